package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Holds the fourteen named Exif flash codes as int constants and registers each one with the Enum
 * registry; other numbers have no constant in this class.
 */
public final class ExifFlash extends Enum {
    public static final int Noflash = 0;
    public static final int Fired = 1;
    /**
     * The codes combine bits, as the names show: FiredReturnLightNotDetected is 5, which is Fired
     * (1) plus 4, and FiredReturnLightDetected is 7, which adds 2 more.
     */
    public static final int FiredReturnLightNotDetected = 5;
    public static final int FiredReturnLightDetected = 7;
    public static final int YesCompulsory = 9;
    public static final int YesCompulsoryReturnLightNotDetected = 13;
    public static final int YesCompulsoryReturnLightDetected = 15;
    public static final int NoCompulsory = 16;
    public static final int NoDidNotFireReturnLightNotDetected = 20;
    public static final int NoAuto = 24;
    /**
     * The auto codes follow the same pattern: YesAuto is 25, adding 4 gives
     * YesAutoReturnLightNotDetected (29), and adding 6 gives YesAutoReturnLightDetected (31).
     */
    public static final int YesAuto = 25;
    public static final int YesAutoReturnLightNotDetected = 29;
    public static final int YesAutoReturnLightDetected = 31;
    public static final int NoFlashFunction = 32;

    static {
        Enum.register(new Enum.SimpleEnum(ExifFlash.class, Integer.class) {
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
