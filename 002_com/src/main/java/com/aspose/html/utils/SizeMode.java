package com.aspose.html.utils;

/**
 * AUTO is 0, the value an unset byte field holds. Each registered name below must carry the same
 * number as its field.
 */
final class SizeMode extends com.aspose.html.internal.ms.System.Enum {
    // Значение по умолчанию.
    public static final byte AUTO = 0;
    // Размер основанный на внутреннем размере изображения.
    public static final byte FROM_INTRINSIC = 1;
    // Размер вычисляется из предоставленных размеров.
    public static final byte FROM_DIMENSIONS = 2;
    // Размер явно задан.
    public static final byte SPECIFIED = 3;

    private SizeMode() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SizeMode.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("FromIntrinsic", 1L);
                addConstant("FromDimensions", 2L);
                addConstant("Specified", 3L);
            }
        });
    }
}
