/*
 * Maps six section-break tokens, "nextPage", "nextColumn", "continuous", "evenPage", "oddPage" and
 * "null value", to codes 0 to 5 and back. tryParse and format cast their arguments and delegate to
 * tryParseInteger and toName. Both switches follow the static token table's order, which keeps the
 * mapping reversible.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class SectionBreakConverter extends Converter2 {
    /**
     * Each position is the code, e.g. "oddPage" is 4; moving an entry here changes the stored code
     * for it and every later token.
     */
    private static final StringSwitchMap sectionBreakTokens =
            new StringSwitchMap(
                    "nextPage",
                    "nextColumn",
                    "continuous",
                    "evenPage",
                    "oddPage",
                    "null value"
            );

    protected SectionBreakConverter() {
        super(SectionProperties.SectionType.class);
    }

    /**
     * Example: 3 gives "evenPage"; a code outside 0 to 5 throws ArgumentException, and a null
     * argument throws on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "nextPage";
            case 1:
                return "nextColumn";
            case 2:
                return "continuous";
            case 3:
                return "evenPage";
            case 4:
                return "oddPage";
            case 5:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes the code into values[0] and returns true; lookup results other than 0 to 5 throw
     * ArgumentException, so the method never reports failure with false.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (sectionBreakTokens.of(token)) {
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
            case 4:
                values[0] = 4;
                return true;
            case 5:
                values[0] = 5;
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
