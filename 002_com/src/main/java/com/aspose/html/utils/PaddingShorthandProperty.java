/*
 * Expands padding into padding-top, padding-right, padding-bottom and padding-left by growing the
 * token list to four entries and writing one descriptor per side.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class PaddingShorthandProperty extends ShorthandPropertyBase
{
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "padding";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.Padding;
    }
    
    @Override
    public void applyToStyle(final ParserSettings parser, final ParseListener target, final PropertyValue value, final boolean isImportant) {
        final IGenericList<PropertyValue> padding = PropertyValueFactory.splitChain(value);
        // Missing sides copy their opposite side: a becomes a a a a, a b becomes a b a b, and 1px
        // 2px 3px becomes 1px 2px 3px 2px, so left takes right's 2px.
        switch (padding.size()) {
            case 1: {
                padding.addItem(padding.get_Item(0));
                padding.addItem(padding.get_Item(0));
                padding.addItem(padding.get_Item(0));
                break;
            }
            case 2: {
                padding.addItem(padding.get_Item(0));
                padding.addItem(padding.get_Item(1));
                break;
            }
            case 3: {
                padding.addItem(padding.get_Item(1));
                break;
            }
        }
        // Only lists that started with more than four tokens still exceed four here, and the fifth
        // token is the one reported as invalid.
        if (padding.size() > 4) {
            throw this.invalidValue(padding.get_Item(4));
        }
        // Descriptors are written clockwise from top, the same order in which the list was
        // expanded, all with the same isImportant flag.
        target.setDescriptor("padding-top", padding.get_Item(0), isImportant);
        target.setDescriptor("padding-right", padding.get_Item(1), isImportant);
        target.setDescriptor("padding-bottom", padding.get_Item(2), isImportant);
        target.setDescriptor("padding-left", padding.get_Item(3), isImportant);
    }
}
