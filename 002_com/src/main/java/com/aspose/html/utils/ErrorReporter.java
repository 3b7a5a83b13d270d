/*
 * Static error helpers: one formats an error code, name, message and exception into a string; the
 * other reports them with a file name.
 */
package com.aspose.html.utils;

public class ErrorReporter
{
	public static String formatError(int errorCode, String errorName, String message, com.aspose.html.internal.ms.System.Exception exception)
	{
		throw null;
	}

	public static void report(int errorCode, String errorName, String message, String fileName, com.aspose.html.internal.ms.System.Exception exception)
	{
	}
}
