/*
 * Wraps fixed diagnostic messages as static helpers over a Logger. Each helper picks a
 * LoggingEvents id, a level and a message, then calls the matching Logger shortcut, which falls
 * through to the abstract log with the level constant. The helpers never call isEnabled, so level
 * filtering rests with the concrete Logger, and with Logger.Null every call ends in its empty log.
 * Passing a null logger fails with a NullPointerException at the call.
 */
package com.aspose.html.diagnostics;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.runtime.compiler_services.MethodImplAttribute;

/**
* Represents a logger extensions.
*/
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Diagnostics.LoggerExtensions")
public class LoggerExtensions
{
	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.BrowsingContextCreated(Logger)")
	public static void browsingContextCreated(Logger logger)
	{
		// Trace level with no exception and no format arguments, so this ends as log(0, id, null,
		// message) with an empty args array.
		logger.logTrace(LoggingEvents.BrowsingContextCreated.Clone(), "BrowsingContext has been created.");
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.BrowsingContextCreating(Logger)")
	public static void browsingContextCreating(Logger logger)
	{
		logger.logTrace(LoggingEvents.BrowsingContextCreated.Clone(), "BrowsingContext is creating...");
	}


	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.CssParsingError(Logger,Exception)")
	public static void cssParsingError(Logger logger, Exception exception)
	{
		// Logged at Warning with the exception attached and a fixed message that takes no
		// arguments.
		logger.logWarning(LoggingEvents.CSSFormattingError.Clone(), exception, "CSS formatting error");
	}


	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentFormattingError(Logger,Exception)")
	public static void documentFormattingError(Logger logger, Exception exception)
	{
		// The exception goes through logWarning(EventId, Exception, String, Object...) and arrives
		// as log(3, id, exception, message) with empty args.
		logger.logWarning(LoggingEvents.DocumentFormattingError.Clone(), exception, "Document formatting error.");
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentFormattingError(Logger,string)")
	public static void documentFormattingError(Logger logger, String message)
	{
		// The caller's text is passed as the message template itself, with no arguments.
		logger.logWarning(LoggingEvents.DocumentFormattingError.Clone(), message);
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentLoadError(Logger,string)")
	public static void documentLoadError(Logger logger, String document)
	{
		// Logged at Information (level 2); the document string is the single entry in args, paired
		// with the {document} placeholder in the template.
		logger.logInformation(LoggingEvents.DocumentLoadingError.Clone(), "Document '{document}' loading has failed!", document);
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentLoadingUnexpectedError(Logger,Exception)")
	public static void documentLoadingUnexpectedError(Logger logger, Exception exception)
	{
		// Warning level with the exception attached.
		logger.logWarning(LoggingEvents.DocumentLoadingUnexpectedError.Clone(), exception, "Document loading has finished with unexpected error!");
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentNavigating(Logger,string)")
	public static void documentNavigating(Logger logger, String url)
	{
		// For url "page.html" this calls logInformation(id, template, "page.html"), which reaches
		// log(2, id, null, template, ["page.html"]).
		logger.logInformation(LoggingEvents.DocumentNavigating.Clone(), "Start navigating a new document from {url}.", url);
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentNavigatingError(Logger,Exception)")
	public static void documentNavigatingError(Logger logger, Exception exception)
	{
		// Same pattern as the other failure helpers: Warning level, exception attached, fixed
		// message.
		logger.logWarning(LoggingEvents.DocumentNavigatingError.Clone(), exception, "Document navigating has failed!");
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentParsingCompleted(Logger)")
	public static void documentParsingCompleted(Logger logger)
	{
		// Paired with documentParsingStart; both log at Information under separate event ids.
		logger.logInformation(LoggingEvents.DocumentParsingCompleted.Clone(), "Document parsing has been completed.");
	}

	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.DocumentParsingStart(Logger)")
	public static void documentParsingStart(Logger logger)
	{
		logger.logInformation(LoggingEvents.DocumentParsingStart.Clone(), "Start document parsing...");
	}


	@MethodImplAttribute(methodImplOptions = 8)
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerExtensions.ElementAttributeParsingError(Logger,Exception)")
	public static void elementAttributeParsingError(Logger logger, Exception exception)
	{
		// Warning with the exception attached and no format arguments.
		logger.logWarning(LoggingEvents.ElementAttributeParsingError.Clone(), exception, "HTML attribute parsing has failed!");
	}
}
