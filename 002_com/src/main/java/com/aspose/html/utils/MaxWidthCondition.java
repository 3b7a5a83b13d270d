package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

/// <summary>
/// A feature to determine existence of max-width media feature.
/// </summary>
public class MaxWidthCondition extends WidthFeature {
    public MaxWidthCondition(String name, CSSValue value) {
        super(name, value);
    }

    /**
     * Determines if the media feature is fulfilled.
     *
     * @param capabilities The capabilities of the device.
     * @return whether the window width does not exceed the feature's length.
     */
    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        // The window width is read in px. The comparison below is inclusive, so a window exactly
        // as wide as the feature's length still matches.
        final double w = capabilities.getWindowSize().getWidth().getValue(UnitType.PX);
        return getLength().getAmount() >= w;
    }
}
