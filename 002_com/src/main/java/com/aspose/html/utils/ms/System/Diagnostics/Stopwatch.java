/*
 * Measures elapsed time in ticks of the UTC clock, summing every start–stop interval.
 * accumulatedTicks holds the closed intervals, and startTimestamp marks the open one while running
 * is true. Elapsed values add the open interval on demand.
 */
package com.aspose.html.utils.ms.System.Diagnostics;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.TimeSpan;

public class Stopwatch {
    public static final long Frequency = 10000000L;
    public static final boolean IsHighResolution = false;
    private long accumulatedTicks = 0;
    private long startTimestamp = 0;
    private boolean running = false;


    public static Stopwatch startNew() {
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        return stopwatch;
    }


    public static long getTimestamp() {
        return DateTimeValue.utcNow().getTicks();
    }


    public final TimeSpan getElapsed() {
        return TimeSpan.fromTicks(getElapsedTicks());
    }


    public final long getElapsedMilliseconds() {
        return (long) getElapsed().getTotalMilliseconds();
    }


    public final long getElapsedTicks() {
        // Example: 500 ticks accumulated, started at 1000 and now 1300, so the result is 300 + 500
        // = 800.
        return running ? (getTimestamp() - startTimestamp) + accumulatedTicks : accumulatedTicks;
    }


    public final boolean getIsRunning() {
        return running;
    }


    public final void reset() {
        accumulatedTicks = 0;
        running = false;
    }


    public final void start() {
        // A second start is ignored, so the open interval is not restarted and its time is not
        // lost.
        if (running) {
            return;
        }

        startTimestamp = getTimestamp();
        running = true;
    }


    public final void stop() {
        if (!running) {
            return;
        }

        accumulatedTicks += (getTimestamp() - startTimestamp);
        running = false;
    }


    public final void restart() {
        // Unlike reset then start, this keeps running without a stopped gap.
        startTimestamp = getTimestamp();
        accumulatedTicks = 0;
        running = true;
    }
}
