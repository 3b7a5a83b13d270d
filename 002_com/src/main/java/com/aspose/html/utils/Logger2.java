/*
 * Logger contract: log a message by type and level with an exception, check levels, add appenders.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;

public interface Logger2 {
    String getName();

    void log(Type type, LogLevel logLevel, Object message, Exception exception);

    void addAppender(Appender appender);

    boolean isEnabled(LogLevel logLevel);

    LoggerRepository getRepository();
}
