/*
 * Pairs each TextDirection.TextDirectionType code with a token through one array, which is indexed
 * for formatting and looked up through a map for parsing. Both directions throw ArgumentException
 * on bad input, so tryParse never returns false.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Converts text flow directions to their token names and back. The token order matches the codes of TextDirection.TextDirectionType, so a
 * code is the index of its token; "null value" stands for NullValue.
 */
public class TextDirectionConverter extends Converter2
{
    private static final String[] tokens = { "lrTb", "tbRl", "btLr", "lrTbV", "tbRlV", "null value" };

    /**
     * The map is built from tokens, so parsing yields the same index that formatting uses, and
     * editing the array changes both directions.
     */
    private static final StringSwitchMap tokenMap = new StringSwitchMap(tokens);

    protected TextDirectionConverter()
    {
        super(TextDirection.TextDirectionType.class);
    }

    /** Convert enum item to token; codes outside the table throw ArgumentException. */
    public String toToken(Integer value)
    {
        // Example: 3 gives "lrTbV" and 5 gives "null value", while 6 or -1 throws.
        if (value < 0 || value >= tokens.length)
        {
            throw new ArgumentException("value");
        }
        return tokens[value];
    }

    /** Parse a token into value[0]; unknown tokens throw ArgumentException, as in the other converters. */
    @Override
    public boolean tryParse(String str, Object[] value)
    {
        int code = tokenMap.of(str);
        if (code < 0)
        {
            throw new ArgumentException("token");
        }
        // The code is stored boxed as an Integer, the type that format casts back.
        value[0] = code;
        return true;
    }

    @Override
    public String format(Object value)
    {
        return toToken((Integer) value);
    }
}
