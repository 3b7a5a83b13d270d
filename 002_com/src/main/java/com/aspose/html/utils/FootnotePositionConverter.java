package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Codes 0..4 map to positionTokens in list order, so 3 is "doc-end" and 4 the literal "null
 * value"; keep the list and the toToken cases in step.
 */
public class FootnotePositionConverter extends Converter2
{
    /** Position tokens. */
    private static final StringSwitchMap positionTokens = new StringSwitchMap("sect-end", "page-bottom", "beneath-text", "doc-end", "null value");

    /** Instance creator. */
    protected FootnotePositionConverter()
    {
        super(FootnoteProperties.FootnotePosition.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // null throws NullPointerException on unboxing; codes outside 0..4 throw
        // ArgumentException.
        switch (value)
        {
            case 0:
                return "sect-end";
            case 1:
                return "page-bottom";
            case 2:
                return "beneath-text";
            case 3:
                return "doc-end";
            case 4:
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
        // The literal "null value" is one of the tokens here and parses to 4, so every code
        // round-trips.
        switch (positionTokens.of(token))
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
                // Unknown tokens are rejected, so tryParse returns false.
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
        return parseToken(str, (Integer[])value);
    }

    /**
     * Passing anything but an Integer throws ClassCastException.
     */
    @Override
    public String format(Object value)
    {
        return toToken((Integer) value);
    }
}
