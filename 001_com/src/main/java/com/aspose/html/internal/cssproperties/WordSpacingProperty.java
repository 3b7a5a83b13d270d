/*
 * Describes the inherited word-spacing property, whose keyword normal is also its initial value.
 * parse accepts whatever the numeric-or-keyword base accepts except percentages. resolve turns
 * normal into a zero float length before the base resolves anything else.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class WordSpacingProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("normal", CSSKeywordValues.NORMAL);
    }

    @Override
    public String getPropertyName() {
        return "word-spacing";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.WORD_SPACING;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NORMAL;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywordValues;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver handler) {
        CSSValue value = super.parse(token, handler);
        // A percentage such as 10% is rejected through unexpectedToken with the value's CSS text;
        // any other value passes through.
        if (value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE &&
                ((CSSPrimitiveValue) value).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
            throw unexpectedToken(value.getCSSText());
        }
        return value;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver handler, String pseudoElt, CssStyleDeclaration style,
                            CSSValue value, int id) {
        // A new FloatLengthValue(0f, 5) is built on each call, so the base resolver never receives
        // the normal keyword.
        if (CSSValue.op_Equality(value, CSSKeywordValues.NORMAL)) {
            return new FloatLengthValue(0f, 5);
        }

        return super.resolve(element, handler, pseudoElt, style, value, id);
    }

}
