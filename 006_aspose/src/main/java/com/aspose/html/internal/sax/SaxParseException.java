/*
 * Exception carrying a line number, a system id and a message, all held as strings that start
 * empty; getMessage returns the message stored through setMessage rather than anything passed to a
 * constructor.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SaxParseException extends Exception
{

	private String lineNumber = StringExtensions.Empty, systemID = StringExtensions.Empty, message = StringExtensions.Empty;

	public String getLineNumber()
	{
		return lineNumber;
	}


	@Override
	public String getMessage()
	{
		return message;
	}


	public void setLineNumber(String lineNumber)
	{
		this.lineNumber = lineNumber;
	}

	public void setSystemID(String systemID)
	{
		this.systemID = systemID;
	}

	public void setMessage(String value)
	{
		message = value;
	}

}
