/*
 * Runs process once per index from start up to stop on the thread pool, with one work item and one
 * completion event per index. It then blocks until every event is set and rethrows a
 * RuntimeException if any item recorded one.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;

public class ParallelLoop implements ParallelIterator {
    @Override
    public final void iterate(int start, int stop, Action<Integer> process) {
        iterate(start, stop, 1, process);
    }

    @Override
    public final void iterate(int start, int stop, int step, Action<Integer> process) {
        List<ManualResetEvent> doneEvents = new List<ManualResetEvent>();
        // Shared by all work items; if several fail, the exception stored last is the one
        // rethrown.
        final RuntimeException[] error = {null};
        // step must be positive, or i never reaches stop.
        for (int i = start; i < stop; i += step) {
            final ManualResetEvent[] doneEvent = {new ManualResetEvent(false)};
            ThreadPool.queueUserWorkItem(new WaitCallback() {
                @Override
                public void invoke(Object state) {
                    try {
                        process.invoke((int) state);
                    } catch (RuntimeException e) {
                        error[0] = e;
                    } finally {
                        // The event is set even when process throws; the error is rethrown below.
                        doneEvent[0].set();
                    }
                }
            }, i);

            doneEvents.addItem(doneEvent[0]);
        }
        // Waiting starts only after every item is queued, so the items can run at the same time.
        for (ManualResetEvent doneEvent : doneEvents) {
            doneEvent.waitOne();
        }
        if (error[0] != null) {
            throw error[0];
        }
    }
}
