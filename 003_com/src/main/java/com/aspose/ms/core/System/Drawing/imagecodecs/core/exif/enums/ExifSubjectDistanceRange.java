/*
 * Defines the int codes 0 to 3 for the subject distance range and registers each code under its
 * name with the Enum base class.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.ms.System.Enum;

/**
 * The distance to the subject.
 */
public final class ExifSubjectDistanceRange extends Enum {
    public static final int Unknown = 0;

    // Macro
    public static final int Macro = 1;

    // Close view
    public static final int CloseView = 2;

    // Distant view
    public static final int DistantView = 3;

    static {
        register(new SimpleEnum(ExifSubjectDistanceRange.class, Integer.class) {
            {
                addConstant("Unknown", Unknown);
                addConstant("Macro", Macro);
                addConstant("CloseView", CloseView);
                addConstant("DistantView", DistantView);
            }
        });
    }

    /**
     * Private so the class serves only as a holder of constants and is never instantiated.
     */
    private ExifSubjectDistanceRange() {
    }
}
