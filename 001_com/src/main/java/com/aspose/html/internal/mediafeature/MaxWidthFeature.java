/*
 * Matches when the width of the device window in pixels is at most the query length.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MaxWidthFeature extends WidthFeature {
    public MaxWidthFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // Uses the window size, not the screen size. A length of 800 matches windows 800 px wide
        // or narrower.
        return getLength().getValue() >= deviceSettings.getWindowSize().getWidth().getValue(UnitType.PX);
    }
}
