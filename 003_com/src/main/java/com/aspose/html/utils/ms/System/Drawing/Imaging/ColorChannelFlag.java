package com.aspose.html.utils.ms.System.Drawing.Imaging;

/**
 * Specifies individual color channels.
 * 指定单个颜色通道。
 */
public final class ColorChannelFlag {
    /**
     * <p>
     * Cyan
     * 水蓝色
     * </p>
     */
    public static final int ColorChannelC = 0;
    /**
     * <p>
     * Magenta
     * 品红
     * </p>
     */
    public static final int ColorChannelM = 1;
    /**
     * <p>
     * Yellow
     * 黄色
     * </p>
     */
    public static final int ColorChannelY = 2;
    /**
     * <p>
     * k channel
     * k 通道
     * </p>
     */
    public static final int ColorChannelK = 3;
    /**
     * <p>
     * The last member of this enumeration.
     * 此枚举的最后成员。
     * </p>
     */
    public static final int ColorChannelLast = 4;

    static {
        // The registered names and values must stay in step with the constants above.
        // ColorChannelLast, at 4, comes after ColorChannelK.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ColorChannelFlag.class, Integer.class) {
            {
                addConstant("ColorChannelC", 0L);
                addConstant("ColorChannelM", 1L);
                addConstant("ColorChannelY", 2L);
                addConstant("ColorChannelK", 3L);
                addConstant("ColorChannelLast", 4L);
            }
        });
    }
}
