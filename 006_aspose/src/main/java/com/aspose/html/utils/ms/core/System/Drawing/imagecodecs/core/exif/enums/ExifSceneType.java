/*
 * Defines the integer scene-type constant and registers its name and value with the shared Enum
 * registry, which runs once when the class is initialised.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSceneType extends com.aspose.html.utils.ms.System.Enum {
    public static final int DirectlyPhotographed = 1;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(ExifSceneType.class, Integer.class) {
            {
                addConstant("DirectlyPhotographed", 1);
            }
        });
    }

    private ExifSceneType() {
    }
}
