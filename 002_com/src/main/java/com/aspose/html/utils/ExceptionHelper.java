/*
 * Static helper that maps a Java exception to a long error code.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class ExceptionHelper
{
	public static long getErrorCode(Exception exception)
	{
		throw new NotImplementedException();
	}
}
