/*
 * Matches when the parsed length's value equals the width of the device window in pixels.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class WidthFeature extends LengthMediaFeature {
    public WidthFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // The test uses exact float equality, so a length of 800 matches only a window exactly 800
        // px wide.
        return getLength().getValue() == deviceSettings.getWindowSize().getWidth().getValue(UnitType.PX);
    }
}
