/*
 * Maps the nine exposure program names to consecutive int codes 0 to 8 and registers the same
 * pairs through a SimpleEnum when the class initializes.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifExposureProgram extends com.aspose.html.utils.ms.System.Enum {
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

        // The names passed to addConstant match the field names exactly, including their
        // lower-case word breaks such as Aperturepriority; renaming a field without changing its
        // string here leaves the registered name out of step.
        register(new SimpleEnum(ExifExposureProgram.class, Integer.class) {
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
