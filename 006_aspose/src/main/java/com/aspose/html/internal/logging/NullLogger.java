package com.aspose.html.internal.logging;

import com.aspose.html.internal.ms.System.IFormatProvider;

/**
 Null logger.
 */
public class NullLogger implements Logger2 {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    private final static NullLogger INSTANCE = new NullLogger();

    public static NullLogger getInstance() {
        return INSTANCE;
    }

    private NullLogger() {
    }

    /**
     Gets a value indicating whether logging is enabled for debug.
     @return <b>true</b> if debug is enabled, <b>false</b> otherwise.
     */
    public boolean isDebugEnabled() {
        // Every level check returns false, so callers that guard with these checks skip building
        // messages. Every logging method below ignores its arguments and writes nothing.
        return false;
    }

    /**
     Gets a value indicating whether logging is enabled for info.
     @return <b>true</b> if info is enabled, <b>false</b> otherwise.
     */
    public boolean isInfoEnabled() {
        return false;
    }

    /**
     Gets a value indicating whether logging is enabled for warn.
     @return <b>true</b> if warn is enabled, <b>false</b> otherwise.
     */
    public boolean isWarnEnabled() {
        return false;
    }

    /**
     Gets a value indicating whether logging is enabled for error.
     @return <b>true</b> if error is enabled, <b>false</b> otherwise.
     */
    public boolean isErrorEnabled() {
        return false;
    }

    /**
     Gets a value indicating whether logging is enabled for fatal.
     @return <b>true</b> if fatal is enabled, <b>false</b> otherwise.
     */
    public boolean isFatalEnabled() {
        return false;
    }

    /**
     * Does nothing, for any message, including null.
     */
    public void debug(Object message) {
    }

    public void debug(String format) {
    }

    public void debug(String format, Object... args) {
    }

    public void debug(IFormatProvider formatProvider, String format, Object... args) {
    }

    public void debug(com.aspose.html.internal.ms.System.Exception e) {
    }

    public void debug(com.aspose.html.internal.ms.System.Exception e, String message) {
    }

    public void info(Object message) {
    }

    public void info(String format) {
    }

    public void info(String format, Object... args) {
    }

    public void info(IFormatProvider formatProvider, String format, Object... args) {
    }

    public void info(com.aspose.html.internal.ms.System.Exception e) {
    }

    public void info(com.aspose.html.internal.ms.System.Exception e, String message) {
    }

    public void warn(Object message) {
    }

    public void warn(String format) {
    }

    public void warn(String format, Object... args) {
    }

    public void warn(IFormatProvider formatProvider, String format, Object... args) {
    }

    public void warn(com.aspose.html.internal.ms.System.Exception e) {
    }

    public void warn(com.aspose.html.internal.ms.System.Exception e, String message) {
    }

    public void error(Object message) {
    }

    public void error(String format) {
    }

    public void error(String format, Object... args) {
    }

    public void error(IFormatProvider formatProvider, String format, Object... args) {
    }

    public void error(com.aspose.html.internal.ms.System.Exception e) {
    }

    public void error(com.aspose.html.internal.ms.System.Exception e, String message) {
    }

    public void fatal(Object message) {
    }

    public void fatal(String format) {
    }

    public void fatal(String format, Object... args) {
    }

    public void fatal(IFormatProvider formatProvider, String format, Object... args) {
    }

    public void fatal(com.aspose.html.internal.ms.System.Exception e) {
    }

    public void fatal(com.aspose.html.internal.ms.System.Exception e, String message) {
    }
}
