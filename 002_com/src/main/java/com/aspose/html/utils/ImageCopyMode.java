/*
 * Byte constants Slice 0 and Clone 1 for how an image is copied, registered with the internal enum
 * registry under those names.
 */
package com.aspose.html.utils;

final class ImageCopyMode extends com.aspose.html.internal.ms.System.Enum {
    public static final byte SLICE = 0;
    public static final byte CLONE = 1;

    private ImageCopyMode() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageCopyMode.class, Byte.class) {
            {
                addConstant("Slice", 0L);
                addConstant("Clone", 1L);
            }
        });
    }
}
