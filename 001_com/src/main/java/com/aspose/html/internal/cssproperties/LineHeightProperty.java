/*
 * Parses and describes line-height, which accepts the keyword normal from its own table plus
 * whatever the NumericKeywordParser base accepts. parse reuses the base parser, then rewrites the
 * initial keyword to normal and rejects negative lengths. resolve adds nothing to the base
 * behaviour.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;

public class LineHeightProperty extends NumericKeywordParser {

    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("normal", CSSKeywords.CSSKeywordValues.NORMAL);
    }

    @Override
    public String getPropertyName() {
        return "line-height";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.LINE_HEIGHT;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.NORMAL;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudoElement, CssStyleDeclaration style, CSSValue value, int indent) {
        return super.resolve(element, resolver, pseudoElement, style, value, indent);
    }

    @Override
    public CSSValue parse(ICssToken tokens, StyleResolver resolver) {
        CSSValue value = super.parse(tokens, resolver);
        // An explicit initial is replaced by getInitialValue here, so callers receive normal
        // rather than the initial keyword.
        if (CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.INITIAL)) {
            return getInitialValue();
        }

        // Only integer and float length values are range-checked, each read in its own primitive
        // unit; any other result passes through unchanged.
        PrimitiveValueBase pValue = Operators.as(value, PrimitiveValueBase.class);
        if (pValue != null && (Operators.is(pValue, IntegerLengthValue.class) || Operators.is(pValue, FloatLengthValue.class))) {
            // The test is strictly below zero: 0px is kept, while -2px throws an invalid-value
            // error that carries the value's CSS text.
            if (pValue.getFloatValue(pValue.getPrimitiveType()) < 0.0F) {
                throw CssHelper.invalidPropertyValue(pValue.getCSSText());
            }
        }

        return value;
    }
}
