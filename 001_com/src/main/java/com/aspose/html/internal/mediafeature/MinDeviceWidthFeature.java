/*
 * Matches when the screen width in pixels is at least the query length. The length is the one its
 * parent class holds.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MinDeviceWidthFeature extends DeviceWidthFeature {
    public MinDeviceWidthFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // A length of 1280 matches screens 1280 px wide or wider. A screen 1279 px wide fails.
        return getLength().getValue() <= deviceSettings.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
