/*
 * Converts a parsed List of items into an animated list property. The items are copied in order
 * into a fresh list from createList, which animateList wraps together with the property's
 * converter. Assigning another animated value copies its base items into this property's existing
 * base list, so the list object itself is kept.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.dom.svg.datatypes.ValueChangeScope;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svgtypes.TypeDescriptor;

import java.util.Iterator;

/**
 * Property whose animated value wraps a list. The list and item classes come from type arguments 1
 * and 2.
 */
public abstract class SvgListProperty<TProperty extends SVGAnimatedValue<TList>, TList extends SVGListBase<TValue>, TValue> extends SvgAttributeProperty
{
    private Class listClass = getTypeArgument(1);
    private Class valueClass = getTypeArgument(2);

    protected SvgListProperty(SVGElement element, String localName, String namespace)
    {
        this(element, localName, namespace, 0);
    }

    protected SvgListProperty(SVGElement element, String localName, String namespace, int valueType)
    {
        super(element, localName, namespace, valueType);
    }

    @Override
    protected TypeDescriptor getValueTypeInfo()
    {
        // Items use an item-type descriptor, while the list uses a plain type descriptor.
        return TypeDescriptor.forItemType(valueClass);
    }

    @Override
    protected TypeDescriptor getListTypeInfo()
    {
        return TypeDescriptor.forType(listClass);
    }

    /**
     * Each conversion builds a new list, so the parsed List passed in is never shared with the
     * property.
     */
    protected TProperty createListProperty(List<TValue> items)
    {
        return animateList(buildList(items), getConverter());
    }

    private TList buildList(List<TValue> items)
    {
        SVGListBase<TValue> rv = this.createList();

        Iterator<TValue> iterator = items.iterator();
        try
        {
            while (iterator.hasNext())
            {
                rv.appendItem(iterator.next());
            }
        }
        finally
        {
            // The finally block disposes the iterator when it is disposable, even if appendItem
            // throws.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }

        return (TList) rv;
    }

    protected abstract TList createList();

    protected abstract TProperty animateList(TList value, Func1Delegate<TList, TList> converter);

    protected void assignValue(TProperty value)
    {
        // The base-list edits run inside a ValueChangeScope on the current base value. Disposal in
        // finally closes the scope even if clearing or appending fails.
        IDisposable baseValue = new ValueChangeScope((SVGValueType) ((SVGAnimatedValue) getValue()).getBaseVal());
        try
        {
            ((SVGListBase) ((SVGAnimatedValue) getValue()).getBaseVal()).clear();

            for (Object child : value.getBaseVal())
            {
                ((SVGListBase) ((SVGAnimatedValue) getValue()).getBaseVal()).appendItem(child);
            }
        }
        finally
        {
            if (baseValue != null)
            {
                baseValue.dispose();
            }
        }
    }

    @Override
    protected Object convertValue(Object list)
    {
        return createListProperty((List<TValue>) list);
    }

    @Override
    protected void applyValue(Object animatedValue)
    {
        // Animated values applied through the base class go through the same clear-and-copy path.
        assignValue((TProperty) animatedValue);
    }
}
