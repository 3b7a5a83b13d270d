/*
 * Parses the non-inherited CSS clip property, whose initial value is auto. parseValue accepts
 * three term shapes: a term of type 38, read as a comma-separated four-part rect into a RectValue;
 * a T_IDENT, which must be auto; and a term of type 12, which yields inherit. Anything else raises
 * an unexpected-token error. parseComponent handles each rect part, accepting auto itself and
 * passing every other term to the inherited numeric parser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.RectValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ClipProperty extends NumericValueParser
{
    @Override
    public String getPropertyName()
    {
        return "clip";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.CLIP;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.AUTO;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver)
    {
        switch (term.getType())
        {
            case 38:  
                // The function's arguments hang off its operand as a chain of terms alternating
                // value and comma; an empty argument list is rejected.
                ParserTerm term1 = term.getOperand();
                if (term1 == null)
                {
                    throw this.createInvalidFunctionError("rect");
                }

                CSSPrimitiveValue top = this.parseComponent(term1, resolver);

                ParserTerm separator1 = term1.getNext();
                // Each component must be followed by a T_COMMA term before the next one; a missing
                // or different separator, or a missing component, fails with the same rect error.
                if (separator1 == null || separator1.getType() != 0 /*T_COMMA*/)
                {
                    throw this.createInvalidFunctionError("rect");
                }
                ParserTerm term2 = separator1.getNext();
                if (term2 == null)
                {
                    throw this.createInvalidFunctionError("rect");
                }
                CSSPrimitiveValue right = this.parseComponent(term2, resolver);

                ParserTerm separator2 = term2.getNext();
                if (separator2 == null || separator2.getType() != 0 /*T_COMMA*/)
                {
                    throw this.createInvalidFunctionError("rect");
                }
                ParserTerm term3 = separator2.getNext();
                if (term3 == null)
                {
                    throw this.createInvalidFunctionError("rect");
                }
                CSSPrimitiveValue bottom = this.parseComponent(term3, resolver);

                ParserTerm separator3 = term3.getNext();
                if (separator3 == null || separator3.getType() != 0 /*T_COMMA*/)
                {
                    throw this.createInvalidFunctionError("rect");
                }
                ParserTerm term4 = separator3.getNext();
                if (term4 == null)
                {
                    throw this.createInvalidFunctionError("rect");
                }
                CSSPrimitiveValue left = this.parseComponent(term4, resolver);

                // Exactly four components are allowed, so anything after the fourth fails; for
                // example components a, b, c, d become top a, right b, bottom c, left d.
                if (term4.getNext() != null)
                {
                    throw this.createInvalidFunctionError("rect");
                }
                return new RectValue(top, right, bottom, left);
            case 35:  
                // Only auto is accepted as a plain identifier, compared ordinally ignoring case,
                // so AUTO also matches; any other identifier is reported as an unknown value.
                if (StringExtensions.equals(term.getStringValue(), CssKeywords.PredefinedValues.AUTO.getStringValue(), (short)5 /*StringComparison.OrdinalIgnoreCase*/))
                {
                    return CssKeywords.PredefinedValues.AUTO;
                }
                throw this.createUnknownValueError(term.getStringValue());
            case 12:  
                return CssKeywords.PredefinedValues.INHERIT;
            default:
                throw this.createUnexpectedTokenError(term);
        }
    }

    /**
     * Returns one rect component: an identifier must be auto, as in parseValue, and any other term
     * is parsed by NumericValueParser and cast, so that parser must yield a primitive value here.
     */
    private CSSPrimitiveValue parseComponent(ParserTerm term, StyleResolver resolver)
    {
        if (term.getType() == 35 /*T_IDENT*/)
        {
            if (StringExtensions.equals(term.getStringValue(), CssKeywords.PredefinedValues.AUTO.getStringValue(), (short)5 /*StringComparison.OrdinalIgnoreCase*/))
            {
                return CssKeywords.PredefinedValues.AUTO;
            }
            throw this.createUnknownValueError(term.getStringValue());
        }
        CSSValue result = super.parseValue(term, resolver);
        return (CSSPrimitiveValue)result;
    }
}
