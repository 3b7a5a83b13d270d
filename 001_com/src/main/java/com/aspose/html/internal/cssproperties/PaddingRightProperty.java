/*
 * Describes padding-right: not inherited, initial value ZERO, and parsed by the numeric base
 * parser with negative lengths rejected. At resolve time it looks up its own entry by valueId.
 * Unless that entry exists and is disabled, it returns the computed value of a logical inline
 * padding chosen by the declaration's direction. Only a disabled entry reaches the base resolve.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PaddingRightProperty extends NumericValueParser {

    @Override
    public String getPropertyName() {
        return "padding-right";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PADDING_RIGHT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.ZERO;
    }


    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValue result = super.parse(token, resolver);
        // Operators.as gives null for results that are not PrimitiveValueBase, so keyword results
        // and other value kinds skip the sign check.
        PrimitiveValueBase primitiveValue = Operators.as(result, PrimitiveValueBase.class);
        if (primitiveValue != null && (Operators.is(primitiveValue, IntegerLengthValue.class) || Operators.is(primitiveValue, FloatLengthValue.class))) {
            // Read in the value's own unit with no conversion. For example, -0.5em reads as -0.5
            // and throws, while 2px passes.
            if (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0.0f) {
                throw CssHelper.invalidPropertyValue(primitiveValue.getCSSText());
            }
        }
        return result;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String attrName, CssStyleDeclaration declaration, CSSValue value, int valueId) {
        // An absent entry for valueId is handled the same as an enabled one; both lead to the
        // logical property below.
        CssProperty paddingRightProperty = declaration.getPropertyById(valueId);
        if ((paddingRightProperty == null) || !paddingRightProperty.isDisabled())
            return resolver.getComputedValue(element, attrName, resolver.getPropertyIdByKeyword((CSSValue.op_Equality(declaration.getCssValueByKey(PropertyId.DIRECTION), CSSKeywords.CSSKeywordValues.RTL)) ? PropertyId.PADDING_INLINE_START : PropertyId.PADDING_INLINE_END));
        return super.resolve(element, resolver, attrName, declaration, value, valueId);
    }
}
