/*
 * Stores a name and a code fixed by the protected constructor without checks. equals is not
 * overridden, so two instances with the same name and code stay distinct.
 */
package com.aspose.html.internal.textformat;

/**
 * Base of the text formatting values that pair a keyword name with a numeric code.
 */
public abstract class NamedCode
{
    private final String name;
    private final int code;

    protected NamedCode(String name, int code)
    {
        this.name = name;
        this.code = code;
    }

    public String getName()
    {
        return name;
    }

    public int getCode()
    {
        return code;
    }
}
