/*
 * Integer constants for a rotation's direction, registered with the Enum helper so the values 0, 1
 * and 2 map to the names Clockwise, Counterclockwise and Shortest.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Enum;

public final class RotationDirection extends Enum
{
    /**
     * clockwise rotation.
     */
    public static final int CLOCKWISE = 0;

    /**
     * counterclockwise rotation.
     */
    public static final int COUNTERCLOCKWISE = 1;

    /**
     * rotation in the direction of the shortest arc.
     */
    public static final int SHORTEST = 2;

    /**
     * The private constructor prevents instances; only the static constants are used.
     */
    private RotationDirection()
    {
    }

    static {
        register(new SimpleEnum(RotationDirection.class, Integer.class)
        {
            {
                addConstant("Clockwise", CLOCKWISE);
                addConstant("Counterclockwise", COUNTERCLOCKWISE);
                addConstant("Shortest", SHORTEST);
            }
        });
    }
}
