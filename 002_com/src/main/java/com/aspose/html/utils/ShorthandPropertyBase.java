/*
 * Base for shorthand properties, which never parse to a single CSSValue. Subclasses split the
 * value in applyToStyle and write each longhand to the ParseListener through setProperty or
 * setPropertyList.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.NotSupportedException;

public abstract class ShorthandPropertyBase extends AbstractValueParser {
    protected final PropertyValue initialValue() {
        return PropertyValueFactory.createNamedKeyword(null, (short) 51, "initial");
    }

    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        throw new NotSupportedException("See individual properties.");
    }

    @Override
    public CSSValue getInitialValue() {
        return null;
    }

    public abstract void applyToStyle(ParserSettings settings, ParseListener target, PropertyValue value, boolean important);

    protected final void setProperty(ParseListener target, String name, PropertyValue value, boolean important) {
        target.setDescriptor(name, value, important);
    }

    protected final void setPropertyList(ParseListener target, String name, IGenericList<PropertyValue> value, boolean important) {
        // An empty list sets nothing. Otherwise the values are linked into a chain, and the node
        // reported by getPrevious on linkChain's result is stored.
        if (value.size() != 0) {
            target.setDescriptor(name, PropertyValueFactory.linkChain(value).getPrevious(), important);
        }
    }
}
