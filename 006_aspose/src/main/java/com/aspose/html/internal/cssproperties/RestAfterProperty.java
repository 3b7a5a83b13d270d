/*
 * Defines the non-inherited rest-after property, whose value is one of six keywords or a
 * percentage and is parsed by the keyword-percentage base class. The initial value is none. The
 * static keyword map is filled once when the class loads and is shared by every instance through
 * getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordPercentageValueParser;

public class RestAfterProperty extends KeywordPercentageValueParser {
    /**
     * Maps each accepted keyword spelling to its predefined value, covering none and the strengths
     * from x-weak to x-strong. It is the same set that rest-before accepts.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
        keywords.set("x-weak", CssKeywords.PredefinedValues.X_WEAK);
        keywords.set("weak", CssKeywords.PredefinedValues.WEAK);
        keywords.set("medium", CssKeywords.PredefinedValues.MEDIUM);
        keywords.set("strong", CssKeywords.PredefinedValues.STRONG);
        keywords.set("x-strong", CssKeywords.PredefinedValues.X_STRONG);
    }

    @Override
    public String getPropertyName() {
        return "rest-after";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.REST_AFTER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
