/*
 * Maps keyword text to integer values through a dictionary supplied by the subclass. Parsing looks
 * up the keyword and falls back to the default keyword's value, while serialization finds the
 * keyword whose value equals the current value and falls back to the base serializer when none
 * matches.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

@SuppressWarnings("all")
public abstract class EnumAttributeBase extends AttributeBase<Integer> {

    protected EnumAttributeBase(SVGElement element, String targetAttribute,
                                String defaultValue) {
        super(element, targetAttribute, defaultValue);
    }

    protected abstract Dictionary<String, Integer> getKeywordMap();

    /**
     * A null keyword is treated as the default keyword; an unknown keyword also yields the default
     * keyword's value, so parsing never reports an error for unknown text.
     */
    public Integer lookupKeyword(String keyword) {
        if (keyword == null) {
            keyword = getDefaultValue();
        }

        return getKeywordMap().containsKey(keyword) ? getKeywordMap().get_Item(keyword)
                : getKeywordMap().get_Item(getDefaultValue());
    }

    @Override
    protected String serialize(ConvertContext context) {

        {
            // Linear search over all entries; if two keywords share a value, the one the iterator
            // yields first is written.
            Iterator enumerator = getKeywordMap().iterator();
            try {
                while (enumerator.hasNext()) {
                    KeyValuePair item = (KeyValuePair) enumerator.next();
                    if (((Integer) item.getValue()).equals(getValue())) {
                        return (String) item.getKey();
                    }
                }
            } finally {
                // The iterator is disposed in finally, so returning early from inside the loop
                // still releases it.
                if (Operators.is(enumerator, IDisposable.class)) {
                    ((IDisposable) enumerator).dispose();
                }
            }
        }

        // Reached only when no keyword maps to the current value; the base serializer gets a copy
        // of the context.
        return super.serialize(context.duplicate());
    }

    @Override
    public Integer parseValue(String value) {
        return lookupKeyword(value);
    }

}
