/*
 * Describes the background-attachment property as a keyword-only value that is not inherited and
 * starts as scroll. The KeywordValueParser base class gets its keyword table through
 * getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BackgroundAttachmentProperty extends KeywordValueParser {
    /**
     * The table is static, so every instance shares it, and it is filled once when the class
     * loads; the two entries below are the whole table.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

    static {
        keywordValues.set("fixed", PredefinedValues.FIXED);
        keywordValues.set("scroll", PredefinedValues.SCROLL);
    }

    @Override
    public String getPropertyName() {
        return "background-attachment";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BACKGROUND_ATTACHMENT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // Returns the same SCROLL instance that is stored in the keyword table, so reference
        // comparisons against PredefinedValues.SCROLL hold for the initial value.
        return PredefinedValues.SCROLL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

}
