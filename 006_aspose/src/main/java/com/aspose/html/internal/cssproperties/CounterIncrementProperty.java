/*
 * Parses and resolves counter-increment. parseValue turns the term chain into a list of counter
 * names and integers, or returns NONE when none is the only term. resolveValue then turns the list
 * into name and amount pairs by adding an increment after every entry not followed by an integer.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class CounterIncrementProperty extends KeywordNumericValueParser {
    /**
     * Holds only none, so any other type-35 word in parseValue becomes a counter name.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

    static {
        keywordValues.set("none", PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "counter-increment";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COUNTER_INCREMENT;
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
        return keywordValues;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        ParserTerm current = term;
        CSSValueList valueList = new CSSValueList();

        while (current != null) {
            switch (current.getType()) {
                // Two type-13 terms in a row throw. A single one is stored as an IntValue of
                // primitive type 1, which is the type resolveValue tests for when pairing.
                case 13:
                    if (current.getNext() == null || current.getNext().getType() != 13) {
                        valueList.add(new IntValue(current.getIntValue(), (short) 1));
                    } else {
                        throw CssErrors.invalidPropertyValue(this.getPropertyName());
                    }
                    break;
                case 35:
                    // Unlike in ContentProperty, the text is not lower-cased before the lookup.
                    CSSValue parsedValue = getKeywordValues().get(current.getStringValue());
                    if (parsedValue == null) {
                        valueList.add(StringValue.createIdent(current.getStringValue()));
                    } else if (current.getPrevious() == null && current.getNext() == null) {
                        return PredefinedValues.NONE;
                    } else {
                        throw CssErrors.invalidIdentifier(current.getStringValue());
                    }
                    break;
                default:
                    throw CssErrors.unsupportedLexicalUnit(current.getType());
            }

            current = current.getNext();
        }

        return valueList;
    }

    @Override
    public CSSValue resolveValue(Element node, StyleResolver resolver, String pseudoElementName, PropertyValueStore store, CSSValue value,
                                 int valueIndex) {
        if (CSSValue.op_Equality(value, PredefinedValues.NONE))
            return value;

        // For example, the parsed list [a, 2, b] gives [a, 2, b, 1]. At i = 0, a is copied and 2
        // follows, so 2 is copied and i moves to 1. The loop then sets i to 2, copies b, finds no
        // next entry and appends 1.
        CSSValueList valueList = (CSSValueList) value;
        CSSValueList result = new CSSValueList();

        // an item not followed by an integer gets an increment of 1
        for (int i = 0; i < valueList.getLength(); i++) {
            result.add(valueList.get_Item(i));

            // The i + 1 check keeps the last entry from reading past the end of the list.
            if (i + 1 != valueList.getLength() && ((CSSPrimitiveValue) valueList.get_Item(i + 1)).getPrimitiveType() == 1) {
                result.add(valueList.get_Item(i + 1));
                i++;
                continue;
            }

            result.add(new IntValue(1, (short) 1));
        }

        return result;
    }
}
