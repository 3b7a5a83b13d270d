/*
 * Implements the :out-of-range test for number inputs. A form element whose type attribute
 * isAttributeEquals reports as "number" matches when its value parses as an int below min or above
 * max. A missing or unparsable bound is widened to the int limit, so that side can never be
 * exceeded.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.OutOfRangePseudoClassCondition")
@DeclarationSyntaxType_internal
class OutOfRangePseudoClassCondition extends FormElementAbstractPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OutOfRangePseudoClassCondition.#ctor()")
    public OutOfRangePseudoClassCondition()
    {
        super("out-of-range");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.OutOfRangePseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e,String pseudoElement)
    {
        if(!isFormTag(e))
        {
            return false;
        }
        if(!isAttributeEquals(e,"type","number"))
        {
            return false;
        }
        if(!e.hasAttribute("value"))
        {
            return false;
        }
        String tmpVal;
        int value=0;
        int maxValue=0;
        int minValue=0;
        tmpVal=e.getAttribute("value");

        int[] valueOut={value};
        // Int32Extensions.tryParse writes its result into the one-element array, which serves as
        // an out parameter. A value that does not parse, such as "abc", ends the test with false.
        boolean valueFailed= !Int32Extensions.tryParse(tmpVal,valueOut);
        value=valueOut[0];

        if(valueFailed)
        {
            return false;
        }
        if(e.hasAttribute("min"))
        {
            tmpVal=e.getAttribute("min");

            int[] minOut={minValue};
            boolean minFailed= !Int32Extensions.tryParse(tmpVal,minOut);
            minValue=minOut[0];

            if(minFailed)
            {
                // Integer.MIN_VALUE cannot be undercut by any int, so only max can decide.
                minValue=Integer.MIN_VALUE;
            }
        }
        else
        {
            minValue=Integer.MIN_VALUE;
        }
        if(e.hasAttribute("max"))
        {
            tmpVal=e.getAttribute("max");

            int[] maxOut={maxValue};
            boolean maxFailed= !Int32Extensions.tryParse(tmpVal,maxOut);
            maxValue=maxOut[0];

            if(maxFailed)
            {
                maxValue=Integer.MAX_VALUE;
            }
        }
        else
        {
            maxValue=Integer.MAX_VALUE;
        }
        // Value 12 with min 1 and max 10 matches because 10 < 12. Value 5 with max "x" and no min
        // is checked against the full int range and does not match. A value equal to a bound
        // counts as in range.
        return value<minValue||maxValue<value;
    }
}
