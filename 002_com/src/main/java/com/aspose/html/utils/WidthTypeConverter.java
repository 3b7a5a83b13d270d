package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps width types 0 to 4 to their names and back.
 */
public class WidthTypeConverter extends Converter2 {
    /** Width type names. */
    private static final StringSwitchMap widthTypeNames = new StringSwitchMap(
        "nil",
        "auto",
        "pct",
        "dxa",
        "null value");

    /**
     * Ties this converter to TableWidth.TableWidthType through ConverterBase.
     */
    protected WidthTypeConverter() {
        super(TableWidth.TableWidthType.class);
    }

    /**
     * Converts whole number to type name.
     *
     * @param value the type value.
     * @return the type string value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    public String toWidthTypeName(Integer value) {
        // Must match the order of widthTypeNames: "nil" is 0, "pct" is 2, "dxa" is 3 and "null
        // value" is 4. A null value throws NullPointerException; numbers outside 0..4 throw
        // ArgumentException.
        switch (value) {
            case 0:
                return "nil";
            case 1:
                return "auto";
            case 2:
                return "pct";
            case 3:
                return "dxa";
            case 4:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parse value of width type from string token.
     *
     * @param widthType the width type as string.
     * @param result the width type value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    public boolean parseWidthType(String widthType, Integer[] result) {
        // Example: "dxa" stores 3. Unknown tokens throw rather than returning false. Only slot 0
        // is written.
        switch (widthTypeNames.of(widthType)) {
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
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Parse value of width type from string token.
     *
     * @param input the width type as string.
     * @param result the width type value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // Requires an Integer[] array, or the cast throws.
        return parseWidthType(input, (Integer[]) result);
    }

    /**
     * Converts width type value to string representation.
     *
     * @param value the width type value.
     * @return string representation for the width type value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    @Override
    public String format(Object value) {
        // Requires an Integer value, or the cast throws.
        return toWidthTypeName((Integer) value);
    }
}
