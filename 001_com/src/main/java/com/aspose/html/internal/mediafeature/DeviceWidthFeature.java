/*
 * A length media feature that matches only when its length exactly equals the screen width in
 * pixels.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class DeviceWidthFeature extends LengthMediaFeature {
    public DeviceWidthFeature(String key, CSSValue value) {
        super(key, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // The comparison uses the screen size, not the window size, and requires exact equality of
        // doubles.
        return getLength().getValue() == deviceSettings.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
