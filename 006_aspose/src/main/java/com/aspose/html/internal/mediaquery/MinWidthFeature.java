/*
 * Matches when the window width in pixels is at least the expected length, reusing WidthFeature's
 * parsing and replacing only its exact comparison.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MinWidthFeature extends WidthFeature {
    public MinWidthFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Inclusive: an expected 768 matches a window width of 768 or more.
        return this.getExpected().getValue() <= deviceInformation.getWindowSize().getWidth().getValue(UnitType.PX);
    }
}
