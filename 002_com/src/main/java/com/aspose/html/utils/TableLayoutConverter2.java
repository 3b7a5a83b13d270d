package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps table layout values 0 to 2 to their names and back.
 */
public class TableLayoutConverter2 extends Converter2 {
    /** Table layout types. */
    private static final StringSwitchMap tableLayoutNames = new StringSwitchMap(
        "autofit",
        "fixed",
            "null value");

    /**
     * Ties this converter to TablePropertiesBase.TableLayoutType through ConverterBase.
     */
    protected TableLayoutConverter2() {
        super(TablePropertiesBase.TableLayoutType.class);
    }

    /**
     * Converts table layout value to table layout name.
     *
     * @param value the table layout type value.
     * @return table layout name.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    public String toTableLayoutName(Integer value) {
        // Order matches tableLayoutNames: "autofit" is 0, "fixed" is 1 and "null value" is 2. A
        // null value throws NullPointerException; any other number throws ArgumentException.
        switch (value) {
            case 0:
                return "autofit";
            case 1:
                return "fixed";
            case 2:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parses string to table layout type.
     *
     * @param tableLayout the table layout value.
     * @param result The table layout type.
     * @return true, if table layout is correct type.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    public boolean parseTableLayout(String tableLayout, Integer[] result) {
        // Stores the list position, so "fixed" gives 1. Unknown tokens throw, and false is never
        // returned.
        switch (tableLayoutNames.of(tableLayout)) {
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

    /**
     * Parse value of table layout from string token.
     *
     * @param input the table layout type as string.
     * @param result The table layout type.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // The cast fails unless result is an Integer[].
        return parseTableLayout(input, (Integer[]) result);
    }

    /**
     * Converts table layout value to string representation.
     *
     * @param value the table layout value.
     * @return string representation for the table layout value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    @Override
    public String format(Object value) {
        // Accepts only Integer values.
        return toTableLayoutName((Integer) value);
    }
}
