/*
 * Expands the border-radius shorthand into the four corner radius longhands. Tokens of the split
 * chain are grouped into the values before and after a single separator. Each group is capped at
 * four and expanded by toFixedList. Each corner then receives either its one value or a pair of
 * values, one from each group.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BorderRadiusProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-radius";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderRadius;
    }

    @Override
    public void applyToStyle(ParserSettings context, ParseListener descriptor, PropertyValue value, boolean important) {
        //first phase: group items by slash
        IGenericList<PropertyValue> initial = new List<PropertyValue>();
        IGenericList<PropertyValue> bottom = new List<PropertyValue>();
        IGenericList<PropertyValue> tokens = PropertyValueFactory.splitChain(value);
        // currentList switches from initial to bottom at the separator, so later tokens go to the
        // second group.
        IGenericList<PropertyValue> currentList = initial;

        Iterator<PropertyValue> iterator = tokens.iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue token = iterator.next();
                if (token.getType() == 4) {
                    if (currentList == bottom)
                        // a second slash is invalid, e.g. 20px / / 5px
                        throw invalidType(token.getType());

                    // continue keeps the separator itself out of both groups.
                    currentList = bottom;
                    continue;
                }

                currentList.addItem(token);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // A fifth token in either group fails with that token named, as in 1px 2px 3px 4px 5px.
        if (initial.size() > 4)
            throw invalidValue(initial.get_Item(4));

        if (bottom.size() > 4)
            throw invalidValue(bottom.get_Item(4));

        // Four items are read from the expanded group below, in the order top-left, top-right,
        // bottom-right, bottom-left.
        IGenericList<PropertyValue> top = toFixedList(PropertyValue.class, initial);

        // A second group that stays empty, because there is no separator or nothing follows it, is
        // not expanded and selects the single-value branch.
        if (bottom.size() != 0)
            bottom = toFixedList(PropertyValue.class, bottom);

        // With a second group, each corner gets a two-item list: the item at the same index from
        // the first group, then from the second.
        if (bottom.size() != 0) {
            setPropertyList(descriptor, "border-top-left-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(0),
                    bottom.get_Item(0)}), important);
            setPropertyList(descriptor, "border-top-right-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(1),
                    bottom.get_Item(1)}), important);
            setPropertyList(descriptor, "border-bottom-right-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(2),
                    bottom.get_Item(2)}), important);
            setPropertyList(descriptor, "border-bottom-left-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(3),
                    bottom.get_Item(3)}), important);
        } else {
            setPropertyList(descriptor, "border-top-left-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(0)}), important);
            setPropertyList(descriptor, "border-top-right-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(1)}), important);
            setPropertyList(descriptor, "border-bottom-right-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(2)}), important);
            setPropertyList(descriptor, "border-bottom-left-radius", Array.toGenericList(new PropertyValue[]{top.get_Item(3)}), important);
        }
    }
}
