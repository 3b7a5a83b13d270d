/*
 * Expands the border-width shorthand into the four border-*-width longhands. applyToStyle splits
 * the value chain into a list, pads a list of one to three items, and rejects a fifth item. It
 * then sets the top, right, bottom and left descriptors on the listener in that order, each with
 * the same important flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class BorderWidthProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderWidth;
    }

    @Override
    public void applyToStyle(ParserSettings context, ParseListener style, PropertyValue value, boolean important) {
        IGenericList list = PropertyValueFactory.splitChain(value);

        // Expand one to three given values to all four sides.
        switch (list.size()) {
            // For example, [a] becomes [a a a a]; [a b] becomes [a b a b], so bottom copies top
            // and left copies right; [a b c] becomes [a b c b].
            case 1:
                list.addItem((PropertyValue) list.get_Item(0));
                list.addItem((PropertyValue) list.get_Item(0));
                list.addItem((PropertyValue) list.get_Item(0));
                break;
            case 2:
                list.addItem((PropertyValue) list.get_Item(0));
                list.addItem((PropertyValue) list.get_Item(1));
                break;
            case 3:
                list.addItem((PropertyValue) list.get_Item(1));
                break;
        }

        // Lists of four or more items skip padding, and a fifth item is the one reported as
        // invalid.
        if (list.size() > 4) {
            throw invalidValue((PropertyValue) list.get_Item(4));
        }

        style.setDescriptor("border-top-width", (PropertyValue) list.get_Item(0), important);
        style.setDescriptor("border-right-width", (PropertyValue) list.get_Item(1), important);
        style.setDescriptor("border-bottom-width", (PropertyValue) list.get_Item(2), important);
        style.setDescriptor("border-left-width", (PropertyValue) list.get_Item(3), important);
    }
}
