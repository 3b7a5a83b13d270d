package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IFormatProvider;

/**
 Logger implementation that do not send log message to any output.

*/
public class NullLogger implements Logger3
{
    /**
     * One shared instance. The private constructor keeps it the only one, and since it holds no
     * state it can be shared freely between callers and threads.
     */
    private static final NullLogger INSTANCE = new NullLogger();

    public static NullLogger getInstance()
    {
        return INSTANCE;
    }

    /**
     Gets a value indicating whether debug logging is enabled and will be output.

     <value><c>True</c> if this instance is debug enabled; otherwise, <c>false</c>.</value>
    */
    @Override
    public final boolean isDebugEnabled()
    {
        // Every level check returns false, so callers that test a level first skip building the
        // message at all. Every logging method below has an empty body, so arguments, including
        // null exceptions or format strings, are ignored and nothing is thrown.
        return false;
    }

    /**
     Gets a value indicating whether error logging is enabled and will be output.

     <value><c>True</c> if this instance is error enabled; otherwise, <c>false</c>.</value>
    */
    @Override
    public final boolean isErrorEnabled()
    {
        return false;
    }

    /**
     Gets a value indicating whether warning logging is enabled and will be output.

     <value><c>True</c> if this instance is warn enabled; otherwise, <c>false</c>.</value>
    */
    @Override
    public final boolean isWarnEnabled()
    {
        return false;
    }

    /**
     Gets a value indicating whether information logging is enabled and will be output.

     <value><c>True</c> if this instance is information enabled; otherwise, <c>false</c>.</value>
    */
    @Override
    public final boolean isInfoEnabled()
    {
        return false;
    }

    /**
     Gets a value indicating whether trace logging is enabled and will be output.

     <value><c>True</c> if this instance is trace enabled; otherwise, <c>false</c>.</value>
    */
    @Override
    public final boolean isTraceEnabled()
    {
        return false;
    }

    /**
     * Private so that getInstance stays the only way to obtain a NullLogger.
     */
    private NullLogger()
    {
    }

    /**
     Logs a Debug exception.

     * 
     @param ex The exception.
    */
    @Override
    public final void debugException(com.aspose.html.internal.ms.System.Exception ex)
    {
    }

    /**
     Logs a Debug exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    @Override
    public final void debugExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message)
    {
    }

    /**
     Logs a debug format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    @Override
    public final void debugFormat(IFormatProvider provider, String format, Object... args)
    {
    }

    /**
     Logs an object debug message.

     * 
     @param obj The object.
    */
    @Override
    public final void debugObject(Object obj)
    {
    }

    /**
     Logs a debug message.

     * 
     @param message The message.
    */
    @Override
    public final void debug(String message)
    {
    }

    /**
     Logs a debug format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    @Override
    public final void debugFormat(String format, Object... args)
    {
    }

    /**
     Logs an error exception.

     * 
     @param ex The exception.
    */
    @Override
    public final void errorException(com.aspose.html.internal.ms.System.Exception ex)
    {
    }

    /**
     Logs an error exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    @Override
    public final void errorExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message)
    {
    }

    /**
     Logs an error format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    @Override
    public final void errorFormat(IFormatProvider provider, String format, Object... args)
    {
    }

    /**
     Logs an object error message.

     * 
     @param obj The object.
    */
    @Override
    public final void errorObject(Object obj)
    {
    }

    /**
     Logs an error message.

     * 
     @param message The message.
    */
    @Override
    public final void error(String message)
    {
    }

    /**
     Logs an error format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    @Override
    public final void errorFormat(String format, Object... args)
    {
    }

    /**
     Logs a warning exception.

     * 
     @param ex The exception.
    */
    @Override
    public final void warnException(com.aspose.html.internal.ms.System.Exception ex)
    {
    }

    /**
     Logs a warning exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    @Override
    public final void warnExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message)
    {
    }

    /**
     Logs a warning format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    @Override
    public final void warnFormat(IFormatProvider provider, String format, Object... args)
    {
    }

    /**
     Logs an object warning message.

     * 
     @param obj The object.
    */
    @Override
    public final void warnObject(Object obj)
    {
    }

    /**
     Logs a warning message.

     * 
     @param message The message.
    */
    @Override
    public final void warn(String message)
    {
    }

    /**
     Logs a warning format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    @Override
    public final void warnFormat(String format, Object... args)
    {
    }

    /**
     Logs a information exception.

     * 
     @param ex The exception.
    */
    @Override
    public final void infoException(com.aspose.html.internal.ms.System.Exception ex)
    {
    }

    /**
     Logs a information exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    @Override
    public final void infoExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message)
    {
    }

    /**
     Logs a information format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    @Override
    public final void infoFormat(IFormatProvider provider, String format, Object... args)
    {
    }

    /**
     Logs an object information message.

     * 
     @param obj The object.
    */
    @Override
    public final void infoObject(Object obj)
    {
    }

    /**
     Logs a information message.

     * 
     @param message The message.
    */
    @Override
    public final void info(String message)
    {
    }

    /**
     Logs an information format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    @Override
    public final void infoFormat(String format, Object... args)
    {
    }

    /**
     Logs a trace exception.

     * 
     @param ex The exception.
    */
    @Override
    public final void traceException(com.aspose.html.internal.ms.System.Exception ex)
    {
    }

    /**
     Logs a trace exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    @Override
    public final void traceExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message)
    {
    }

    /**
     Logs a trace format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    @Override
    public final void traceFormat(IFormatProvider provider, String format, Object... args)
    {
    }

    /**
     Logs an object trace message.

     * 
     @param obj The object.
    */
    @Override
    public final void traceObject(Object obj)
    {
    }

    /**
     Logs a trace message.

     * 
     @param message The message.
    */
    @Override
    public final void trace(String message)
    {
    }

    /**
     Logs a trace format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    @Override
    public final void traceFormat(String format, Object... args)
    {
    }
}
