/*
 * Abstract source of Logger instances with a single createLogger method. The static Null field
 * holds a private factory whose createLogger returns Logger.Null. Code that needs a factory but no
 * output can use LoggerFactory.Null and gets a logger that reports every level as disabled and
 * drops every message.
 */
package com.aspose.html.diagnostics;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Logger factory.
*/
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.LoggerFactory")
public abstract class LoggerFactory
{
	/**
	 * Returns null logger factory.
	*/
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Diagnostics.LoggerFactory.Null")
	public static final LoggerFactory Null = new NullLoggerFactory();

	/**
	 * Create logger.
	 * @return A logger.
	*/
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerFactory.CreateLogger()")
	public abstract Logger createLogger();

	/**
	 * Null logger factory.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("T:Aspose.Html.Diagnostics.LoggerFactory.NullLoggerFactory")
	private static class NullLoggerFactory extends LoggerFactory
	{
		/**
		 * Create logger.
		 * @return The shared null logger.
		*/
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.LoggerFactory.NullLoggerFactory.CreateLogger()")
		public Logger createLogger()
		{
			// Returns the one shared Logger.Null on each call rather than a new object; NullLogger
			// has no fields, so one instance serves all callers.
			return Logger.Null;
		}
	}
}
