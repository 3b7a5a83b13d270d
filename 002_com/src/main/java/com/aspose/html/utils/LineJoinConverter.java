package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps join codes 0..2 to "round", "bevel", "miter". The joinTokens order must stay the same,
 * since parseToken returns the lookup index as the code.
 */
public class LineJoinConverter extends Converter2
{
    /** Join tokens. */
    private static final StringSwitchMap joinTokens = new StringSwitchMap("round", "bevel", "miter");

    /** Instance creator. */
    protected LineJoinConverter()
    {
        super(LineJoin2.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // Unboxing a null value throws NullPointerException before any case is tested.
        switch (value)
        {
            case 0:
                return "round";
            case 1:
                return "bevel";
            case 2:
                return "miter";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parse and convert token to enum item.
     * 
     * @param token
     *            The token for parsing.
     * @param value
     *            Result.
     */
    public boolean parseToken(String token, Integer[] value)
    {
        switch (joinTokens.of(token))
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
                // An unknown token throws ArgumentException, so tryParse never returns false.
                throw new ArgumentException("token");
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
        // value must be an Integer[] of length at least 1; the result goes in value[0].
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
