/*
 * Parses 'glyph-orientation-vertical', an inherited property whose only registered keyword and
 * initial value is auto; all other input is left to AngleKeywordParser. During resolve, auto is
 * turned into a zero angle, so auto and 0deg compute to the same value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.AngleKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * A parser of the "glyph-orientation-vertical" CSS property.
 *
 */
public class GlyphOrientationVerticalProperty extends AngleKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "glyph-orientation-vertical";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.GLYPH_ORIENTATION_VERTICAL;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    /**
     * The null test comes first, so op_Equality never sees a null, and a missing value is treated
     * like auto. Both become ZERO_DEG before the superclass resolves them, so the superclass never
     * receives the auto keyword here.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String pseudoElement, CssStyleDeclaration originalStyle, CSSValue parseResult, int index) {
        if (parseResult == null || CSSValue.op_Equality(CSSKeywordValues.AUTO, parseResult)) {
            parseResult = CSSKeywordValues.ZERO_DEG;
        }

        return super.resolve(element, styleResolver, pseudoElement, originalStyle, parseResult, index);
    }
}
