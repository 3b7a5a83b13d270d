/*
 * Converts between dash style codes and text tokens for Converter2, using one token array both
 * ways: its index when writing, and a StringSwitchMap built from it when reading.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps StrokeDashStyle codes 0..10 to their tokens; a code is the index of its token in the list.
 */
public class DashStyleConverter extends Converter2
{
    private static final String[] tokens = { "solid", "shortdash", "shortdot", "shortdashdot", "shortdashdotdot", "dot", "dash", "longdash", "dashdot", "longdashdot", "longdashdotdot" };

    private static final StringSwitchMap tokenMap = new StringSwitchMap(tokens);

    protected DashStyleConverter()
    {
        super(StrokeDashStyle.class);
    }

    /** Convert enum item to token. */
    public String toToken(Integer value)
    {
        // For example, 6 gives "dash", while 11 or any negative code throws.
        if (value < 0 || value >= tokens.length)
            throw new ArgumentException("value");
        return tokens[value];
    }

    /** Parse and convert token to enum item; an unknown token throws ArgumentException. */
    public boolean parseToken(String token, Integer[] value)
    {
        // A negative code marks a token that is not in the list.
        int code = tokenMap.of(token);
        if (code < 0)
            throw new ArgumentException("token");
        value[0] = code;
        return true;
    }

    @Override
    public boolean tryParse(String str, Object[] value)
    {
        Integer[] code = new Integer[1];
        // The lookup runs first so that an unknown string makes tryParse return false instead of
        // reaching the throw in parseToken.
        if (tokenMap.of(str) < 0 || !parseToken(str, code))
            return false;
        value[0] = code[0];
        return true;
    }

    @Override
    public String format(Object value)
    {
        return toToken((Integer) value);
    }
}
