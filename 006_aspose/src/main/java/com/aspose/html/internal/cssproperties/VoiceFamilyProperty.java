package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parser for voice-family: a list of keyword voices and named voices. The property is inherited
 * and starts as an empty list.
 */
public class VoiceFamilyProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap();

    static {
        keywordValues.set("male", CssKeywords.PredefinedValues.MALE);
        keywordValues.set("female", CssKeywords.PredefinedValues.FEMALE);
        keywordValues.set("child", CssKeywords.PredefinedValues.CHILD);
    }

    /**
     * Gets the name of the property.
     *
     * @return The property name.
     */
    public String getPropertyName() {
        return "voice-family";
    }

    /**
     * Gets the type of the value of the property.
     *
     * @return The type for this property.
     */
    public CSSPropertyType getValueType() {
        return CSSPropertyType.VOICE_FAMILY;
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
     * Gets the keyword values dictionary for this property parser.
     *
     * @return Dictionary with CssValues assigned to the respective keywords.
     */
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    /**
     * Gets the initial CSS value.
     *
     * @return The initial value: always an empty list.
     */
    public CSSValue getInitialValue() {
        // Each call creates a new list, so no list instance is shared between callers.
        return new CSSValueList();
    }

    /**
     * Builds the list one term at a time. An empty term sequence yields an empty list, the same as
     * the initial value.
     */
    public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
        Iterable<ParserTerm> values = LexicalUnit.toList(term);
        List<CSSValue> list = new List();

        for (ParserTerm parserTerm : values) {
            switch (parserTerm.getType()) {
                case 0:
                    // Terms of this type are skipped and add nothing to the list.
                    continue;
                case 12:
                    // An inherit term throws away the entries collected so far and ends parsing.
                    // Later terms are never read, and the result holds only INHERIT.
                    if (list.size() != 0) {
                        list.clear();
                    }
                    list.addItem(CssKeywords.PredefinedValues.INHERIT);
                    return new CSSValueList(list);
                case 35:
                case 36:
                    CSSValue entry;
                    // Known keywords map to predefined constants. Any other text is kept as a
                    // string, so unknown names are accepted rather than rejected.
                    entry = (CSSValue) (getKeywordValues().get(parserTerm.getStringValue()));
                    if (entry == null) {
                        entry = StringValue.createString(parserTerm.getStringValue());
                    }
                    list.addItem(entry);
                    continue;
                default:
                    // Any other term type makes the whole declaration fail instead of being
                    // skipped.
                    throw createUnexpectedTypeError(parserTerm.getType());
            }
        }

        return new CSSValueList(list);
    }

}
