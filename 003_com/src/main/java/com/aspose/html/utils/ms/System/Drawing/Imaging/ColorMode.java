package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Specifies mode for reading and writing pixels in an image.
 * 在映象中指定读取和写入像素的方法。
 */
public final class ColorMode {
    /**
     * <p>
     * 32-bit mode.
     * 32位模式。
     * </p>
     */
    public static final int Argb32Mode = 0;
    /**
     * <p>
     * 64-bit mode.
     * 64位模式。
     * </p>
     */
    public static final int Argb64Mode = 1;

    static {
        // The two registered names and values must match the constants above.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ColorMode.class, Integer.class) {
            {
                addConstant("Argb32Mode", 0L);
                addConstant("Argb64Mode", 1L);
            }
        });
    }
}
