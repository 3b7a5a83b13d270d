package com.aspose.html.internal.ms.System.Drawing.Imaging;

/**
 * Specifies flags that are passed to the Flags parameter of the Bitmap.LockBits method.
 */
public final class ImageLockMode {
    
    /**
    * A portion of the image is locked for reading.
    */
    public static final int ReadOnly = 1;
    
    /**
    * A portion of the image is locked for reading or writing.
    */
    public static final int ReadWrite = 3;
    
    /**
    * The buffer is supplied by the user.
    */
    public static final int UserInputBuffer = 4;
    
    /**
    * A portion of the image is locked for writing.
    */
    public static final int WriteOnly = 2;

    static {
        // ReadWrite is 3, the OR of ReadOnly (1) and WriteOnly (2). UserInputBuffer is the
        // separate bit 4. The registered numbers must match the constants.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageLockMode.class, Integer.class) {
            {
                addConstant("ReadOnly", 1L);
                addConstant("ReadWrite", 3L);
                addConstant("UserInputBuffer", 4L);
                addConstant("WriteOnly", 2L);
            }
        });
    }
}
