/*
 * A length media feature that matches only when its length exactly equals the window height in
 * pixels.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class DeviceHeightFeature extends LengthMediaFeature {
    public DeviceHeightFeature(String key, CSSValue value) {
        super(key, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // The comparison uses the window size, not the screen size, and requires exact equality of
        // doubles.
        return getLength().getValue() == deviceSettings.getWindowSize().getHeight().getValue(UnitType.PX);
    }
}
