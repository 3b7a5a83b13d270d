package com.aspose.html.utils;

/**
 * <p>Value passed to a TypeConverter for conversion</p>
 */
public interface Convertible
{
}
