/*
 * Base for enum converters: subclasses supply format and tryParse, and parse builds on tryParse,
 * throwing ArgumentException when it returns false.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.BaseEnum;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.Converter;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;

/**
 * A base class for the enum converters.
 */
public abstract class ValueConverter<T extends BaseEnum> implements Converter<T> {

    public static Class<? extends BaseEnum> getEnumType(Class converterType) {
        // Reads the first type argument of the class's direct generic superclass, so it yields
        // UnitKind for UnitKindConverter; a class that does not extend ValueConverter<X> directly
        // fails the ParameterizedType cast.
        return (Class<? extends BaseEnum>) ((ParameterizedType) converterType.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public abstract String format(T value);

    @Override
    public abstract boolean tryParse(String value, T[] outValue);

    public String formatObject(Object value) {
        return format((T) value);
    }

    @Override
    public Type getType() {
        return Operators.typeOf(getClass());
    }

    @Override
    public T parse(String value) {
        // The array gets the concrete enum component type because a subclass's tryParse takes,
        // say, UnitKind[], and a plain BaseEnum[] would fail the cast there.
        T[] result = createArray(getClass(), 1);
        boolean isFailed = !tryParse(value, result);
        T parsedValue = result[0];

        if (isFailed) {
            throw new ArgumentException("value");
        } else {
            return parsedValue;
        }
    }

    public T[] createArray(Class converterType, int size) {
        return (T[]) Array.newInstance(getEnumType(converterType), size);
    }
}
