package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class LineCapConverter extends Converter2
{
    /**
     * Order must match toToken's numbering: parseToken stores the lookup's case index as the
     * value, so "square" is 1 in both directions.
     */
    private static final StringSwitchMap capTokens = new StringSwitchMap("flat", "square", "round");

    protected LineCapConverter()
    {
        super(LineCap2.class);
    }

    public String toToken(Integer value)
    {
        // A null value throws NullPointerException on unboxing; codes outside 0..2 throw
        // ArgumentException.
        switch (value)
        {
            case 0:
                return "flat";
            case 1:
                return "square";
            case 2:
                return "round";
            default:
                throw new ArgumentException("value");
        }
    }

    public boolean parseToken(String token, Integer[] value)
    {
        switch (capTokens.of(token))
        {
            case 0:
                value[0] = 0;
                return true;
            case 1:
                value[0] = 1;
                return true;
            case 2:
                value[0] = 2;
                return true;
            default:
                // Any other lookup result is an unknown token, so parsing fails.
                return false;
        }
    }

    /**
     * Tries to parse string.
     * 
     * @param str
     *            String to parse.
     * @param value
     *            Result.
     */
    @Override
    public boolean tryParse(String str, Object[] value)
    {
        // The cast fails unless the caller's array really is an Integer[].
        return parseToken(str, (Integer[])value);
    }

    /**
     * Formats the specified value.
     * 
     * @param value
     *            The value.
     */
    @Override
    public String format(Object value)
    {
        return toToken((Integer) value);
    }
}
