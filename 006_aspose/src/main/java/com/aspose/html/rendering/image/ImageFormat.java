/*
 * Image output formats as int constants. ImageDevice's renderer choice sends Jpeg, Png, Bmp and
 * Gif to a raster renderer, Tiff to a TIFF renderer, and any other value to NotSupportedException.
 */
package com.aspose.html.rendering.image;

public final class ImageFormat extends com.aspose.html.internal.ms.System.Enum {
    public static final int Jpeg = 1;
    public static final int Png = 2;
    public static final int Bmp = 3;
    public static final int Gif = 4;
    public static final int Tiff = 5;

    private ImageFormat() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageFormat.class, Integer.class) {
            {
                // ImageDevice.getExtension lowercases these names, so Png yields ".png".
                addConstant("Jpeg", 1L);
                addConstant("Png", 2L);
                addConstant("Bmp", 3L);
                addConstant("Gif", 4L);
                addConstant("Tiff", 5L);
            }
        });
    }
}
