/*
 * Matches when a ratio read from a CSS value list equals the window's width-to-height ratio in
 * pixels.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;

public class AspectRatioFeature extends MediaFeature
{
    private float denominator;

    private float numerator;

    public AspectRatioFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
        CSSValueList valueList = Operators.as(value, CSSValueList.class);
        // Items 0 and 2 give the numerator and denominator; if value is not a list both stay 0,
        // 0/0 is NaN, and matches never returns true.
        if (valueList != null)
        {
            numerator = ((CSSPrimitiveValue)valueList.get_Item(0)).getFloatValue(1);
            denominator = ((CSSPrimitiveValue)valueList.get_Item(2)).getFloatValue(1);
        }
    }

    @Override
    public boolean matches(IDeviceCapabilityService capabilities)
    {
        float windowAspectRatio = numerator / denominator;
        float screenRatio = (float)capabilities.getWindowSize().getWidth().getValue(UnitType.PX) / (float)capabilities.getWindowSize().getHeight().getValue(UnitType.PX);
        // Exact float equality: 16/9 matches a 1600x900 window because both divide to the same
        // float, but a 1601x900 window does not.
        return windowAspectRatio == screenRatio;
    }
}
