/*
 * Returns the value stored under a key only when its runtime type matches the requested type
 * exactly, and otherwise returns the default value for that type.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

class DictionaryHelper
{
	public static <T> T getTypedValue(Class<T> type, Dictionary<String, Object> dict, String key)
	{
		if (dict.containsKey(key))
		{
			Object o = dict.get_Item(key);
			// The match is exact, so an instance of a subclass is rejected.
			if (ObjectExtensions.getType(o) == Operators.typeOf(type))
				return (T)o;
		}

		return (T) Operators.defaultValue(type);
	}
}
