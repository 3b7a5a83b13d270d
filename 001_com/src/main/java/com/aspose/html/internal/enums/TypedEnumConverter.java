/*
 * Converts between the names and integer values of any enum class given at construction, and hands
 * both directions to the Enum helper instead of using a fixed name table.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.serialization.EnumHelper;

public class TypedEnumConverter<T> extends EnumHelper
{
    private final Type enumType;

    public TypedEnumConverter(Class<T> type)
    {
        this.enumType = Operators.typeOf(type);
    }

    @Override
    protected int parseValue(String value)
    {
        // The true argument asks for name matching that ignores case.
        return (int) com.aspose.html.internal.ms.System.Enum.parse(enumType, value, true);
    }

    @Override
    protected String formatValue(int value)
    {
        return com.aspose.html.internal.ms.System.Enum.getName(enumType.getJavaClass(), value);
    }
}
