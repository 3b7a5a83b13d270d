/*
 * Matches only when the parsed length amount equals the screen height in pixels exactly, e.g. 768
 * matches a 768-pixel-high screen but not 769.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class DeviceHeightFeature extends LengthMediaFeature
{
    public DeviceHeightFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return getLength().getAmount() == capabilities.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
