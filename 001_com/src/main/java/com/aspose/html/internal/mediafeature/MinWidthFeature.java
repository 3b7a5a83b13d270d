/*
 * Matches when the width of the device window in pixels is at least the query length.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MinWidthFeature extends WidthFeature {
    public MinWidthFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // Uses the window size, not the screen size. A length of 320 matches windows 320 px wide
        // or wider.
        return getLength().getValue() <= deviceSettings.getWindowSize().getWidth().getValue(UnitType.PX);
    }
}
