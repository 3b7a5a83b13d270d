/*
 * Matches when the height of the device window in pixels is at least the query length.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MinHeightFeature extends DeviceHeightFeature {
    public MinHeightFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // Uses the window size, not the screen size. A length of 400 matches windows 400 px high
        // or taller.
        return getLength().getValue() <= deviceSettings.getWindowSize().getHeight().getValue(UnitType.PX);
    }
}
