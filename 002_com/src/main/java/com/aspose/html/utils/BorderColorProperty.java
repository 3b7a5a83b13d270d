/*
 * Expands the border-color shorthand into the four side colour properties. The value chain is
 * split into tokens, and more than four tokens is an error. Missing sides are filled by repeating
 * given tokens, then each side is set with the same importance flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class BorderColorProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-color";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderColor;
    }

    @Override
    public void applyToStyle(ParserSettings context, ParseListener descriptor, PropertyValue value, boolean important) {
        IGenericList tokens = PropertyValueFactory.splitChain(value);
        if (tokens.size() > 4)
            throw invalidType(((PropertyValue) tokens.get_Item(4)).getType());

        // Fills up to four tokens in top, right, bottom, left order. One token serves all sides,
        // two give top/bottom and right/left, and with three the second is reused for the left.
        // For example, red blue becomes red blue red blue.
        switch (tokens.size()) {
            case 1:
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(0));
                break;
            case 2:
                tokens.addItem(tokens.get_Item(0));
                tokens.addItem(tokens.get_Item(1));
                break;
            case 3:
                tokens.addItem(tokens.get_Item(1));
                break;
        }

        descriptor.setDescriptor("border-top-color", (PropertyValue) tokens.get_Item(0), important);
        descriptor.setDescriptor("border-right-color", (PropertyValue) tokens.get_Item(1), important);
        descriptor.setDescriptor("border-bottom-color", (PropertyValue) tokens.get_Item(2), important);
        descriptor.setDescriptor("border-left-color", (PropertyValue) tokens.get_Item(3), important);
    }
}
