/*
 * Wraps a parsed list of raw values item by item into a ClonableList and hands it to the
 * subclass's normalizeList. The result is the property value, and the first and second positions
 * can be read directly. Both item classes come from the type arguments and feed item-type
 * descriptors.
 */
package com.aspose.html.internal.svgproperty;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svgtypes.TypeDescriptor;

public abstract class SvgListItemProperty<TProperty, TValue> extends SvgAttributeProperty
{
    /**
     * listClass is type argument 0 and valueClass is type argument 1. Both are described as item
     * types.
     */
    private Class listClass = getTypeArgument(0);
    private Class valueClass = getTypeArgument(1);

    protected SvgListItemProperty(SVGElement element, String localName, String namespace)
    {
        this(element, localName, namespace, 0);
    }

    protected SvgListItemProperty(SVGElement element, String localName, String namespace, int valueType)
    {
        super(element, localName, namespace, valueType);
    }

    @Override
    protected TypeDescriptor getValueTypeInfo()
    {
        return TypeDescriptor.forItemType(valueClass);
    }

    @Override
    protected TypeDescriptor getListTypeInfo()
    {
        return TypeDescriptor.forItemType(listClass);
    }

    protected IGenericEnumerable<TProperty> wrapList(IGenericEnumerable<TValue> values)
    {
        // A fresh list is built on each conversion, and wrapped items keep their input order.
        ClonableList rv = new ClonableList();

        IGenericEnumerator<TValue> enumerator = values.iterator();
        while (enumerator.hasNext())
        {
            rv.appendItem(wrapItem(enumerator.next()));
        }

        // Normalization may change the list. For example, SvgSingleValueProperty pads a one-item
        // list to two items.
        return normalizeList(rv);
    }

    protected abstract TProperty wrapItem(TValue value);

    protected abstract SVGListBase<TProperty> normalizeList(SVGListBase<TProperty> value);

    public TProperty getFirstItem()
    {
        // The first and second item getters read positions 0 and 1 of the current value list. The
        // second read relies on the list having at least two items.
        return (TProperty) ((SVGListBase) getValue()).get_Item(Operators.castToUInt64(0, 9));
    }

    public TProperty getSecondItem()
    {
        return (TProperty) ((SVGListBase) getValue()).get_Item(Operators.castToUInt64(1, 9));
    }

    @Override
    protected Object convertValue(Object list)
    {
        // The raw parse result is treated as an enumerable of TValue.
        return wrapList((IGenericEnumerable<TValue>) list);
    }

    /**
     * This list type exists so that deepClone has an implementation. It implements Cloneable,
     * which lets clone() succeed instead of throwing.
     */
    public class ClonableList extends SVGListBase<TProperty> implements Cloneable
    {
        @Override
        public Object deepClone()
        {
            // deepClone delegates to the clone() copy made in memberwiseClone.
            return this.memberwiseClone();
        }

        protected Object memberwiseClone()
        {
            Object rv;
            try
            {
                rv = clone();
            }
            catch (CloneNotSupportedException e)
            {
                // The checked exception becomes unchecked, so callers of deepClone need no throws
                // clause.
                throw new IllegalStateException(e);
            }

            return rv;
        }
    }

}
