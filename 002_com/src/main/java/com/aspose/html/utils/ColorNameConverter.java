/*
 * Converts between eighteen color-name tokens and the integer codes 0 to 17, in both directions.
 * tryParse and format override Converter2, cast their Object arguments and delegate to
 * tryParseInteger and toName. The only shared state is the static token table, whose order must
 * match the case numbers in both switches so that a parsed code formats back to the same token.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class ColorNameConverter extends Converter2 {
    /**
     * tryParseInteger treats the result of of() as a position in this list, so "black" is 0 and
     * "null value" is 17; inserting or reordering a name shifts every later code and must be
     * mirrored in toName.
     */
    private static final StringSwitchMap colorNameTokens =
            new StringSwitchMap(
                    "black",
                    "blue",
                    "cyan",
                    "green",
                    "magenta",
                    "red",
                    "yellow",
                    "white",
                    "darkBlue",
                    "darkCyan",
                    "darkGreen",
                    "darkMagenta",
                    "darkRed",
                    "darkYellow",
                    "darkGray",
                    "lightGray",
                    "none",
                    "null value"
            );

    /**
     * Protected, so only subclasses or classes in this package can construct it; the ColorIndex
     * class is handed to the base constructor.
     */
    protected ColorNameConverter () {
        super(ColorIndexValue.ColorIndex.class);
    }

    /**
     * Example: 13 gives "darkYellow". A null argument throws NullPointerException when the switch
     * unboxes it, and any code outside 0 to 17 throws ArgumentException.
     */
    public String toName(Integer value) {
        switch (value) {
            case 0:
                return "black";
            case 1:
                return "blue";
            case 2:
                return "cyan";
            case 3:
                return "green";
            case 4:
                return "magenta";
            case 5:
                return "red";
            case 6:
                return "yellow";
            case 7:
                return "white";
            case 8:
                return "darkBlue";
            case 9:
                return "darkCyan";
            case 10:
                return "darkGreen";
            case 11:
                return "darkMagenta";
            case 12:
                return "darkRed";
            case 13:
                return "darkYellow";
            case 14:
                return "darkGray";
            case 15:
                return "lightGray";
            case 16:
                return "none";
            case 17:
                return "null value";
            default:
                throw new ArgumentException("value");
        }
    }

    /**
     * Writes the code into values[0], so the array needs at least one slot; "darkRed" is at
     * position 12 and stores 12. Every return is true, and any other lookup result reaches default
     * and throws, so false never signals a bad token.
     */
    public boolean tryParseInteger(String token, Integer[] values) {
        switch (colorNameTokens.of(token)) {
            case 0:
                values[0] = 0;
                return true;
            case 1:
                values[0] = 1;
                return true;
            case 2:
                values[0] = 2;
                return true;
            case 3:
                values[0] = 3;
                return true;
            case 4:
                values[0] = 4;
                return true;
            case 5:
                values[0] = 5;
                return true;
            case 6:
                values[0] = 6;
                return true;
            case 7:
                values[0] = 7;
                return true;
            case 8:
                values[0] = 8;
                return true;
            case 9:
                values[0] = 9;
                return true;
            case 10:
                values[0] = 10;
                return true;
            case 11:
                values[0] = 11;
                return true;
            case 12:
                values[0] = 12;
                return true;
            case 13:
                values[0] = 13;
                return true;
            case 14:
                values[0] = 14;
                return true;
            case 15:
                values[0] = 15;
                return true;
            case 16:
                values[0] = 16;
                return true;
            case 17:
                values[0] = 17;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    /**
     * The cast throws ClassCastException unless the array was created as an Integer[].
     */
    @Override
    public boolean tryParse(String token, Object[] values) {
        return tryParseInteger(token, (Integer[])values);
    }

    /**
     * A value of any other type throws ClassCastException here; null passes the cast and fails in
     * toName.
     */
    @Override
    public String format(Object value) {
        return toName((Integer)value);
    }
}
