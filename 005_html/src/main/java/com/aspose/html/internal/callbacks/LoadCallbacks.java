/*
 * Attaches handlers to a scheduled Job and returns that same job, so a caller can register
 * callbacks and keep the job in one expression. Each helper builds one combined observer from
 * three slots, in the order result, error, success. Any slot the caller does not supply gets a
 * shared do-nothing instance.
 */
package com.aspose.html.internal.callbacks;

import com.aspose.html.utils.VoidDelegate;
import com.aspose.html.internal.delegates.CallbackCombiner;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.scheduling.Job;

public class LoadCallbacks
{
    /**
     * These no-op handlers hold no state, so one static instance of each serves every call.
     */
    private static final Action<Exception> IGNORE_ERROR = new Action<Exception>()
    {
        @Override
        public void invoke(Exception error)
        {
            // do nothing
        }
    };

    private static final Action<Job> IGNORE_RESULT = new Action<Job>()
    {
        @Override
        public void invoke(Job result)
        {
            // do nothing
        }
    };

    private static final VoidDelegate NO_OP = new VoidDelegate()
    {
        @Override
        public void invoke()
        {
            // do nothing
        }
    };

    public static Job chain(Job task, VoidDelegate onSuccess, Action<Exception> onError)
    {
        // The result slot always gets IGNORE_RESULT, so none of these helpers exposes the job's
        // result to the caller.
        task.observe(CallbackCombiner.combine(IGNORE_RESULT, onError, onSuccess));
        return task;
    }

    public static Job chainResultOnly(Job task, VoidDelegate onSuccess)
    {
        // The error slot gets IGNORE_ERROR, so the caller supplies no failure handling here.
        task.observe(CallbackCombiner.combine(IGNORE_RESULT, IGNORE_ERROR, onSuccess));
        return task;
    }

    public static Job chainErrorOnly(Job task, Action<Exception> onError)
    {
        // NO_OP fills the success slot, so only the error handler does any work.
        task.observe(CallbackCombiner.combine(IGNORE_RESULT, onError, NO_OP));
        return task;
    }
}
