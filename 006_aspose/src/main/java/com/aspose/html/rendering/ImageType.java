package com.aspose.html.rendering;

/**
 * Represents the type of image
 */
public final class ImageType extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Registers each constant name with the enum helper. A new image type needs both a
        // constant below and an addConstant line here.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageType.class, Integer.class) {
            {
                // Unknown is 0, so an unset int field of this type reads as Unknown.
                addConstant("Unknown", Unknown);
                addConstant("Bmp", Bmp);
                addConstant("Emf", Emf);
                addConstant("Gif", Gif);
                addConstant("Icon", Icon);
                addConstant("Jpeg", Jpeg);
                addConstant("Png", Png);
                addConstant("Tiff", Tiff);
                addConstant("Wmf", Wmf);
            }
        });
    }

    private ImageType() {
    }

    /**
     * All other file types
     */
    public static final int Unknown = 0;

    /**
     * Bitmap file
     */
    public static final int Bmp = 1;

    /**
     * Enhanced metafile
     */
    public static final int Emf = 2;

    /**
     * GIF
     */
    public static final int Gif = 3;

    /**
     * Microsoft Windows Icon image
     */
    public static final int Icon = 4;

    /**
     * JPEG file
     */
    public static final int Jpeg = 5;

    /**
     * PNG file
     */
    public static final int Png = 6;

    /**
     * TIFF file
     */
    public static final int Tiff = 7;

    /**
     * Windows Meta file
     */
    public static final int Wmf = 8;
}
