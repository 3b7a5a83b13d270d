/*
 * Handles border-left-width: the keywords thin, medium and thick, or a length, with medium as the
 * initial value. parse lets the inherited parser build the value, then rejects percentages and
 * negative lengths. resolve first reads the element's computed border-left-style, and a none or
 * hidden style forces the width to ZERO whatever was specified.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.css.CSSPrimitiveValue;

public class BorderLeftWidthHandler extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("thin", CSSKeywordValues.THIN);
        keywords.put("medium", CSSKeywordValues.MEDIUM);
        keywords.put("thick", CSSKeywordValues.THICK);
    }

    @Override
    public String getPropertyName() {
        return "border-left-width";
    }

    @Override
    public com.aspose.html.internal.vendorprefix.PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.BORDER_LEFT_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.MEDIUM;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken value, StyleResolver styleResolver) {
        // The inherited parser runs first; the checks below only inspect the value it returns.
        CSSValue token = super.parse(value, styleResolver);
        // percentages are rejected
        if (token.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE && ((com.aspose.html.dom.css.CSSPrimitiveValue)
                token).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
        {
            throw CssHelper.invalidPropertyValue(token.getCSSText());
        }

        // negative lengths are rejected
        PrimitiveValueBase pb = Operators.as(token, PrimitiveValueBase.class);
        // Only the two length classes are sign-checked, each in its own unit, so a value such as
        // -1 held in either class compares -1 < 0 and throws; a primitive of any other class
        // passes unchecked.
        if (pb != null && (Operators.is(pb, IntegerLengthValue.class) || Operators.is(pb, FloatLengthValue.class))
                && pb.getFloatValue(pb.getPrimitiveType()) < 0) {
            throw CssHelper.invalidPropertyValue(pb.getCSSText());
        }

        // A value that passes both checks is returned exactly as the inherited parser built it.
        return token;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String propertyName, CssStyleDeclaration
            style,
                            CSSValue value, int pseudoElement) {
        // Width depends on the style: the computed border-left-style of this element.
        CSSValue value1 = styleResolver.getComputedValueByKeyword(element, propertyName,
                com.aspose.html.internal.vendorprefix.PropertyId.BORDER_LEFT_STYLE);
        // If border-style is none or hidden, the width resolves to zero
        if (CSSValue.op_Equality(CSSKeywordValues.NONE, value1) || CSSValue.op_Equality(CSSKeywordValues.HIDDEN,
                value1)) {
            // border-width: 0
            value = CSSKeywordValues.ZERO;
            // ZERO is returned directly and the inherited resolution is skipped; style none with
            // width thick still yields ZERO.
            return value;
        }

        // Any other style, e.g. solid, lets the specified width go through the inherited
        // resolution.
        return super.resolve(element, styleResolver, propertyName, style, value, pseudoElement);
    }
}
