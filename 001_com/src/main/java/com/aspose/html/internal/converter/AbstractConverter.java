/*
 * convertDefault runs convert with a fresh ConvertContext, and getKey reads the subclass's generic
 * type argument to key the converter in ConverterRegistry.
 */
package com.aspose.html.internal.converter;

import com.aspose.html.internal.typekey.TypeKey;

import java.lang.reflect.ParameterizedType;

public abstract class AbstractConverter<T> implements ValueConverter<T>
{
    protected static final String SPACE = " ";

    @Override
    public abstract String convert(T value, ConvertContext context);

    @Override
    public String convertDefault(T value)
    {
        // A new context has animated false and a null separator, so animated wrappers read base
        // values and ListConverter joins items with a single space.
        return convert(value, new ConvertContext());
    }

    // The key is the type argument the concrete converter passes to this class.
    @Override
    public TypeKey getKey()
    {
        // The direct superclass must be parameterized with a concrete class; otherwise one of
        // these two casts throws ClassCastException.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return TypeKey.of((Class<?>) type.getActualTypeArguments()[0]);
    }
}
