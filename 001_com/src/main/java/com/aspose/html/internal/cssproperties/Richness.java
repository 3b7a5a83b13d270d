package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.dom.css.CSSPrimitiveValue;

/**
 * Represents the 'richness' property.
 */
public class Richness extends NumericValueParser {
    /**
     * Gets the textual representation of the Css property.
     *
     * @return The textual representation of the Css property.
     */
    @Override
    public String getPropertyName() {
        // Not inherited. The initial value is DEFAULT_RICHNESS.
        return "richness";
    }

    /**
     * Gets property descriptor.
     *
     * @return Property descriptor.
     */
    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.RICHNESS;
    }

    /**
     * Gets property inherited behavior.
     *
     * @return Indicating if property value is inherited from parent.
     */
    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * Gets the CSS property initial value.
     *
     * @return The initial value as CSS value.
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.DEFAULT_RICHNESS;
    }

    /**
     * Parses the state of the value object to initialize the property value.
     *
     * @param value         Value state.
     * @param styleResolver The current style resolver.
     */
    @Override
    public CSSValue parse(ICssToken value, StyleResolver styleResolver) {
        PrimitiveValueBase primitiveValue;

        // The result is checked only when the base parser yields a PrimitiveValueBase.
        if ((primitiveValue = Operators.as(super.parse(value, styleResolver), PrimitiveValueBase.class)) != null) {
            // Only primitive type 1 is accepted, read from the low 16 bits of the type. Any other
            // unit throws an invalid-value error.
            if ((primitiveValue.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_NUMBER) {
                throw CssHelper.invalidPropertyValue(primitiveValue.getCSSText());
            }

            // The number is read as type 1, the same type just checked.
            float _r = primitiveValue.getFloatValue(1);

            // The range is 0 to 100 inclusive. For example, 0 and 100 pass, while -1 and 100.5
            // throw.
            if (_r < 0 || _r > 100) {
                throw CssHelper.invalidPropertyValue(primitiveValue.getCSSText());
            }

            return primitiveValue;
        }
        return primitiveValue;
    }
}
