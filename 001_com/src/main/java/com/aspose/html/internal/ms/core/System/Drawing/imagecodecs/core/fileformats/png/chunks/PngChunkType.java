package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The chunk type.
 */
public final class PngChunkType extends Enum {
    /**
     * Image header chunk.
     */
    public static final int IHDR = 0x49484452;

    /**
     * Palette chunk.
     */
    public static final int PLTE = 0x504C5445;

    /**
     * Image data chunk.
     */
    public static final int IDAT = 0x49444154;

    /**
     * Image trailer chunk.
     */
    public static final int IEND = 0x49454E44;

    /**
     * Image histogram chunk.
     */
    public static final int hIST = 0x68495354;

    /**
     * Image background chunk.
     */
    public static final int bKGD = 0x624B4744;

    /**
     * Image transparency chunk.
     */
    public static final int tRNS = 0x74524E53;

    /**
     * Image gamma chunk.
     */
    public static final int gAMA = 0x67414D41;

    /**
     * Primary chromaticities chunk.
     */
    public static final int cHRM = 0x6348524D;

    /**
     * Significant bits chunk.
     */
    public static final int sBIT = 0x73424954;

    /**
     * Textual data chunk.
     */
    public static final int tEXt = 0x74455874;

    /**
     * Compressed textual data chunk.
     */
    public static final int zTXt = 0x7A545874;

    /**
     * Image last-modification-time chunk.
     */
    public static final int tIME = 0x74494D45;

    /**
     * Physical pixel dimensions chunk.
     */
    public static final int pHYs = 0x70485973;

    /**
     * Unknown chunk.
     */
    public static final int Unknown = 0x0;

    static {
        // Each value is the four chunk-type bytes read as a big-endian int, which is how TimeChunk
        // writes tIME. Unknown (0) cannot equal a real type, because chunk type bytes are letters.
        register(new SimpleEnum(PngChunkType.class, Integer.class) {
            {
                // Names and values must match the fields above one for one.
                addConstant("IHDR", IHDR);
                addConstant("PLTE", PLTE);
                addConstant("IDAT", IDAT);
                addConstant("IEND", IEND);
                addConstant("hIST", hIST);
                addConstant("bKGD", bKGD);
                addConstant("tRNS", tRNS);
                addConstant("gAMA", gAMA);
                addConstant("cHRM", cHRM);
                addConstant("sBIT", sBIT);
                addConstant("tEXt", tEXt);
                addConstant("zTXt", zTXt);
                addConstant("tIME", tIME);
                addConstant("pHYs", pHYs);
                addConstant("Unknown", Unknown);
            }
        });
    }

    private PngChunkType() {

    }
}
