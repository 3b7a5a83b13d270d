/*
 * Describes the inherited volume property, with medium as the initial value. It accepts six
 * loudness keywords plus numeric values, both handled by the numeric-or-keyword base. Only resolve
 * is customised: the base resolves first, then numeric results are range-checked.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.lang.Operators;

public class VolumeProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("silent", CSSKeywordValues.SILENT);
        keywordValues.put("x-soft", CSSKeywordValues.X_SOFT);
        keywordValues.put("soft", CSSKeywordValues.SOFT);
        keywordValues.put("medium", CSSKeywordValues.MEDIUM);
        keywordValues.put("loud", CSSKeywordValues.LOUD);
        keywordValues.put("x-loud", CSSKeywordValues.X_LOUD);
    }

    @Override
    public String getPropertyName() {
        return "volume";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.VOLUME;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.MEDIUM;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywordValues;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver handler, String pseudoElt, CssStyleDeclaration style,
                            CSSValue value, int id) {
        // Base resolution runs first, so the range check sees the resolved value rather than the
        // parsed token.
        CSSValue val = super.resolve(element, handler, pseudoElt, style, value, id);
        PrimitiveValueBase primitiveValue = null;
        // Only integer and float length values are checked. Any other result type leaves
        // primitiveValue null and is returned as it is.
        if (Operators.is(val, IntegerLengthValue.class)) {
            primitiveValue = Operators.as(val, IntegerLengthValue.class);
        }

        if (Operators.is(val, FloatLengthValue.class)) {
            primitiveValue = Operators.as(val, FloatLengthValue.class);
        }

        // Numeric volumes outside 0..100 fall back to medium
        if (primitiveValue != null) {
            float v = primitiveValue.getFloatValue(1);
            // Both bounds are inclusive: 0 and 100 are kept as they are, while -1 or 150 become
            // medium.
            if (v < 0 || v > 100) {
                return CSSKeywordValues.MEDIUM;
            }
        }

        return val;
    }
}
