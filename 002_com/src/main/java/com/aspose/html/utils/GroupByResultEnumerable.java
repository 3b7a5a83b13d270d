/*
 * Groups a source sequence by key and turns each group into one result through resultSelector,
 * which receives the key and the group's elements. Construction checks the source and the three
 * selectors for null and stores them with the comparer, and nothing is read until iterator is
 * called. Each iterator call builds a fresh lookup from source with Lookup.toLookup and maps its
 * groups through select, so the source is read in full on every enumeration.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;

public class GroupByResultEnumerable<TSource, TKey, TElement, TResult> implements IGenericEnumerable<TResult> {

    private IGenericEqualityComparer<TKey> comparer;
    private OneArgDelegate<TSource, TElement> elementSelector;
    private OneArgDelegate<TSource, TKey> keySelector;
    private TwoArgDelegate<TKey, IGenericEnumerable<TElement>, TResult> resultSelector;

    private IGenericEnumerable<TSource> source;

    public GroupByResultEnumerable(
            Class<TSource> sourceClass,
            Class<TKey> keyClass,
            Class<TElement> elementClass,
            Class<TResult> resultClass,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector,
            OneArgDelegate<TSource, TElement> elementSelector,
            TwoArgDelegate<TKey, IGenericEnumerable<TElement>, TResult> resultSelector,
            IGenericEqualityComparer<TKey> comparer
    ) {
        // A null source or selector throws ArgumentNullException with that argument's name. The
        // comparer may be null and is passed on unchanged.
        if (source == null) {
            throw new ArgumentNullException("source");
        }

        if (keySelector == null) {
            throw new ArgumentNullException("keySelector");
        }

        if (elementSelector == null) {
            throw new ArgumentNullException("elementSelector");
        }

        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }

        this.source = source;
        this.keySelector = keySelector;
        this.elementSelector = elementSelector;
        this.comparer = comparer;
        this.resultSelector = resultSelector;
    }

    @Override
    public final IGenericEnumerator<TResult> iterator() {
        return Lookup.
                        toLookup(
                        null,
                        null,
                        source,
                        keySelector,
                        elementSelector,
                        comparer
                ).select(this.resultSelector).iterator();
    }
}
