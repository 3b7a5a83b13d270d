/*
 * Named group of loggers with properties, appenders, reset and shutdown operations.
 */
package com.aspose.html.utils;

public interface LoggerRepository {
    String getName();

    String getProperty(String key);

    Logger2[] getLoggers();

    void shutdown();

    void reset();

    void addAppender(Appender appender);
}
