/*
 * Chooses how loops run: a thread pool only above 500,000 tasks on a multi-processor machine;
 * otherwise, including exactly 500,000, sequentially.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Environment;

public class LoopStrategyFactory {
    public static ParallelLoop createLoop(int taskCount) {
        if (taskCount > 500000 && Environment.get_ProcessorCount() > 1) {
            return new ThreadPoolLoop();
        }
        return new SequentialLoop();
    }
}
