/*
 * Defines four fixed directions, each a name and a numeric code paired by index in the
 * constructor's arrays, with case-insensitive lookup by name.
 */
package com.aspose.html.internal.cssstyle;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.textformat.NamedCode;
import com.aspose.html.internal.ms.System.StringExtensions;

public class Direction extends NamedCode {

    public static Direction LEFT_TO_RIGHT = new Direction(0);
    public static Direction RIGHT_TO_LEFT = new Direction(1);
    public static Direction TOP_TO_BOTTOM = new Direction(2);
    public static Direction BOTTOM_TO_TOP = new Direction(3);
    private static Direction[] VALUES = new Direction[] {LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP};

    /**
     * Index i selects both name and code, so i must be 0 to 3; for example 0 gives "lr" with 201.
     */
    private Direction(int i) {
        super(
                new String[] {"lr", "rl", "tb", "bt"} [i],
                new int[] {201, 202, 203, 204} [i]
        );
    }

    /**
     * Lowercases both sides and scans VALUES in order, so "RL" yields RIGHT_TO_LEFT; an unknown
     * name throws ArgumentException with the name in the message.
     */
    public static Direction fromName(String name) {
        for (int i = 0; i < VALUES.length; i++) {
            if (StringExtensions.equals(StringExtensions.toLower(VALUES[i].getName()), StringExtensions.toLower(name)))
                return VALUES[i];
        }

        throw new ArgumentException(StringExtensions.concat(new String[] {"Illegal direction: ", name}));
    }

    @Override
    public String toString() {
        return getName();
    }
}
