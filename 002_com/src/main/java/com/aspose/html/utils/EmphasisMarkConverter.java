package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Maps emphasis mark values 0 to 6 to their names and back. A name's value is its index in
 * emphasisMarkNames.
 */
public class EmphasisMarkConverter extends Converter2 {
    /** Tab leader names. */
    private static final StringSwitchMap emphasisMarkNames = new StringSwitchMap(
        "none",
        "dot",
        "hyphen",
        "underscore",
        "heavy",
        "middleDot",
        "null value");

    protected EmphasisMarkConverter() {
        super(TabStop.TabLeader.class);
    }

    /**
     * Converts whole number to leader name.
     *
     * @param value the leader value.
     * @return the leader string value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    public String toEmphasisMarkName(Integer value) {
        // These names must stay in step with emphasisMarkNames: "none" is 0, "middleDot" is 5 and
        // "null value" is 6. A null value throws NullPointerException on unboxing, and values
        // outside 0..6 throw ArgumentException.
        switch (value) {
            case 0:
                return "none";
            case 1:
                return "dot";
            case 2:
                return "hyphen";
            case 3:
                return "underscore";
            case 4:
                return "heavy";
            case 5:
                return "middleDot";
            case 6:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parse value of tab leader from string token.
     *
     * @param mark the tab leader as string.
     * @param result the tab leader value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    public boolean parseEmphasisMark(String mark, Integer[] result) {
        // Example: "heavy" stores 4. Tokens not in emphasisMarkNames throw, so this method returns
        // true or throws. Only result[0] is written.
        switch (emphasisMarkNames.of(mark)) {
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
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Parse value of tab leader from string token.
     *
     * @param input the tab leader as string.
     * @param result the tab leader value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // Requires an Integer[] array, or the cast throws ClassCastException.
        return parseEmphasisMark(input, (Integer[]) result);
    }

    /**
     * Converts tab leader value to string representation.
     *
     * @param value the tab leader value.
     * @return string representation for the tab leader value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    @Override
    public String format(Object value) {
        // Requires an Integer value, or the cast throws ClassCastException.
        return toEmphasisMarkName((Integer) value);
    }
}
