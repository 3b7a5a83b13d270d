package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Specifies the types of images and colors that will be affected by the color and grayscale adjustment settings of an ImageAttributes.
 * 指定将受ImageAttributes 映象和颜色法调整设置影响的类型。
 */
public final class ColorMatrixFlag {
    /**
     * <p>
     * Use ColorAdjustType.Default for all color adjustment
     * 对所有色调整均使用 ColorAdjustType.Default。
     * </p>
     */
    public static final int Default = 0;
    /**
     * <p>
     * Color adjustment will not be applied to gray scale values.
     * 色调整不会被应用到灰色比例值。
     * </p>
     */
    public static final int SkipGrays = 1;
    /**
     * <p>
     * Color adjustment will be applied to gray scale values only.
     * 色调整将被应用到灰色比例值。
     * </p>
     */
    public static final int AltGrays = 2;

    static {
        // The names and values here must match the constants above. Default is 0, SkipGrays 1,
        // AltGrays 2.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ColorMatrixFlag.class, Integer.class) {
            {
                addConstant("Default", 0L);
                addConstant("SkipGrays", 1L);
                addConstant("AltGrays", 2L);
            }
        });
    }
}
