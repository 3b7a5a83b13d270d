package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.Reflection.ParameterInfo;

public class ParameterHelper
{
	public static Object getDefaultValue(ParameterInfo parameter)
	{
		throw new NotImplementedException();
	}
}
