/*
 * Maps the tokens "allPages", "firstPage", "notFirstPage" and "null value" to codes 0 to 3 and
 * back. tryParse and format cast their arguments and delegate to tryParseInteger and toName, which
 * stay consistent only while the static token table keeps the same order as their case numbers.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class HeaderPagesConverter extends Converter2 {
    /**
     * The index in this list is the parsed code, e.g. "notFirstPage" is 2.
     */
    private static final StringSwitchMap headerPagesTokens =
            new StringSwitchMap(
                    "allPages",
                    "firstPage",
                    "notFirstPage",
                    "null value"
            );

    protected HeaderPagesConverter() {
        super(FrameProperties3.PageScope.class);
    }

    /**
     * Example: 0 gives "allPages"; a code outside 0 to 3 throws ArgumentException and null fails
     * on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "allPages";
            case 1:
                return "firstPage";
            case 2:
                return "notFirstPage";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * The caller's array must have a slot at index 0 for the code; success always returns true,
     * and an unlisted lookup result throws ArgumentException.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (headerPagesTokens.of(token)) {
            case 0:
                values[0] = 0;
                return true;
            case 1:
                values[0] = 1;
                return true;
            case 2:
                values[0] = 2;
                return true;
            case 3:
                values[0] = 3;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object[] values) {
        return tryParseInteger(token, (Integer[])values);
    }

    @Override
    public String format(Object value) {
        return toName((Integer)value);
    }
}
