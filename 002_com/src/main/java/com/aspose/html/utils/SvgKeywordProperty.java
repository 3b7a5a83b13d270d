/*
 * Integer-valued cached property whose attribute holds a keyword. parse maps the keyword to its
 * integer through the subclass's getKeywordMap. serializeWith maps the current integer back to the
 * first key with a matching entry, and defers to the base formatter when none matches.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class SvgKeywordProperty extends SvgCachedProperty {

    protected SvgKeywordProperty(SVGElement element, String attributeName, String defaultValue)

    {
        super(Integer.class, Integer.class.getName(), element, attributeName, defaultValue);
    }

    public Integer getValueFromKeyword(String keyword) {
        if (keyword == null) {
            // A missing attribute is read as the default keyword.
            keyword = getDefaultValue2();
        }

        // An unknown keyword also yields the integer of the default keyword.
        return getKeywordMap().containsKey(keyword) ? getKeywordMap().get_Item(keyword) : getKeywordMap().get_Item(getDefaultValue2());
    }

    protected abstract Dictionary<String, Integer> getKeywordMap();


    @Override
    protected String serializeWith(SerializationOptions context) {
        Iterator iterator = getKeywordMap().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair keyValuePair = (KeyValuePair) iterator.next();
                if (keyValuePair.getValue() == getValue()) {
                    return (String) keyValuePair.getKey();
                }
            }
        } finally {
            // Runs even after the early return inside the loop, so the iterator is disposed on
            // every path.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return super.serializeWith(context.Clone());
    }


    @Override
    public Object parse(String value) {
        return getValueFromKeyword(value);
    }
}
