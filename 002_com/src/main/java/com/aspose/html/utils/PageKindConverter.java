package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Codes: 0 "even", 1 "odd", 2 "first", 3 the literal "null value". All four parse back to the same
 * code, and pageKindTokens must keep this order.
 */
public class PageKindConverter extends Converter2
{
    /** Page kind tokens. */
    private static final StringSwitchMap pageKindTokens = new StringSwitchMap("even", "odd", "first", "null value");

    /** Instance creator. */
    protected PageKindConverter()
    {
        super(HeaderFooter.HeaderFooterType.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // null fails on unboxing with NullPointerException; codes outside 0..3 throw
        // ArgumentException.
        switch (value)
        {
            case 0:
                return "even";
            case 1:
                return "odd";
            case 2:
                return "first";
            case 3:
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
        switch (pageKindTokens.of(token))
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
                // An unrecognised token reports failure through the result.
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
        // A plain Object[] fails the cast, and a zero-length array fails on the write.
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
        // A non-Integer value throws ClassCastException.
        return toToken((Integer) value);
    }
}
