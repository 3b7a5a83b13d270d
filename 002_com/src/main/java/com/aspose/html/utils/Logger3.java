package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IFormatProvider;

/**
 Represents a logger interface.
*/
public interface Logger3
{
    /**
     Gets a value indicating whether debug logging is enabled and will be output.

     <value><c>True</c> if this instance is debug enabled; otherwise, <c>false</c>.</value>
    */
    boolean isDebugEnabled();

    /**
     Gets a value indicating whether error logging is enabled and will be output.

     <value><c>True</c> if this instance is error enabled; otherwise, <c>false</c>.</value>
    */
    boolean isErrorEnabled();

    /**
     Gets a value indicating whether warning logging is enabled and will be output.

     <value><c>True</c> if this instance is warn enabled; otherwise, <c>false</c>.</value>
    */
    boolean isWarnEnabled();

    /**
     Gets a value indicating whether information logging is enabled and will be output.

     <value><c>True</c> if this instance is information enabled; otherwise, <c>false</c>.</value>
    */
    boolean isInfoEnabled();

    /**
     Gets a value indicating whether trace logging is enabled and will be output.

     <value><c>True</c> if this instance is trace enabled; otherwise, <c>false</c>.</value>
    */
    boolean isTraceEnabled();

    /**
     Logs a Debug exception.

     * 
     @param ex The exception.
    */
    void debugException(com.aspose.html.internal.ms.System.Exception ex);

    /**
     Logs a Debug exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    void debugExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message);

    /**
     Logs a debug format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    void debugFormat(IFormatProvider provider, String format, Object... args);

    /**
     Logs an object debug message.

     * 
     @param obj The object.
    */
    void debugObject(Object obj);

    /**
     Logs a debug message.

     * 
     @param message The message.
    */
    void debug(String message);

    /**
     Logs a debug format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    void debugFormat(String format, Object... args);

    /**
     Logs an error exception.

     * 
     @param ex The exception.
    */
    void errorException(com.aspose.html.internal.ms.System.Exception ex);

    /**
     Logs an error exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    void errorExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message);

    /**
     Logs an error format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    void errorFormat(IFormatProvider provider, String format, Object... args);

    /**
     Logs an object error message.

     * 
     @param obj The object.
    */
    void errorObject(Object obj);

    /**
     Logs an error message.

     * 
     @param message The message.
    */
    void error(String message);

    /**
     Logs an error format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    void errorFormat(String format, Object... args);

    /**
     Logs a warning exception.

     * 
     @param ex The exception.
    */
    void warnException(com.aspose.html.internal.ms.System.Exception ex);

    /**
     Logs a warning exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    void warnExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message);

    /**
     Logs a warning format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    void warnFormat(IFormatProvider provider, String format, Object... args);

    /**
     Logs an object warning message.

     * 
     @param obj The object.
    */
    void warnObject(Object obj);

    /**
     Logs a warning message.

     * 
     @param message The message.
    */
    void warn(String message);

    /**
     Logs a warning format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    void warnFormat(String format, Object... args);

    /**
     Logs a information exception.

     * 
     @param ex The exception.
    */
    void infoException(com.aspose.html.internal.ms.System.Exception ex);

    /**
     Logs a information exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    void infoExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message);

    /**
     Logs a information format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    void infoFormat(IFormatProvider provider, String format, Object... args);

    /**
     Logs an object information message.

     * 
     @param obj The object.
    */
    void infoObject(Object obj);

    /**
     Logs a information message.

     * 
     @param message The message.
    */
    void info(String message);

    /**
     Logs an information format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    void infoFormat(String format, Object... args);

    /**
     Logs a trace exception.

     * 
     @param ex The exception.
    */
    void traceException(com.aspose.html.internal.ms.System.Exception ex);

    /**
     Logs a trace exception message.

     * 
     @param ex The exception.
     @param message The message.
    */
    void traceExceptionMessage(com.aspose.html.internal.ms.System.Exception ex, String message);

    /**
     Logs a trace format message with parameters.

     
     @param provider The provider.
     @param format The format.
     @param args The args.
    */
    void traceFormat(IFormatProvider provider, String format, Object... args);

    /**
     Logs an object trace message.

     * 
     @param obj The object.
    */
    void traceObject(Object obj);

    /**
     Logs a trace message.

     * 
     @param message The message.
    */
    void trace(String message);

    /**
     Logs a trace format message with parameters.

     
     @param format The format.
     @param args The args.
    */
    void traceFormat(String format, Object... args);
}
