/*
 * Matches when a ratio read from a CSS value list equals the whole screen's width-to-height ratio
 * in pixels, rather than the window's.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;

public class DeviceAspectRatioFeature extends MediaFeature
{
    private float denominator;

    private float numerator;

    public DeviceAspectRatioFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
        CSSValueList valueList = Operators.as(value, CSSValueList.class);
        // Numerator and denominator come from items 0 and 2; a non-list value leaves both 0, so
        // the ratio is NaN and never matches.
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
        float screenRatio = (float)capabilities.getScreenSize().getWidth().getValue(UnitType.PX) / (float)capabilities.getScreenSize().getHeight().getValue(UnitType.PX);
        // Compared with exact float equality: 4/3 matches a 1024x768 screen, while a screen one
        // pixel wider does not.
        return windowAspectRatio == screenRatio;
    }
}
