/*
 * Task queue that passes 3, converted to an int by Operators.castToInt32, to the TaskQueue
 * constructor.
 */
package com.aspose.html.internal.tasks2;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tasks.TaskQueue;
import com.aspose.html.internal.tasks.TaskScheduler;

public class MidPriorityTimerTask extends TaskQueue {
    public MidPriorityTimerTask(TaskScheduler scheduler) {
        super(scheduler, Operators.castToInt32((byte) 3, 6));
    }
}
