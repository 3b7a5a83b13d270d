/*
 * Matches when both the horizontal and the vertical device resolution in DPI are at least the
 * query value. The value is read once, in the constructor.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;
import com.aspose.html.services.DeviceSettingsService;

public class MinResolutionFeature extends MediaFeatureFactory {
    private final float value;

    public MinResolutionFeature(String name, CSSValue value) {
        super(name, value);
        // The value is cast to CSSPrimitiveValue with no type check and read with unit code 28. A
        // value of another type raises ClassCastException, which createFeature does not catch.
        this.value = ((CSSPrimitiveValue) value).getFloatValue(28);
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // Both axes must pass. A value of 150 fails for a device at 300 by 96 DPI.
        return deviceSettings.getVerticalResolution().getValue(UnitType.DPI) >= value && deviceSettings.getHorizontalResolution().getValue(UnitType.DPI) >= value;
    }
}
