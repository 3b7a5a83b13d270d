/*
 * Interface that supplies a Logger2 instance through getLogger.
 */
package com.aspose.html.utils;

public interface LoggerProvider {
    Logger2 getLogger();
}
