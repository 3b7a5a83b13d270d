package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Each name's position in numberingNameMap is the value written by parseToken, so the map's order
 * must match the cases in nameOf.
 */
public class NumberingTypeConverter extends Converter2 {
    private static final StringSwitchMap numberingNameMap = new StringSwitchMap("singleLevel", "multilevel", "hybridMultilevel");

    protected NumberingTypeConverter() {
        super(AbstractNumbering.MultiLevelType.class);
    }

    /**
     * Only 0, 1 and 2 have names; any other value throws ArgumentException.
     */
    public String nameOf(Integer value) {
        switch (value) {
            case 0:
                return "singleLevel";
            case 1:
                return "multilevel";
            case 2:
                return "hybridMultilevel";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Unlisted indices throw ArgumentException rather than returning false, so a normal return is
     * always true. result needs at least one element.
     */
    public boolean parseToken(String value, Integer[] result) {
        switch (numberingNameMap.of(value)) {
            case 0:
                result[0] = 0;
                return true;
            case 1:
                result[0] = 1;
                return true;
            case 2:
                result[0] = 2;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String token, Object[] result) {
        // result must be an Integer[], or the cast throws ClassCastException.
        return parseToken(token, (Integer[]) result);
    }

    @Override
    public String format(Object value) {
        return nameOf((Integer) value);
    }
}
