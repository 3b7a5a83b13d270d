/*
 * Matches when the screen's color depth is at most the feature's integer, so value 8 matches depth
 * 8 and below.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class MaxColorFeature extends IntegerMediaFeature
{
    public MaxColorFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return capabilities.getScreen().getColorDepth() <= getIntValue();
    }
}
