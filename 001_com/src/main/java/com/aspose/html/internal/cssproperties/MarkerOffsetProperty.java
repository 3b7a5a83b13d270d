/*
 * Describes marker-offset: its name and id, that it is not inherited, and auto as both the initial
 * value and the only keyword in its table. Parsing and resolution are inherited unchanged from
 * NumericKeywordParser, which receives the table through getKeywordMap.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for marker-offset. "auto" is both the only keyword in the table and the initial value.
 */
public class MarkerOffsetProperty extends NumericKeywordParser {
    /**
     * Static, so every instance shares it. The static block fills it when the class loads, and
     * getKeywordMap returns it.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "marker-offset";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARKER_OFFSET;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
