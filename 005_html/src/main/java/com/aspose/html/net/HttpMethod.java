package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Represents an HTTP method.
*/
public class HttpMethod implements IEquatable<HttpMethod>
{
	/**
	 * Shared instances. Equality compares names, so new HttpMethod("get") equals getGet().
	 */
	private static final HttpMethod getMethod = new HttpMethod("GET");
	private static final HttpMethod putMethod = new HttpMethod("PUT");
	private static final HttpMethod postMethod = new HttpMethod("POST");
	private static final HttpMethod deleteMethod = new HttpMethod("DELETE");

	/**
	 Gets the GET protocol method.
	*/
	public static HttpMethod getGet()
	{
		return getMethod;
	}

	/**
	 Gets the PUT protocol method.
	*/
	public static HttpMethod getPut()
	{
		return putMethod;
	}

	/**
	 Gets the POST protocol method.
	*/
	public static HttpMethod getPost()
	{
		return postMethod;
	}

	/**
	 Gets the DELETE protocol method.
	*/
	public static HttpMethod getDelete()
	{
		return deleteMethod;
	}

	private final String method;

	/**
	 Initializes a new instance of the HttpMethod class.

	 @param method The given HTTP method name.
	*/
	public HttpMethod(java.lang.String method)
	{
		// The name is upper-cased once here. hashCode relies on this to stay consistent with the
		// case-insensitive equals.
		this.method = StringExtensions.toUpper(method);
	}

	/**
	 * Null-safe: two nulls are equal, and exactly one null is unequal.
	 */
	public static  boolean op_Equality(HttpMethod left, HttpMethod right)
	{
		if (ObjectExtensions.referenceEquals(left, right))
		{
			return true;
		}

		if (ObjectExtensions.referenceEquals(null,left) || ObjectExtensions.referenceEquals(null,right))
		{
			return false;
		}

		return left.equals(right);
	}

	public static  boolean op_Inequality(HttpMethod left, HttpMethod right)
	{
		return !op_Equality(left, right);
	}

	/**
	 * Allocates a new instance on every call, so compare with equals or op_Equality, never ==.
	 */
	public static  HttpMethod to_HttpMethod(java.lang.String name)
	{
		return new HttpMethod(name);
	}

	/**
	 Returns the name of the HTTP method.

	 @returns The name of the HTTP method.
	*/
	public String getName()
	{
		return method;
	}

	/**
	 Determines whether the specified object is equal by comparing the two objects.

	 @param other The object to compare with the current object.
	 @returns True if the specified object is equal otherwise false.
	*/
	public boolean equals(HttpMethod other)
	{
		if (ObjectExtensions.referenceEquals(other,null))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(other,this))
		{
			return true;
		}

		// Fast path for the same string instance.
		if (ObjectExtensions.referenceEquals(method, other.method))
		{
			return true;
		}

		// Case-insensitive ordinal comparison.
		return StringExtensions.equals(method, other.method, (short) 5);
	}

	/**
	 Determines whether the specified object is equal by comparing the two objects.

	 @param obj The object to compare with the current object.
	 @returns True if the specified object is equal otherwise false.
	*/
	@Override
	public boolean equals(Object obj)
	{
		// A non-HttpMethod argument becomes null here, so the result is false.
		return equals((HttpMethod)Operators.as(obj, HttpMethod.class));
	}

	/**
	 Returns the hash code for this instance.

	 @returns The hash code for this instance.
	*/
	@Override
	public int hashCode()
	{
		// Case-sensitive hash; it agrees with equals only because both names were upper-cased in
		// the constructor.
		return method.hashCode();
	}

	/**
	 Returns the HTTP method string.

	 @returns The HTTP method string.
	*/
	@Override
	public String toString()
	{
		return method;
	}
}
