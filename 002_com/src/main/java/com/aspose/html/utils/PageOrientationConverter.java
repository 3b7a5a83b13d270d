/*
 * Maps the orientation tokens "portrait", "landscape" and "null value" to codes 1 to 3 and back.
 * tryParse and format cast their arguments and delegate to tryParseInteger and toName. Unlike the
 * token positions, the codes are shifted up by one.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class PageOrientationConverter extends Converter2 {
    /**
     * Positions 0 to 2 in this list are turned into codes 1 to 3 by tryParseInteger.
     */
    private static final StringSwitchMap orientationTokens =
            new StringSwitchMap(
                    "portrait",
                    "landscape",
                    "null value"
            );

    protected PageOrientationConverter() {
        super(PageSize.PageOrientation.class);
    }

    // Orientation values start at 1, not 0.
    public String toName(Integer value) {
        switch (value) {
            case 1:
                return "portrait";
            case 2:
                return "landscape";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Stores the token's position plus one: "landscape" is at position 1 and stores 2, which
     * toName maps back to "landscape". A result of 0 is never stored, so toName(0) throws.
     * Unlisted lookup results throw ArgumentException.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (orientationTokens.of(token)) {
            case 0:
                values[0] = 1;
                return true;
            case 1:
                values[0] = 2;
                return true;
            case 2:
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
