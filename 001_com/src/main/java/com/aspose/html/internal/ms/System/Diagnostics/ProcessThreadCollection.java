/*
 * Exposes a read-only collection of ProcessThread objects, filled once from an array by the
 * constructor. getEmpty returns a fresh empty instance each time, and size counts the inner list.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.Collections.ReadOnlyCollectionBase;

public class ProcessThreadCollection extends ReadOnlyCollectionBase {
    protected ProcessThreadCollection() {
    }

    public static ProcessThreadCollection getEmpty() {
        return new ProcessThreadCollection();
    }

    public ProcessThreadCollection(ProcessThread[] processThreads)
    {
        // A null array throws NullPointerException here; null elements are added as they are.
        for (ProcessThread thread : processThreads) {
            getInnerList().addItem(thread);
        }
    }

    @Override
    public int size() {
        return getInnerList().size();
    }
}
