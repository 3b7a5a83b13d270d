/*
 * Lists the chunk types as int constants, and a static block registers the same names and values
 * with the Enum registry. The chunk writers write each value big-endian as the four-byte type
 * field at the start of their data. The int fields and the addConstant calls must be kept in step,
 * since nothing ties them together.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public final class PngChunkType
    extends com.aspose.html.utils.ms.System.Enum
{
    public static final int
        IHDR = 0x49484452,
        PLTE = 0x504C5445,
        IDAT = 0x49444154,
        IEND = 0x49454E44,
        hIST = 0x68495354,
        bKGD = 0x624B4744,
        tRNS = 0x74524E53,
        gAMA = 0x67414D41,
        cHRM = 0x6348524D,
        sBIT = 0x73424954,
        tEXt = 0x74455874,
        zTXt = 0x7A545874,
        tIME = 0x74494D45,
        pHYs = 0x70485973,
        Unknown = 0x00000000;

    static
    {
        // Runs once when the class loads; the values are passed as long literals that match the
        // int fields above.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PngChunkType.class, Integer.class)
        {
            {
                addConstant("IHDR", 0x49484452L);
                addConstant("PLTE", 0x504C5445L);
                addConstant("IDAT", 0x49444154L);
                addConstant("IEND", 0x49454E44L);
                addConstant("hIST", 0x68495354L);
                addConstant("bKGD", 0x624B4744L);
                addConstant("tRNS", 0x74524E53L);
                addConstant("gAMA", 0x67414D41L);
                addConstant("cHRM", 0x6348524DL);
                addConstant("sBIT", 0x73424954L);
                addConstant("tEXt", 0x74455874L);
                addConstant("zTXt", 0x7A545874L);
                addConstant("tIME", 0x74494D45L);
                addConstant("pHYs", 0x70485973L);
                addConstant("Unknown", 0x00000000L);
            }
        });
    }

    /**
     * Private, so the class only serves as a holder of constants.
     */
    private PngChunkType()
    {

    }
}
