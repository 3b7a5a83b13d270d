/*
 * Returns a parallel loop only for sizes above 500000 on machines with several processors,
 * otherwise a sequential loop.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Environment;

public class ParallelFor {
    public static ParallelIterator createLoopStrategy(int size) {
        if (size > 500000) {
            if (Environment.get_ProcessorCount() > 1) {
                return new ParallelLoop();
            }
        }
        return new SequentialLoop();
    }
}
