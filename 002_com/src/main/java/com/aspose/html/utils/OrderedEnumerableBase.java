/*
 * Common base of the ordering levels; it holds the source and builds the sorted result. iterator
 * buffers the source, asks configureSorter(null) on the last level for the chained sorter, and
 * sorts indexes rather than the elements themselves. It then copies the elements into a new list
 * in the sorted index order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import java.util.Comparator;

public abstract class OrderedEnumerableBase<TElement> implements IOrderedEnumerable<TElement>
{
    private Class<TElement> elementType;

    public IGenericEnumerable<TElement> source;

	public Class<TElement> getElementClass() {
		return elementType;
	}

	public OrderedEnumerableBase(Class<TElement> elementType)
    {
       this.elementType = elementType;
    }

    /**
     * The new level shares this level's source and keeps this level as its parent, so its key only
     * breaks ties left by this one.
     */
    public final <TKey> IOrderedEnumerable<TElement> createOrdered(Class<TKey> keyType,OneArgDelegate<TElement, TKey> keySelector, Comparator<TKey> comparer, boolean descending) {
        OrderedEnumerable orderedEnumerable = new OrderedEnumerable<TElement, TKey>(this.elementType, keyType,source, keySelector, comparer, descending);
        orderedEnumerable.parent = this;
        return orderedEnumerable;
    }

    public abstract IndirectSorter<TElement> configureSorter(IndirectSorter<TElement> next);


    @Override
    public final IGenericEnumerator<TElement> iterator() {
        List<TElement> list = new List<TElement>();
        ElementBuffer<TElement> elementBuffer = new ElementBuffer<TElement>(this.elementType, this.source);
        // An empty source skips building the sorter and yields an empty iterator.
        if (elementBuffer.count > 0) {
            int[] indexes = this.configureSorter(null).sortIndexes(elementBuffer.items, elementBuffer.count);
            TElement element = null;

            for (int i = 0; i < elementBuffer.count; ++i) {
                list.addItem(elementBuffer.items[indexes[i]]);
            }
        }

        return list.iterator();
    }
}
