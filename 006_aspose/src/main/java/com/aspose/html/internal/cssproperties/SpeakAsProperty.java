/*
 * Defines the inherited speak-as property, which accepts one of five keywords or a numeric value
 * through the keyword-numeric base parser. The initial value is normal. The static keyword map is
 * filled once when the class loads and is shared by every instance through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class SpeakAsProperty extends KeywordNumericValueParser {
    /**
     * Maps normal, spell-out, digits, literal-punctuation and no-punctuation to their predefined
     * values. Any keyword lookup by the base parser goes through this map.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("spell-out", CssKeywords.PredefinedValues.SPELL_OUT);
        keywords.set("digits", CssKeywords.PredefinedValues.DIGITS);
        keywords.set("literal-punctuation", CssKeywords.PredefinedValues.LITERAL_PUNCTUATION);
        keywords.set("no-punctuation", CssKeywords.PredefinedValues.NO_PUNCTUATION);
    }

    @Override
    public String getPropertyName() {
        return "speak-as";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.SPEAK_AS;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
