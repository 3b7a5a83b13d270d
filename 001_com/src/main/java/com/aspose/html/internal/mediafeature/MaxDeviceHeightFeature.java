/*
 * Matches when the screen height in pixels is at most the query length. It reuses the parsed
 * length from its parent and replaces the equality test with <=.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MaxDeviceHeightFeature extends ExactDeviceHeightFeature {
    public MaxDeviceHeightFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // A length of 1080 matches screens 1080 px high or shorter. A screen 1081 px high fails.
        return getLength().getValue() >= deviceSettings.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
