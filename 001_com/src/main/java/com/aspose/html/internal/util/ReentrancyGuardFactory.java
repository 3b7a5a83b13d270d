/*
 * Static factory; the private constructor blocks instances. create() makes a new ReentrancyGuard
 * each time, and create(Action) wraps a non-null action in an ActionDisposable. empty() returns
 * one shared disposable that does nothing.
 */
package com.aspose.html.internal.util;

import java.util.concurrent.atomic.AtomicReference;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Creates reentrancy guards and disposables that run an action when disposed.
 */
public final class ReentrancyGuardFactory {
    private static final IDisposable EMPTY = new IDisposable() {
        @Override
        public void dispose() {
        }
    };

    private ReentrancyGuardFactory() {
    }

    /**
     * Each call returns a new guard, neither entered nor disposed.
     */
    public static ReentrancyGuard create() {
        return new ReentrancyGuard();
    }

    /**
     * The action runs on the first dispose only, however often dispose is called.
     */
    public static IDisposable create(Action action) {
        // Null is rejected here, so a new ActionDisposable never starts empty. A null reference
        // inside it always means the action has already been taken.
        if (action == null) {
            throw new ArgumentNullException("action");
        }

        return new ActionDisposable(action);
    }

    /**
     * Another name for create(Action), with the same null check.
     */
    public static IDisposable fromAction(Action action) {
        return create(action);
    }

    /**
     * One shared disposable that does nothing when disposed.
     */
    public static IDisposable empty() {
        return EMPTY;
    }

    private static final class ActionDisposable implements IDisposable {
        private final AtomicReference<Action> action;

        ActionDisposable(Action action) {
            this.action = new AtomicReference<Action>(action);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void dispose() {
            // getAndSet takes the action and clears it in one step, so concurrent calls run it once.
            Action toRun = action.getAndSet(null);
            if (toRun != null) {
                // The action receives this disposable as its argument. If the action throws, the
                // reference is already cleared, so a later dispose does not run it again.
                toRun.invoke(this);
            }
        }
    }
}
