package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Two-value mapping: "never" is 0 and "null value" is 1.
 */
public class NeverFlagConverter extends Converter2 {
    /** Never flag names. */
    private static final StringSwitchMap neverFlagNames = new StringSwitchMap(
        "never",
        "null value");

    /**
     * Ties this converter to TableProperties.TableOverlap through ConverterBase.
     */
    protected NeverFlagConverter() {
        super(TableProperties.TableOverlap.class);
    }

    /**
     * Converts whole number to flag name.
     *
     * @param value the flag value.
     * @return the never flag name value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    public String toNeverFlagName(Integer value) {
        // A null value throws NullPointerException on unboxing. Anything other than 0 or 1 throws
        // ArgumentException.
        switch (value) {
            case 0:
                return "never";
            case 1:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Parse value of never flag from string token.
     *
     * @param neverFlag the never flag as string.
     * @param result the never flag value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    public boolean parseNeverFlag(String neverFlag, Integer[] result) {
        // Only "never" and "null value" parse; any other token throws. Only result[0] is written.
        switch (neverFlagNames.of(neverFlag)) {
            case 0:
                result[0] = 0;
                return true;
            case 1:
                result[0] = 1;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * Parse value of never flag from string token.
     *
     * @param input the never flag as string.
     * @param result the never flag value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // result must be an Integer[], or the cast throws.
        return parseNeverFlag(input, (Integer[]) result);
    }

    /**
     * Converts table overlap value to string representation.
     *
     * @param value the table overlap value.
     * @return string representation for the table overlap value.
     * @throws ArgumentException if value is not correct for the data
     * type mapped to enumeration.
     */
    @Override
    public String format(Object value) {
        return toNeverFlagName((Integer) value);
    }
}
