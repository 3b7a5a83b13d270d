/*
 * Parses transition-property into a list of identifiers, accepting only type 35 tokens separated
 * by single type 0 tokens. Identifiers are compared case-insensitively: "none" must stand alone,
 * "all" becomes the shared ALL value, and any other name is kept as an identifier. The initial
 * value is a one-item list holding ALL.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TransitionPropertyProperty extends AbstractValueParser {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "transition-property";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TransitionProperty;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        List<CSSValue> retVal = new List<CSSValue>();
        while (true) {
            switch (token.getType()) {
                case 35:
                    // The lowercased id is used only for the comparisons below, so "NONE" and
                    // "All" match their keywords.
                    String id = StringExtensions.toLowerInvariant(token.getStringValue());
                    if ("none".equals(id)) {
                        // none is rejected if any item was collected before it or any token
                        // follows it. For example, "color, none" throws naming none, and "none,
                        // color" throws naming the token after none.
                        if (retVal.size() != 0) {
                            throw invalidIdentifier(token.getStringValue());
                        }

                        if (token.getNext() != null) {
                            throw invalidIdentifier(token.getNext().getStringValue());
                        }

                        retVal.addItem(CounterStyleTypes.BreakKind.NONE);
                        return new CSSValueList(true, retVal);
                    } else if ("all".equals(id)) {
                        retVal.addItem(CounterStyleTypes.BreakKind.ALL);
                    } else {
                        // The original spelling, not the lowercased id, is stored, so a name
                        // written "Color" keeps that case.
                        retVal.addItem(StringValue3.ofIdent(token.getStringValue()));
                    }
                    break;
                default:
                    throw invalidType(token.getType());
            }
            // After each identifier the next token must be type 0 or absent; two identifiers in a
            // row throw.
            PropertyValue next = token.getNext();
            if (next == null) {
                return new CSSValueList(true, retVal);
            } else if (0 != next.getType()) {
                throw invalidType(next.getType());
            }
            token = next.getNext();
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(true, new CSSValue[]{CounterStyleTypes.BreakKind.ALL});
    }
}
