/*
 * Matches when the screen height in pixels is no more than the parsed length amount: 800 matches
 * an 800-pixel-high screen, but not an 801-pixel one.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MaxDeviceHeightFeature extends DeviceHeightFeature
{
    public MaxDeviceHeightFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return getLength().getAmount() >= capabilities.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
