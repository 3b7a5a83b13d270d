package com.aspose.html.utils;

/**
 A factory that creates loggers based on a logger name.

*/
public interface LoggerFactory2
{
    /**
     Gets a logger instance with the specified logger name.

     * 
     @param loggerName Name of the logger.
     @return A logger instance with the specified logger name.
    */
    Logger3 getLogger(String loggerName);
}
