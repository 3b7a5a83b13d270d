/*
 * Defines the logging contract used across the library: five levels, debug, info, warn, error and
 * fatal, each with a flag saying whether it is enabled and the same six overloads for a library
 * exception, an exception with a message, a format with an IFormatProvider, any object, a plain
 * message and a format with arguments. Implementations come from an ILoggerFactory, usually
 * through LogService, and when no factory is configured every request resolves to NullLogger,
 * which reports each flag as false and discards every call.
 */
package com.aspose.html.common.log;

import com.aspose.html.internal.ms.System.IFormatProvider;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Log.ILogger")
@DeclarationSyntaxType_public
public interface ILogger {
    /**
     * Callers can test this before building a costly message, because a logging call's arguments
     * and any varargs array are evaluated by the caller even when the implementation then drops
     * them.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Log.ILogger.IsDebugEnabled")
    public boolean isDebugEnabled();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Log.ILogger.IsErrorEnabled")
    public boolean isErrorEnabled();

    /**
     * Works like the other four flags; the NullLogger shown here returns false for all five.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Log.ILogger.IsFatalEnabled")
    public boolean isFatalEnabled();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Log.ILogger.IsInfoEnabled")
    public boolean isInfoEnabled();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Log.ILogger.IsWarnEnabled")
    public boolean isWarnEnabled();

    /**
     * The exception type is com.aspose.html.internal.ms.System.Exception, not java.lang.Exception. A plain Java
     * exception passed alone resolves to the Object overload instead.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Debug(Exception)")
    public void debug(com.aspose.html.internal.ms.System.Exception e);

    /**
     * Takes the exception and a separate message; the exception is the same library type as in the
     * single-argument form.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Debug(Exception,string)")
    public void debug(com.aspose.html.internal.ms.System.Exception e, String message);

    /**
     * The provider comes first, so a call whose first argument is an IFormatProvider binds here
     * rather than to the Object or String forms.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Debug(IFormatProvider,string,object[])")
    public void debug(IFormatProvider provider, String format, Object... args);

    /**
     * Catch-all for values that match no narrower overload; a bare null literal never reaches it,
     * because the Exception and String forms are both more specific and neither wins, so the
     * compiler reports an ambiguity and a cast is needed.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Debug(object)")
    public void debug(Object o);

    /**
     * A single String argument binds here rather than to the format-with-arguments form, since
     * Java tries overloads without varargs first.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Debug(string)")
    public void debug(String message);

    /**
     * The argument array is built by the caller on every call, or passed explicitly as an Object
     * array.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Debug(string,object[])")
    public void debug(String format, Object... args);

    /**
     * The error, fatal, info and warn groups repeat the debug overloads one for one; any overload
     * added to this interface must also be implemented by NullLogger and every other
     * implementation.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Error(Exception)")
    public void error(com.aspose.html.internal.ms.System.Exception e);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Error(Exception,string)")
    public void error(com.aspose.html.internal.ms.System.Exception e, String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Error(IFormatProvider,string,object[])")
    public void error(IFormatProvider provider, String format, Object... args);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Error(object)")
    public void error(Object o);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Error(string)")
    public void error(String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Error(string,object[])")
    public void error(String format, Object... args);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Fatal(Exception)")
    public void fatal(com.aspose.html.internal.ms.System.Exception e);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Fatal(Exception,string)")
    public void fatal(com.aspose.html.internal.ms.System.Exception e, String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Fatal(IFormatProvider,string,object[])")
    public void fatal(IFormatProvider provider, String format, Object... args);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Fatal(object)")
    public void fatal(Object o);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Fatal(string)")
    public void fatal(String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Fatal(string,object[])")
    public void fatal(String format, Object... args);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Info(Exception)")
    public void info(com.aspose.html.internal.ms.System.Exception e);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Info(Exception,string)")
    public void info(com.aspose.html.internal.ms.System.Exception e, String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Info(IFormatProvider,string,object[])")
    public void info(IFormatProvider provider, String format, Object... args);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Info(object)")
    public void info(Object o);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Info(string)")
    public void info(String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Info(string,object[])")
    public void info(String format, Object... args);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Warn(Exception)")
    public void warn(com.aspose.html.internal.ms.System.Exception e);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Warn(Exception,string)")
    public void warn(com.aspose.html.internal.ms.System.Exception e, String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Warn(IFormatProvider,string,object[])")
    public void warn(IFormatProvider provider, String format, Object... args);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Warn(object)")
    public void warn(Object o);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Warn(string)")
    public void warn(String message);

    @SyntaxSignature("M:Aspose.Html.Common.Log.ILogger.Warn(string,object[])")
    public void warn(String format, Object... args);
}
