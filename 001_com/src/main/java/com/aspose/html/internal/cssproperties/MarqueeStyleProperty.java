/*
 * Describes marquee-style: its name and id, that it is not inherited, scroll as initial value, and
 * a table of scroll, slide and alternate. Other behavior comes from CaseInsensitiveIdentResolver,
 * through the table returned by getValueTable.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for marquee-style, which accepts three keywords. The initial value is the same as the
 * "scroll" entry.
 */
public class MarqueeStyleProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static and shared by all instances, and filled once in the static block.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("scroll", CSSKeywords.CSSKeywordValues.SCROLL);
        keywords.add("slide", CSSKeywords.CSSKeywordValues.SLIDE);
        keywords.add("alternate", CSSKeywords.CSSKeywordValues.ALTERNATE);
    }

    @Override
    public String getPropertyName() {
        return "marquee-style";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARQUEE_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // This is the same constant the scroll entry maps to, so an unset marquee-style equals an
        // explicit scroll.
        return CSSKeywords.CSSKeywordValues.SCROLL;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
