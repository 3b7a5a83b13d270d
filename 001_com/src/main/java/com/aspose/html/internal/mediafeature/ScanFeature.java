/*
 * Parses the query value's CSS text into an Orientation once, then matches when that Orientation
 * equals the device's touch info setting.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.EnumConverter;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;
import com.aspose.html.internal.settings.Orientation;
import com.aspose.html.services.DeviceSettingsService;

public class ScanFeature extends MediaFeatureFactory {
    /**
     * This initial instance is always replaced in the constructor, either by the parsed value or
     * by Orientation.DEFAULT.
     */
    private Orientation scan = new Orientation();

    public ScanFeature(String name, CSSValue value) {
        super(name, value);
        // Any RuntimeException from reading or parsing the text, including one caused by a null
        // value, falls back to Orientation.DEFAULT instead of failing construction.
        try {
            scan = EnumConverter.getConverter(Orientation.class).parse(value.getCSSText());
        } catch (RuntimeException ex) {
            scan = Orientation.DEFAULT;
        }
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        return scan.equals(deviceSettings.getTouchInfo());
    }
}
