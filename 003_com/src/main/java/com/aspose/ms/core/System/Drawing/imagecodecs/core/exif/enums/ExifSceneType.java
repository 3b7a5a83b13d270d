/*
 * Defines the single SceneType value 1 as an int constant and registers it as the only name in its
 * enum.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF SceneType tag.
 */
public final class ExifSceneType extends com.aspose.ms.System.Enum
{
    private ExifSceneType()
    {
    }

    static
    {
        register(new SimpleEnum(ExifSceneType.class, Integer.class)
        {
            {
                addConstant("DirectlyPhotographed", 1);
            }
        });
    }

    public static final int DirectlyPhotographed = 1;
}
