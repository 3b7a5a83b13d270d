package com.aspose.html.internal.logging;

import com.aspose.html.internal.ms.System.IFormatProvider;

/**
 Represents an abstraction for a logger.
 */
public interface Logger2 {
    /**
     Gets a value indicating whether logging is enabled for debug.
     @return <b>true</b> if debug is enabled, <b>false</b> otherwise.
     */
    boolean isDebugEnabled();

    /**
     Gets a value indicating whether logging is enabled for info.
     @return <b>true</b> if info is enabled, <b>false</b> otherwise.
     */
    boolean isInfoEnabled();

    /**
     Gets a value indicating whether logging is enabled for warn.
     @return <b>true</b> if warn is enabled, <b>false</b> otherwise.
     */
    boolean isWarnEnabled();

    /**
     Gets a value indicating whether logging is enabled for error.
     @return <b>true</b> if error is enabled, <b>false</b> otherwise.
     */
    boolean isErrorEnabled();

    /**
     Gets a value indicating whether logging is enabled for fatal.
     @return <b>true</b> if fatal is enabled, <b>false</b> otherwise.
     */
    boolean isFatalEnabled();

    /**
     * Logs at debug level. The overloads take an object, a plain string, a format with arguments,
     * a format provider with a format, or an exception with an optional message.
     */
    void debug(Object message);

    void debug(String format);

    void debug(String format, Object... args);

    void debug(IFormatProvider toJavaFormat, String format, Object... args);

    void debug(com.aspose.html.internal.ms.System.Exception e);

    void debug(com.aspose.html.internal.ms.System.Exception e, String message);

    /**
     * Same overload set as debug, at info level.
     */
    void info(Object message);

    void info(String format);

    void info(String format, Object... args);

    void info(IFormatProvider toJavaFormat, String format, Object... args);

    void info(com.aspose.html.internal.ms.System.Exception e);

    void info(com.aspose.html.internal.ms.System.Exception e, String message);

    /**
     * Same overload set as debug, at warn level.
     */
    void warn(Object message);

    void warn(String format);

    void warn(String format, Object... args);

    void warn(IFormatProvider toJavaFormat, String format, Object... args);

    void warn(com.aspose.html.internal.ms.System.Exception e);

    void warn(com.aspose.html.internal.ms.System.Exception e, String message);

    /**
     * Same overload set as debug, at error level.
     */
    void error(Object message);

    void error(String format);

    void error(String format, Object... args);

    void error(IFormatProvider toJavaFormat, String format, Object... args);

    void error(com.aspose.html.internal.ms.System.Exception e);

    void error(com.aspose.html.internal.ms.System.Exception e, String message);

    /**
     * Same overload set as debug, at fatal level.
     */
    void fatal(Object message);

    void fatal(String format);

    void fatal(String format, Object... args);

    void fatal(IFormatProvider toJavaFormat, String format, Object... args);

    void fatal(com.aspose.html.internal.ms.System.Exception e);

    void fatal(com.aspose.html.internal.ms.System.Exception e, String message);
}
