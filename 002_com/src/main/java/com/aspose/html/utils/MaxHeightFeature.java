/*
 * Matches when the window height in pixels is no more than the parsed length amount: 600 matches a
 * 600-pixel-high window, but not a 601-pixel one.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;

public class MaxHeightFeature extends HeightFeature
{
    public MaxHeightFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        return getLength().getAmount() >= capabilities.getWindowSize().getHeight().getValue(UnitType.PX);
    }
}
