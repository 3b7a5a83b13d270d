/*
 * Wraps the object an error refers to and records its kind as a TargetTypes number chosen from the
 * object's runtime type.
 */
package com.aspose.html.accessibility;

import com.aspose.html.HTMLElement;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.lang.Operators;

public class Target
{
    private final Object item;

    public final Object getItem()
    {
        return item;
    }

    private final int targetType;

    public final int getTargetType()
    {
        return targetType;
    }

    public Target(Object item)
    {
        this.item = item;
        // Checks run in the order style rule, style sheet, HTML element, and the first match sets
        // the type; any other object throws NotImplementedException, so every constructed Target
        // has one of the three types.
        if (Operators.is (item, ICSSStyleRule.class))
        {
            targetType = TargetTypes.CSSStyleRule;
        }
        else if (Operators.is (item, ICSSStyleSheet.class))
        {
            targetType = TargetTypes.CSSStyleSheet;
        }
        else if (Operators.is(item, HTMLElement.class))
        {
            targetType = TargetTypes.HTMLElement;
        }
        else
        {
            throw new NotImplementedException("error type object");
        }
    }

}
