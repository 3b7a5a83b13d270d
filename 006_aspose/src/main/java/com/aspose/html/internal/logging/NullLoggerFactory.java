package com.aspose.html.internal.logging;

/**
 Null logger factory.
 */
public class NullLoggerFactory implements LoggerFactory {
    private final Logger2 logger = NullLogger.getInstance();
    private static final NullLoggerFactory INSTANCE = new NullLoggerFactory();

    public static NullLoggerFactory getInstance() {
        return INSTANCE;
    }

    private NullLoggerFactory() {
    }

    /**
     Gets a logger
     @param name Logger name
     @return A named logger
     */
    public Logger2 getLogger(String name) {
        // Returns the same shared null logger for every name, including null or empty.
        return logger;
    }
}
