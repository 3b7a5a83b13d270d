/*
 * Immutable pair of strings; the constructor takes value before name.
 */
package com.aspose.html.utils;

public class NamePair
{
    public final String name;

    public final String value;

    public NamePair(String value, String name)
    {
        this.value = value;
        this.name = name;
    }
}
