package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;

/**
 * Measures elapsed time.
 */
public class StopwatchTimer {
    private final Stopwatch stopwatch = new Stopwatch();

    /**
     * Gets the total elapsed time measured by the current instance.
     */
    public final TimeSpan getElapsed() {
        return stopwatch.getElapsed();
    }

    /**
     * Gets the total elapsed time measured by the current instance, in milliseconds.
     */
    public final long getElapsedMilliseconds() {
        return stopwatch.getElapsedMilliseconds();
    }

    /**
     * Private; instances come only from create or startNew.
     */
    private StopwatchTimer() {
    }

    /**
     * Returns a timer that has not been started; call start or use startNew instead.
     */
    public static StopwatchTimer create() {
        return new StopwatchTimer();
    }

    /**
     * Starts measuring and returns a disposable that stops the measurement when disposed
     * and passes the elapsed milliseconds to the callback.
     *
     * @param callback the action receiving the elapsed milliseconds.
     */
    public static IDisposable measure(final Action<Integer> callback) {
        // Started before the disposable is returned, so the interval runs from this call to the
        // first dispose.
        final Stopwatch watch = Stopwatch.startNew();
        return new ActionDisposable(new Action<Object>() {
            @Override
            public void invoke(Object state) {
                watch.stop();
                // The elapsed long is narrowed to int. Intervals up to Integer.MAX_VALUE ms, about
                // 24.8 days, pass through unchanged.
                callback.invoke((int) watch.getElapsedMilliseconds());
            }
        });
    }

    /**
     * Stops time interval measurement and resets the elapsed time to zero.
     */
    public final void reset() {
        stopwatch.reset();
    }

    /**
     * Starts, or resumes, measuring elapsed time for an interval.
     */
    public final void start() {
        stopwatch.start();
    }

    /**
     * Creates a new instance and starts measuring elapsed time.
     *
     * @return A new StopwatchTimer that has just been started.
     */
    public static StopwatchTimer startNew() {
        StopwatchTimer timer = new StopwatchTimer();
        timer.start();
        return timer;
    }

    /**
     * Stops measuring elapsed time for an interval.
     */
    public final void stop() {
        stopwatch.stop();
    }

    /**
     * Runs its callback at most once, on the first dispose.
     */
    static final class ActionDisposable implements IDisposable {
        private Action callback;

        public ActionDisposable(Action callback) {
            this.callback = callback;
        }

        @Override
        public final void dispose() {
            // The outer check skips the lock once disposed. The inner check under the lock lets
            // only one thread take the callback.
            if (this.callback != null) {
                synchronized (this) {
                    if (this.callback != null) {
                        Action tempCallback = this.callback;
                        // Cleared before invoking, so a dispose made from inside the callback does
                        // nothing.
                        this.callback = null;
                        if (tempCallback != null) {
                            // The callback gets null as its state.
                            tempCallback.invoke(null);
                        }
                    }
                }
            }
        }
    }
}
