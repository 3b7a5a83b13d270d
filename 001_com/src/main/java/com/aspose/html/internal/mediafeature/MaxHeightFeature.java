/*
 * Matches when the height of the device window in pixels is at most the query length.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MaxHeightFeature extends DeviceHeightFeature {
    public MaxHeightFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // Uses the window size, not the screen size. A length of 600 matches windows 600 px high
        // or shorter.
        return getLength().getValue() >= deviceSettings.getWindowSize().getHeight().getValue(UnitType.PX);
    }
}
