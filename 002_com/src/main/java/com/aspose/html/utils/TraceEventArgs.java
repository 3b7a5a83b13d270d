/*
 * Final EventArgs subclass describing one trace message. It is built from a level, message,
 * category and exception, and offers getters for them, a fatal query, and a handled flag that
 * markHandled and markUnhandled set.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.EventArgs;

public final class TraceEventArgs extends EventArgs
{
	public TraceEventArgs(int level, String message, String category, com.aspose.html.internal.ms.System.Exception exception)
	{
	}

	public final String getCategory()
	{
		throw null;
	}

	public final int getLevel()
	{
		throw null;
	}

	public final boolean isFatal()
	{
		throw null;
	}

	public final String getMessage()
	{
		throw null;
	}

	public final com.aspose.html.internal.ms.System.Exception getException()
	{
		throw null;
	}

	public final boolean isHandled()
	{
		throw null;
	}

	public final void markHandled()
	{
	}

	public final void markUnhandled()
	{
	}
}
