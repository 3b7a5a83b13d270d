/*
 * Measures elapsed time from DateTime.getNow tick counts, at 10,000,000 ticks per second. start
 * records a timestamp, and stop adds the interval since then to an accumulated total. Readings add
 * any running interval to that total.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.utils.TimeSpan;

public class Stopwatch {
    public static final long Frequency = 10000000;

    public static final boolean IsHighResolution = false;

    private long accumulatedTicks = 0;
    private long startTimestamp = 0;
    private boolean isRunning = false;

    public Stopwatch() {
    }

    public static Stopwatch startNew()
    {
        Stopwatch result = new Stopwatch();
        result.start();
        return result;
    }

    public static long getTimestamp()
    {
        return DateTime.getNow().getTicks();
    }

    public final TimeSpan getElapsed()
    {
        return TimeSpan.fromTicks(getElapsedTicks());
    }

    public final long getElapsedMilliseconds()
    {
        return (long) getElapsed().getTotalMilliseconds();
    }

    public final long getElapsedTicks()
    {
        // Example: 500 ticks accumulated, restarted at tick 1,000 and read at tick 1,300 gives 300
        // + 500 = 800 ticks.
        return isRunning ? getTimestamp() - startTimestamp + accumulatedTicks
                : accumulatedTicks;
    }

    public final boolean getIsRunning()
    {
        return isRunning;
    }

    public final void reset()
    {
        // startTimestamp is left as it is, which is harmless because it is read only while running
        // and start sets it again first.
        accumulatedTicks = 0;
        isRunning = false;
    }

    public final void start()
    {
        // Repeated start calls keep the first start point, so running time already counted is not
        // lost.
        if (isRunning)
            return;
        startTimestamp = Stopwatch.getTimestamp();
        isRunning = true;
    }

    public final void stop()
    {
        if (!isRunning)
            return;
        accumulatedTicks += Stopwatch.getTimestamp() - startTimestamp;
        isRunning = false;
    }

    public final void restart()
    {
        // Unlike reset followed by start, this also resets the start point when the watch is
        // already running.
        startTimestamp = Stopwatch.getTimestamp();
        accumulatedTicks = 0;
        isRunning = true;
    }

}
