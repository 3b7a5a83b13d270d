package com.aspose.html.utils;

/**
 LoggerFactory implementation that do not produce any loggers capable of in fact sending any messages to an output.

*/
public class NullLoggerFactory implements LoggerFactory2
{
    private static final NullLoggerFactory INSTANCE = new NullLoggerFactory();
    private final Logger3 nullLogger = NullLogger.getInstance();

    /**
     An NullLoggerFactory implementation that sends logging messages nowhere.
    */
    public static NullLoggerFactory getInstance()
    {
        return INSTANCE;
    }

    private NullLoggerFactory()
    {
    }

    /**
     Gets a logger instance with the specified logger name.

     * 
     @param loggerName Name of the logger.
     @return Gets an NullLogger logger instance.
    */
    @Override
    public final Logger3 getLogger(String loggerName)
    {
        // Returns the same shared logger for every name, including null or empty names.
        return nullLogger;
    }
}
