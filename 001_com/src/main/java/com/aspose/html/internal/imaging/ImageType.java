/*
 * Int constants naming the image formats 0 to 8, registered by name and value with the Enum base.
 */
package com.aspose.html.internal.imaging;

public final class ImageType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Zero is Unknown, so an int field left at its Java default reads as an unknown format.
     */
    public static final int Unknown = 0;
    public static final int Emf = 1;
    public static final int Wmf = 2;
    public static final int Pict = 3;
    public static final int Jpeg = 4;
    public static final int Png = 5;
    public static final int Bmp = 6;
    public static final int Gif = 7;
    public static final int Tiff = 8;

    private ImageType() {
    }

    static {
        // Each name given here matches its field and value, so the registry and the constants
        // agree.
        register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageType.class, Integer.class) {
            {
                addConstant("Unknown", 0);
                addConstant("Emf", 1);
                addConstant("Wmf", 2);
                addConstant("Pict", 3);
                addConstant("Jpeg", 4);
                addConstant("Png", 5);
                addConstant("Bmp", 6);
                addConstant("Gif", 7);
                addConstant("Tiff", 8);
            }
        });
    }
}
