package com.aspose.html;

public final class DebugConstants {
    private static final boolean UseThreadLicensing = false;

    public static boolean isUseThreadLicensing() {
        return UseThreadLicensing;
    }

    /**
     * The argument is ignored, so isUseThreadLicensing always returns false.
     */
    public static void setUseThreadLicensing(boolean useThreadLicensing) {
    }

    public DebugConstants() {
    }

    /**
     * Gets or creates logger for current class * @param className class name
     *
     * @return java.util.logging.Logger - logger
     */
    public static java.util.logging.Logger getLogger(String className) {
        {
            java.util.logging.Logger logger = java.util.logging.Logger.getLogger(className);
            // Records reach only handlers attached to this logger itself; parent handlers,
            // including the console, are skipped.
            logger.setUseParentHandlers(false);
            return logger;
        }
    }

    public final static boolean USE_LOGGER = false;
    public final static boolean TEST_MEMORY_RELEASING = false;

    public final static boolean TEST_WARNINGS_MODE = false;


    /**
     * TimeCounter class for Optimisation settings and debugging.
     *
     */
    public static class TimeCounter {
        /**
         * start point
         */
        private long executionTimeStart = 0;

        /**
         * create new instance
         */
        public TimeCounter() {
            executionTimeStart = System.currentTimeMillis();
        }

        /**
         * static method to get start point (return new instance of TimeCounter)
         */
        public static TimeCounter start() {
            return new TimeCounter();
        }

        /**
         * print time as int64 (nanosecond)
         */
        public void printNanoTime() {
        }


        /**
         * print time as int64 (millisecond)
         */
        public long printMilliSecondsTime(String message, boolean execute) {
            // With execute false nothing is measured or printed and 0 is returned. Otherwise the
            // elapsed milliseconds are returned, and printed only above 100 ms.
            if (execute) {
                long executionTime = System.currentTimeMillis() - executionTimeStart;
                if (executionTime > 100) {  // skip short operations to make output smaller
                    systemOutPrintln(message + " -> " + "\t" + executionTime);
                }
                return executionTime;
            } else {
                return 0;
            }
        }

        /**
         * print time as int64 (millisecond)
         */
        public void printMilliSecondsTime(String message) {
            // Passes false, so this overload never prints.
            printMilliSecondsTime(message, false);
        }

        /**
         * print time as int64 (millisecond)
         */
        public long printMilliSecondsTime(String message, long limit) {
            {
                long executionTime = System.currentTimeMillis() - executionTimeStart;
                // Prints only when the elapsed time strictly exceeds limit, but always returns it.
                if (executionTime > limit) {  // skip short operations to make output smaller
                    systemOutPrintln(message + " -> " + "\t" + executionTime);
                }
                return executionTime;
            }
        }

        /**
         * print time as int64 (second)
         */
        public void printSecondsTime(String message) {
            long executionTime = System.currentTimeMillis() - executionTimeStart;
            if (executionTime > 0) {  // skip zero-time operation to make output smaller
                // Whole seconds are truncated, so 1999 ms prints 1, appended to message with no
                // separator.
                systemOutPrintln(message + (long) ((executionTime) / 1000));
            }
        }

    }


    /**
     * accumulated value of passed test time
     */
    private static long TestTimeProgressAccamulator = 0;

    public static long getTestTimeProgressAccamulator() {
        return TestTimeProgressAccamulator;
    }

    public static void setTestTimeProgressAccamulator(long testTimeProgressAccamulator) {
        TestTimeProgressAccamulator = testTimeProgressAccamulator;
    }

    public final static boolean TEST_SHADING_COUNT_MODE = false;
    public final static boolean TEST_TIME_MODE = false;
    public final static boolean TEST_TIME_MODE_Doc_Convert = false;
    public final static boolean TEST_TIME_CALCULATION_MODE = false;

    public final static boolean TEST_OOM_MODE = true;

    public final static boolean TEST_PDFNEWJAVA_34196_MODE = false;

    public final static boolean DEBUG_NET = false;

    public final static boolean LOCAL_TESTING = true;

    /**
     * turn *On* debug mode of timeout operations for conversions and/or rendering
     */
    public final static boolean TEST_HANGS_CHECKPOINTS = false;

    /**
     * turn *On* debug mode of timeout operations for conversions and/or rendering -
     * Test for the Html2X
     */
    public final static boolean TEST_HTML_HANGS_CHECKPOINTS = false;

    /**
     * Debug and Testing mode flag for Unit tests.
     */
    public final static boolean UNIT_TEST = true;

    /**
     * Debug and Testing mode flag for Functional tests.
     */
    public final static boolean FUNCTIONAL_TEST = true;

    /**
     * Debug and Testing mode flag for Integration tests.
     */
    public final static boolean INTEGRATION_TEST = true;

    /**
     * When it is enabled, aps and xml will be zipped before save!
     */
    public final static boolean SAVE_ZIP_APS = false;

    /**
     * turn ON - *true* exception check mode ; turn OFF - *false* exception check mode
     */
    public final static boolean TEST_EXCEPTIONS_MODE = false;

    /**
     * Enable all System.out print lines in Core assembly
     */
    public final static boolean ENABLE_SYSTEM_OUT = false;

    public final static boolean INTERNAL_BUILD = true;


    /**
     * The body is empty, so exceptions passed to DataUtils.logException are discarded.
     */
    public static void printDebugException(Throwable e) {
    }

    public static void systemOutPrint(String text) {
        sysout(text);
    }

    public static void systemOutPrintln(String text) {
        sysoutLN(text);
    }

    public static void systemOutPrintlnOptional(Boolean option, String text) {
        // A null option throws NullPointerException on unboxing.
        if (option) {
            systemOutPrintln(text);
        }
    }

    private static void sysout(String text) {
        // ENABLE_SYSTEM_OUT is a false constant, so every systemOutPrint and systemOutPrintln call
        // prints nothing.
        if (ENABLE_SYSTEM_OUT) {
            System.out.print(text);
        }
    }

    private static void sysoutLN(String text) {
        if (ENABLE_SYSTEM_OUT) {
            System.out.println(text);
        }
    }
}
