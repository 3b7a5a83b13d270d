/*
 * Runs each loop index as its own thread-pool work item, each paired with a ManualResetEvent. The
 * caller waits on every event before returning, and a RuntimeException captured in any work item
 * is then rethrown on the calling thread.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitCallback;
import com.aspose.html.internal.ms.lang.Operators;

public class ThreadPoolLoop implements ParallelLoop {
    @Override
    public void parallelFor(int startIndex, int endIndex, final Action<Integer> action) {
        parallelForStep(startIndex, endIndex, 1, action);
    }

    @Override
    public void parallelForStep(int startIndex, int endIndex, int stepIndex, final Action<Integer> action) {
        List<ManualResetEvent> list = new List<ManualResetEvent>();
        // Shared by all work items; when several fail, whichever writes last is the one rethrown.
        final RuntimeException[] error = {null};
        for (int i = startIndex; i < endIndex; i += stepIndex) {
            // The array holder lets the anonymous callback reach this iteration's event.
            final ManualResetEvent[] doneEvent = {new ManualResetEvent(false)};
            ThreadPool.queueUserWorkItem(new WaitCallback() {
                @Override
                public void invoke(Object stateInfo) {
                    int index = Operators.unboxing(stateInfo, int.class);
                    try {
                        action.invoke(index);
                    } catch (RuntimeException e) {
                        error[0] = e;
                    } finally {
                        doneEvent[0].set();
                    }
                }
            }, i);

            list.addItem(doneEvent[0]);
        }

        // All events are awaited before the error check, so no work item is still running when
        // this method returns or throws.
        for (ManualResetEvent doneEvent : list) {
            doneEvent.waitOne();
        }
        if (error[0] != null) {
            throw error[0];
        }
    }
}
