/*
 * Turns a value of type T into text, either with explicit options or with default ones.
 */
package com.aspose.html.internal.converter;

public interface ValueConverter<T> extends Keyed
{
    String convert(T value, ConvertContext context);

    String convertDefault(T value);
}
