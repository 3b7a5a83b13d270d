/*
 * Lists fourteen flash codes as int constants and registers the same names and values at class
 * load; the codes are sparse, running from 0 to 32 with gaps such as 2 to 4.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifFlash extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Each name starting with Yes or containing Fired has an odd value, and each name starting
     * with No has an even one, so the lowest bit separates the two groups in this table; for
     * example, YesAuto is 25 and NoAuto is 24.
     */
    public static final int Noflash = 0;
    public static final int Fired = 1;
    public static final int FiredReturnLightNotDetected = 5;
    public static final int FiredReturnLightDetected = 7;
    public static final int YesCompulsory = 9;
    public static final int YesCompulsoryReturnLightNotDetected = 13;
    public static final int YesCompulsoryReturnLightDetected = 15;
    public static final int NoCompulsory = 16;
    public static final int NoDidNotFireReturnLightNotDetected = 20;
    public static final int NoAuto = 24;
    public static final int YesAuto = 25;
    public static final int YesAutoReturnLightNotDetected = 29;
    public static final int YesAutoReturnLightDetected = 31;
    public static final int NoFlashFunction = 32;

    static {

        // A value that is not among these fourteen, such as 3, has no constant here.
        register(new SimpleEnum(ExifFlash.class, Integer.class) {
            {
                addConstant("Noflash", 0);
                addConstant("Fired", 1);
                addConstant("FiredReturnLightNotDetected", 5);
                addConstant("FiredReturnLightDetected", 7);
                addConstant("YesCompulsory", 9);
                addConstant("YesCompulsoryReturnLightNotDetected", 13);
                addConstant("YesCompulsoryReturnLightDetected", 15);
                addConstant("NoCompulsory", 16);
                addConstant("NoDidNotFireReturnLightNotDetected", 20);
                addConstant("NoAuto", 24);
                addConstant("YesAuto", 25);
                addConstant("YesAutoReturnLightNotDetected", 29);
                addConstant("YesAutoReturnLightDetected", 31);
                addConstant("NoFlashFunction", 32);
            }
        });
    }

    private ExifFlash() {
    }
}
