/*
 * Media feature that tests the screen's color index against an integer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColorIndexFeature extends IntegerMediaFeature
{
    public ColorIndexFeature(String name)
    {
        super(name, CssValues.BreakKind.ZERO);
    }

    public ColorIndexFeature(String name, CSSValue value)
    {
        super(name, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        // A stored 0 matches any color index above zero; otherwise the index must equal the value
        // exactly, e.g. 256 matches only 256.
        if (getIntValue() == 0)
        {
            return capabilities.getScreen().getColorIndex() > getIntValue();
        }
        return capabilities.getScreen().getColorIndex() == getIntValue();
    }
}
