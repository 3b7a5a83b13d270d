/*
 * Declares integer codes for four CRC variants and registers the same names and values with the
 * Enum registry, so the constants and their string names stay in step; the class has no public
 * constructor.
 */
package com.aspose.html.internal.crypto;

import com.aspose.html.internal.ms.System.Enum;

public final class CrcType extends Enum {
    static {
        Enum.register(new SimpleEnum(CrcType.class, Integer.class) {
            {
                this.addConstant("CRC16", 0L);
                this.addConstant("CRC32", 1L);
                this.addConstant("CRC_CCITT", 2L);
                this.addConstant("CRC_CCITT_Reverse", 3L);
            }
        });
    }

    public static final int CRC16 = 0;
    public static final int CRC32 = 1;
    public static final int CRC_CCITT = 2;
    public static final int CRC_CCITT_Reverse = 3;

    private CrcType() {
    }
}
