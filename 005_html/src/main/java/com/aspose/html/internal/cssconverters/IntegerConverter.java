/*
 * Converts a primitive value of primitive type 1 to a positive integer. Zero and negative results
 * are clamped to 1, and every other value converts to null. Adjustment returns a copy of the
 * computed value.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssNumbers;
import com.aspose.html.internal.cssvalues.CssValueHelper;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class IntegerConverter extends CssProperty {
    public IntegerConverter(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        if (value.getCSSValueType() == 1) {
            CSSPrimitiveValue primitiveValue = ((CSSPrimitiveValue) value);
            if (primitiveValue.getPrimitiveType() == 1) {
                // The float is read with unit 1 and cast to an int; for example, -3.0 ends as 1,
                // while 4.0 stays 4.
                int i = Operators.castToInt32(primitiveValue.getFloatValue(1), 13);
                if (i <= 0)
                    return CssNumbers.ofInteger(1);
                else
                    return CssNumbers.ofInteger(i);
            }
        }
        return null;
    }

    @Override
    protected CssComputedValue adjustComputed(CssComputedValue computed, CssStyleContext context) {
        return CssValueHelper.copyOf(computed);
    }

}
