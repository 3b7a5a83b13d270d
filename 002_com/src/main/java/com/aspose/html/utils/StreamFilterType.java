/*
 * Integer codes 0 to 10, one for each stream filter name, registered with the Enum helper so each
 * value is tied to its name. The private constructor prevents instances, so only the constants are
 * used.
 */
package com.aspose.html.utils;

public final class StreamFilterType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * None is 0, so a zero-initialised int field holding these codes reads as None.
     */
    public static final int None = 0;
    public static final int ASCIIHexDecode = 1;
    public static final int ASCII85Decode = 2;
    public static final int LZWDecode = 3;
    public static final int FlateDecode = 4;
    public static final int RunLengthDecode = 5;
    public static final int CCITTFaxDecode = 6;
    public static final int JBIG2Decode = 7;
    public static final int DCTDecode = 8;
    public static final int JPXDecode = 9;
    public static final int Crypt = 10;

    private StreamFilterType() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(StreamFilterType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("ASCIIHexDecode", 1L);
                addConstant("ASCII85Decode", 2L);
                addConstant("LZWDecode", 3L);
                addConstant("FlateDecode", 4L);
                addConstant("RunLengthDecode", 5L);
                addConstant("CCITTFaxDecode", 6L);
                addConstant("JBIG2Decode", 7L);
                addConstant("DCTDecode", 8L);
                addConstant("JPXDecode", 9L);
                addConstant("Crypt", 10L);
            }
        });
    }
}
