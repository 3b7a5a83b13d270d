/*
 * Defines the inherited speak property, a keyword-only value parsed by the keyword base parser. It
 * accepts normal, none or spell-out, and its initial value is normal. The keyword map is static,
 * filled once when the class loads, and shared by every instance through getKeywordValues.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class SpeakProperty extends KeywordValueParser {
    /**
     * Three entries; the initial value normal is among them, so it can also be written explicitly.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
        keywords.set("spell-out", CssKeywords.PredefinedValues.SPELL_OUT);
    }

    @Override
    public String getPropertyName() {
        return "speak";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.SPEAK;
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
