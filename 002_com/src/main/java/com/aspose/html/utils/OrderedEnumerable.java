/*
 * Describes one level of a sort over a shared source: the key selector, the key comparer and the
 * direction. configureSorter turns this level into a KeyedComparer that falls back to next on
 * ties, then hands it to the parent level. As a result, the root level's key is compared first,
 * and each later level only breaks ties left by the levels before it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.Comparer;

import java.util.Comparator;

public class OrderedEnumerable<TElement, TKey> extends OrderedEnumerableBase<TElement> {
    private Class<TKey> keyType;
    public Comparator<TKey> comparer;

    public OneArgDelegate<TElement, TKey> keySelector;

    public boolean descending;

    /**
     * Null for the first level. createOrdered sets it when a further level is chained on.
     */
    public OrderedEnumerableBase<TElement> parent;

    public OrderedEnumerable(Class<TElement> elementType, Class<TKey> keyType, IGenericEnumerable<TElement> source, OneArgDelegate<TElement, TKey> keySelector, Comparator<TKey> comparer, boolean descending) {
        super(elementType);
        this.keyType = keyType;
        if (source == null) {
            throw new ArgumentNullException("source");
        } else if (keySelector == null) {
            throw new ArgumentNullException("keySelector");
        } else {
            this.source = source;
            this.parent = null;
            this.keySelector = keySelector;
            // A null comparer falls back to the default comparer for the key type.
            this.comparer = comparer != null ? comparer : Comparer.<TKey>getDefault();
            this.descending = descending;
        }
    }


    @Override
    public IndirectSorter<TElement> configureSorter(IndirectSorter<TElement> next) {
        IndirectSorter<TElement> sorter = new KeyedComparer<TElement, TKey>(getElementClass(), this.keyType, this.keySelector, comparer, this.descending, next);

        // Wrapping by the parent puts this level's comparer behind the parent's, so this level's
        // key decides only on the parent's ties.
        return parent != null ? this.parent.configureSorter((IndirectSorter) sorter) : sorter;
    }

    @Override
    public <TKey> IOrderedEnumerable<TElement> orderBy(OneArgDelegate<TElement, TKey> keySelector, Comparator<TKey> comparer, boolean descending) {
        return null;
    }
}
