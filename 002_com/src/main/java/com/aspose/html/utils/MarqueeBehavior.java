/*
 * Byte codes for marquee motion, None 0, Scroll 1, Slide 2 and Alternate 3, registered with the
 * Enum helper under names whose numbers match the constants.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible marquee behaviors.
 */
final class MarqueeBehavior extends Enum {

    static {
        // None sits at 0, so an unset byte field, which Java initializes to zero, reads as
        // inactive scrolling.
        register(new SimpleEnum(MarqueeBehavior.class, Byte.class) {
            {
                addConstant("None", 0);
                addConstant("Scroll", 1);
                addConstant("Slide", 2);
                addConstant("Alternate", 3);
            }
        });
    }

    /**
     * Scrolling is inactive.
     */
    public static final byte NONE = 0;

    /**
     * Scrolls continuously.
     */
    public static final byte SCROLL = 1;

    /**
     * Slides once.
     */
    public static final byte SLIDE = 2;

    /**
     * Slides back and forth.
     */
    public static final byte ALTERNATE = 3;

    private MarqueeBehavior() {
    }
}
