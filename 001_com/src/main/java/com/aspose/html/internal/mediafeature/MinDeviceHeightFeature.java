/*
 * Matches when the screen height in pixels is at least the query length. It reuses the parsed
 * length from its parent and replaces the equality test with >=.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MinDeviceHeightFeature extends ExactDeviceHeightFeature {
    public MinDeviceHeightFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // A length of 720 matches screens 720 px high or taller. A screen 719 px high fails.
        return getLength().getValue() <= deviceSettings.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
