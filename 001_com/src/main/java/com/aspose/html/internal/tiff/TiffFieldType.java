/*
 * TIFF field type codes for directory entries, numbered 1 to 5. TiffIfdEntry.getData rejects any
 * type outside this range, and TiffStripCopier decodes values only for BYTE, SHORT and LONG.
 */
package com.aspose.html.internal.tiff;

public final class TiffFieldType extends com.aspose.html.internal.ms.System.Enum {
    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffFieldType.class, Integer.class) {
            {
                this.addConstant("BYTE", 1L);
                this.addConstant("ASCII", 2L);
                this.addConstant("SHORT", 3L);
                this.addConstant("LONG", 4L);
                this.addConstant("RATIONAL", 5L);
            }
        });
    }

    public static final int BYTE = 1;
    public static final int ASCII = 2;
    public static final int SHORT = 3;
    public static final int LONG = 4;
    public static final int RATIONAL = 5;

    private TiffFieldType() {
    }
}
