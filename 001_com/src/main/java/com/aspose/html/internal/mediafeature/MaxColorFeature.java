/*
 * Matches when the leading field of the device memory is at most the query value. For example, a
 * value of 8 holds for a leading value of 8 or less.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services.DeviceSettingsService;

public class MaxColorFeature extends MediaFeature {
    public MaxColorFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        return deviceSettings.getDeviceMemory().getLeading() <= getValue();
    }
}
