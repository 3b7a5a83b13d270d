/*
 * Hands out loggers from a replaceable factory, falling back to the shared null factory while none
 * is set, so getFactory never returns null. getLogger uses the stored name, which starts empty,
 * and a null name is turned into an empty one.
 */
package com.aspose.html.internal.logging;

/**
 Logging wrapper
 */
public class LogManager {
    private String loggerName = "";
    private LoggerFactory factory;

    public String getLoggerName() {
        return loggerName;
    }

    public void setLoggerName(String value) {
        loggerName = value;
    }

    public LoggerFactory getFactory() {
        LoggerFactory tempVar = factory;
        if (tempVar == null) {
            tempVar = com.aspose.html.internal.logging.NullLoggerFactory.getInstance();
        }
        return tempVar;
    }

    public void setFactory(LoggerFactory value) {
        factory = value;
    }

    /**
     * After reset the field holds the null factory itself rather than null.
     */
    public void reset() {
        factory = com.aspose.html.internal.logging.NullLoggerFactory.getInstance();
    }


    public Logger2 getNamedLogger(String name) {
        if (name == null) {
            name = "";
        }
        return getFactory().getLogger(name);
    }


    public Logger2 getLogger() {
        return getNamedLogger(loggerName);
    }

}
