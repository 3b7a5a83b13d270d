package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.FlagsAttribute;

/**
 * The image file format categories supported by Aspose.Imaging.
 */
@FlagsAttribute
public final class FileFormat extends Enum {

    /**
     * The {@link #Undefined} file format means that file format was not recognized.
     * Plz note that when you trying to exclude some format from detection,
     * you should combine all other values to provide it, like
     * FileFormat.Gif | FileFormat.Bmp.
     */
    public static final long Undefined = 0L;

    public static final long Custom = 1L;

    /**
     * Actually Bmp and Dib have the same structure
     */
    public static final long Bmp = 2L;

    /**
     * Graphics Interchange Format
     */
    public static final long Gif = 4L;

    /**
     * JPEG Interchange Format
     */
    public static final long Jpeg = 8L;

    /**
     * Portable Network Graphics
     */
    public static final long Png = 16L;

    /**
     * Tiff format and all it's modifications are supported
     */
    public static final long Tiff = 32L;

    /**
     * Adobe Photoshop Document format
     */
    public static final long Psd = 64L;

    /**
     * Drawing Interchange Format/Drawing Exchange Format
     */
    public static final long Dxf = 128L;

    /**
     * AutoCAD drawing format
     */
    public static final long Dwg = 256L;

    static {
        // Every value except Undefined is a distinct power of two, so formats combine with bitwise
        // OR (Gif | Bmp = 6). Undefined is 0 and cannot be tested as a bit. A new format needs the
        // next free bit (512) both as a field and here.
        register(new FlaggedEnum(FileFormat.class, Long.class) {{
            addConstant("Undefined", 0L);
            addConstant("Custom", 1L);
            addConstant("Bmp", 2L);
            addConstant("Gif", 4L);
            addConstant("Jpeg", 8L);
            addConstant("Png", 16L);
            addConstant("Tiff", 32L);
            addConstant("Psd", 64L);
            addConstant("Dxf", 128L);
            addConstant("Dwg", 256L);
        }});
    }

    private FileFormat() {
    }
}
