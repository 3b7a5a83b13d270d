/*
 * Exception for a file that could not be loaded, optionally carrying the file's name; toString
 * puts the class name, message, file name, cause message and stack frames into one string.
 */
package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.ms.System.Environment;
import com.aspose.html.utils.ms.System.Text.msStringBuilder;

/**
 * IO Exception
 */
public class FileLoadException extends IOException
{
	/**
	 * Null unless one of the two constructors that take a file name was used.
	 */
	private String fileName;

	/**
	 * Ctor
	 */
	public FileLoadException()
	{
		super("Could not load the specified file.");
	}

	/**
	 * ctor
	 */
	public FileLoadException(String message)
	{
		super(message);
	}

	/**
	 * ctor
	 */
	public FileLoadException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * ctor
	 */
	public FileLoadException(String message, String fileName, Throwable cause)
	{
		super(message, cause);
		this.fileName = fileName;
	}

	/**
	 * Ctor
	 */
	public FileLoadException(String message, String fileName)
	{
		super(message);
		this.fileName = fileName;
	}

	/**
	 * Get file name
	 */
	public String getFileName()
	{
		return fileName;
	}

	/**
	 * To string
	 */
	@Override
	public String toString()
	{
		// com.aspose.html.utils.ms.System.IO.FileLoadException: message : fileName ----> cause message, then the stack trace
		msStringBuilder result = new msStringBuilder("com.aspose.html.utils.ms.System.IO.FileLoadException");
		result.appendFormat(": {0}", getMessage());
		// The file name is appended inline after " : " whenever it is non-null, even if it is
		// empty.
		if (fileName != null)
		{
			result.appendFormat(" : {0}", fileName);
		}

		if (getCause() != null)
		{
			// Only the cause's message is shown, not its type or its own stack.
			result.appendFormat(" ----> {0}", getCause().getMessage());
		}

		if (getStackTrace() != null)
		{
			// Each stack frame goes on its own line after the header.
			for (StackTraceElement item : getStackTrace())
			{
				result.append(Environment.NewLine);
				result.append(item.toString());
			}
		}
		return result.toString();
	}
}
