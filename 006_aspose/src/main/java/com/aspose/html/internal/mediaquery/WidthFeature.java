/*
 * Matches an exact window width: the length parsed by LengthFeature must equal the window width
 * converted to pixels.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

/**
 * MaxWidthFeature and MinWidthFeature extend this and replace only the comparison.
 */
public class WidthFeature extends LengthFeature {
    public WidthFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        return this.getExpected().getValue() == deviceInformation.getWindowSize().getWidth().getValue(UnitType.PX);
    }
}
