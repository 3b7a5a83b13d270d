package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps style kinds 0 to 4 to their names and back. A name's value is its position in
 * styleTypeNames.
 */
public class StyleTypeConverter extends Converter2 {
    /** Style type names. */
    private static final StringSwitchMap styleTypeNames = new StringSwitchMap(
        "paragraph",
        "character",
        "table",
        "list",
        "null value");

    protected StyleTypeConverter() {
        super(StyleDefinition.StyleKind.class);
    }

    /**
     * Converts whole number to style type name.
     *
     * @param value the style type value.
     * @return string representation for the style type value.
     * @throws ArgumentException if value is not correct for the data type
     * mapped to enumeration.
     */
    public String toStyleTypeName(Integer value) {
        // A null value throws NullPointerException on unboxing. Values outside 0..4 throw
        // ArgumentException.
        switch (value) {
            case 0:
                return "paragraph";
            case 1:
                return "character";
            case 2:
                return "table";
            case 3:
                return "list";
            case 4:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parses string to style type value.
     *
     * @param styleType The input style type.
     * @param result the parsed style type.
     * @return true, if style type is correct string representation.
     * @throws ArgumentException if value is not correct for the data type
     * mapped to enumeration.
     */
    public boolean parseStyleType(String styleType, Integer[] result) {
        // Returns true or throws; an unmatched token throws rather than returning false. Only
        // result[0] is written.
        switch (styleTypeNames.of(styleType)) {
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
     * Parse value of style type from string token.
     *
     * @param input the style type string token.
     * @param result the style type value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // result must be an Integer[], or the cast throws ClassCastException.
        return parseStyleType(input, (Integer[]) result);
    }

    /**
     * Converts style type value to string representation.
     *
     * @param value the style type value.
     * @return string representation for the style type value.
     * @throws ArgumentException if value is not correct for the data type
     * mapped to enumeration.
     */
    @Override
    public String format(Object value) {
        return toStyleTypeName((Integer) value);
    }
}
