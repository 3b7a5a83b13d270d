/*
 * Log levels; getAllLevels returns a copy of values().
 */
package com.aspose.html.utils;

public enum LogLevel {
    Debug,
    Error,
    Info,
    Fatal,
    Warn,
    All;

    public static LogLevel[] getAllLevels()
    {
        return values().clone();
    }

    /**
     * Exact, case-sensitive name; unknown names throw IllegalArgumentException.
     */
    public static LogLevel parse(String s)
    {
        return Enum.valueOf(LogLevel.class, s);
    }
}
