package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Codes: 0 "none", 1 "x", 2 "y", 3 "xy". The axisTokens order must keep this numbering because
 * parseToken passes the lookup index through unchanged.
 */
public class AxisConverter extends Converter2
{
    /** Axis tokens. */
    private static final StringSwitchMap axisTokens = new StringSwitchMap("none", "x", "y", "xy");

    /** Instance creator. */
    protected AxisConverter()
    {
        super(Axes.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // null throws NullPointerException on unboxing; any code but 0..3 throws
        // ArgumentException.
        switch (value)
        {
            case 0:
                return "none";
            case 1:
                return "x";
            case 2:
                return "y";
            case 3:
                return "xy";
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
        switch (axisTokens.of(token))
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
            default:
                // Unrecognised tokens yield false.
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
        // The caller must pass a real Integer[]; a plain Object[] throws ClassCastException.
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
