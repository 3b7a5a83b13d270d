/*
 * Maps the restart tokens "continuous", "eachSect", "eachPage" and "null value" to codes 0 to 3
 * and back. tryParse and format cast their arguments and delegate to tryParseInteger and toName;
 * both switches follow the order of the static token table, so a parsed code formats back to its
 * token.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class LineNumberRestartConverter extends Converter2 {
    /**
     * Each token's position is its code; changing the order here also requires changing toName.
     */
    private static final StringSwitchMap lineNumberRestartTokens =
            new StringSwitchMap(
                    "continuous",
                    "eachSect",
                    "eachPage",
                    "null value"
            );

    protected LineNumberRestartConverter() {
        super(FootnoteProperties.RestartType.class);
    }

    /**
     * Example: 2 gives "eachPage"; a code outside 0 to 3 throws ArgumentException.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "continuous";
            case 1:
                return "eachSect";
            case 2:
                return "eachPage";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes the code to values[0] and returns true; any lookup result other than 0 to 3 throws
     * ArgumentException, so the method never returns false.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (lineNumberRestartTokens.of(token)) {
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
