/*
 * Describes the bottom property, which accepts the auto keyword or a numeric value through
 * KeywordNumericValueParser. It is not inherited and starts at auto, the same shared value that
 * the keyword table maps to.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class Bottom extends KeywordNumericValueParser {
    /**
     * This one-entry table means "auto" is the only identifier treated as a keyword for this
     * property.
     */
    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap();
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "bottom";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BOTTOM;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
