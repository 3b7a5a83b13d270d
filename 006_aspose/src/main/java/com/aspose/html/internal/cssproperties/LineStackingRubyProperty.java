/*
 * Declares line-stacking-ruby as a non-inherited keyword property on KeywordValueParser that
 * accepts exclude-ruby or include-ruby, with exclude-ruby as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class LineStackingRubyProperty extends KeywordValueParser {

    /**
     * Filled once by the static block and shared by every instance; getKeywordValues returns this
     * same map rather than building a new one.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("exclude-ruby", PredefinedValues.EXCLUDE_RUBY);
        keywords.set("include-ruby", PredefinedValues.INCLUDE_RUBY);
    }

    @Override
    public String getPropertyName() {
        return "line-stacking-ruby";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.LINE_STACKING_RUBY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.EXCLUDE_RUBY;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
