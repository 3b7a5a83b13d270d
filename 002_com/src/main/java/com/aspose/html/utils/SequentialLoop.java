/*
 * Runs process on the calling thread for each index from start below stop, in ascending step
 * increments; the three-argument form uses step 1.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class SequentialLoop implements ParallelIterator {
    @Override
    public final void iterate(int start, int stop, Action<Integer> process) {
        iterate(start, stop, 1, process);
    }

    @Override
    public final void iterate(int start, int stop, int step, Action<Integer> process) {
        for (int i = start; i < stop; i += step) {
            process.invoke(i);
        }
    }
}
