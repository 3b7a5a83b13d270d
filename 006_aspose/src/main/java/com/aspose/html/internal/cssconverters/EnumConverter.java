/*
 * Base for the keyword converters. Subclasses supply format and tryParse, and parse wraps tryParse
 * with a one-element array of the enum type, which it finds by reflection on the subclass's
 * generic superclass.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.BaseEnum;
import com.aspose.html.internal.ms.lang.Operators;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;

public abstract class EnumConverter<T extends BaseEnum> implements Converter<T> {
    public abstract String format(T value);

    public abstract boolean tryParse(String name, T[] obj);

    /**
     * Casts without a check, so passing a value of another enum type fails with ClassCastException
     * inside the subclass's format.
     */
    public String getName(Object enumValue) {
        return format((T) enumValue);
    }

    /**
     * Returns the Type of the converter class itself, not of the enum it converts.
     */
    public Type getType() {
        return Operators.typeOf(getClass());
    }

    /**
     * A false result throws ArgumentException. Subclasses whose tryParse throws on unknown text
     * pass that exception straight through instead.
     */
    public T parse(String str) {
        T result = null;
        T[] temp = createEnumArray(getClass(), 1);
        boolean isInvoked = tryParse(str, temp);
        result = temp[0];
        if (isInvoked) {
            return result;
        }

        throw new ArgumentException("value");
    }

    // Resolves the enum type argument declared on the concrete converter's superclass.
    public static Class<? extends BaseEnum> getEnumType(Class clazz) {
        // Works only when clazz directly extends EnumConverter with a type argument; for any other
        // superclass, the cast to ParameterizedType throws ClassCastException.
        java.lang.reflect.Type superClass = clazz.getGenericSuperclass();
        return ((Class<? extends BaseEnum>) (((ParameterizedType) superClass).getActualTypeArguments()[0]));
    }

    public T[] createEnumArray(Class clazz, int length) {
        return (T[]) Array.newInstance(getEnumType(clazz), length);
    }
}
