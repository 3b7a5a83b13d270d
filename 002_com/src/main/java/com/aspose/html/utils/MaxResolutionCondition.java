/*
 * Matches a device only when both its horizontal and vertical resolutions, read in DPI, are at or
 * below the limit fixed at construction.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

/// <summary>
/// A feature to determine attainment of given maximum resolution.
/// </summary>
public class MaxResolutionCondition extends MediaFeature {
    final private float maxResolution;

    public MaxResolutionCondition(String name, CSSValue value) {
        super(name, value);
        maxResolution = ((ResolutionValue) value).getFloatValue(28);
    }

    @Override
    public boolean matches(IDeviceCapabilityService device) {
        // Both axes must pass: with a limit of 300, a 300 by 600 device fails because 600 exceeds
        // it.
        return device.getHorizontalResolution().getValue(UnitType.DPI) <= maxResolution
                && device.getVerticalResolution().getValue(UnitType.DPI) <= maxResolution;
    }
}
