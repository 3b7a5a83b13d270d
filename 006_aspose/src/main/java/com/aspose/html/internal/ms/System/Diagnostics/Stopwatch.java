/*
 * Measures elapsed time in ticks read from DateTime.getNow, with Frequency giving 10,000,000 ticks
 * per second. Each stop adds the running span to accumulatedTicks, and while running the current
 * span is added when the time is read.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.DateTime;
import com.aspose.html.TimeSpan;

public class Stopwatch {
    public static final long Frequency = 10000000L;
    public static final boolean IsHighResolution = false;

    private long accumulatedTicks = 0;
    private long startTimestamp = 0;
    private boolean isRunning = false;

    public static Stopwatch startNew() {
        Stopwatch instance = new Stopwatch();
        instance.start();
        return instance;
    }

    public static long getTimestamp() {
        return DateTime.getNow().getTicks();
    }

    public final TimeSpan getElapsed() {
        return TimeSpan.fromTicks(getElapsedTicks());
    }

    public final long getElapsedMilliseconds() {
        TimeSpan elapsed = getElapsed();
        // The cast truncates, so 1.9 ms reads as 1.
        return (long) elapsed.getTotalMilliseconds();
    }

    public final long getElapsedTicks() {
        // Example: run 2 s and stop (accumulated 20,000,000), start again and read 1 s later:
        // 10,000,000 + 20,000,000 = 30,000,000 ticks.
        return isRunning ? getTimestamp() - startTimestamp + accumulatedTicks : accumulatedTicks;
    }

    public final boolean getIsRunning() {
        return isRunning;
    }

    /**
     * startTimestamp is left as it was; start sets it again before it is next used.
     */
    public final void reset() {
        accumulatedTicks = 0;
        isRunning = false;
    }

    public final void start() {
        if (isRunning) return;

        startTimestamp = getTimestamp();
        isRunning = true;
    }

    public final void stop() {
        if (!isRunning) return;

        accumulatedTicks += getTimestamp() - startTimestamp;
        isRunning = false;
    }

    public final void restart() {
        startTimestamp = getTimestamp();
        accumulatedTicks = 0;
        isRunning = true;
    }
}
