/*
 * Static helper that returns a reflection parameter's default value as a plain Object.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Reflection.ParameterInfo;

public class ParameterHelper
{
	public static Object getDefaultValue(ParameterInfo parameter)
	{
		throw new NotImplementedException();
	}
}
