/*
 * Groups a source sequence by key and exposes each group as an IGrouping of selected elements. The
 * constructor only checks for null arguments and stores them. The grouping happens in iterator,
 * which builds a lookup from source through Lookup.toLookup with the key and element selectors and
 * the comparer, then enumerates it. Because the lookup is rebuilt on every iterator call, each
 * enumeration reads the whole source again.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;

public class GroupByEnumerable<TSource, TKey, TElement> implements IGenericEnumerable<IGrouping<TKey, TElement>> {

    private Class<TElement> elementClass;
    private Class<TSource> sourceClass;
    private Class<TKey> keyClass;
    private IGenericEqualityComparer<TKey> comparer;
    private OneArgDelegate<TSource, TElement> elementSelector;
    private OneArgDelegate<TSource, TKey> keySelector;
    private IGenericEnumerable<TSource> source;

    public GroupByEnumerable(
            Class<TSource> sourceClass,
            Class<TKey> keyClass,
            Class<TElement> elementClass,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector,
            OneArgDelegate<TSource, TElement> elementSelector,
            IGenericEqualityComparer<TKey> comparer
    ) {
        // Source and both selectors must be non-null, or ArgumentNullException is thrown naming
        // the argument. The comparer is not checked and goes to Lookup.toLookup as given.
        if (source == null) {
            throw new ArgumentNullException("source");
        }

        if (keySelector == null) {
            throw new ArgumentNullException("keySelector");
        }

        if (elementSelector == null) {
            throw new ArgumentNullException("elementSelector");
        }

        this.source = source;
        this.keySelector = keySelector;
        this.elementSelector = elementSelector;
        this.comparer = comparer;

        this.elementClass = elementClass;
        this.keyClass = keyClass;
        this.sourceClass = sourceClass;
    }

    @Override
    public final IGenericEnumerator<IGrouping<TKey, TElement>> iterator() {
        return Lookup.
                        toLookup(
                        keyClass,
                        elementClass,
                        source,
                        keySelector,
                        elementSelector,
                        comparer
                ).
                iterator();
    }
}
