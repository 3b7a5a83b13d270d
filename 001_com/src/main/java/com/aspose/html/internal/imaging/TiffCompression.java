/*
 * Int constants for TIFF compression schemes, registered by name and value with the Enum base.
 * ImageEncoder maps None, Rle, Lzw, Ccitt3 and Ccitt4 to encoder values and treats Rle and the two
 * Ccitt schemes as bilevel.
 */
package com.aspose.html.internal.imaging;

public final class TiffCompression extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 1;
    public static final int Rle = 2;
    /**
     * Declaration order is not numeric: Lzw is 5 while Ccitt3 and Ccitt4 are 3 and 4.
     */
    public static final int Lzw = 5;
    public static final int Ccitt3 = 3;
    public static final int Ccitt4 = 4;
    public static final int Jpeg = 6;
    public static final int PackBits = 32773;

    private TiffCompression() {
    }

    static {
        register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffCompression.class, Integer.class) {
            {
                addConstant("None", 1);
                addConstant("Rle", 2);
                addConstant("Lzw", 5);
                addConstant("Ccitt3", 3);
                addConstant("Ccitt4", 4);
                addConstant("Jpeg", 6);
                addConstant("PackBits", 32773);
            }
        });
    }
}
