/*
 * Exposes the same static tracing calls as Debug and forwards most of them unchanged, so both
 * classes share one output path and one set of AutoFlush, IndentLevel and IndentSize values. The
 * trace methods first build a line tagged with a level and then pass it to Debug.writeLine. The
 * private constructor keeps the class from being instantiated.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class Trace {

    private Trace() {
    }

    /**
     * Assertions throw AssertionError through Debug rather than logging.
     */
    public static void assert_(boolean condition) {
        Debug.assert_(condition);
    }

    public static void assert_(boolean condition, String message) {
        Debug.assert_(condition, message);
    }

    public static void assert_(boolean condition, String message, String detailMessage) {
        Debug.assert_(condition, message, detailMessage);
    }

    public static void close() {
        Debug.close();
    }

    public static void fail(String message) {
        Debug.fail(message);
    }

    public static void fail(String message, String detailMessage) {
        Debug.fail(message, detailMessage);
    }

    public static void flush() {
        Debug.flush();
    }

    public static void indent() {
        Debug.indent();
    }

    public static void refresh() {
        throw new NotImplementedException();
    }

    /**
     * Puts a fixed level tag before the text; for example "disk full" becomes "Error: 0 : disk
     * full", and the 0 is constant in the pattern.
     */
    public static void traceError(String message) {
        Debug.writeLine(StringExtensions.format("Error: 0 : {0}", message));
    }

    /**
     * The caller's pattern is formatted first and the result inserted, so ("disk {0}", "full")
     * yields "Error: 0 : disk full".
     */
    public static void traceError(String message, Object... args) {
        Debug.writeLine(StringExtensions.format("Error: 0 : {0}", StringExtensions.format(message, args)));
    }

    /**
     * Same layout as traceError, with the tag "Information: 0 : ".
     */
    public static void traceInformation(String message) {
        Debug.writeLine(StringExtensions.format("Information: 0 : {0}", message));
    }

    public static void traceInformation(String message, Object... args) {
        Debug.writeLine(StringExtensions.format("Information: 0 : {0}", StringExtensions.format(message, args)));
    }

    /**
     * Same layout as traceError, with the tag "Warning: 0 : ".
     */
    public static void traceWarning(String message) {
        Debug.writeLine(StringExtensions.format("Warning: 0 : {0}", message));
    }

    public static void traceWarning(String message, Object... args) {
        Debug.writeLine(StringExtensions.format("Warning: 0 : {0}", StringExtensions.format(message, args)));
    }

    public static void unindent() {
        Debug.unindent();
    }

    /**
     * The output methods below delegate straight to Debug, so message layout and null handling
     * match the matching Debug overload; for example, writeLine(Object) still sends Throwables to
     * Debug.writeThrowable.
     */
    public static void write(Object value) {
        Debug.write(value);
    }

    public static void write(String message) {
        Debug.write(message);
    }

    public static void write(Object value, String category) {
        Debug.write(value, category);
    }

    public static void write(String message, String category) {
        Debug.write(message, category);
    }

    public static void writeIf(boolean condition, Object value) {
        Debug.writeIf(condition, value);
    }

    public static void writeIf(boolean condition, String message) {
        Debug.writeIf(condition, message);
    }

    public static void writeIf(boolean condition, Object value, String category) {
        Debug.writeIf(condition, value, category);
    }

    public static void writeIf(boolean condition, String message, String category) {
        Debug.writeIf(condition, message, category);
    }

    public static void writeLine(String message) {
        Debug.writeLine(message);
    }

    public static void writeLine(Object value) {
        Debug.writeLine(value);
    }

    public static void writeLine(Object value, String category) {
        Debug.writeLine(value, category);
    }

    public static void writeLine(String message, String category) {
        Debug.writeLine(message, category);
    }

    public static void writeLineIf(boolean condition, Object value) {
        Debug.writeLineIf(condition, value);
    }

    public static void writeLineIf(boolean condition, String message) {
        Debug.writeLineIf(condition, message);
    }

    public static void writeLineIf(boolean condition, Object value, String category) {
        Debug.writeLineIf(condition, value, category);
    }

    public static void writeLineIf(boolean condition, String message, String category) {
        Debug.writeLineIf(condition, message, category);
    }

    /**
     * These properties read and write Debug's static fields, so a value set through Trace is also
     * seen through Debug, and the reverse.
     */
    public static boolean get_AutoFlush() {
        return Debug.get_AutoFlush();
    }

    public static void set_AutoFlush(boolean autoFlush) {
        Debug.set_AutoFlush(autoFlush);
    }

    public static int get_IndentLevel() {
        return Debug.get_IndentLevel();
    }

    public static void set_IndentLevel(int indentLevel) {
        Debug.set_IndentLevel(indentLevel);
    }

    public static int get_IndentSize() {
        return Debug.get_IndentSize();
    }

    public static void set_IndentSize(int indentSize) {
        Debug.set_IndentSize(indentSize);
    }
}
