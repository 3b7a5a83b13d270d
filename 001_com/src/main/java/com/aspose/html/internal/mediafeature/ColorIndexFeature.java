/*
 * Tests the color-index feature against the trailing field of the device memory setting.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services.DeviceSettingsService;

public class ColorIndexFeature extends MediaFeature {
    public ColorIndexFeature(String name, CSSValue value) {
        super(name, value);
    }

    public ColorIndexFeature(String name) {
        // The name-only form stores the ZERO keyword value as its value.
        super(name, CSSKeywords.CSSKeywordValues.ZERO);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // When getValue() is 0, any trailing value above 0 matches. Otherwise the trailing value
        // must equal the query value exactly, so a value of 256 matches only a trailing value of
        // 256.
        if (getValue() == 0) {
            return deviceSettings.getDeviceMemory().getTrailing() > getValue();
        }
        return deviceSettings.getDeviceMemory().getTrailing() == getValue();
    }
}
