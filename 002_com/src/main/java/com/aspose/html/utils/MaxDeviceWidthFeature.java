/*
 * Matches when the screen width in pixels is no more than the parsed length amount: 1024 matches a
 * 1024-pixel-wide screen, but not a 1025-pixel one.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MaxDeviceWidthFeature extends DeviceWidthFeature
{
    public MaxDeviceWidthFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return getLength().getAmount() >= capabilities.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
