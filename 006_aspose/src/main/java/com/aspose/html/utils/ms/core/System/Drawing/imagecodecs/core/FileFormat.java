/*
 * Image and drawing file format codes held as long bit flags. Every value except Undefined (0) is
 * a distinct power of two, so formats combine with bitwise OR and are tested with AND; for
 * example, Png | Jpeg is 24, and 24 & Png is nonzero.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.Enum;

public final class FileFormat extends Enum {
    public static final long Undefined = 0L;
    public static final long Custom = 1L;
    public static final long Bmp = 2L;
    public static final long Gif = 4L;
    public static final long Jpeg = 8L;
    public static final long Png = 16L;
    public static final long Tiff = 32L;
    public static final long Psd = 64L;
    public static final long Dxf = 128L;
    public static final long Dwg = 256L;

    private FileFormat() {
    }

    static {
        // Registered as a FlaggedEnum with Long values, unlike the Integer-based simple enums
        // beside it. Undefined, being 0, sets no bit.
        Enum.register(new Enum.FlaggedEnum(FileFormat.class, Long.class) {
            {
                addConstant("Undefined", Undefined);
                addConstant("Custom", Custom);
                addConstant("Bmp", Bmp);
                addConstant("Gif", Gif);
                addConstant("Jpeg", Jpeg);
                addConstant("Png", Png);
                addConstant("Tiff", Tiff);
                addConstant("Psd", Psd);
                addConstant("Dxf", Dxf);
                addConstant("Dwg", Dwg);
            }
        });
    }
}
