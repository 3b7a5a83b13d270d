package com.aspose.html.internal.logging;

/**
 Represents a logger factory.
 */
public interface LoggerFactory {
    /**
     Gets a named logger.
     @param name Logger name
     @return A named logger
     */
    Logger2 getLogger(String name);
}
