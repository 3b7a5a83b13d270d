/*
 * Holds the nine Exif exposure program codes, 0 through 8, as int constants, and registers each
 * name with its value in the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The class of the program used by the camera to set exposure when the picture is taken.
 */
public final class ExifExposureProgram extends Enum {
    /**
     * These are compile-time constants, so Java inlines a read of one, and that read does not by
     * itself run the static block below; registration happens only once the class is initialized
     * some other way.
     */
    public static final int Notdefined = 0;
    public static final int Manual = 1;
    public static final int Auto = 2;
    public static final int Aperturepriority = 3;
    public static final int Shutterpriority = 4;
    public static final int Creativeprogram = 5;
    public static final int Actionprogram = 6;
    public static final int Portraitmode = 7;
    public static final int Landscapemode = 8;

    static {
        Enum.register(new Enum.SimpleEnum(ExifExposureProgram.class, Integer.class) {
            {
                addConstant("Notdefined", 0);
                addConstant("Manual", 1);
                addConstant("Auto", 2);
                addConstant("Aperturepriority", 3);
                addConstant("Shutterpriority", 4);
                addConstant("Creativeprogram", 5);
                addConstant("Actionprogram", 6);
                addConstant("Portraitmode", 7);
                addConstant("Landscapemode", 8);
            }
        });
    }

    private ExifExposureProgram() {
    }
}
