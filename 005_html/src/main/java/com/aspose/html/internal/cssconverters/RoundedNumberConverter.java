/*
 * Converts a primitive value to a float number rounded to 3 decimal places. Adjustment copies the
 * computed value.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssNumbers;
import com.aspose.html.internal.cssvalues.CssValueHelper;
import com.aspose.html.internal.cssstyle.CssStyleContext;

public class RoundedNumberConverter extends CssProperty {

    public RoundedNumberConverter(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        // The value is cast to CSSPrimitiveValue with no type check and read with unit 1; for
        // example, 1.23456 becomes 1.235.
        return CssNumbers.ofFloat(msMath.round(((CSSPrimitiveValue) value).getFloatValue(1), 3, (short) 1));
    }

    @Override
    protected CssComputedValue adjustComputed(CssComputedValue computed, CssStyleContext context) {
        return CssValueHelper.copyOf(computed);
    }
}
