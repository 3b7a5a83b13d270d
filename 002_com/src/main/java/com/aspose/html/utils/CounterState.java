/*
 * Holds mutable counter state in three parts: a list of integers seeded with one zero, a map from
 * string keys to integer lists, and a list of string lists seeded with one empty list. deepCopy
 * builds a second state whose collections are new objects, so adding to or removing from one
 * state's lists does not touch the other's.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CounterState {
    public List<List<String>> stringLists;

    public Dictionary<String, List<Integer>> indexMap;

    /**
     * Empty until the constructor adds the initial 0 entry.
     */
    public List<Integer> counters = new List<>();

    public CounterState() {
        counters.addItem(0);
        indexMap = new Dictionary<>();
        stringLists = new List<>();
        stringLists.addItem(new List<>());
    }

    /**
     * Starts from a fresh instance, then replaces its seeded counters and stringLists. The copy
     * therefore ends up with exactly the source's entries, not the defaults plus them.
     */
    public final CounterState deepCopy() {
        CounterState copy = new CounterState();
        copy.counters = new List<>(this.counters);
        Iterator iterator = indexMap.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair item = (KeyValuePair) iterator.next();
                // Each value list is rebuilt as a new List from the source list's items. The
                // string keys are reused as they are.
                copy.indexMap.set_Item((String) item.getKey(), new List<>((IGenericEnumerable) item.getValue()));
            }
        } finally {
            // Disposes iterators that implement IDisposable, even when copying throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        copy.stringLists = new List<>();
        Iterator listIterator = stringLists.iterator();
        try {
            while (listIterator.hasNext()) {
                List strList = (List) listIterator.next();
                copy.stringLists.addItem(new List<>(strList));
            }
        } finally {
            if (Operators.is(listIterator, IDisposable.class)) {
                ((IDisposable) listIterator).dispose();
            }
        }
        return copy;
    }
}
