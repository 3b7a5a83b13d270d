package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Specifies the type of ImageAttributes.ColorMap.
 * 指定ImageAttributes.ColorMap的类型。
 */
public final class ColorMapType {
    /**
     * <p>
     * Default ColorMap.
     * 默认ColorMap。
     * </p>
     */
    public static final int Default = 0;
    /**
     * <p>
     * Brush ColorMap.
     * 画笔颜色映射。
     * </p>
     */
    public static final int Brush = 1;

    static {
        // The registered names and values must match the two constants above.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ColorMapType.class, Integer.class) {
            {
                addConstant("Default", 0L);
                addConstant("Brush", 1L);
            }
        });
    }
}
