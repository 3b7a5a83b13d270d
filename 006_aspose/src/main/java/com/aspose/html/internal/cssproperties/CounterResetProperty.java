/*
 * Handles counter-reset in two steps that share one flat list layout: a counter name, optionally
 * followed by an integer, repeated. parseValue turns the term chain into either the single none
 * value or that list. resolveValue later pads the list so that every name is followed by exactly
 * one integer.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;

public class CounterResetProperty extends KeywordNumericValueParser {
    /**
     * Holds only none, so any other identifier that parseValue meets is taken as a counter name,
     * not a keyword.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("none", PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "counter-reset";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COUNTER_RESET;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        CSSValueList counters = new CSSValueList();
        while (term != null) {
            switch (term.getType()) {
                // integer term
                case 13:
                    // An integer followed by another integer has no counter name between them, so
                    // the whole value is rejected; e.g. "a 1 2" fails on the term 1.
                    if (term.getNext() != null && term.getNext().getType() == 13) {
                        throw CssErrors.invalidPropertyValue(getPropertyName());
                    }
                    // resolveValue tells numbers from names by primitive type 1, so the integers
                    // stored here have to be found by that test.
                    counters.add(new IntValue(term.getIntValue(), (short) 1));
                    break;
                // identifier term
                case 35:
                    String ident = term.getStringValue();
                    CSSValue value = getKeywordValues().get(ident);
                    if (value != null) {
                        // none is accepted only as the whole value; "none" with any term before or
                        // after it, such as "a none", raises an invalid identifier error.
                        if (term.getPrevious() == null && term.getNext() == null) {
                            return PredefinedValues.NONE;
                        }

                        throw CssErrors.invalidIdentifier(term.getStringValue());
                    }

                    // Every identifier that is not a keyword becomes a counter name in the list.
                    counters.add(StringValue.createIdent(term.getStringValue()));
                    break;
                default:
                    // Strings, lengths and any other term type make the declaration invalid.
                    throw CssErrors.unsupportedLexicalUnit(term.getType());
            }

            term = term.getNext();
        }

        return counters;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudoElement, PropertyValueStore ownerValues, CSSValue value, int depth) {
        // none passes through unchanged; any other value is treated as the name and number list
        // built by parseValue.
        if (CSSValue.op_Equality(value, PredefinedValues.NONE)) {
            return value;
        }

        CSSValueList list = (CSSValueList) value;
        CSSValueList result = new CSSValueList();
        // Example: for [a, 2, b], a is followed by 2, so both are copied and i skips past 2; b is
        // last, so 0 is appended, giving [a, 2, b, 0].
        for (int i = 0; i < list.getLength(); i++) {
            result.add(list.get_Item(i));
            // a counter name without its own number gets 0
            if (i + 1 != list.getLength() && ((CSSPrimitiveValue) list.get_Item(i + 1)).getPrimitiveType() == 1) {
                result.add(list.get_Item(i + 1));
                i += 1;
            } else {
                result.add(new IntValue(0, (short) 1));
            }
        }

        return result;
    }
}
