/*
 * Defines the EXIF SensingMethod values as int constants and registers each with its name. The
 * values run from 1 to 5, skip 6 and finish with 7 and 8, so there is no constant for 0 or 6.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF SensingMethod tag.
 */
public final class ExifSensingMethod extends com.aspose.ms.System.Enum
{
    private ExifSensingMethod()
    {
    }

    static
    {
        register(new SimpleEnum(ExifSensingMethod.class, Integer.class)
        {
            {
                addConstant("Notdefined", 1);
                addConstant("OneChipColorArea", 2);
                addConstant("TwoChipColorArea", 3);
                addConstant("ThreeChipColorArea", 4);
                addConstant("Colorsequentialarea", 5);
                // Trilinearsensor takes 7 directly after 5, and nothing is registered for 6.
                addConstant("Trilinearsensor", 7);
                addConstant("Colorsequentiallinear", 8);
            }
        });
    }

    public static final int Notdefined = 1;

    public static final int OneChipColorArea = 2;

    public static final int TwoChipColorArea = 3;

    public static final int ThreeChipColorArea = 4;

    public static final int Colorsequentialarea = 5;

    public static final int Trilinearsensor = 7;

    public static final int Colorsequentiallinear = 8;
}
