/*
 * Enumerates the EXIF SceneCaptureType values 0 to 3 as int constants and registers the same four
 * name-value pairs with the Enum base. Standard takes 0, the lowest value.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF SceneCaptureType tag.
 */
public final class ExifSceneCaptureType extends com.aspose.ms.System.Enum
{
    private ExifSceneCaptureType()
    {
    }

    static
    {
        register(new SimpleEnum(ExifSceneCaptureType.class, Integer.class)
        {
            {
                addConstant("Standard", 0);
                addConstant("Landscape", 1);
                addConstant("Portrait", 2);
                addConstant("NightScene", 3);
            }
        });
    }

    public static final int Standard = 0;
    public static final int Landscape = 1;
    public static final int Portrait = 2;
    public static final int NightScene = 3;
}
