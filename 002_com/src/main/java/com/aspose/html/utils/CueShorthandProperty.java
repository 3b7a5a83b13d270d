/*
 * Expands the cue shorthand into cue-before and cue-after descriptors on the listener, taking one
 * or two values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class CueShorthandProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "cue";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Cue;
    }

    @Override
    public void applyToStyle(ParserSettings settings, ParseListener style, PropertyValue value, boolean important) {
        IGenericList<PropertyValue> list = PropertyValueFactory.splitChain(value);
        // More than two values fail, and the error carries the third value's text.
        if (list.size() > 2)
            throw ErrorFactory.invalidPropertyValue(list.get_Item(2).toString());

        // A single value applies to both before and after
        if (list.size() == 1)
            list.addItem(list.get_Item(0));

        // For cue: x the list becomes x, x, so both descriptors get the same token. With two
        // values, the first sets before and the second sets after.
        style.setDescriptor("cue-before", list.get_Item(0), important);
        style.setDescriptor("cue-after", list.get_Item(1), important);
    }

}
