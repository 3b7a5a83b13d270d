/*
 * Defines log severities as int constants, from Trace 0 up to Critical 5, with None as 6. A static
 * block registers the same names and values with the Enum base. Logger methods take these plain
 * ints.
 */
package com.aspose.html.diagnostics;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.LogLevel")
public final class LogLevel extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Trace log event.
	*/
	public static final int Trace = 0;
	/**
	 * Debug log event.
	*/
	public static final int Debug = 1;
	/**
	 * Information log event.
	*/
	public static final int Information = 2;
	/**
	 * Warning log event.
	*/
	public static final int Warning = 3;
	/**
	 * Error log event.
	*/
	public static final int Error = 4;
	/**
	 * Critical error log event.
	*/
	public static final int Critical = 5;
	/**
	 * None log event.
	*/
	public static final int None = 6;


	static
	{
		// Each name and number here must match the fields above; the values are registered as
		// longs, with Integer as the declared underlying type.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LogLevel.class, Integer.class)
		{
			{
				addConstant("Trace", 0L);
				addConstant("Debug", 1L);
				addConstant("Information", 2L);
				addConstant("Warning", 3L);
				addConstant("Error", 4L);
				addConstant("Critical", 5L);
				addConstant("None", 6L);
			}
		});
	}

	private LogLevel() {}
}
