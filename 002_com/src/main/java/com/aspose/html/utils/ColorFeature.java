/*
 * Media feature that tests the screen's color depth against an integer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class ColorFeature extends IntegerMediaFeature
{
    public ColorFeature(String featureName)
    {
        super(featureName, CssValues.BreakKind.ZERO);
    }

    public ColorFeature(String name, CSSValue value)
    {
        super(name, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        // A stored 0 matches any depth above zero; any other value must equal the depth exactly,
        // so 8 matches depth 8 only.
        if (getIntValue() == 0)
        {
		    return capabilities.getScreen().getColorDepth() > getIntValue();
        }
        return capabilities.getScreen().getColorDepth() == getIntValue();
    }
}
