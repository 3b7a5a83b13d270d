/*
 * Describes margin-right as a non-inherited keyword-or-number property whose only keyword is
 * "auto" and whose initial value is zero; parsing of numbers is left to KeywordNumericValueParser,
 * which this class does not override.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class MarginRightProperty extends KeywordNumericValueParser {

    /**
     * Static table filled once at class load; getKeywordValues returns this same instance.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "margin-right";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MARGIN_RIGHT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * The zero comes from CSSKeywords, a different class from the CssKeywords.PredefinedValues
     * that supplies "auto".
     */
    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.ZERO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
