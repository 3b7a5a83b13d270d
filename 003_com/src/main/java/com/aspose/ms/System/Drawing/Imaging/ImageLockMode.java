/*
 * Integer constants for image lock modes, registered with the shared Enum registry under their
 * names when the class loads.
 */
package com.aspose.ms.System.Drawing.Imaging;

public final class ImageLockMode {

    public static final int ReadOnly = 1;
    /**
     * 3 is the bitwise OR of ReadOnly (1) and WriteOnly (2).
     */
    public static final int ReadWrite = 3;
    public static final int UserInputBuffer = 4;
    public static final int WriteOnly = 2;

    static {
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(ImageLockMode.class, Integer.class) {
            {
                addConstant("ReadOnly", ReadOnly);
                addConstant("ReadWrite", ReadWrite);
                addConstant("UserInputBuffer", UserInputBuffer);
                addConstant("WriteOnly", WriteOnly);
            }
        });
    }

}
