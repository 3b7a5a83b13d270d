package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Plain int constants ordered by severity, from TRACE 0 to CRITICAL 5. NONE is 6, above every
 * level that is actually written.
 */
public final class LogLevel2 extends Enum {
    /**
     * Logs that contain the most detailed messages.
     */
    public static final int TRACE = 0;
    /**
     * Logs that are used for interactive investigation during development.
     */
    public static final int DEBUG = 1;
    /**
     * Logs that track the general flow of the application.
     */
    public static final int INFORMATION = 2;
    /**
     * Logs that highlight an abnormal or unexpected event in the application flow.
     */
    public static final int WARNING = 3;
    /**
     * Logs that highlight when the current flow of execution is stopped due to a failure.
     */
    public static final int ERROR = 4;
    /**
     * Logs that describe an unrecoverable failure.
     */
    public static final int CRITICAL = 5;
    /**
     * Not used for writing log messages. Specifies that a logging category should not write any messages.
     */
    public static final int NONE = 6;

    static {
        // Maps the names to the same numbers as the int constants above. Adding or renumbering a
        // level needs both lists changed together.
        Enum.register(new SimpleEnum(LogLevel2.class, Integer.class) {
            {
                addConstant("Trace", 0L);
                addConstant("Debug", 1L);
                addConstant("Information", 2L);
                addConstant("Warning", 3L);
                addConstant("Error", 4L);
                addConstant("Critical", 5L);
                addConstant("None", 6L);
            }
        });

    }

    /**
     * Never instantiated; only the static constants are used.
     */
    private LogLevel2() {
    }
}
