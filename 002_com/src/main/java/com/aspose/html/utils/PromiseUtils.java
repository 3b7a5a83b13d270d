/*
 * Attaches completion and error callbacks to a Job through an observer adapter, filling each
 * callback the caller does not give with a shared no-op handler.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class PromiseUtils {
    /**
     * The no-op handlers are stateless, so one shared instance of each serves all calls.
     */
    private static final Action<Exception> noOpErrorHandler = new Action<Exception>() {
        public void accept(Exception exception) {

        }

        @Override
        public void invoke(Exception exception) {
            accept(exception);
        }

    };
    private static final Action noOpAction = new Action() {
        @Override
        public void invoke(Object p1) {

        }
    };
    private static final Action<Job> noOpResultHandler = new Action<Job>() {
        public void accept(Job summary) {

        }

        public void invoke(Job summary) {
            accept(summary);
        }
    };


    /**
     * The action runs on completion; errors and results go to no-ops. Each helper returns the same
     * job, so calls can be chained.
     */
    public static Job whenDone(Job job, Action action) {
        job.subscribeWithActions(ObserverAdapter.create(noOpResultHandler, noOpErrorHandler, action));
        return job;
    }

    public static Job whenDoneOrError(Job job, Action action, Action<Exception> errorHandler) {
        job.subscribeWithActions(ObserverAdapter.create(noOpResultHandler, errorHandler, action));
        return job;
    }

    /**
     * Passes the no-op action as the completion handler, so only the error path does anything.
     */
    public static Job onError(Job job, Action<Exception> action) {
        job.subscribeWithActions(ObserverAdapter.create(noOpResultHandler, action, noOpAction));
        return job;
    }
}
