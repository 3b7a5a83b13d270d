/*
 * Matches an exact screen width: the length parsed by LengthFeature must equal the screen width
 * converted to pixels.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

/**
 * MaxDeviceWidthFeature and MinDeviceWidthFeature extend this and replace only the comparison.
 */
public class DeviceWidthFeature extends LengthFeature {
    public DeviceWidthFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        return this.getExpected().getValue() == deviceInformation.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
