/*
 * Matches an exact screen height: the length parsed by LengthFeature must equal the screen height
 * converted to pixels.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

/**
 * MaxDeviceHeightFeature and MinDeviceHeightFeature extend this and replace only the comparison.
 */
public class DeviceHeightFeature extends LengthFeature {
    public DeviceHeightFeature(String name, CSSValue value) {
        super(name, value);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        return this.getExpected().getValue() == deviceInformation.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
