/*
 * Handles border-left-style, a non-inherited keyword property whose initial value is none. Its ten
 * style keywords sit in one static table that CaseInsensitiveIdentResolver reads through
 * getValueTable. The border-left shorthand also reads this table when this class is the parser
 * registered for BORDER_LEFT_STYLE. resolve answers inherit with none itself and passes every
 * other value to the base resolution.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;

public class BorderLeftStyleHandler extends com.aspose.html.internal.color.CaseInsensitiveIdentResolver {
    /**
     * Shared by all instances and filled once at class load; the keys are lower case.
     */
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);
        keywords.put("none", CSSKeywordValues.NONE);
        keywords.put("hidden", CSSKeywordValues.HIDDEN);
        keywords.put("dotted", CSSKeywordValues.DOTTED);
        keywords.put("dashed", CSSKeywordValues.DASHED);
        keywords.put("solid", CSSKeywordValues.SOLID);
        keywords.put("double", CSSKeywordValues.DOUBLE);
        keywords.put("groove", CSSKeywordValues.GROOVE);
        keywords.put("ridge", CSSKeywordValues.RIDGE);
        keywords.put("inset", CSSKeywordValues.INSET);
        keywords.put("outset", CSSKeywordValues.OUTSET);
    }

    @Override
    public String getPropertyName() {
        return "border-left-style";
    }

    @Override
    public com.aspose.html.internal.vendorprefix.PropertyId getPropertyDescriptor() {
        return com.aspose.html.internal.vendorprefix.PropertyId.BORDER_LEFT_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String propertyName, CssStyleDeclaration
            style,
                            CSSValue value, int pseudoElement) {
        // inherit never consults the parent here: it yields none whatever the parent's style is,
        // so a parent with solid still gives none.
        if (CSSValue.op_Equality(value, CSSKeywordValues.INHERIT)) {
            return CSSKeywordValues.NONE;
        }

        return super.resolve(element, styleResolver, propertyName, style, value, pseudoElement);
    }
}
