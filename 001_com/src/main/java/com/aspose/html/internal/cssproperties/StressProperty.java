/*
 * Parses the non-inherited 'stress' property. The NumericValueParser base class does the parsing,
 * and any primitive result whose type is not CSS_NUMBER is rejected with an invalid-value error
 * that carries its CSS text. Non-primitive results pass through unchecked, and the initial value
 * is the INITIAL_STRESS constant.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StressProperty extends NumericValueParser {

    @Override
    public String getPropertyName() {
        return "stress";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.STRESS;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    public StressProperty() {
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.INITIAL_STRESS;
    }

    @Override
    public CSSValue parse(ICssToken lexicalUnit, StyleResolver resolver) {
        CSSValue value = super.parse(lexicalUnit, resolver);
        if (value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            PrimitiveValueBase primitiveValue = (PrimitiveValueBase) value;
            // Only the low 16 bits of the type code are compared, so a bare number such as '50'
            // passes while a value with a unit, such as '50px', throws.
            if ((primitiveValue.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_NUMBER) {
                throw CssHelper.invalidPropertyValue(primitiveValue.getCSSText());
            }
        }

        return value;
    }

}
