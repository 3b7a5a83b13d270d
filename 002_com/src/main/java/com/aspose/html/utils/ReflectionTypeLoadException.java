/*
 * SystemException subclass holding an array of types and an array of loader exceptions; only the
 * types array has a getter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.SystemException;
import com.aspose.html.internal.ms.System.Type;

public class ReflectionTypeLoadException  extends SystemException
{

	private Type[] types;
	private Exception[] loaderExceptions;

	public Type[] getTypes()
	{
		return types;
	}
}
