/*
 * Parses a value for a property whose name is given at construction into a CSSValueList with one
 * entry per non-separator token. Every instance reports the same NAMED_LIST_PROPERTY descriptor,
 * so the name is the only thing that tells instances apart, and the initial value is an empty
 * list.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class NamedListProperty extends NumericValueParser {
    /**
     * Returned as is by getPropertyName and fixed for the life of the instance.
     */
    private final String name;

    public NamedListProperty(String name) {
        this.name = name;
    }

    @Override
    public String getPropertyName() {
        return this.name;
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.NAMED_LIST_PROPERTY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList();
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        List<CSSValue> values = new List();

        // Walks the chain through getNext until it returns null. Type 0 tokens are skipped, types
        // 35 and 36 become identifier and string values that keep their text, and every other type
        // goes to the superclass parser. Being a do-while, the first token is read without a null
        // check.
        do {
            switch (token.getType()) {
                case 0:
                    break;
                case 35:
                    values.addItem(StringLiteralValue.createIdentifier(token.getStringValue()));
                    break;
                case 36:
                    values.addItem(StringLiteralValue.createString(token.getStringValue()));
                    break;
                default:
                    values.addItem(super.parse(token, resolver));
                    break;
            }
        } while ((token = token.getNext()) != null);

        return new CSSValueList(values);
    }
}
