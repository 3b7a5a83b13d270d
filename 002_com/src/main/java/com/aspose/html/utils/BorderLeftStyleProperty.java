/*
 * Describes border-left-style as a non-inherited keyword property with the ten border style
 * keywords and none as the initial value. Resolution maps unset straight to none and leaves all
 * other values to the keyword base converter.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;

public class BorderLeftStyleProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CssValues.none);
        keywords.put("hidden", CssValues.hidden);
        keywords.put("dotted", CssValues.DOTTED);
        keywords.put("dashed", CssValues.DASHED);
        keywords.put("solid", CssValues.SOLID);
        keywords.put("double", CssValues.DOUBLE);
        keywords.put("groove", CssValues.GROOVE);
        keywords.put("ridge", CssValues.RIDGE);
        keywords.put("inset", CssValues.INSET);
        keywords.put("outset", CssValues.OUTSET);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-left-style";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderLeftStyle;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String name, Style style, CSSValue keyword, int level) {
        // BorderLeftWidthProperty resolves width to zero when the resolved left style is none or
        // hidden, so unset here also leads to a zero left width.
        if (CSSValue.op_Equality(keyword, CssValues.UNSET))
            return CssValues.none;

        return super.resolveValue(element, context, name, style, keyword, level);
    }

    @Override
    public CSSValue getInitialValue() {
        return CssValues.none;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
