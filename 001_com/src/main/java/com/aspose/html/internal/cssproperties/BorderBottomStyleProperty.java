/*
 * Defines the non-inherited 'border-bottom-style' property, whose initial value is 'none'. Its ten
 * accepted keywords sit in a static table, which getValueTable hands to the inherited
 * CaseInsensitiveIdentResolver logic. The resolve override catches the declared keyword 'inherit'
 * and turns it into 'none', so an element never takes its parent's bottom border style this way.
 * Every other declared value goes to the base class resolve unchanged.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BorderBottomStyleProperty extends CaseInsensitiveIdentResolver {

    /**
     * Static, so every instance shares it; the static block below fills it once, keyed by the
     * lowercase keyword spellings.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<>(CSSValue.class);

    static {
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
        return "border-bottom-style";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_BOTTOM_STYLE;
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
    public CSSValue resolve(Element source, StyleResolver resolver, String propertyName, CssStyleDeclaration style,
                               CSSValue declValue, int declValRank) {
        if (CSSValue.op_Equality(declValue, CSSKeywordValues.INHERIT)) {
            // 'inherit' resolves to 'none' rather than to the parent's value
            return CSSKeywordValues.NONE;
        } else {
            // Every other declaration, including 'initial' and the ten style keywords, takes the
            // base class path with the same arguments.
            return super.resolve(source, resolver, propertyName, style, declValue,
                    declValRank);
        }
    }
}
