package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Codes 0..4 map to the five compoundTokens in list order, e.g. 3 is "thickThin"; reordering the
 * list changes which code a parsed token yields.
 */
public class CompoundLineConverter extends Converter2
{
    /** Compound line tokens. */
    private static final StringSwitchMap compoundTokens = new StringSwitchMap("single", "thinThin", "thinThick", "thickThin", "thickBetweenThin");

    /** Instance creator. */
    protected CompoundLineConverter()
    {
        super(CompoundLine.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // null throws NullPointerException on unboxing; a negative code or one above 4 throws
        // ArgumentException.
        switch (value)
        {
            case 0:
                return "single";
            case 1:
                return "thinThin";
            case 2:
                return "thinThick";
            case 3:
                return "thickThin";
            case 4:
                return "thickBetweenThin";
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
        switch (compoundTokens.of(token))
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
            case 3:
                value[0] = 3;
                return true;
            case 4:
                value[0] = 4;
                return true;
            default:
                // Thrown instead of returning false; tryParse reports it as a false result.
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
        try
        {
            return parseToken(str, (Integer[])value);
        }
        catch (ArgumentException e)
        {
            return false;
        }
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
        // Any value that is not an Integer fails with ClassCastException.
        return toToken((Integer) value);
    }
}
