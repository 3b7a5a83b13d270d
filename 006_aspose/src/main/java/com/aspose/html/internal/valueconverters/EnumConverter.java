/*
 * Converts between enum constant names and their integer values for EnumHelper, using the enum
 * type given to the constructor. parseName matches names ignoring case through Enum.parse, and
 * formatName looks up the name for a value with Enum.getName.
 */
package com.aspose.html.internal.valueconverters;

import com.aspose.html.internal.formcontrols.EnumHelper;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class EnumConverter<T> extends EnumHelper {
    private final Type javaType;

    public EnumConverter(Class<T> type) {
        javaType = Operators.typeOf(type);
    }

    @Override
    protected int parseName(String name) {
        // case-insensitive lookup
        return (int) com.aspose.html.internal.ms.System.Enum.parse(javaType, name, true);
    }

    @Override
    protected String formatName(int value) {
        return com.aspose.html.internal.ms.System.Enum.getName(javaType.getJavaClass(), value);
    }
}
