/*
 * Holds a public integer error code and looks up a MemberHolder by an integer type.
 */
package com.aspose.html.utils;

public class ErrorInfo
{
	public int code;

	public ErrorInfo(int code)
	{
	}

	public ErrorInfo(com.aspose.html.internal.ms.System.Exception exception)
	{
	}

	public MemberHolder getMember(int type)
	{
		return null;
	}
}
