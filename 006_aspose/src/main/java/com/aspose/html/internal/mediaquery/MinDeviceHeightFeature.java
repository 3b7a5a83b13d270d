/*
 * Matches when the screen height in pixels is at least the expected length, reusing
 * DeviceHeightFeature's parsing and replacing only its exact comparison.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MinDeviceHeightFeature extends DeviceHeightFeature {
    public MinDeviceHeightFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Inclusive: an expected 800 matches a screen height of 800 or more.
        return this.getExpected().getValue() <= deviceInformation.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
