package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CssValues;

/**
 * Ten line-style keywords, with none as the initial value. The property is not inherited.
 */
public class BorderLeftStyleProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CssValues.none);
        keywords.put("hidden", CssValues.hidden);
        keywords.put("dotted", CssValues.dotted);
        keywords.put("dashed", CssValues.dashed);
        keywords.put("solid", CssValues.solid);
        keywords.put("double", CssValues.doubleStyle);
        keywords.put("groove", CssValues.groove);
        keywords.put("ridge", CssValues.ridge);
        keywords.put("inset", CssValues.inset);
        keywords.put("outset", CssValues.outset);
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
    public CssProperty getValueType() {
        return CssProperty.borderLeftStyle;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleContext2 context, String name, CssDeclaration style, CSSValue keyword, int level) {
        // unset maps straight to none without calling the base resolver, which is the same as the
        // initial value.
        if (CSSValue.op_Equality(keyword, CssValues.unset))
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
