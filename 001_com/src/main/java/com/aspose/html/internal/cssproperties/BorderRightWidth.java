/*
 * Parses and resolves the non-inherited border-right-width property, whose initial value is
 * medium. parse lets the base class read either a length or one of the keywords thin, medium and
 * thick, and then rejects percentages and negative lengths. resolve reads the computed
 * border-right-style of the same element and pseudo-element and forces the width to zero when that
 * style is none or hidden. The style therefore has to be computable before the width is resolved.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderRightWidth extends NumericKeywordParser {
    /**
     * Keyword table returned by getKeywordMap; it is static, shared by all instances and filled
     * once by the static block below.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<>(CSSValue.class);

    @Override
    public String getPropertyName() {
        return "border-right-width";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_RIGHT_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.MEDIUM;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken data, StyleResolver resolver) {
        CSSValue value = super.parse(data, resolver);
        // A percentage is refused even after the base parser accepted it; for example, "10%"
        // throws with its CSS text.
        if ((value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) && (((CSSPrimitiveValue) value).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)) {
            throw CssHelper.invalidPropertyValue(value.getCSSText());
        }
        PrimitiveValueBase length = Operators.as(value, PrimitiveValueBase.class);
        // Only integer and float lengths are tested for sign, and the test is strictly below zero,
        // so "-2px" throws while "0px" passes.
        if (
                (length != null) && (
                        Operators.is(length, IntegerLengthValue.class) || Operators
                                .is(length, FloatLengthValue.class)) && (length
                        .getFloatValue(length.getPrimitiveType()) < 0.0F)) {
            throw CssHelper.invalidPropertyValue(length.getCSSText());
        }
        return value;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudo, CssStyleDeclaration style,
            CSSValue value, int originIndex) {
        CSSValue style2 = resolver
                .getComputedValue(element, pseudo, resolver.getPropertyIdByKeyword(PropertyId.BORDER_RIGHT_STYLE));
        // With a computed style of hidden, a declared width of 5px resolves to zero; with solid,
        // the 5px goes on to the base resolver.
        if (
                (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.NONE, style2)) || (CSSValue
                        .op_Equality(CSSKeywords.CSSKeywordValues.HIDDEN, style2))) {
            return CSSKeywords.CSSKeywordValues.ZERO;
        }
        return super.resolve(element, resolver, pseudo, style, value, originIndex);
    }

    static {
        keywords.add("thin", CSSKeywords.CSSKeywordValues.THIN);
        keywords.add("medium", CSSKeywords.CSSKeywordValues.MEDIUM);
        keywords.add("thick", CSSKeywords.CSSKeywordValues.THICK);
    }
}
