/*
 * Defines five GradientDirection instances, each with a matching int constant: four corner
 * pairings with values 0 to 3, and ANGLE with value 4. fromName turns one fixed spelling of each
 * name into its shared instance and throws for anything else.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.lang.BaseEnum;

/**
 * Gradient direction.
 */
public final class GradientDirection extends BaseEnum<GradientDirection> {
    //TOP and LEFT
    public static final int TOP_LEFT_VALUE = 0;

    public static final GradientDirection TOP_LEFT =
            new GradientDirection(TOP_LEFT_VALUE);

    //TOP and RIGHT
    public static final int TOP_RIGHT_VALUE = 1;

    public static final GradientDirection TOP_RIGHT =
            new GradientDirection(TOP_RIGHT_VALUE);

    //BOTTOM and LEFT
    public static final int BOTTOM_LEFT_VALUE = 2;

    public static final GradientDirection BOTTOM_LEFT = new
            GradientDirection(BOTTOM_LEFT_VALUE);

    //BOTTOM and RIGHT
    public static final int BOTTOM_RIGHT_VALUE = 3;

    public static final GradientDirection BOTTOM_RIGHT =
            new GradientDirection(BOTTOM_RIGHT_VALUE);

    public static final int ANGLE_VALUE = 4;

    public static final GradientDirection ANGLE =
            new GradientDirection(ANGLE_VALUE);

    static {
        // Called once all five instances above exist, since static initializers run in textual
        // order.
        initNames(GradientDirection.class);
    }

    /**
     * Unlike the value constructor, this one is public, so outside code can create an instance
     * without passing any value.
     */
    public GradientDirection() {
    }

    protected GradientDirection(int value) {
        super(value);
    }

    /**
     * Gets the gradient direction from its name.
     *
     * @param name the name of the gradient direction.
     * @return the gradient direction.
     */
    public static GradientDirection fromName(String name) {
        // Names are compared exactly and case-sensitively, so "topLeft" or a null name matches no
        // branch and reaches the exception, whose message then ends in that name or in "null".
        if ("TopLeft".equals(name)) {
            return TOP_LEFT;
        }
        if ("TopRight".equals(name)) {
            return TOP_RIGHT;
        }
        if ("BottomLeft".equals(name)) {
            return BOTTOM_LEFT;
        }
        if ("BottomRight".equals(name)) {
            return BOTTOM_RIGHT;
        }
        if ("Angle".equals(name)) {
            return ANGLE;
        }
        throw new RuntimeException("Unknown Gradient Direction: " + name);
    }

}
