package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Specifies the type of image and color information to adjust.
 *
 * 指定要调整的图像和颜色信息的类型。
 */
public final class ColorAdjustType {
    /**
     * <p>
     * The values are Default.
     * 默认
     * </p>
     */
    public static final int Default = 0;
    /**
     * <p>
     * The values are Bitmap.
     * 位图
     * </p>
     */
    public static final int Bitmap = 1;
    /**
     * <p>
     * The values are Brush.
     * 画笔
     * </p>
     */
    public static final int Brush = 2;
    /**
     * <p>
     * The values are Pen.
     * 笔
     * </p>
     */
    public static final int Pen = 3;
    /**
     * <p>
     * The values are Text.
     * 文本
     * </p>
     */
    public static final int Text = 4;
    /**
     * <p>
     * The values are Count.
     * 数
     * </p>
     */
    public static final int Count = 5;
    /**
     * <p>
     * The values are Any.
     * 任意
     * </p>
     */
    public static final int Any = 6;

    static {
        // Each name and value here must match the int constant of the same name above. A new
        // constant needs its own addConstant line too.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ColorAdjustType.class, Integer.class) {
            {
                addConstant("Default", 0L);
                addConstant("Bitmap", 1L);
                addConstant("Brush", 2L);
                addConstant("Pen", 3L);
                addConstant("Text", 4L);
                addConstant("Count", 5L);
                addConstant("Any", 6L);
            }
        });
    }
}
