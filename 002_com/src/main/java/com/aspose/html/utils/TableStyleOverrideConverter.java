package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Defines functionality to convert table override style.
 */
public class TableStyleOverrideConverter extends Converter2 {
    /** Table style names. */
    private static final StringSwitchMap tableStyleOverrideNames = new StringSwitchMap(
        "wholeTable",
        "firstRow",
        "lastRow",
        "firstCol",
        "lastCol",
        "band1Vert",
        "band2Vert",
        "band1Horz",
        "band2Horz",
        "neCell",
        "nwCell",
        "seCell",
        "swCell",
        "null value");

    /**
     * Ties this converter to TableRow.TableStyleOverride through Converter2.
     */
    protected TableStyleOverrideConverter() {
        super(TableRow.TableStyleOverride.class);
    }

    /**
     * Converts whole number to table style override name.
     *
     * @param value the table style override value.
     * @return string representation for the table style override value.
     * @throws ArgumentException if value is not correct for the data type mapped to
     * enumeration.
     */
    public String toTableStyleOverrideName(Integer value) {
        // These names must stay in the same order as tableStyleOverrideNames, because parsing uses
        // list position as the value. So "wholeTable" is 0, "swCell" is 12 and "null value" is 13.
        // A null value throws NullPointerException on unboxing, and anything outside 0..13 throws
        // ArgumentException.
        switch (value) {
            case 0:
                return "wholeTable";
            case 1:
                return "firstRow";
            case 2:
                return "lastRow";
            case 3:
                return "firstCol";
            case 4:
                return "lastCol";
            case 5:
                return "band1Vert";
            case 6:
                return "band2Vert";
            case 7:
                return "band1Horz";
            case 8:
                return "band2Horz";
            case 9:
                return "neCell";
            case 10:
                return "nwCell";
            case 11:
                return "seCell";
            case 12:
                return "swCell";
            case 13:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parses style override from string.
     *
     * @param tableStyleOverride the override in table.
     * @param result the parse result.
     * @return true, if parsing was success.
     * @throws ArgumentException if value is not correct for the data type mapped to
     * enumeration.
     */
    public boolean parseTableStyleOverride(String tableStyleOverride, Integer[] result) {
        // Round trip: parsing "band1Horz" stores 7, and formatting 7 gives "band1Horz" back. An
        // unknown token throws, so false is never returned. Only result[0] is written, so the
        // array needs at least one slot.
        switch (tableStyleOverrideNames.of(tableStyleOverride)) {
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
            case 9:
                result[0] = 9;
                return true;
            case 10:
                result[0] = 10;
                return true;
            case 11:
                result[0] = 11;
                return true;
            case 12:
                result[0] = 12;
                return true;
            case 13:
                result[0] = 13;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Parse value of table style override from string token.
     *
     * @param input the table style override string token.
     * @param result the table style override value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // The cast fails with ClassCastException unless result is an Integer[].
        return parseTableStyleOverride(input, (Integer[]) result);
    }

    /**
     * Converts table style override value to string representation.
     *
     * @param value the table style override value.
     * @return string representation for the table style override value.
     * @throws ArgumentException if value is not correct for the data type mapped to
     * enumeration.
     */
    @Override
    public String format(Object value) {
        // Only Integer values are accepted; any other type fails the cast.
        return toTableStyleOverrideName((Integer) value);
    }
}
