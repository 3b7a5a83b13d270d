package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Codes 0 "text", 1 "margin", 2 "page" follow the anchorTokens order, which parseToken relies on
 * to return the lookup index as the code.
 */
public class FrameAnchorConverter extends Converter2
{
    /** Anchor tokens. */
    private static final StringSwitchMap anchorTokens = new StringSwitchMap("text", "margin", "page");

    /** Instance creator. */
    protected FrameAnchorConverter()
    {
        super(HorizontalRelativeTo.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        switch (value)
        {
            case 0:
                return "text";
            case 1:
                return "margin";
            case 2:
                return "page";
            // Code 3 formats as the literal "null value"; anchorTokens lists only the first three
            // tokens, so parseToken accepts just those.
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
        switch (anchorTokens.of(token))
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
                // Any other token, "null value" included, is rejected with false.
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
        // value must be an Integer[] with at least one slot.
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
