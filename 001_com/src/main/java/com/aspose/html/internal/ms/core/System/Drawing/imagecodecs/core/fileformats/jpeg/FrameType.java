package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Frame types.
 */
public final class FrameType extends Enum {
    /**
     * Baseline DCT.
     */
    public static final byte SOF0 = (byte) 0xC0;
    /**
     * Extended sequential DCT.
     */
    public static final byte SOF1 = (byte) 0xC1;
    /**
     * Progressive DCT.
     */
    public static final byte SOF2 = (byte) 0xC2;
    /**
     * Spatial (sequential) lossless.
     */
    public static final byte SOF3 = (byte) 0xC3;
    /**
     * Like every constant here, this is the byte that follows 0xFF in the marker, and the cast
     * keeps it in the signed byte range.
     */
    public static final byte SOF4 = (byte) 0xC4;
    /**
     * Differential sequential DCT.
     */
    public static final byte SOF5 = (byte) 0xC5;
    /**
     * Differential progressive DCT.
     */
    public static final byte SOF6 = (byte) 0xC6;
    /**
     * Differential spatial (sequential) lossless.
     */
    public static final byte SOF7 = (byte) 0xC7;
    /**
     * Arithmetic extended sequential DCT.
     */
    public static final byte SOF9 = (byte) 0xC9;
    /**
     * Arithmetic progressive DCT.
     */
    public static final byte SOF10 = (byte) 0xCA;
    /**
     * Arithmetic spatial (sequential) lossless.
     */
    public static final byte SOF11 = (byte) 0xCB;
    /**
     * Differential arithmetic extended sequential DCT.
     */
    public static final byte SOF13 = (byte) 0xCD;
    /**
     * Differential arithmetic progressive DCT.
     */
    public static final byte SOF14 = (byte) 0xCE;
    /**
     * Differential arithmetic spatial (sequential) lossless.
     */
    public static final byte SOF15 = (byte) 0xCF;

    static {
        // Java bytes are signed, so these markers are stored as negatives: 0xC0 is held as -64 and
        // 0xCF as -49. Compare them as bytes or mask with 0xFF, never against plain ints.
        register(new SimpleEnum(FrameType.class, Byte.class) {
            {
                // Names and values must match the fields above one for one. A field added without
                // a constant here is not registered.
                addConstant("SOF0", SOF0);
                addConstant("SOF1", SOF1);
                addConstant("SOF2", SOF2);
                addConstant("SOF3", SOF3);
                addConstant("SOF4", SOF4);
                addConstant("SOF5", SOF5);
                addConstant("SOF6", SOF6);
                addConstant("SOF7", SOF7);
                addConstant("SOF9", SOF9);
                addConstant("SOF10", SOF10);
                addConstant("SOF11", SOF11);
                addConstant("SOF13", SOF13);
                addConstant("SOF14", SOF14);
                addConstant("SOF15", SOF15);
            }
        });
    }

    private FrameType() {
    }
}
