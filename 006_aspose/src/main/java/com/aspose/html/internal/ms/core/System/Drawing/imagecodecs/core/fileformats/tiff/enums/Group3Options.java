package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Group3 compression options for TIFF format.
 */
public final class Group3Options extends Enum {

    /**
     * The first 2 bits for differentiating between one- and
     * two- dimensional encoding for G3 (CCITTFAX3) data compression.
     */
    public static final long Encoding1D = 0;

    /**
     * Bit 0 set selects two-dimensional encoding, and Encoding1D is the value with that bit clear.
     */
    public static final long Encoding2D = 1;

    /**
     * The uncompressed mode is seldom used by the ccitt fax3
     * compression encoding. However, for the specific parts that require
     * uncompressed mode, please follow the instructions in the tiff specification.
     */
    public static final long Uncompressed  = 2;

    /**
     * If fill bits have been added as necessary before eols such that
     * they end on a byte boundary then fill order will on 1 bits and
     * fill bits added at the end of the row such that the row is an
     * integral number of bytes then fill order is on 2 bits.
     */
    public static final long FillBits = 1 << 2;

    static {
        // The values are separate bits and can be OR-ed together. For example, Encoding2D |
        // FillBits gives 5.
        Enum.register(new Enum.FlaggedEnum(Group3Options.class, Long.class) {
            {
                addConstant("Encoding1D", Encoding1D);
                addConstant("Encoding2D", Encoding2D);
                addConstant("Uncompressed", Uncompressed);
                addConstant("FillBits", FillBits);
            }
        });
    }

    private Group3Options() {
    }
}
