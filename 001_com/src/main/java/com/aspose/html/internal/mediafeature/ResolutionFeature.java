/*
 * Matches only a device whose horizontal and vertical resolutions are equal by
 * Resolution.op_Equality, and whose horizontal value in DPI equals the query value exactly.
 */
package com.aspose.html.internal.mediafeature;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.cssmodel.ResolutionValue;
import com.aspose.html.internal.mediaquery.MediaFeatureFactory;
import com.aspose.html.services.DeviceSettingsService;

public class ResolutionFeature extends MediaFeatureFactory {
    /**
     * Read with unit code 28, while matches reads the device in UnitType.DPI. The two numbers are
     * compared directly.
     */
    private final float value;

    public ResolutionFeature(String name, CSSValue value) {
        super(name, value);
        // A value that is not a ResolutionValue yields NaN, so the feature never matches.
        this.value = value instanceof ResolutionValue ? ((ResolutionValue) value).getFloatValue(28) : Float.NaN;
    }

    @Override
    public boolean matches(DeviceSettingsService deviceSettings) {
        // Unequal axes, for example 300 by 600 DPI, never match, whatever the query value.
        if (Resolution.op_Equality(deviceSettings.getHorizontalResolution(), deviceSettings.getVerticalResolution())) {
            return deviceSettings.getHorizontalResolution().getValue(UnitType.DPI) == value;
        }
        return false;
    }
}
