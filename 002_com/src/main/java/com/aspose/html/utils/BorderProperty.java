/*
 * Expands the border shorthand by handing the same split token list, with the same importance
 * flag, to each of the four side shorthands in the order top, right, bottom, left.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class BorderProperty extends ShorthandPropertyBase {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Border;
    }

    @Override
    public void applyToStyle(ParserSettings context, ParseListener descriptor, PropertyValue value, boolean important) {
        IGenericList tokens = PropertyValueFactory.splitChain(value);
        // The one list object is passed to all four calls rather than a separate list for each
        // side.
        setPropertyList(descriptor, "border-top", tokens, important);
        setPropertyList(descriptor, "border-right", tokens, important);
        setPropertyList(descriptor, "border-bottom", tokens, important);
        setPropertyList(descriptor, "border-left", tokens, important);
    }
}
