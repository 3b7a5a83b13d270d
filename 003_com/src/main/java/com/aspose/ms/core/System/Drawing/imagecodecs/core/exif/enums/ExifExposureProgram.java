/*
 * Enumerates the nine EXIF ExposureProgram values, 0 through 8 with no gaps, as int constants and
 * mirrors them in the static registration block.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF ExposureProgram tag.
 */
public final class ExifExposureProgram extends com.aspose.ms.System.Enum
{
    private ExifExposureProgram()
    {
    }

    static
    {
        // Each addConstant name matches a field below letter for letter and carries the same
        // number; renaming or renumbering one side without the other makes the registered name
        // disagree with the constant.
        register(new SimpleEnum(ExifExposureProgram.class, Integer.class)
        {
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

    public static final int Notdefined = 0;
    public static final int Manual = 1;
    public static final int Auto = 2;
    public static final int Aperturepriority = 3;
    public static final int Shutterpriority = 4;
    public static final int Creativeprogram = 5;
    public static final int Actionprogram = 6;
    public static final int Portraitmode = 7;
    public static final int Landscapemode = 8;

}
