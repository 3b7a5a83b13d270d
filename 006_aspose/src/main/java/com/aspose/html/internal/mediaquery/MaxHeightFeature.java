/*
 * Matches when the window height in pixels is at most the expected length, reusing HeightFeature's
 * parsing and replacing only its exact comparison.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MaxHeightFeature extends HeightFeature {
    public MaxHeightFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Inclusive: an expected 600 matches a window height of 600 or less.
        return this.getExpected().getValue() >= deviceInformation.getWindowSize().getHeight().getValue(UnitType.PX);
    }
}
