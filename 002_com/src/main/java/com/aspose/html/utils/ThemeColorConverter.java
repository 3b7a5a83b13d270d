/*
 * Converts ThemeColor codes to tokens by indexing one array, and tokens back to codes through a
 * lookup map built from that array. Unknown codes and tokens throw ArgumentException. tryParse
 * wraps parseToken, adapting its Integer[] slot to the base class's Object[] slot.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps ThemeColor codes 0..16 to their tokens; a code is the index of its token in the list.
 */
public class ThemeColorConverter extends Converter2
{
    /**
     * Example: index 12 is "none", which matches ThemeColor.None.
     */
    private static final String[] tokens = { "dark1", "light1", "dark2", "light2", "accent1", "accent2", "accent3", "accent4", "accent5", "accent6", "hyperlink", "followedHyperlink", "none", "background1", "text1", "background2", "text2" };

    private static final StringSwitchMap tokenMap = new StringSwitchMap(tokens);

    protected ThemeColorConverter()
    {
        super(ThemeColor.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // Valid codes run from 0 to 16, the array's length minus one, so 17 throws.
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
        Integer[] code = { null };
        // parseToken either returns true or throws, so ok is never false here.
        boolean ok = parseToken(str, code);
        value[0] = code[0];
        return ok;
    }

    @Override
    public String format(Object value)
    {
        return toToken((Integer) value);
    }
}
