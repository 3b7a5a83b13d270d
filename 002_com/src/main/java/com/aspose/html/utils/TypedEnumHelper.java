/*
 * Records the type of the given enum class once and returns it from getType, where the registry
 * uses it as the key for the helper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class TypedEnumHelper<T> extends EnumNameRegistry
{
	private final Type enumType;

	public TypedEnumHelper(Class<T> enumClass)
	{
		this.enumType = Operators.typeOf(enumClass);
	}

	@Override
	public Type getType()
	{
		return enumType;
	}
}
