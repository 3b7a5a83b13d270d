/*
 * Matches when the parsed length's value equals the screen height in pixels. Subclasses reuse the
 * length and replace this equality test.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class ExactDeviceHeightFeature extends LengthMediaFeature {
    public ExactDeviceHeightFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // The test uses exact float equality, so a length of 768 matches only a screen exactly 768
        // px high.
        return getLength().getValue() == deviceSettings.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
