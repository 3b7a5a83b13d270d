/*
 * Holds an immutable name and int value, both fixed by the constructor and read through name and
 * getValue.
 */
package com.aspose.html.utils;

class NamedConstant
{
    private final int value;
    private final String constantName;

    public final int getValue()
    {
        return value;
    }

    public final String name()
    {
        return constantName;
    }

    public NamedConstant(String name, int value)
    {
        constantName = name;
        this.value = value;
    }
}
