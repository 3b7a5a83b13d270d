/*
 * Maps the font-hint tokens "default", "eastAsia", "cs" and "null value" to codes 0 to 3 and back.
 * tryParse and format cast their arguments and delegate to tryParseInteger and toName, both of
 * which follow the order of the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class FontHintConverter extends Converter2 {
    /**
     * The position of each token is its code, so reordering this list without changing both
     * switches breaks round-tripping.
     */
    private static final StringSwitchMap fontHintTokens =
            new StringSwitchMap(
                    "default",
                    "eastAsia",
                    "cs",
                    "null value"
            );

    protected FontHintConverter() {
        super(FontHint.class);
    }

    /**
     * Example: 1 gives "eastAsia"; a code outside 0 to 3 throws ArgumentException, and null throws
     * on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "default";
            case 1:
                return "eastAsia";
            case 2:
                return "cs";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Stores the code in values[0] and returns true; a lookup result that is not a listed position
     * throws ArgumentException, so callers get an exception rather than false.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (fontHintTokens.of(token)) {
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
