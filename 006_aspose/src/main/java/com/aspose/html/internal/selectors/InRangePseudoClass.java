/*
 * Implements :in-range for number inputs by parsing value, min and max as integers and testing min
 * <= value <= max. Absent or unparsable bounds leave that side open.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

public class InRangePseudoClass extends FormPseudoClass
{
    public InRangePseudoClass()
    {
        super("in-range");
    }

    @Override
    public boolean matches(Element element, String pseudoElement)
    {
        // Any tag in the full form list passes this first check, not just input.
        if (!isFormElement(element))
        {
            return false;
        }


        if (!matchesAttribute(element, "type", "number"))
        {
            return false;
        }


        if (!element.hasAttribute("value"))
        {
            return true;
        }

        int value;

        // tryParse writes the parsed number into the first array element
        int[] valueRef = {0};

        // A missing or unparsable value counts as in range rather than out of it.
        if (!Int32Extensions.tryParse(element.getAttribute("value"), valueRef))
        {
            return true;
        }

        value = valueRef[0];
        int min;
        int max;

        if (element.hasAttribute("min"))
        {

            int[] minRef = {0};

            if (!Int32Extensions.tryParse(element.getAttribute("min"), minRef))
            {
                // An unparsable min, like a missing one, leaves the lower bound open at
                // Integer.MIN_VALUE.
                min = Integer.MIN_VALUE;
            }
            else
            {
                min = minRef[0];
            }
        }
        else
        {
            min = Integer.MIN_VALUE;
        }


        if (element.hasAttribute("max"))
        {

            int[] maxRef = {0};

            if (!Int32Extensions.tryParse(element.getAttribute(AttributeNames.MAX_ATTRIBUTE), maxRef))
            {
                max = Integer.MAX_VALUE;
            }
            else
            {
                max = maxRef[0];
            }
        }
        else
        {
            max = Integer.MAX_VALUE;
        }

        // Both bounds are inclusive, so min="1" max="10" accepts value="10" and rejects "11"; with
        // only max="5", value="-100" passes.
        return min <= value && value <= max;
    }

}
