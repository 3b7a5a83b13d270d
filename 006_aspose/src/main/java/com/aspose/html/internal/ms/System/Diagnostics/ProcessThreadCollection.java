/*
 * Read-only list of process threads filled once from an array, keeping the array order; getEmpty
 * builds a new empty collection on each call.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.Collections.ReadOnlyCollectionBase;

public class ProcessThreadCollection extends ReadOnlyCollectionBase {
    protected ProcessThreadCollection() {
    }

    public static ProcessThreadCollection getEmpty() {
        return new ProcessThreadCollection();
    }

    /**
     * A null array throws NullPointerException from the loop.
     */
    public ProcessThreadCollection(ProcessThread[] processThreads) {
        for (ProcessThread processThread : processThreads) {
            getInnerList().addItem(processThread);
        }
    }

    @Override
    public int size() {
        return getInnerList().size();
    }
}
