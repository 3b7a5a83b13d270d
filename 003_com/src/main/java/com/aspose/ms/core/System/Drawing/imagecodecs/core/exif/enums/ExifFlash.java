/*
 * Names the EXIF Flash values as int constants and registers each name with its number; each value
 * packs the flag bits described in the comments beside the fields.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF Flash tag.
 */
public final class ExifFlash extends com.aspose.ms.System.Enum
{
    private ExifFlash()
    {
    }

    static
    {
        register(new SimpleEnum(ExifFlash.class, Integer.class)
        {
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

    public static final int Noflash = 0;
    public static final int Fired = 1;

    // Bit0: 0 - Flash did not fire
    // Bit0: 1 - Flash fired
    // Bit1..Bit2: 10 - Return light not detected
    // Bit1..Bit2: 11 - Return light detected
    public static final int FiredReturnLightNotDetected = 5;
    /**
     * 7 is binary 111: bit 0 is set for fired, and bits 1..2 equal 11 for return light detected;
     * 5, binary 101, differs only in bit 1.
     */
    public static final int FiredReturnLightDetected = 7;

    // Bit3..Bit4: 00 - Unknown
    // Bit3..Bit4: 01 - Compulsory flash firing
    // Bit3..Bit4: 10 - Compulsory flash suppression
    // Bit3..Bit4: 11 - Auto
    public static final int YesCompulsory = 9;
    /**
     * 13 is binary 1101: fired, return light not detected (bits 1..2 = 10) and compulsory firing
     * (bits 3..4 = 01); 15 adds bit 1.
     */
    public static final int YesCompulsoryReturnLightNotDetected = 13;
    public static final int YesCompulsoryReturnLightDetected = 15;
    /**
     * 16 is binary 10000, so bits 3..4 read 10, compulsory suppression, and bit 0 is clear.
     */
    public static final int NoCompulsory = 16;

    /**
     * 20 is 16 plus 4: suppression in bits 3..4 and 10 in bits 1..2, with the flash not fired.
     */
    public static final int NoDidNotFireReturnLightNotDetected = 20;
    public static final int NoAuto = 24; // Auto
    public static final int YesAuto = 25;
    public static final int YesAutoReturnLightNotDetected = 29;
    public static final int YesAutoReturnLightDetected = 31;
    public static final int NoFlashFunction = 32;
}
