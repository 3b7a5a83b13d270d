/*
 * Maps the list-type tokens "singleLevel", "multilevel", "hybridMultilevel" and "null value" to
 * codes 0 to 3 and back. tryParse and format cast their arguments and delegate to tryParseInteger
 * and toName, whose case numbers must track the order of the static token table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class NumberingTypeConverter2 extends Converter2 {
    /**
     * Index equals code, e.g. "hybridMultilevel" is 2; toName must keep the same pairing.
     */
    private static final StringSwitchMap numberingTokens =
            new StringSwitchMap(
                    "singleLevel",
                    "multilevel",
                    "hybridMultilevel",
                    "null value");

    protected NumberingTypeConverter2() {
        super(ListDefinition.ListType.class);
    }

    /**
     * Example: 1 gives "multilevel"; a code outside 0 to 3 throws ArgumentException, and null
     * fails on unboxing.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "singleLevel";
            case 1:
                return "multilevel";
            case 2:
                return "hybridMultilevel";
            case 3:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * The array must have an element 0 to receive the code; the method returns true on a match and
     * throws ArgumentException for any unlisted lookup result.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (numberingTokens.of(token)) {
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
