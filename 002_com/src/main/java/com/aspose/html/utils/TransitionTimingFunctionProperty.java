/*
 * Parses transition-timing-function into a list holding one keyword per entry, with entries
 * separated by single type 0 tokens. "ease" is the only keyword in the static table, and the
 * initial value is a one-item list holding EASE. getKeywords exposes the table, which other code
 * can read to recognise timing keywords.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransitionTimingFunctionProperty extends KeywordValueConverter {
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("ease", CounterStyleTypes.BreakKind.EASE);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "transition-timing-function";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TransitionTimingFunction;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        List<CSSValue> retVal = new List<CSSValue>();
        while (true) {
            switch (token.getType()) {
                case 35:
                    // Each identifier is resolved by the inherited keyword converter, one token at
                    // a time. Other token types throw before the converter is called.
                    retVal.addItem(super.parseValue(token, settings));
                    break;
                default:
                    throw invalidType(token.getType());
            }
            PropertyValue next = token.getNext();
            if (next == null) {
                return new CSSValueList(true, retVal);
            }
            // After each item the next token must be type 0 or absent; two identifiers in a row
            // throw naming the second one's type.
            if (0 != next.getType()) {
                throw invalidType(next.getType());
            }
            token = next.getNext();
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(true, new CSSValue[]{CounterStyleTypes.BreakKind.EASE});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
