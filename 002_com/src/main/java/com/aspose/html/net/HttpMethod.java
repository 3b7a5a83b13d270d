/*
 * Represents an HTTP method name, upper-cased when constructed, with shared instances for DELETE,
 * GET, POST and PUT. Equality compares names without regard to case, and areEqual and areNotEqual
 * add null handling on top of equals.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HttpMethod implements IEquatable<HttpMethod>
{
	private final static HttpMethod deleteMethod = new HttpMethod("DELETE");
	private final static HttpMethod getMethod = new HttpMethod("GET");
	private final static HttpMethod postMethod = new HttpMethod("POST");
	private final static HttpMethod putMethod = new HttpMethod("PUT");

	public static HttpMethod getDelete()
	{
		return deleteMethod;
	}

	public static HttpMethod getGet()
	{
		return getMethod;
	}

	private final String name;

	public final String getName()
	{
		return name;
	}

	public static HttpMethod getPost()
	{
		return postMethod;
	}

	public static HttpMethod getPut()
	{
		return putMethod;
	}

	public HttpMethod(String methodName)
	{
		// Upper-casing here means of("get") holds "GET" and equals getGet(), and hashCode on the
		// stored name agrees with equals for such inputs.
		name = StringExtensions.toUpper(methodName);
	}

	public static boolean areEqual(HttpMethod valueA, HttpMethod valueB)
	{
		// The same instance, including two nulls, counts as equal; exactly one null counts as
		// unequal.
		if (ObjectExtensions.referenceEquals(valueA, valueB))
		{
			return true;
		}
		else if (ObjectExtensions.referenceEquals(null, valueA) ||
				ObjectExtensions.referenceEquals(null, valueB))
		{
			return false;
		}
		else
		{
			return valueA.equals(valueB);
		}
	}

	public static boolean areNotEqual(HttpMethod valueA, HttpMethod valueB)
	{
		return !areEqual(valueA, valueB);
	}

	public static HttpMethod of(String methodName)
	{
		// Always builds a new instance, even for the four standard names, so comparisons must go
		// through equals or areEqual rather than ==.
		return new HttpMethod(methodName);
	}

	public final boolean equals(HttpMethod other)
	{
		if (ObjectExtensions.referenceEquals(other, null))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(other, this))
		{
			return true;
		}

		// Identical name references skip the string comparison below.
		if (ObjectExtensions.referenceEquals(name, other.name))
		{
			return true;
		}

		// ordinal, case-insensitive comparison
		return StringExtensions.equals(name, other.name, (short) 5);
	}

	@Override
	public boolean equals(Object obj)
	{
		// obj goes through Operators.as to the typed overload, which returns false for null.
		return equals(Operators.as(obj, HttpMethod.class));
	}

	@Override
	public int hashCode()
	{
		return name.hashCode();
	}

	@Override
	public String toString()
	{
		return name;
	}

	public static class HttpMethodNameAccessor
	{
		public static String getName(HttpMethod outerInstance)
		{
			return outerInstance.getName();
		}
	}
}
