/*
 * Defines the non-inherited richness property, a number that must lie between 0 and 100 inclusive.
 * parseValue first lets the numeric base parser read the term. It then narrows the result to a
 * primitive value and checks its primitive type and range, throwing an invalid-value error with
 * the value's text if either check fails. The initial value comes from
 * CSSKeywords.DEFAULT_RICHNESS.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;

public class RichnessProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "richness";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.RICHNESS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.DEFAULT_RICHNESS;
    }

    @Override
    public CSSValue parseValue(final ParserTerm val, final StyleResolver resolver) {
        final CSSValue value = super.parseValue(val, resolver);
        final AbstractCSSPrimitiveValue primitiveValue;
        if ((primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class)) != null) {
            // Only primitive type 1 is accepted. Any other type is rejected before its float value
            // is read.
            if (primitiveValue.getPrimitiveType() != 1) {
                throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
            }
            final float floatValue = primitiveValue.getFloatValue((short) 1);
            // Both bounds are inclusive: 0 and 100 pass, while -1 or 100.5 throws.
            if (floatValue < 0.0f || floatValue > 100.0f) {
                throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
            }
        }
        return primitiveValue;
    }
}
