/*
 * Contract for running an Action over integer indexes; SequentialLoop runs them in order on the
 * calling thread.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;

/**
 * Runs an action once for each index of a range; LoopStrategyFactory picks the implementation.
 */
public interface ParallelLoop {
    void parallelFor(int startIndex, int endIndex, Action<Integer> action);

    void parallelForStep(int startIndex, int endIndex, int stepIndex, Action<Integer> action);
}
