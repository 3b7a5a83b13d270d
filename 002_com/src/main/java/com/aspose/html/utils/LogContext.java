package com.aspose.html.utils;

/**
 Represents logger functionality context.

*/
public class LogContext
{
    private String loggerName = "";
    /**
     * May be null; getLoggerFactory then substitutes the shared null factory.
     */
    private LoggerFactory2 loggerFactory;

    /**
     Gets or sets the name of the logger used by the current logger context.

     <value>The name of the logger.</value>
    */
    public final String getLoggerName()
    {
        return loggerName;
    }
    public final void setLoggerName(String value)
    {
        loggerName = value;
    }

    /**
     Gets or sets the logger factory used by the current logger context.

     <value>A class implementation handling loggers construction based on the logger name.</value>
    */
    public final LoggerFactory2 getLoggerFactory()
    {
        LoggerFactory2 tempVar = this.loggerFactory;
        // Never returns null, so callers need no check. Without a factory, every logger discards
        // its messages.
        LoggerFactory2 value = tempVar != null ? tempVar : NullLoggerFactory.getInstance();
        return value;
    }
    public final void setLoggerFactory(LoggerFactory2 value)
    {
        loggerFactory = value;
    }

    /**
     Returns a logger instance based on the logger name set by the <see cref="P:Aspose.Html.Utils.LogContext.LoggerName"/> property, created by the factory taken from the <see cref="P:Aspose.Html.Utils.LogContext.LoggerFactory"/> property.

     <value>A class handling logging functionality.</value>
    */
    public final Logger3 getLogger()
    {
        return getLogger(loggerName);
    }

    public final Logger3 getLogger(String loggerName)
    {
        if (loggerName == null)
        {
            // A null name is passed on as empty, so the factory is not handed null from here.
            loggerName = "";
        }

        return getLoggerFactory().getLogger(loggerName);
    }

    /**
     Sets the logger factory instance used by the current logger context to an instance of the NullLoggerFactory class.
    */
    public final void resetLoggerFactory()
    {
        // Same effect as setting null: loggers obtained afterwards discard everything.
        loggerFactory = NullLoggerFactory.getInstance();
    }
}
