/*
 * Media feature whose integer is tested against touch support: 1 matches touch-enabled devices, 0
 * matches devices without touch, and any other value never matches.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class GridFeature extends IntegerMediaFeature
{
    public GridFeature(String featureName)
    {
        super(featureName, CssValues.BreakKind.ZERO);
    }

    public GridFeature(String name, CSSValue value)
    {
        super(name, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return getIntValue() == 1 && capabilities.isTouchEnabled() || getIntValue() == 0 && !capabilities.isTouchEnabled();
    }
}
