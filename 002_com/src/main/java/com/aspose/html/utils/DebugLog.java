package com.aspose.html.utils;

import java.util.logging.Logger;

/**
 * Logging facade whose log methods do nothing. Only the logger lookup and the tick field have any
 * effect.
 */
public final class DebugLog  {
    private static final boolean traceFlagK = false;

    public static final boolean traceFlagL = false;
    public static final boolean traceFlagM = false;
    public static final boolean traceFlagN = false;
    public static final boolean traceFlagO = false;
    public static final boolean traceFlagP = false;
    public static final boolean traceFlagR = false;
    public static final boolean traceFlagS = false;
    public static final boolean traceFlagU = true;
    public static final boolean traceFlagV = false;
    public static final boolean traceFlagW = false;
    public static final boolean traceFlagX = true;
    public static final boolean traceFlagY = false;
    public static final boolean traceFlagZ = false;
    public static final boolean traceFlagA = true;
    public static final boolean traceFlagB = true;
    public static final boolean traceFlagC = true;
    public static final boolean traceFlagD = false;
    public static final boolean traceFlagE = false;
    public static final boolean traceFlagF = false;
    public static final boolean traceFlagG = true;

    /**
     * Static and shared by all callers. It stays 0 until setLastTickMillis is called.
     */
    private static long lastTickMillis = 0;

    /**
     * Gets a value indicating whether the trace is enabled.
     *
     * @return always <c>false</c>.
     */
    public static boolean isTraceEnabled() {
        // Fixed at false, independent of the traceFlag constants.
        return false;
    }

    /**
     * Does nothing.
     *
     * @param value ignored.
     */
    public static void setVerbose(boolean value) {
    }

    /**
     * Gets the logger.
     *
     * @param name the name.
     * @return Logger.
     */
    public static Logger getLogger(String name) {
        // With parent handlers off, records reach only handlers attached to this logger, not those
        // of the root logger. Every call for the same name returns the same shared logger and sets
        // this again.
        Logger l2 = Logger.getLogger(name);
        l2.setUseParentHandlers(false);
        return l2;
    }

    /**
     * @return the lastTickMillis
     */
    public static long getLastTickMillis() {
        return lastTickMillis;
    }

    /**
     * @param value the lastTickMillis to set
     */
    public static void setLastTickMillis( long value) {
        lastTickMillis = value;
    }

    // The logging methods below are no-ops.
    public static void logThrowable(Throwable ex) {
    }

    public static void logDebug(String message) {
    }

    /**
     * Does nothing.
     *
     * @param message the message.
     */
    static public void logMessage(String message) {
    }

    public static void logIf(Boolean flag, String filterName) {
        if (flag) {
        }
    }

    private static void logInternal(String message) {
    }

    private static void logTrace(String message) {
    }

    /**
     * Measures elapsed time since its creation.
     */
    public static class Stopwatch2
    {

        private long startTimeMillis;

        /**
         * Creates a new instance of the <see cref="Stopwatch2"/> class and
         * starts stopwatch.
         */
        public static Stopwatch2 startNew() {
            return new Stopwatch2();
        }

        public Stopwatch2() {
            startTimeMillis = 0;
            // Wall-clock start time; every elapsed value below is measured from it.
            startTimeMillis = System.currentTimeMillis();
        }

        public void reset() {
        }

        /**
         * Returns the elapsed time if the flagEnabled is true and logs it when
         * it exceeds 100 ms.
         *
         * @param message the message.
         * @param flagEnabled if set to <c>true</c> [flag enabled].
         * @return long.
         */
        public long logElapsedIf(String message, boolean flagEnabled) {
            // Stays 0 when flagEnabled is false, so the clock is read only when the flag is set. A
            // message needs strictly more than 100 ms to be logged.
            long res = 0;

            if (flagEnabled) {
                res = System.currentTimeMillis() - startTimeMillis;
                if (res > 100) {
                    // logMessage does nothing, so the text is built but never written.
                    logMessage(message + " -> \t" + res);
                }
            }

            return res;
        }

        /**
         * Calls logElapsedIf with the flag disabled.
         *
         * @param message the message.
         */
        public void logElapsed(String message) {
            // Passes false, so no time is measured and nothing is logged.
            logElapsedIf(message, false);
        }

        /**
         * Logs the interval if slower.
         *
         * @param message the message.
         * @param minThresholdMillis the interval.
         * @return the elapsed time.
         */
        public long logIfSlower(String message, long minThresholdMillis) {
            long elapsedTicks = System.currentTimeMillis() - startTimeMillis;
            long elapsedMillis = elapsedTicks;

            // Strictly greater: with a threshold of 50, exactly 50 ms is returned but not logged.
            if (elapsedMillis > minThresholdMillis) {
                logMessage(message + " -> \t" + elapsedMillis);
            }
            return elapsedMillis;
        }

        /**
         * Logs the lap time.
         *
         * @param message the message.
         */
        public void logLapTime(String message) {
            long res = System.currentTimeMillis() - startTimeMillis;
            if (res > 0) {
                // Integer division gives whole seconds, so 1999 ms appends 1 and 999 ms appends 0.
                logMessage(message + (res / 1000));
            }
        }
    }
}
