/*
 * Parses a non-inherited property, whose name is given at construction, into a flat list of values
 * with no known property id. parseValue walks the token chain from the first token. It skips type
 * 0 tokens, turns type 35 and 36 tokens into identifier and string values, and hands every other
 * token to the inherited numeric parser. The initial value is an empty list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class GenericValueListProperty extends NumericValueParser2 {
    private final String propertyName;

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return propertyName;
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Unknown;
    }

    public GenericValueListProperty(String name) {
        propertyName = name;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        List<CSSValue> valueList = new List<CSSValue>();

        // The do-while handles the first token before calling getNext, so a chain of one token
        // still yields a one-item list.
        do {
            switch (token.getType()) {
                case 0:
                    break;
                case 35:
                    valueList.addItem(StringValue3.ofIdent(token.getStringValue()));
                    break;
                case 36:
                    valueList.addItem(StringValue3.ofString(token.getStringValue()));
                    break;
                default:
                    valueList.addItem(super.parseValue(token, settings));
                    break;
            }
        } while ((token = token.getNext()) != null);

        return new CSSValueList(valueList);
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList();
    }
}
