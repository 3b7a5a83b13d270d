/*
 * Defines image lock-mode constants and registers them as a simple, non-flag enum. ReadWrite is 3,
 * which equals ReadOnly (1) | WriteOnly (2).
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

public final class ImageLockMode {
    public static final int ReadOnly = 1;
    public static final int WriteOnly = 2;
    public static final int ReadWrite = 3; //ReadOnly | WriteOnly
    public static final int UserInputBuffer = 4;

    static {
        // The registered values must match the fields above. UserInputBuffer is 4.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ImageLockMode.class, Integer.class) {
            {
                this.addConstant("ReadOnly", 1L);
                this.addConstant("ReadWrite", 3L);
                this.addConstant("UserInputBuffer", 4L);
                this.addConstant("WriteOnly", 2L);
            }
        });
    }

}
