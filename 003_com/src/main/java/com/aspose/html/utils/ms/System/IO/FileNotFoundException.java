/*
 * Exception for a file that could not be found, optionally carrying the file's name. getMessage
 * builds a default text from that name when no message was set, and toString prints the class
 * name, message, a separate file name line, the cause message and the stack frames.
 */
package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.ms.System.Environment;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.msStringBuilder;

/**
 * IO Exception
 */
public class FileNotFoundException extends IOException
{
	/**
	 * Null unless one of the two constructors that take a file name was used.
	 */
	private String fileName;

	/**
	 * Ctor
	 */
	public FileNotFoundException()
	{
		super("Unable to find the specified file.");
	}

	/**
	 * ctor
	 */
	public FileNotFoundException(String message)
	{
		super(message);
	}

	/**
	 * ctor
	 */
	public FileNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Ctor
	 */
	public FileNotFoundException(String message, String fileName)
	{
		super(message);
		this.fileName = fileName;
	}

	/**
	 * Ctor
	 */
	public FileNotFoundException(String message, String fileName, Throwable cause)
	{
		super(message, cause);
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
	 * Override getMessage method
	 */
	@Override
	public String getMessage()
	{
		String result = super.getMessage();
		// Only when the stored message is null and a file name is set, for example a null message
		// with "a.txt" yields text naming 'a.txt'; the no-argument constructor always supplies a
		// message, so it never reaches this.
		if (super.getMessage() == null && fileName != null)
		{
			result = StringExtensions.format(CultureInfo.getCurrentCulture(),
					"Could not load file or assembly '{0}' or one of" +
							" its dependencies. The system cannot find the" +
							" file specified.",
					fileName);
		}
		return result;
	}

	/**
	 * To string
	 */
	@Override
	public String toString()
	{
		msStringBuilder result = new msStringBuilder("com.aspose.html.utils.ms.System.IO.FileNotFoundException");
		result.appendFormat(": {0}", getMessage());

		// An empty name is skipped here, unlike FileLoadException, which prints any non-null name
		// inline.
		if (fileName != null && fileName.length() > 0)
		{
			result.append(Environment.NewLine);
			result.appendFormat("File name: '{0}'", fileName);
		}

		if (getCause() != null)
		{
			// The cause's message follows the file name line, if there is one, with " ---> " as
			// the separator.
			result.appendFormat(" ---> {0}", getCause().getMessage());
		}

		if (getStackTrace() != null)
		{
			for (StackTraceElement item : getStackTrace())
			{
				// Each stack frame goes on its own line.
				result.append(Environment.NewLine);
				result.append(item.toString());
			}
		}
		return result.toString();
	}
}
