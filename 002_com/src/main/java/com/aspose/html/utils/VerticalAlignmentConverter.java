package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps vertical alignment values 0 to 5 to their names and back. A name's value is its index in
 * verticalAlignmentNames.
 */
public class VerticalAlignmentConverter extends Converter2 {

    /** Vertical alignment type names. */
    private static final StringSwitchMap verticalAlignmentNames = new StringSwitchMap(
        "top",
        "center",
        "baseline",
        "bottom",
        "auto",
        "null value");

    /**
     * Ties this converter to VerticalAlignment.VerticalAlignmentType through ConverterBase.
     */
    protected VerticalAlignmentConverter() {
        super(VerticalAlignment.VerticalAlignmentType.class);
    }

    /**
     * Converts whole number to vertical alignment type name.
     *
     * @param value the vertical alignment type value.
     * @return string representation for the vertical alignment type value.
     * @throws ArgumentException if value is not correct for the data mapped to
     * enumeration.
     */
    public String toVerticalAlignmentName(Integer value) {
        // Order must match verticalAlignmentNames: "top" is 0, "bottom" is 3, "auto" is 4 and
        // "null value" is 5. A null value throws NullPointerException on unboxing; other numbers
        // throw ArgumentException.
        switch (value) {
            case 0:
                return "top";
            case 1:
                return "center";
            case 2:
                return "baseline";
            case 3:
                return "bottom";
            case 4:
                return "auto";
            case 5:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parse value of vertical alignment type from string token.
     *
     * @param verticalAlignment the vertical alignment type string token.
     * @param result the vertical alignment type value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    public boolean parseVerticalAlignment(String verticalAlignment, Integer[] result) {
        // Example: "baseline" stores 2. A token outside the list throws, so the method returns
        // true or throws. Only result[0] is written.
        switch (verticalAlignmentNames.of(verticalAlignment)) {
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
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Parse value of vertical alignment type from string token.
     *
     * @param input the vertical alignment type string token.
     * @param result the vertical alignment type value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // The cast fails with ClassCastException unless result is an Integer[].
        return parseVerticalAlignment(input, (Integer[]) result);
    }

    /**
     * Converts vertical alignment type value to string representation.
     *
     * @param value the vertical alignment type value.
     * @return string representation for the vertical alignment type value.
     * @throws ArgumentException if value is not correct for the data mapped
     * to enumeration.
     */
    @Override
    public String format(Object value) {
        // Accepts only Integer values.
        return toVerticalAlignmentName((Integer) value);
    }
}
