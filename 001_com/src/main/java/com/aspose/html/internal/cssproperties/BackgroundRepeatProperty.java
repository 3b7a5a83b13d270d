/*
 * Describes background-repeat to the style machinery: its name, property id, non-inherited status,
 * initial value and the keyword table that the case-insensitive base resolver looks names up in.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for background-repeat, which accepts four keywords. The initial value is the same as
 * the "repeat" entry.
 */
public class BackgroundRepeatProperty extends CaseInsensitiveIdentResolver {
    /**
     * Static table filled once when the class loads, so every instance returns this same map from
     * getValueTable.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        // The table holds exactly these four spellings, each mapped to its DOM keyword constant.
        keywords.add("repeat", CSSKeywords.CSSKeywordValues.REPEAT);
        keywords.add("repeat-x", CSSKeywords.CSSKeywordValues.REPEAT_X);
        keywords.add("repeat-y", CSSKeywords.CSSKeywordValues.REPEAT_Y);
        keywords.add("no-repeat", CSSKeywords.CSSKeywordValues.NO_REPEAT);
    }

    @Override
    public String getPropertyName() {
        return "background-repeat";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BACKGROUND_REPEAT;
    }

    @Override
    public boolean isInherited() {
        // Not inherited, so an element without its own declaration starts from the initial value
        // rather than its parent's value.
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.REPEAT;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
