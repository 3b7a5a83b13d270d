/*
 * Matches when the device resolution in DPI is at most the stated value, which is read once in the
 * constructor as a float.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.core.services._IDeviceInformationService;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.values.DimensionValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.mediaconditions.MediaFeature;

public class MaxResolutionFeature extends MediaFeature {
    private float value;
    public MaxResolutionFeature(String name, CSSValue value) {
        super(name, value);
        // The value must be a DimensionValue or the cast throws; it is read with unit code 28 and
        // then compared with a DPI reading.
        this.value = ((DimensionValue) value).getFloatValue((short) 28);
    }
    @Override
    public boolean isSatisfiedBy(_IDeviceInformationService deviceInformation) {
        // Inclusive: equal resolutions match.
        return deviceInformation.getResolution().getValue(UnitType.DPI) <= this.value;
    }
}
