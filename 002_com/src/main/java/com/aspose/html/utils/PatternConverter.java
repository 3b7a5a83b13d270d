/*
 * Converts shading pattern values to and from their names, using the whole numbers 0 to 38. The
 * base constructor binds the converter to Shading.ShadingPattern. format unboxes the value and
 * hands it to toPatternName. tryParse casts the caller's array and hands the token to
 * parsePattern. Both switches must keep the same numbering, so a name added, removed or reordered
 * in patternNames needs the same change in toPatternName. Unknown numbers and unknown names throw
 * ArgumentException instead of yielding a default.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Adds no state beyond the static name table, so one instance can serve any number of calls.
 */
public class PatternConverter extends Converter2 {
    /** Pattern names. */
    private static final StringSwitchMap patternNames = new StringSwitchMap(
        "nil",
        "clear",
        "solid",
        "horzStripe",
        "vertStripe",
        "reverseDiagStripe",
        "diagStripe",
        "horzCross",
        "diagCross",
        "thinHorzStripe",
        "thinVertStripe",
        "thinReverseDiagStripe",
        "thinDiagStripe",
        "thinHorzCross",
        "thinDiagCross",
        "pct5",
        "pct10",
        "pct12",
        "pct15",
        "pct20",
        "pct25",
        "pct30",
        "pct35",
        "pct37",
        "pct40",
        "pct45",
        "pct50",
        "pct55",
        "pct60",
        "pct62",
        "pct65",
        "pct70",
        "pct75",
        "pct80",
        "pct85",
        "pct87",
        "pct90",
        "pct95",
        "null value");

    /**
     * The constructor is protected, so instances come only from subclasses or from code in this
     * package.
     */
    protected PatternConverter() {
        // Passes the ShadingPattern class to Converter2 as the type this converter is registered
        // for.
        super(Shading.ShadingPattern.class);
    }

    /**
     * Converts pattern style value to style name.
     *
     * @param value the pattern style value.
     * @return the pattern style name.
     * @throws ArgumentException if value is not correct for the data type
     * mapped to enumeration.
     */
    public String toPatternName(Integer value) {
        // Switching on an Integer unboxes it, so a null value throws NullPointerException before
        // any case is tried.
        switch (value) {
            case 0:
                return "nil";
            case 1:
                return "clear";
            case 2:
                return "solid";
            case 3:
                return "horzStripe";
            case 4:
                return "vertStripe";
            case 5:
                return "reverseDiagStripe";
            case 6:
                return "diagStripe";
            case 7:
                return "horzCross";
            case 8:
                return "diagCross";
            case 9:
                return "thinHorzStripe";
            case 10:
                return "thinVertStripe";
            case 11:
                return "thinReverseDiagStripe";
            case 12:
                return "thinDiagStripe";
            case 13:
                return "thinHorzCross";
            case 14:
                return "thinDiagCross";
            case 15:
                // The percentage names start here at 15, so for example toPatternName(15) returns
                // "pct5" and toPatternName(37) returns "pct95".
                return "pct5";
            case 16:
                return "pct10";
            case 17:
                return "pct12";
            case 18:
                return "pct15";
            case 19:
                return "pct20";
            case 20:
                return "pct25";
            case 21:
                return "pct30";
            case 22:
                return "pct35";
            case 23:
                return "pct37";
            case 24:
                return "pct40";
            case 25:
                return "pct45";
            case 26:
                return "pct50";
            case 27:
                return "pct55";
            case 28:
                return "pct60";
            case 29:
                return "pct62";
            case 30:
                return "pct65";
            case 31:
                return "pct70";
            case 32:
                return "pct75";
            case 33:
                return "pct80";
            case 34:
                return "pct85";
            case 35:
                return "pct87";
            case 36:
                return "pct90";
            case 37:
                return "pct95";
            case 38:
                // Returns the literal text "null value", a name that can be parsed back to 38, not
                // a Java null.
                return "null value";
            default:
                // Any number outside 0 to 38 ends here, for example -1 or 39.
                throw new ArgumentException("value");
        }
    }

    /**
     * Parse value of pattern type from string token.
     *
     * @param pattern the pattern string token.
     * @param result the pattern value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    public boolean parsePattern(String pattern, Integer[] result) {
        // The case numbers must match the order of patternNames. For example, "solid" is third in
        // the list and lands in case 2, which stores 2, and toPatternName(2) gives back "solid".
        switch (patternNames.of(pattern)) {
            case 0:
                // Only element 0 of result is written, so the caller must pass an array of at
                // least length 1, or an ArrayIndexOutOfBoundsException follows.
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
            case 14:
                result[0] = 14;
                return true;
            case 15:
                result[0] = 15;
                return true;
            case 16:
                result[0] = 16;
                return true;
            case 17:
                result[0] = 17;
                return true;
            case 18:
                result[0] = 18;
                return true;
            case 19:
                result[0] = 19;
                return true;
            case 20:
                result[0] = 20;
                return true;
            case 21:
                result[0] = 21;
                return true;
            case 22:
                result[0] = 22;
                return true;
            case 23:
                result[0] = 23;
                return true;
            case 24:
                result[0] = 24;
                return true;
            case 25:
                result[0] = 25;
                return true;
            case 26:
                result[0] = 26;
                return true;
            case 27:
                result[0] = 27;
                return true;
            case 28:
                result[0] = 28;
                return true;
            case 29:
                result[0] = 29;
                return true;
            case 30:
                result[0] = 30;
                return true;
            case 31:
                result[0] = 31;
                return true;
            case 32:
                result[0] = 32;
                return true;
            case 33:
                result[0] = 33;
                return true;
            case 34:
                result[0] = 34;
                return true;
            case 35:
                result[0] = 35;
                return true;
            case 36:
                result[0] = 36;
                return true;
            case 37:
                result[0] = 37;
                return true;
            case 38:
                result[0] = 38;
                return true;
            default:
                // A name that is not in the table throws here. Because of this, parsePattern
                // returns true whenever it returns at all and never reports failure with false.
                throw new ArgumentException("token");
        }
    }

    /**
     * Parse value of pattern type from string token.
     *
     * @param input the pattern string token.
     * @param result the pattern value.
     * @return true in case of successful parsing.
     * @throws ArgumentException if token is not correct representation for the data
     * type mapped to enumeration.
     */
    @Override
    public boolean tryParse(String input, Object[] result) {
        // The caller's array must really be an Integer[] at runtime, because an array created as
        // new Object[1] fails this cast with ClassCastException. Elements beyond index 0 are left
        // alone.
        return parsePattern(input, (Integer[]) result);
    }

    /**
     * Converts pattern style value to style name.
     *
     * @param value the pattern style value.
     * @return the pattern style name.
     * @throws ArgumentException if value is not correct for the data type
     * mapped to enumeration.
     */
    @Override
    public String format(Object value) {
        // The value must be a non-null Integer. Any other type throws ClassCastException, and null
        // fails with NullPointerException when toPatternName unboxes it.
        return toPatternName((Integer) value);

    }
}
