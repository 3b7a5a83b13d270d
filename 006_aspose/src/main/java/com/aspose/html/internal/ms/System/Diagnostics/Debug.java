/*
 * Sends diagnostic output and assertions to a shared debug logger through static methods. The
 * write, writeIf, writeLine and writeLineIf families all end in print, which passes text to
 * Log4jLogger.debug. The If variants only add a condition check, and the category variants put the
 * category and a colon before the text. Throwables given to writeLine go through writeThrowable,
 * whose detail is set by the static throwableLevel. assert_ and fail throw
 * java.lang.AssertionError instead of logging, and all state is static and shared with Trace.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

public class Debug {

    private static boolean autoFlush = true;

    private static int indentLevel;

    private static int indentSize;

    /**
     * Detail level used by the one-argument writeThrowable, and so by writeLine whenever it
     * receives a Throwable.
     */
    private static ThrowableInformationLevel throwableLevel = ThrowableInformationLevel.Full;

    /**
     * Formatter handed to the logger by print(String, Object...). With no arguments the message is
     * returned as is, so text containing braces such as "{0}" is not read as a pattern; with
     * arguments, StringExtensions.format fills the numbered placeholders.
     */
    private static final Log4jLogger.MessageFormatter messageFormatter = new Log4jLogger.MessageFormatter() {
        @Override
        public String format(String message, Object... args) {
            if (args.length == 0)
                return message;
            return StringExtensions.format(message, args);
        }
    };

    public static void assert_(boolean condition) {
        if (!condition) {
            throw new java.lang.AssertionError();
        }
    }

    public static void assert_(boolean condition, String message) {
        if (!condition) {
            throw new java.lang.AssertionError(message);
        }
    }

    /**
     * The two parts are joined with one space, so ("bad index", "was 5") gives "bad index was 5";
     * a null part appears as "null".
     */
    public static void assert_(boolean condition, String message, String detailMessage) {
        if (!condition) {
            throw new java.lang.AssertionError(message + ' ' + detailMessage);
        }
    }

    public static void close() {
        throw new NotImplementedException();
    }

    public static void fail(String message) {
        throw new java.lang.AssertionError(message);
    }

    public static void fail(String message, String detailMessage) {
        throw new java.lang.AssertionError(message + ' ' + detailMessage);
    }

    public static void flush() {
        throw new NotImplementedException();
    }

    public static void indent() {
        throw new NotImplementedException();
    }

    public static void unindent() {
        throw new NotImplementedException();
    }

    /**
     * A null value throws NullPointerException from toString before anything is logged; a bare
     * null literal resolves to the String overload instead, as String is the more specific
     * parameter type.
     */
    public static void write(Object value) {
        print(value.toString());
    }

    public static void write(String message) {
        print(message);
    }

    /**
     * Produces "category: value"; for example ("42", "count") gives "count: 42".
     */
    public static void write(Object value, String category) {
        print(StringExtensions.format("{0}: {1}", category, value.toString()));
    }

    public static void write(String message, String category) {
        print(StringExtensions.format("{0}: {1}", category, message));
    }

    public static void writeIf(boolean condition, Object value) {
        if (condition) {
            write(value);
        }
    }

    public static void writeIf(boolean condition, String message) {
        if (condition) {
            write(message);
        }
    }

    public static void writeIf(boolean condition, Object value, String category) {
        if (condition) {
            write(value, category);
        }
    }

    public static void writeIf(boolean condition, String message, String category) {
        if (condition) {
            write(message, category);
        }
    }

    /**
     * Frame 0 of the new Throwable's trace is this method itself, which is why the caller is read
     * from the next slot.
     */
    public static String getCallerClassName() {
        // get the stack trace as an array of StackTraceElement
        final StackTraceElement stackTrace[] = (new Throwable()).getStackTrace();

        // index 1 is the method that called this one
        return stackTrace[1].getClassName();
    }

    public static void print(String message) {
        Log4jLogger.debug(message);
    }

    /**
     * Formatting goes through messageFormatter, so a call with no extra arguments logs the message
     * text unchanged.
     */
    public static void print(String message, Object... args) {
        Log4jLogger.debug(messageFormatter, message, args);
    }

    public static void writeLine(String message) {
        print(message);
    }

    /**
     * Throwables are diverted before toString so that how much of them is logged follows
     * throwableLevel.
     */
    public static void writeLine(Object value) {
        if (value instanceof Throwable) {
            writeThrowable((Throwable) value);
            return;
        }
        print(value.toString());
    }

    /**
     * The category prefix and the value reach the logger through two separate calls, unlike
     * write(Object, String), which builds one "category: value" string.
     */
    public static void writeLine(Object value, String category) {
        write(category + ": ");
        writeLine(value);
    }

    public static void writeLine(String message, String category) {
        write(category + ": ");
        writeLine(message);
    }

    public static void writeLineIf(boolean condition, Object value) {
        if (condition) {
            writeLine(value);
        }
    }

    public static void writeLineIf(boolean condition, String message) {
        if (condition) {
            writeLine(message);
        }
    }

    public static void writeLineIf(boolean condition, Object value, String category) {
        if (condition) {
            writeLine(value, category);
        }
    }

    public static void writeLineIf(boolean condition, String message, String category) {
        if (condition) {
            writeLine(message, category);
        }
    }

    /**
     * None logs nothing, Message logs only toString(), and Full passes the throwable itself to the
     * logger along with its text.
     */
    public static void writeThrowable(Throwable value, ThrowableInformationLevel level) {
        switch (level) {
            case Message:
                print(value.toString());
                break;
            case Full:
                Log4jLogger.debug(value.toString(), value);
                break;
            case None:
                break;
        }
    }

    public static void writeThrowable(Throwable value) {
        writeThrowable(value, throwableLevel);
    }

    public static boolean get_AutoFlush() {
        return autoFlush;
    }

    public static void set_AutoFlush(boolean autoFlush) {
        Debug.autoFlush = autoFlush;
    }

    public static int get_IndentLevel() {
        return indentLevel;
    }

    public static void set_IndentLevel(int indentLevel) {
        Debug.indentLevel = indentLevel;
    }

    public static int get_IndentSize() {
        return indentSize;
    }

    public static void set_IndentSize(int indentSize) {
        Debug.indentSize = indentSize;
    }

    public enum ThrowableInformationLevel {
        None,
        Message,
        Full
    }
}
