/*
 * Task queue that passes 6, converted to an int by Operators.castToInt32, to the TaskQueue
 * constructor.
 */
package com.aspose.html.internal.tasks2;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tasks.TaskQueue;
import com.aspose.html.internal.tasks.TaskScheduler;

public class DeepTimerTask extends TaskQueue {
    public DeepTimerTask(TaskScheduler scheduler) {
        super(scheduler, Operators.castToInt32((byte) 6, 6));
    }
}
