/*
 * Factory for a stub collection that stays empty. Each call creates a new instance whose size is 0
 * and which is not read-only. Adds, clears and copies change nothing, and contains and remove
 * always answer false, so whatever callers insert is dropped.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public final class EmptyCollections {
    public static IGenericCollection createEmptyCollection() {
        return new IGenericCollection() {
            @Override
            public IGenericEnumerator iterator()
            {
                return null;
            }

            @Override
            public int size() {
                return 0;
    }

            @Override
            public boolean isReadOnly() {
                return false;
    }

            @Override
            public void addItem(Object item) {

    }

            @Override
            public void clear() {

    }

            @Override
            public boolean containsItem(Object item) {
                return false;
    }

            @Override
            public void copyToTArray(Object[] array, int arrayIndex) {

    }

            @Override
            public boolean removeItem(Object item) {
                return false;
    }
        };
    }
}
