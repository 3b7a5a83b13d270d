/*
 * List property whose results start as a CssUnitValue and whose subvalue conversion turns negative
 * numbers into zero for properties 10 and 96. Other properties keep each converted subvalue as it
 * is, and non-numeric subvalues are never changed.
 */
package com.aspose.html.internal.cssgroup;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.csscomputed.CssFloatValue;
import com.aspose.html.internal.csscomputed.CssUnitValue;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.csscomputed.CssZeroValue;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssstyle.CssStyleContext;
import com.aspose.html.internal.layout2.CssNumeric;
import com.aspose.html.internal.layout2.CssValueSink;

public class CssNonNegativeListProperty extends CssListProperty {
    public CssNonNegativeListProperty(int propertyId) {
        super(propertyId);
    }

    /**
     * A value counts as negative when it is a CssFloatValue below zero or an integral numeric
     * below zero; -0.5 as a float and -3 as an integer both qualify.
     */
    private static boolean isNegative(CssNumeric num) {
        return ((num instanceof CssFloatValue) && (((CssFloatValue) num).getFloatValue() < 0)) ||
                (num.isIntegral() && (num.getValue() < 0));
    }

    @Override
    public CssComputedValue newComputedValue() {
        return new CssUnitValue();
    }

    @Override
    protected void convertSubvalue(CSSValue cssValue, CssValueSink valueSink, CssStyleContext context,
            CssProperty property) {
        CssComputedValue value = property.computeValueFor(context, cssValue, context.getCurrentSourceInfo());

        // Negative components of these properties are replaced by zero
        if (this.propertyId == 10 || this.propertyId == 96) {
            CssNumeric num = value.getNumeric();
            if (num != null && isNegative(num)) {
                valueSink
                        .addFragment(property.getPropertyId() & ~0x1ff, CssZeroValue.ZERO, false);
                return;
            }
        }
        valueSink.addFragment(property.getPropertyId() & ~0x1ff, value, false);
    }
}
