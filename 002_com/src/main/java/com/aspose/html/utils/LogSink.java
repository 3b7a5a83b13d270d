/*
 * Accepts any number of objects to be logged in one call.
 */
package com.aspose.html.utils;

public interface LogSink {
    void log(Object... args);
}
