/*
 * Defines the non-inherited right property, which accepts the auto keyword or a numeric value
 * through the keyword-numeric base parser, with auto as the initial value. The static keyword map
 * holds only auto. It is filled once at class load and shared by every instance through
 * getKeywordValues, which is how the base parser reaches it.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class RightProperty extends KeywordNumericValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "right";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.RIGHT;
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
