package com.aspose.html.io;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Utility class for internal dictionary properties.
*/
public class DictionaryValues
{
	/**
	 Gets the value of the respective dictionary.

	 @tparam T The type of the value to return.
	 @param valueType the expected type of the value.
	 @param properties the dictionary containing the properties.
	 @param key The property key name.
	 @return The property value, or the default value of the type if the key is missing
			 or the value has another type.
	*/
	public static <T> T getValue(Class<T> valueType, Dictionary<String, Object> properties, String key)
	{
		if (properties.containsKey(key))
		{
			var value = properties.get_Item(key);
			// The runtime type must match exactly. An Integer stored under a key read as Long
			// yields the default, as does a missing key. properties must not be null.
			if (ObjectExtensions.getType(value) == Operators.typeOf(valueType))
			{
				return (T)value;
			}
		}
		return Operators.defaultValue(valueType);
	}
}
