/*
 * Static helper that maps any object to an integer hash code.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class ObjectHelper
{
	public static int hashCodeOf(Object o)
	{
		throw new NotImplementedException();
	}
}
