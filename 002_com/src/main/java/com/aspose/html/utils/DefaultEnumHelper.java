package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Enum;

/**
 * Supports base formatting of enum names by using built-in enum.toString()
 */
public class DefaultEnumHelper<T> extends TypedEnumHelper<T>
{
	public DefaultEnumHelper(Class<T> enumClass)
	{
		super(enumClass);
	}

	@Override
	protected String formatName(Enum value)
	{
		return value.toString();
	}

	@Override
	protected Enum parseName(String s) {
		// Parsing is not supported for these types; EnumNameRegistry.parse on them throws.
		throw new NotImplementedException();
	}
}
