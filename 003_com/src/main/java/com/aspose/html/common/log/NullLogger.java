/*
 * Implements ILogger as a logger that does nothing: every enabled flag returns false and each of
 * the thirty logging methods has an empty body that ignores its arguments, null ones included. One
 * shared instance is created during class initialisation and exposed through getInstance, and the
 * private constructor keeps other code from making more. NullLoggerFactory hands this instance out
 * for every name, and LogService falls back to that factory when none is configured, so this is
 * where logging calls land by default.
 */
package com.aspose.html.common.log;

import com.aspose.html.internal.ms.System.IFormatProvider;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Log.NullLogger")
@DeclarationSyntaxType_public
public class NullLogger implements ILogger {
    /**
     * Returns the instance held in the static field below; that field is assigned during class
     * initialisation, which finishes before any static method of the class runs, so the result is
     * never null even though the field is declared after this method.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Common.Log.NullLogger.Instance")
    public static NullLogger getInstance() {
        return instance;
    }

    /**
     * Final, so the shared instance cannot be replaced; the class has no instance fields, so every
     * caller gets identical behaviour from it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.Log.NullLogger.instance")
    private static final NullLogger instance = new NullLogger();

    /**
     * Returning false lets callers that check this flag skip building debug messages entirely;
     * unchecked calls still pay for evaluating their arguments before the empty method drops them.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.NullLogger.IsDebugEnabled")
    public final boolean isDebugEnabled() {
        return false;
    }

    /**
     * Errors are not reported as enabled either: every level, from debug to fatal, is off.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.NullLogger.IsErrorEnabled")
    public final boolean isErrorEnabled() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.NullLogger.IsFatalEnabled")
    public final boolean isFatalEnabled() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.NullLogger.IsInfoEnabled")
    public final boolean isInfoEnabled() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.NullLogger.IsWarnEnabled")
    public final boolean isWarnEnabled() {
        return false;
    }

    /**
     * Private and empty; together with the static field this makes getInstance the only way to
     * obtain a NullLogger.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.#ctor()")
    private NullLogger() {
    }

    /**
     * Discards the exception; nothing is thrown or rethrown, so a failure reported through this
     * logger leaves no trace.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Debug(Exception)")
    public final void debug(com.aspose.html.internal.ms.System.Exception s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Debug(Exception,string)")
    public final void debug(com.aspose.html.internal.ms.System.Exception ex, String message) {
    }

    /**
     * The provider, format and argument array are all ignored, so a malformed format string raises
     * no error here.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Debug(IFormatProvider,string,object[])")
    public final void debug(IFormatProvider provider, String format, Object... args) {
    }

    /**
     * A plain Java exception passed alone also reaches this overload and is dropped like any other
     * value.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Debug(object)")
    public final void debug(Object s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Debug(string)")
    public final void debug(String s) {
    }

    /**
     * The varargs array is built by the caller and discarded unread.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Debug(string,object[])")
    public final void debug(String format, Object... args) {
    }

    /**
     * Error group: the same empty behaviour as the debug group, with one override per ILogger
     * overload.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Error(Exception)")
    public final void error(com.aspose.html.internal.ms.System.Exception s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Error(Exception,string)")
    public final void error(com.aspose.html.internal.ms.System.Exception ex, String message) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Error(IFormatProvider,string,object[])")
    public final void error(IFormatProvider provider, String format, Object... args) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Error(object)")
    public final void error(Object s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Error(string)")
    public final void error(String s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Error(string,object[])")
    public final void error(String format, Object... args) {
    }

    /**
     * Even fatal reports are dropped; the method returns normally and does not stop processing.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Fatal(Exception)")
    public final void fatal(com.aspose.html.internal.ms.System.Exception s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Fatal(Exception,string)")
    public final void fatal(com.aspose.html.internal.ms.System.Exception ex, String message) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Fatal(IFormatProvider,string,object[])")
    public final void fatal(IFormatProvider provider, String format, Object... args) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Fatal(object)")
    public final void fatal(Object o) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Fatal(string)")
    public final void fatal(String s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Fatal(string,object[])")
    public final void fatal(String format, Object... args) {
    }

    /**
     * Info group, again six empty overrides.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Info(Exception)")
    public final void info(com.aspose.html.internal.ms.System.Exception s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Info(Exception,string)")
    public final void info(com.aspose.html.internal.ms.System.Exception ex, String message) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Info(IFormatProvider,string,object[])")
    public final void info(IFormatProvider provider, String format, Object... args) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Info(object)")
    public final void info(Object s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Info(string)")
    public final void info(String s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Info(string,object[])")
    public final void info(String format, Object... args) {
    }

    /**
     * Warn group, the last of the five; these six complete the thirty interface methods, so the
     * class compiles only while every ILogger overload has a counterpart here.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Warn(Exception)")
    public final void warn(com.aspose.html.internal.ms.System.Exception s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Warn(Exception,string)")
    public final void warn(com.aspose.html.internal.ms.System.Exception ex, String message) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Warn(IFormatProvider,string,object[])")
    public final void warn(IFormatProvider provider, String format, Object... args) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Warn(object)")
    public final void warn(Object s) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Warn(string)")
    public final void warn(String s) {
    }

    /**
     * Declared final like every method in this class, so no level can be given output by
     * overriding.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLogger.Warn(string,object[])")
    public final void warn(String format, Object... args) {
    }
}
