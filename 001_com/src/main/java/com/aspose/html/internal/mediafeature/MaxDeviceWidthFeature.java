/*
 * Matches when the screen width in pixels is at most the query length. The length is the one its
 * parent class holds.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceSettingsService;

public class MaxDeviceWidthFeature extends DeviceWidthFeature {
    public MaxDeviceWidthFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // A length of 1024 matches screens 1024 px wide or narrower. A screen 1025 px wide fails.
        return getLength().getValue() >= deviceSettings.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
