/*
 * Matches only when the parsed length amount equals the screen width in pixels exactly, e.g. 1024
 * matches a 1024-pixel-wide screen but not 1025.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class DeviceWidthFeature extends LengthMediaFeature
{
    public DeviceWidthFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return getLength().getAmount() == capabilities.getScreenSize().getWidth().getValue(UnitType.PX);
    }
}
