package com.aspose.html.internal.imaging;

/**
 * Integer constants rather than a Java enum. The values 0 to 5 must match the names registered in
 * the static block below.
 */
public final class ImageFormat2 extends com.aspose.html.internal.ms.System.Enum
{
    /**
     The Jpeg image file format.
    */
    public static final int Jpeg = 0;
    /**
     The PNG image file format.
    */
    public static final int Png = 1;
    /**
     The BMP image file format.
    */
    public static final int Bmp = 2;
    /**
     The GIF image file format.
    */
    public static final int Gif = 3;
    /**
     The TIFF image file format.
    */
    public static final int Tiff = 4;
    /**
     Unknown image file format (can not be recognised, not supported).
    */
    public static final int Unknown = 5;

    /**
     * Registers each name with its value in the shared Enum helper. A new constant needs a
     * matching addConstant line, or it cannot be converted to or from its name.
     */
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageFormat2.class, Integer.class) {
            	{
                    addConstant("Jpeg", 0L);
                    addConstant("Png", 1L);
                    addConstant("Bmp", 2L);
                    addConstant("Gif", 3L);
                    addConstant("Tiff", 4L);
                    addConstant("Unknown", 5L);
            	}
        });
    }

    private ImageFormat2()
    {
    }
}
