package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Codes: 0 "continue", 1 "restart", 2 the literal "null value". The restartTokens order must
 * match, because parseToken stores the lookup index as the result.
 */
public class NumberingRestartConverter extends Converter2
{
    /** Restart tokens. */
    private static final StringSwitchMap restartTokens = new StringSwitchMap("continue", "restart", "null value");

    /** Instance creator. */
    protected NumberingRestartConverter()
    {
        super(TableCellProperties.VerticalMerge.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // null fails on unboxing with NullPointerException; other codes throw ArgumentException.
        switch (value)
        {
            case 0:
                return "continue";
            case 1:
                return "restart";
            case 2:
                return "null value";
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
        switch (restartTokens.of(token))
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
                // Throws for unknown tokens rather than returning false.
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
        // The result is written to value[0]; the array must be an Integer[] of length 1 or more.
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
