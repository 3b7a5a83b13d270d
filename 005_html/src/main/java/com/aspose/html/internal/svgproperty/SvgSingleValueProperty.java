/*
 * A list-item property whose raw items are each wrapped as an animated value through animateValue
 * with the property's converter. After wrapping, a one-item list is padded with a clone of that
 * item.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class SvgSingleValueProperty<TProperty extends SVGAnimatedValue<TValue>, TValue> extends SvgListItemProperty
{
    protected SvgSingleValueProperty(SVGElement element, String localName, String namespace)
    {
        super(element, localName, namespace);
    }

    protected TProperty wrapValue(TValue value)
    {
        return animateValue(value, getConverter());
    }

    protected abstract TProperty animateValue(TValue value, Func1Delegate<TValue, TValue> converter);

    @Override
    protected SVGListBase normalizeList(SVGListBase value)
    {
        // a lone value is duplicated so that the list holds two items
        if (value.getLength() == 1L)
        {
            // The appended item is a deepClone, so the two entries are separate objects. Empty
            // lists and lists of two or more items are returned unchanged.
            value.appendItem((SVGAnimatedValue) ((SVGAnimatedValue) value.get_Item(Operators.castToUInt64(0, 9))).deepClone());
        }

        return value;
    }

    @Override
    protected Object wrapItem(Object value)
    {
        // This bridges the untyped wrapItem hook to the typed wrapValue.
        return wrapValue((TValue) value);
    }
}
