/*
 * Carries a parse failure message through the base exception constructor.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.Exception;

public class SaxException extends Exception
{

	public SaxException(
			String msg)
	{
		super(msg);
	}
}
