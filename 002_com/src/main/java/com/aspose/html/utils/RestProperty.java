/*
 * Expands the rest shorthand into rest-before and rest-after with the caller's important flag. A
 * lone token goes to both longhands. A chain is split, and its first two chunks go to before and
 * after in that order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class RestProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "rest";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Rest;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener pool, PropertyValue token, boolean isImportant) {
        // Only the presence of a next token is tested; for example "weak strong" sets before to
        // weak and after to strong, while a lone "weak" sets both.
        if(token.getNext() != null) {
            IGenericList<PropertyValue> chunks = PropertyValueFactory.splitChain(token);
            this.setProperty(pool, "rest-before", chunks.get_Item(0), isImportant);
            this.setProperty(pool, "rest-after", chunks.get_Item(1), isImportant);
        }
        else {
            this.setProperty(pool, "rest-before", token, isImportant);
            this.setProperty(pool, "rest-after", token, isImportant);
        }
    }

    public RestProperty() {
    }
}
