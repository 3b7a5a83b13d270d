/*
 * Converts WrapSide codes to tokens by array index, and tokens back to codes through a lookup map
 * built from the same array. Parsing goes through parseToken; tryParse only adapts its Integer[]
 * out slot to the Object[] slot the base class uses.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps WrapSide codes 0..3 to their tokens; a code is the index of its token in the list.
 */
public class TextWrapSideConverter extends Converter2
{
    private static final String[] tokens = { "both", "left", "right", "largest" };

    private static final StringSwitchMap tokenMap = new StringSwitchMap(tokens);

    protected TextWrapSideConverter()
    {
        super(WrapSide.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // Example: 2 gives "right" and 4 throws.
        if (value < 0 || value >= tokens.length)
            throw new ArgumentException("value");
        return tokens[value];
    }

    /** Parse and convert token to enum item; an unknown token throws ArgumentException. */
    public boolean parseToken(String token, Integer[] value)
    {
        int code = tokenMap.of(token);
        if (code < 0)
            throw new ArgumentException("token");
        value[0] = code;
        return true;
    }

    @Override
    public boolean tryParse(String str, Object[] value)
    {
        // parseToken either returns true or throws, so this method never returns false.
        Integer[] result = { null };
        boolean ok = parseToken(str, result);
        value[0] = result[0];
        return ok;
    }

    @Override
    public String format(Object value)
    {
        return toToken((Integer) value);
    }
}
