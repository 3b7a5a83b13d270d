/*
 * Plain for-loop implementation of ParallelLoop, with no threads.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;

/**
 * Runs every index in order on the calling thread.
 */
public class SequentialLoop implements ParallelLoop {
    @Override
    public void parallelFor(int startIndex, int endIndex, Action<Integer> action) {
        parallelForStep(startIndex, endIndex, 1, action);
    }

    @Override
    public void parallelForStep(int startIndex, int endIndex, int stepIndex, Action<Integer> action) {
        // endIndex is exclusive and the step must be positive: 0 to 5 by 2 gives 0, 2, 4.
        for (int i = startIndex; i < endIndex; i += stepIndex) {
            action.invoke(i);
        }
    }
}
