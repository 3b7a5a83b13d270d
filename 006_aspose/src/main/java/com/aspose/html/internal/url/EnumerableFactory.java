/*
 * Creates an empty enumerable backed by a List with initial capacity one, rethrowing any
 * construction exception as an unchecked RuntimeException.
 */
package com.aspose.html.internal.url;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class EnumerableFactory
{
	public static <T> IGenericEnumerable<T> createEnumerable()
	{
		try
		{
			return new List<T>(1);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Exception caught: ", e);
		}

	}

}
