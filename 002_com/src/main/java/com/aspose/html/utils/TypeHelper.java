/*
 * Static helper that converts a runtime Type into its RuntimeType information.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;

public class TypeHelper
{
	public static RuntimeType getTypeInfo(Type type)
	{
		throw new NotImplementedException();
	}
}
