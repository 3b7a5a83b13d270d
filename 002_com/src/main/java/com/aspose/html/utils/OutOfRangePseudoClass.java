/*
 * Matches a form-associated element with type number whose value attribute parses as a 32-bit
 * integer lying outside its min and max attributes. A missing or unparsable value never matches. A
 * missing or unparsable bound is treated as having no limit on that side.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

class OutOfRangePseudoClass extends FormPseudoClass
{
    public OutOfRangePseudoClass()
    {
        super("out-of-range");
    }


    @Override
    public boolean matches( Element el,  String selector)
    {
        if (!isFormAssociatedElement(el))
        {
            return false;
        }

        // Uses the base-class matchAttribute check on type, so other input types never count as
        // out of range.
        if (!matchAttribute(el, "type", "number"))
        {
            return false;
        }

        if (!el.hasAttribute("value"))
        {
            return false;
        }

        String valueString = el.getAttribute("value");
        int[] parsedValue = {0};
        // Only whole numbers parse here, so a value like "3.5" is not treated as out of range.
        if (!Int32Extensions.tryParse(valueString, parsedValue))
        {
            return false;
        }
        int value = parsedValue[0];

        int min;
        if (el.hasAttribute("min"))
        {
            int[] parsedMin = {0};
            // A min that does not parse becomes Integer.MIN_VALUE, so no value can fall below it.
            min = Int32Extensions.tryParse(el.getAttribute("min"), parsedMin) ? parsedMin[0] : Integer.MIN_VALUE;
        }
        else
        {
            min = Integer.MIN_VALUE;
        }

        int max;
        if (el.hasAttribute("max"))
        {
            int[] parsedMax = {0};
            // A max that does not parse becomes Integer.MAX_VALUE, so no value can exceed it.
            max = Int32Extensions.tryParse(el.getAttribute("max"), parsedMax) ? parsedMax[0] : Integer.MAX_VALUE;
        }
        else
        {
            max = Integer.MAX_VALUE;
        }

        // Both bounds are inclusive. With min 0 and max 10, the value 10 is in range and 12 is
        // out, because 10 < 12.
        return value < min || max < value;
    }
}
