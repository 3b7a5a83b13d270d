/*
 * Maps the offset tokens "page", "text" and "null value" to codes 0 to 2 and back. tryParse and
 * format cast their arguments and delegate to tryParseInteger and toName, which both follow the
 * order of the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class PageBorderOffsetConverter extends Converter2 {
    /**
     * The list position is the code; reordering breaks the match with toName.
     */
    private static final StringSwitchMap pageBorderOffsetTokens =
            new StringSwitchMap(
                    "page",
                    "text",
                    "null value");

    protected PageBorderOffsetConverter() {
        super(FrameProperties3.TargetKind.class);
    }

    /**
     * Example: 1 gives "text"; a code outside 0 to 2 throws ArgumentException.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "page";
            case 1:
                return "text";
            case 2:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * values[0] receives the code and the result is always true; an unlisted lookup result throws
     * ArgumentException rather than returning false.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (pageBorderOffsetTokens.of(token)) {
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
