package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.ms.System.Enum;

/**
 * A value indicating the positioning of subsampled chrominance components, relative to the luminance
 * component.
 */
public final class ExifYCbCrPositioning extends Enum {
    // Centers the subcomponents of the pixel.
    public static final int Centered = 1;

    // Locates the subcomponents of a pixel at the same position as the upper left pixel.
    public static final int CoSited = 2;

    static {
        register(new SimpleEnum(ExifYCbCrPositioning.class, Integer.class) {
            {
                addConstant("Centered", Centered);
                addConstant("CoSited", CoSited);
            }
        });
    }

    private ExifYCbCrPositioning() {
    }
}
