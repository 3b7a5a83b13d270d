/*
 * Matches when the screen width in pixels is at most the expected length, reusing
 * DeviceWidthFeature's parsing and replacing only its exact comparison.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MaxDeviceWidthFeature extends DeviceWidthFeature {
    public MaxDeviceWidthFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Inclusive: an expected 1024 matches a screen width of 1024 or less.
        return this.getExpected().getValue() >= deviceInformation.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
