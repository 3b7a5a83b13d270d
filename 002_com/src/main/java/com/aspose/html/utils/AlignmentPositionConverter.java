/*
 * Converts between the integers 0 to 8 and nine short text tokens, in both directions. format and
 * tryParse are the Converter2 entry points; they cast their arguments and pass them to nameOf and
 * parseToken. positionNameMap lists the names in the same order as the cases of nameOf, so a value
 * formatted here parses back to the same number. Input outside the known set raises
 * ArgumentException in either direction.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class AlignmentPositionConverter extends Converter2 {
    private static final StringSwitchMap positionNameMap = new StringSwitchMap("tl", "t", "tr", "l", "ctr", "r", "bl", "b", "br");

    /**
     * Protected, so instances are created inside com.aspose.html.utils, as
     * ConverterRegistry3.createConverters does. The Alignment class is handed to Converter2.
     */
    protected AlignmentPositionConverter() {
        super(Alignment.class);
    }

    /**
     * A null value throws NullPointerException when the switch unboxes it. Values such as 9 or -1
     * reach the default branch.
     */
    public String nameOf(Integer value) {
        switch (value) {
            case 0:
                return "tl";
            case 1:
                return "t";
            case 2:
                return "tr";
            case 3:
                return "l";
            case 4:
                return "ctr";
            case 5:
                return "r";
            case 6:
                return "bl";
            case 7:
                return "b";
            case 8:
                return "br";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes into result[0], so result needs at least one slot. Every matched token returns true
     * and any other token throws, so false is never returned.
     */
    public boolean parseToken(String value, Integer[] result) {
        switch (positionNameMap.of(value)) {
            case 0:
                result[0] = 0;
                return true;
            case 1:
                result[0] = 1;
                return true;
            case 2:
                result[0] = 2;
                return true;
            case 3:
                result[0] = 3;
                return true;
            case 4:
                result[0] = 4;
                return true;
            case 5:
                result[0] = 5;
                return true;
            case 6:
                result[0] = 6;
                return true;
            case 7:
                result[0] = 7;
                return true;
            case 8:
                result[0] = 8;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object[] result) {
        // The cast needs a runtime Integer[]; an array of another type throws ClassCastException.
        return parseToken(token, (Integer[]) result);
    }

    @Override
    public String format(Object value) {
        return nameOf((Integer) value);
    }
}
