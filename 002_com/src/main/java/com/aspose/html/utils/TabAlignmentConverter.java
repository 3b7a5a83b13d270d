package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps tab alignment values 0 to 7 to their names and back.
 */
public class TabAlignmentConverter extends Converter2 {

    /**
     * Position in this list is the parsed value, so the order must match toTabAlignmentName.
     * "clear" is 0, "decimal" is 4 and "null value" is 7.
     */
    private static final StringSwitchMap tabAlignmentNames = new StringSwitchMap(
        "clear",
        "left",
        "center",
        "right",
        "decimal",
        "bar",
        "list",
        "null value");

    /**
     * Passes TabStop.TabAlignment to ConverterBase.
     */
    protected TabAlignmentConverter() {
        super(TabStop.TabAlignment.class);
    }

    /**
     * Converts whole number to tab alignment name.
     *
     * @param value the tab alignment value.
     * @return string representation for the tab alignment value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    public String toTabAlignmentName(Integer value) {
        // A null value throws NullPointerException on unboxing. Values outside 0..7 throw
        // ArgumentException.
        switch (value) {
            case 0:
                return "clear";
            case 1:
                return "left";
            case 2:
                return "center";
            case 3:
                return "right";
            case 4:
                return "decimal";
            case 5:
                return "bar";
            case 6:
                return "list";
            case 7:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parse value of tab alignment from string token.
     *
     * @param alignment the tab alignment as string.
     * @param result the tab alignment value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    public boolean parseTabAlignment(String alignment, Integer[] result) {
        // Either stores the matched position in result[0] and returns true, or throws. False is
        // never returned.
        switch (tabAlignmentNames.of(alignment)) {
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
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Parse value of tab alignment from string token.
     *
     * @param input the tab alignment as string.
     * @param result the tab alignment value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // result must be an Integer[]; any other array type fails the cast.
        return parseTabAlignment(input, (Integer[]) result);
    }

    /**
     * Converts tab alignment value to string representation.
     *
     * @param value the tab alignment value.
     * @return string representation for the tab alignment value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    @Override
    public String format(Object value) {
        // Requires an Integer, or the cast throws ClassCastException.
        return toTabAlignmentName((Integer) value);
    }
}
