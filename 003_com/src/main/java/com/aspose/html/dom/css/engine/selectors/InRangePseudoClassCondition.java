/*
 * Implements the in-range pseudo-class for numeric form controls. isMatch accepts only form tags
 * whose type attribute equals number, then treats a missing or non-integer value as in range. A
 * missing or unparsable min or max falls back to Integer.MIN_VALUE or Integer.MAX_VALUE, and both
 * bounds are inclusive.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.internal.ms.System.Int32Extensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.InRangePseudoClassCondition")
@DeclarationSyntaxType_internal
class InRangePseudoClassCondition extends FormElementAbstractPseudoClassCondition {
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.InRangePseudoClassCondition.#ctor()")
    @DeclarationSyntaxType_public
    public InRangePseudoClassCondition() {
        super("in-range");
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.InRangePseudoClassCondition.IsMatch(Element,string)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isMatch(com.aspose.html.dom.Element e, java.lang.String pseudoElement) {
        if (!isFormTag(e)) return false;
        if (!isAttributeEquals(e, Attributes.Type, Attributes.Values.NUMBER)) return false;
        if (!e.hasAttribute(Attributes.Value)) return true;
        int value = 0;
        int minValue = 0;
        int maxValue = 0;
        java.lang.String tmpVal = e.getAttribute(Attributes.Value);
        {
            // tryParse reports success through its return value and writes the parsed int into
            // this one-element array, which serves as an out parameter; the array is read back
            // only after a successful parse.
            int[] out0 = new int[]{value};
            // an unparsable value is treated as in range
            if (!(Int32Extensions.tryParse(tmpVal, out0))) return true;
            value = out0[0];
        }
        if (e.hasAttribute(Attributes.Min)) {
            tmpVal = e.getAttribute(Attributes.Min);
            {
                int[] out20 = new int[]{minValue};
                // A min such as abc fails the integer parse and, like a missing min, leaves the
                // range with no lower bound.
                if (!(Int32Extensions.tryParse(tmpVal, out20))) minValue = Integer.MIN_VALUE;
                else minValue = out20[0];
            }
        } else minValue = Integer.MIN_VALUE;

        if (e.hasAttribute(Attributes.Max)) {
            tmpVal = e.getAttribute(Attributes.Max);
            {
                int[] out20 = new int[]{maxValue};
                if (!(Int32Extensions.tryParse(tmpVal, out20))) maxValue = Integer.MAX_VALUE;
                else maxValue = out20[0];
            }
        } else maxValue = Integer.MAX_VALUE;
        // Inclusive at both ends: value 10 with min 1 and max 10 matches, value 11 does not, and
        // min 5 with max 3 can never match.
        return minValue <= value && value <= maxValue;
    }
}
