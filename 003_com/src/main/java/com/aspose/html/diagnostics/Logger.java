package com.aspose.html.diagnostics;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Logger class for logging warnings, errors and etc.
*/
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Logger")
public abstract class Logger
{
	/**
	 * Null logger.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Diagnostics.Logger.Null")
	public static final Logger Null = new NullLogger();

	/**
	 * Null logger implementation.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Html.Diagnostics.Logger.NullLogger")
	public static class NullLogger extends Logger
	{
		/**
		 * If log level is enabled.
		 * @param logLevel log level.
		 * @return If log level is enabled.
		*/
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.NullLogger.IsEnabled(LogLevel)")
		public boolean isEnabled( int logLevel)
		{
			// Every level reports disabled, None included. Callers that check isEnabled first skip
			// building their message arguments entirely.
			return false;
		}

		/**
		 * Log message into logger.
		 * @param logLevel log level.
		 * @param eventId event id.
		 * @param exception exception for logging.
		 * @param message debug message information.
		 * @param args arguments.
		*/
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.NullLogger.Log(LogLevel,EventId,Exception,string,object[])")
		public void log( int logLevel,  EventId eventId,  Exception exception,  String message,  Object... args)
		{
			// The entry is dropped: the message, exception and args are never read.
			;
		}
	}

	/**
	 * If log level is enabled.
	 * @param logLevel log level.
	 * @return If log level is enabled.
	*/
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.IsEnabled(LogLevel)")
	public abstract boolean isEnabled( int logLevel);

	/**
	 * Log message into logger.
	 * @param logLevel log level.
	 * @param eventId event id.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.Log(LogLevel,EventId,Exception,string,object[])")
	public abstract void log( int logLevel,  EventId eventId,  Exception exception,  String message,  Object... args);

	/**
	 * Log message into logger.
	 * @param logLevel log level.
	 * @param eventId event id.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.Log(LogLevel,EventId,string,object[])")
	public final void log( int logLevel,  EventId eventId,  String message,  Object... args)
	{
		// eventId is dereferenced here, so a null event id throws NullPointerException before
		// anything is logged. On this path the exception passed on is always null. None of these
		// final helpers call isEnabled, so any level filtering has to happen in the abstract log.
		log( logLevel, eventId.Clone(), null, message, args);
	}

	/**
	 * Log message into logger.
	 * @param logLevel log level.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.Log(LogLevel,Exception,string,object[])")
	public final void log( int logLevel,  Exception exception,  String message,  Object... args)
	{
		// When no event id is given, event id 0 is used. A bare null second argument would match
		// this overload, the EventId one and the message-only one, so the call would not compile.
		// Cast the null to the intended type.
		log( logLevel, EventId.to_EventId(0).Clone(), exception, message, args);
	}

	/**
	 * Log message into logger.
	 * @param logLevel log level.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.Log(LogLevel,string,object[])")
	public final void log( int logLevel,  String message,  Object... args)
	{
		// Both defaults apply here: event id 0 and a null exception.
		log( logLevel, EventId.to_EventId(0).Clone(), null, message, args);
	}

	/**
	 * Log critical message into logger.
	 * @param eventId event id.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogCritical(EventId,Exception,string,object[])")
	public final void logCritical( EventId eventId,  Exception exception,  String message,  Object... args)
	{
		// The exception is passed on as given and may be null.
		log( LogLevel.Critical, eventId.Clone(), exception, message, args);
	}

	/**
	 * Log critical message into logger.
	 * @param eventId event id.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogCritical(EventId,string,object[])")
	public final void logCritical( EventId eventId,  String message,  Object... args)
	{
		// This goes through the EventId overload, which clones the id again and supplies the null
		// exception.
		log( LogLevel.Critical, eventId.Clone(), message, args);
	}

	/**
	 * Log critical message into logger.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogCritical(Exception,string,object[])")
	public final void logCritical( Exception exception,  String message,  Object... args)
	{
		// This resolves to the Exception overload, so the entry gets event id 0.
		log( LogLevel.Critical, exception, message, args);
	}

	/**
	 * Log critical message into logger.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogCritical(string,object[])")
	public final void logCritical( String message,  Object... args)
	{
		// Passing args as an Object[] forwards the caller's array itself rather than wrapping it
		// as one argument. The same holds for every helper below.
		log( LogLevel.Critical, message, args);
	}

	/**
	 * Log debug message into logger.
	 * @param eventId event id.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogDebug(EventId,Exception,string,object[])")
	public final void logDebug( EventId eventId,  Exception exception,  String message,  Object... args)
	{
		// The debug, error, information, trace and warning groups mirror the critical helpers.
		// Only the level differs, and each reaches the abstract log with the same defaults for a
		// missing event id or exception.
		log( LogLevel.Debug, eventId.Clone(), exception, message, args);
	}

	/**
	 * Log debug message into logger.
	 * @param eventId event id.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogDebug(EventId,string,object[])")
	public final void logDebug( EventId eventId,  String message,  Object... args)
	{
		log( LogLevel.Debug, eventId.Clone(), message, args);
	}

	/**
	 * Log debug message into logger.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogDebug(Exception,string,object[])")
	public final void logDebug( Exception exception,  String message,  Object... args)
	{
		log( LogLevel.Debug, exception, message, args);
	}

	/**
	 * Log debug message into logger.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogDebug(string,object[])")
	public final void logDebug( String message,  Object... args)
	{
		log( LogLevel.Debug, message, args);
	}

	/**
	 * Log error message into logger.
	 * @param eventId event id.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogError(EventId,Exception,string,object[])")
	public final void logError( EventId eventId,  Exception exception,  String message,  Object... args)
	{
		// A null eventId throws NullPointerException at the Clone call, as in every EventId
		// variant.
		log( LogLevel.Error, eventId.Clone(), exception, message, args);
	}

	/**
	 * Log error message into logger.
	 * @param eventId event id.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogError(EventId,string,object[])")
	public final void logError( EventId eventId,  String message,  Object... args)
	{
		log( LogLevel.Error, eventId.Clone(), message, args);
	}

	/**
	 * Log error message into logger.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogError(Exception,string,object[])")
	public final void logError( Exception exception,  String message,  Object... args)
	{
		log( LogLevel.Error, exception, message, args);
	}

	/**
	 * Log error message into logger.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogError(string,object[])")
	public final void logError( String message,  Object... args)
	{
		log( LogLevel.Error, message, args);
	}

	/**
	 * Log information message into logger.
	 * @param eventId event id.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogInformation(EventId,Exception,string,object[])")
	public final void logInformation( EventId eventId,  Exception exception,  String message,  Object... args)
	{
		// The information helpers use LogLevel.Information, numbered 2.
		log( LogLevel.Information, eventId.Clone(), exception, message, args);
	}

	/**
	 * Log information message into logger.
	 * @param eventId event id.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogInformation(EventId,string,object[])")
	public final void logInformation( EventId eventId,  String message,  Object... args)
	{
		log( LogLevel.Information, eventId.Clone(), message, args);
	}

	/**
	 * Log information message into logger.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogInformation(Exception,string,object[])")
	public final void logInformation( Exception exception,  String message,  Object... args)
	{
		log( LogLevel.Information, exception, message, args);
	}

	/**
	 * Log information message into logger.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogInformation(string,object[])")
	public final void logInformation( String message,  Object... args)
	{
		log( LogLevel.Information, message, args);
	}

	/**
	 * Log trace message into logger.
	 * @param eventId event id.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogTrace(EventId,Exception,string,object[])")
	public final void logTrace( EventId eventId,  Exception exception,  String message,  Object... args)
	{
		// The trace helpers use LogLevel.Trace, numbered 0, the lowest level.
		log( LogLevel.Trace, eventId.Clone(), exception, message, args);
	}

	/**
	 * Log trace message into logger.
	 * @param eventId event id.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogTrace(EventId,string,object[])")
	public final void logTrace( EventId eventId,  String message,  Object... args)
	{
		log( LogLevel.Trace, eventId.Clone(), message, args);
	}

	/**
	 * Log trace message into logger.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogTrace(Exception,string,object[])")
	public final void logTrace( Exception exception,  String message,  Object... args)
	{
		log( LogLevel.Trace, exception, message, args);
	}

	/**
	 * Log trace message into logger.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogTrace(string,object[])")
	public final void logTrace( String message,  Object... args)
	{
		log( LogLevel.Trace, message, args);
	}

	/**
	 * Log warning message into logger.
	 * @param eventId event id.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogWarning(EventId,Exception,string,object[])")
	public final void logWarning( EventId eventId,  Exception exception,  String message,  Object... args)
	{
		// The warning helpers use LogLevel.Warning, numbered 3.
		log( LogLevel.Warning, eventId.Clone(), exception, message, args);
	}

	/**
	 * Log warning message into logger.
	 * @param eventId event id.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogWarning(EventId,string,object[])")
	public final void logWarning( EventId eventId,  String message,  Object... args)
	{
		log( LogLevel.Warning, eventId.Clone(), message, args);
	}

	/**
	 * Log warning message into logger.
	 * @param exception exception for logging.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogWarning(Exception,string,object[])")
	public final void logWarning( Exception exception,  String message,  Object... args)
	{
		log( LogLevel.Warning, exception, message, args);
	}

	/**
	 * Log warning message into logger.
	 * @param message debug message information.
	 * @param args arguments.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Logger.LogWarning(string,object[])")
	public final void logWarning( String message,  Object... args)
	{
		log( LogLevel.Warning, message, args);
	}
}
