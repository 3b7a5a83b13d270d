/*
 * Seven byte codes for marquee movement direction, Auto 0 through Backward 6, each registered with
 * the Enum helper under a name carrying the same number as its constant.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible moving directions.
 */
final class MarqueeDirection extends Enum {

    static {
        // Auto is 0, so a zero-initialized byte field means automatic movement. The four screen
        // directions take 1..4, and Forward and Backward take 5 and 6.
        register(new SimpleEnum(MarqueeDirection.class, Byte.class) {
            {
                addConstant("Auto", 0);
                addConstant("Left", 1);
                addConstant("Right", 2);
                addConstant("Up", 3);
                addConstant("Down", 4);
                addConstant("Forward", 5);
                addConstant("Backward", 6);
            }
        });
    }

    /**
     * Moves automatically.
     */
    public static final byte AUTO = 0;

    /**
     * Moves to the left.
     */
    public static final byte LEFT = 1;

    /**
     * Moves to the right.
     */
    public static final byte RIGHT = 2;

    /**
     * Moves up.
     */
    public static final byte UP = 3;

    /**
     * Moves down.
     */
    public static final byte DOWN = 4;

    /**
     * Moves forwards.
     */
    public static final byte FORWARD = 5;

    /**
     * Moves backwards.
     */
    public static final byte BACKWARD = 6;

    private MarqueeDirection() {
    }
}
