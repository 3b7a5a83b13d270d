/*
 * Maps the gutter tokens "front", "back" and "null value" to codes 0 to 2 and back. tryParse and
 * format cast their arguments and delegate to tryParseInteger and toName, which both rely on the
 * order of the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class GutterPositionConverter extends Converter2 {
    /**
     * The list position is the code; toName must list the same names in the same order.
     */
    private static final StringSwitchMap gutterPositionTokens =
            new StringSwitchMap(
                    "front",
                    "back",
                    "null value"
            );

    protected GutterPositionConverter() {
        super(FrameProperties3.ShapeSide.class);
    }

    /**
     * Example: 1 gives "back"; a code above 2 or below 0 throws ArgumentException.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "front";
            case 1:
                return "back";
            case 2:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * values[0] receives the code and the result is always true; an unlisted lookup result throws
     * ArgumentException instead of returning false.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (gutterPositionTokens.of(token)) {
            case 0:
                values[0] = 0;
                return true;
            case 1:
                values[0] = 1;
                return true;
            case 2:
                values[0] = 2;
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
