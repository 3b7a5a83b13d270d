/*
 * Static helper whose single method maps a reflection Assembly to a name string.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Reflection.Assembly;

public class AssemblyHelper
{
	public static String getAssemblyName(Assembly assembly)
	{
		throw new NotImplementedException();
	}
}
