package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for white-space. It has five keywords, is inherited, and swaps an explicit initial
 * keyword for its own initial value at parse time.
 */
public class WhiteSpaceProperty extends KeywordValueParser {

    /**
     * Shared by all instances and filled once in the static initializer. Every value the parser
     * accepts comes from here.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywordValues.set("pre", CssKeywords.PredefinedValues.PRE);
        keywordValues.set("nowrap", CssKeywords.PredefinedValues.NOWRAP);
        keywordValues.set("pre-wrap", CssKeywords.PredefinedValues.PRE_WRAP);
        keywordValues.set("pre-line", CssKeywords.PredefinedValues.PRE_LINE);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "white-space";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.WHITE_SPACE;
    }

    /**
     * Returns a value that indicates whether the property is inherited.
     *
     * @return The property is inherited.
     */
    public boolean isInherited() {
        return true;
    }

    /**
     * Gets the initial CSS value.
     *
     * @return The initial value: always normal.
     */
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NORMAL;
    }

    /**
     * Gets the keyword values dictionary for this property parser.
     *
     * @return Dictionary with CSS values assigned to keywords.
     */
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
        CSSValue value = super.parseValue(term, styleResolver);
        // This is a reference comparison, so only the shared INITIAL constant triggers the swap.
        // The stored value then becomes normal instead of the initial keyword.
        if (value == CssKeywords.PredefinedValues.INITIAL) {
            value = getInitialValue();
        }
        return value;
    }
}
