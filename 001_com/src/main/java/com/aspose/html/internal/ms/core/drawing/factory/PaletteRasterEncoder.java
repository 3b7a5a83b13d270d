/*
 * Converts 24-bit RGB pixels into one byte per pixel. Each channel is quantized to one of 11
 * levels, and the three levels are looked up in an 11 by 11 by 11 table of palette indices.
 * writePixels sends caller-supplied packed RGB ints through that mapping, while readPixels pulls
 * samples from the inherited raster and keeps only their low byte without any mapping. Both paths
 * go through encodeRows, which walks the inherited width by height region row by row and skips
 * rowPadding bytes after each output row. The lookup tables are static and nothing here writes to
 * them, so every instance shares the same tables.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.format.EncodingFormat;

/**
 * Encoder subclass that adds only the pixel-to-byte step; the region fields x, y, width, height,
 * rowPadding and the raster accessor are inherited from RasterEncoder.
 */
@Deprecated
public class PaletteRasterEncoder extends RasterEncoder {

    /**
     * Lower bounds of the 11 quantization levels, in ascending order, which quantizeChannel
     * depends on. A channel maps to the last level whose bound it reaches: 0–31 gives 0, 32–79
     * gives 1, 80–111 gives 2, 112–127 gives 3, and so on up to 224–255, which gives 10. The bands
     * are uneven, wide at the dark end and 16 wide above 112.
     */
    private static final int[] levelThresholds = {0, 32, 80, 112, 128, 144, 160, 176, 192, 208, 224};

    /**
     * Each row holds 11 palette indices addressed by the blue level 0–10. Eleven consecutive rows
     * form one block, addressed by green level, and each block fixes one red level. Many rows
     * repeat the same values, so neighbouring levels can land on the same index.
     */
    private static final int[] paletteRow1 = {0, 41, 42, 4, 4, 43, 43, 44, 44, 44, 12};
    private static final int[] paletteRow2 = {46, 47, 48, 48, 49, 49, 49, 50, 50, 50, 51};
    private static final int[] paletteRow3 = {52, 53, 54, 54, 55, 55, 55, 56, 56, 56, 57};
    private static final int[] paletteRow4 = {2, 53, 54, 6, 6, 55, 55, 56, 56, 56, 57};
    private static final int[] paletteRow5 = {2, 59, 60, 6, 6, 61, 61, 62, 62, 62, 63};
    private static final int[] paletteRow6 = {58, 59, 60, 60, 61, 61, 61, 62, 62, 62, 63};
    private static final int[] paletteRow7 = {58, 59, 60, 60, 61, 61, 61, 62, 62, 62, 63};
    private static final int[] paletteRow8 = {64, 65, 66, 66, 67, 67, 67, 68, 68, 68, 69};
    private static final int[] paletteRow9 = {64, 65, 66, 66, 67, 67, 67, 68, 68, 68, 69};
    private static final int[] paletteRow10 = {64, 65, 66, 66, 67, 67, 67, 68, 68, 68, 69};
    private static final int[] paletteRow11 = {10, 71, 72, 72, 73, 73, 73, 74, 74, 74, 14};
    private static final int[] paletteRow12 = {76, 77, 78, 78, 79, 79, 79, 80, 80, 80, 81};
    private static final int[] paletteRow13 = {82, 83, 84, 84, 85, 85, 85, 86, 86, 86, 87};
    private static final int[] paletteRow14 = {88, 89, 90, 90, 91, 91, 91, 92, 92, 92, 93};
    private static final int[] paletteRow15 = {88, 89, 90, 90, 91, 91, 91, 92, 92, 92, 93};
    private static final int[] paletteRow16 = {94, 95, 96, 96, 97, 97, 97, 98, 98, 98, 99};
    private static final int[] paletteRow17 = {94, 95, 96, 96, 97, 97, 97, 98, 98, 98, 99};
    private static final int[] paletteRow18 = {94, 95, 96, 96, 97, 97, 97, 98, 98, 98, 99};
    private static final int[] paletteRow19 = {100, 101, 102, 102, 103, 103, 103, 104, 104, 104, 105};
    private static final int[] paletteRow20 = {100, 101, 102, 102, 103, 103, 103, 104, 104, 104, 105};
    private static final int[] paletteRow21 = {100, 101, 102, 102, 103, 103, 103, 104, 104, 104, 105};
    private static final int[] paletteRow22 = {106, 107, 108, 108, 109, 109, 109, 110, 110, 110, 111};
    private static final int[] paletteRow23 = {112, 113, 114, 114, 115, 115, 115, 116, 116, 116, 117};
    private static final int[] paletteRow24 = {118, 119, 120, 120, 121, 121, 121, 122, 122, 122, 123};
    private static final int[] paletteRow25 = {124, 125, 126, 126, 127, 127, 127, 128, 128, 128, 129};
    private static final int[] paletteRow26 = {124, 125, 126, 126, 127, 127, 127, 128, 128, 128, 129};
    private static final int[] paletteRow27 = {130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135};
    private static final int[] paletteRow28 = {130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135};
    private static final int[] paletteRow29 = {130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135};
    private static final int[] paletteRow30 = {136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141};
    private static final int[] paletteRow31 = {136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141};
    private static final int[] paletteRow32 = {136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141};
    private static final int[] paletteRow33 = {142, 143, 144, 144, 145, 145, 145, 146, 146, 146, 147};
    private static final int[] paletteRow34 = {1, 113, 114, 5, 5, 115, 115, 116, 116, 116, 117};
    private static final int[] paletteRow35 = {118, 119, 120, 120, 121, 121, 121, 122, 122, 122, 123};
    private static final int[] paletteRow36 = {124, 125, 126, 126, 127, 127, 127, 128, 128, 128, 129};
    private static final int[] paletteRow37 = {3, 125, 126, 7, 7, 127, 127, 128, 128, 128, 129};
    private static final int[] paletteRow38 = {3, 131, 132, 7, 7, 133, 133, 134, 134, 134, 135};
    private static final int[] paletteRow39 = {130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135};
    private static final int[] paletteRow40 = {130, 131, 132, 132, 133, 133, 133, 134, 134, 134, 135};
    private static final int[] paletteRow41 = {136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141};
    private static final int[] paletteRow42 = {136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141};
    private static final int[] paletteRow43 = {136, 137, 138, 138, 139, 139, 139, 140, 140, 140, 141};
    private static final int[] paletteRow44 = {142, 143, 144, 144, 145, 145, 145, 146, 146, 146, 147};
    private static final int[] paletteRow45 = {1, 149, 150, 5, 5, 151, 151, 152, 152, 152, 153};
    private static final int[] paletteRow46 = {154, 155, 156, 156, 157, 157, 157, 158, 158, 158, 159};
    private static final int[] paletteRow47 = {160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165};
    private static final int[] paletteRow48 = {3, 161, 162, 7, 7, 163, 163, 164, 164, 164, 165};
    private static final int[] paletteRow49 = {3, 167, 168, 7, 7, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow50 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow51 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow52 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow53 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow54 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow55 = {178, 179, 180, 180, 181, 181, 181, 182, 182, 182, 183};
    private static final int[] paletteRow56 = {148, 149, 150, 150, 151, 151, 151, 152, 152, 152, 153};
    private static final int[] paletteRow57 = {154, 155, 156, 156, 157, 157, 157, 158, 158, 158, 159};
    private static final int[] paletteRow58 = {160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165};
    private static final int[] paletteRow59 = {160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165};
    private static final int[] paletteRow60 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow61 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow62 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow63 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow64 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow65 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow66 = {178, 179, 180, 180, 181, 181, 181, 182, 182, 182, 183};
    private static final int[] paletteRow67 = {148, 149, 150, 150, 151, 151, 151, 152, 152, 152, 153};
    private static final int[] paletteRow68 = {154, 155, 156, 156, 157, 157, 157, 158, 158, 158, 159};
    private static final int[] paletteRow69 = {160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165};
    private static final int[] paletteRow70 = {160, 161, 162, 162, 163, 163, 163, 164, 164, 164, 165};
    private static final int[] paletteRow71 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow72 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow73 = {166, 167, 168, 168, 169, 169, 169, 170, 170, 170, 171};
    private static final int[] paletteRow74 = {172, 173, 174, 174, 175, 175, 175, 8, 176, 176, 177};
    private static final int[] paletteRow75 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow76 = {172, 173, 174, 174, 175, 175, 175, 176, 176, 176, 177};
    private static final int[] paletteRow77 = {178, 179, 180, 180, 181, 181, 181, 182, 182, 182, 183};
    private static final int[] paletteRow78 = {184, 185, 186, 186, 187, 187, 187, 188, 188, 188, 189};
    private static final int[] paletteRow79 = {190, 191, 192, 192, 193, 193, 193, 194, 194, 194, 195};
    private static final int[] paletteRow80 = {196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201};
    private static final int[] paletteRow81 = {196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201};
    private static final int[] paletteRow82 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow83 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow84 = {202, 203, 204, 204, 205, 205, 205, 8, 206, 206, 207};
    private static final int[] paletteRow85 = {208, 209, 210, 210, 211, 211, 8, 8, 8, 212, 213};
    private static final int[] paletteRow86 = {208, 209, 210, 210, 211, 211, 211, 8, 212, 212, 213};
    private static final int[] paletteRow87 = {208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213};
    private static final int[] paletteRow88 = {214, 215, 216, 216, 217, 217, 217, 218, 218, 218, 219};
    private static final int[] paletteRow89 = {184, 185, 186, 186, 187, 187, 187, 188, 188, 188, 189};
    private static final int[] paletteRow90 = {190, 191, 192, 192, 193, 193, 193, 194, 194, 194, 195};
    private static final int[] paletteRow91 = {196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201};
    private static final int[] paletteRow92 = {196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201};
    private static final int[] paletteRow93 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow94 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow95 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow96 = {208, 209, 210, 210, 211, 211, 211, 8, 212, 212, 213};
    private static final int[] paletteRow97 = {208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213};
    private static final int[] paletteRow98 = {208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213};
    private static final int[] paletteRow99 = {214, 215, 216, 216, 217, 217, 217, 218, 218, 218, 219};
    private static final int[] paletteRow100 = {184, 185, 186, 186, 187, 187, 187, 188, 188, 188, 189};
    private static final int[] paletteRow101 = {190, 191, 192, 192, 193, 193, 193, 194, 194, 194, 195};
    private static final int[] paletteRow102 = {196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201};
    private static final int[] paletteRow103 = {196, 197, 198, 198, 199, 199, 199, 200, 200, 200, 201};
    private static final int[] paletteRow104 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow105 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow106 = {202, 203, 204, 204, 205, 205, 205, 206, 206, 206, 207};
    private static final int[] paletteRow107 = {208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213};
    private static final int[] paletteRow108 = {208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213};
    private static final int[] paletteRow109 = {208, 209, 210, 210, 211, 211, 211, 212, 212, 212, 213};
    private static final int[] paletteRow110 = {214, 215, 216, 216, 217, 217, 217, 218, 218, 218, 219};
    private static final int[] paletteRow111 = {9, 221, 222, 222, 223, 223, 223, 224, 224, 224, 13};
    private static final int[] paletteRow112 = {226, 227, 228, 228, 229, 229, 229, 230, 230, 230, 231};
    private static final int[] paletteRow113 = {232, 233, 234, 234, 235, 235, 235, 236, 236, 236, 237};
    private static final int[] paletteRow114 = {232, 233, 234, 234, 235, 235, 235, 236, 236, 236, 237};
    private static final int[] paletteRow115 = {238, 239, 240, 240, 241, 241, 241, 242, 242, 242, 243};
    private static final int[] paletteRow116 = {238, 239, 240, 240, 241, 241, 241, 242, 242, 242, 243};
    private static final int[] paletteRow117 = {238, 239, 240, 240, 241, 241, 241, 242, 242, 242, 243};
    private static final int[] paletteRow118 = {244, 245, 246, 246, 247, 247, 247, 248, 248, 248, 249};
    private static final int[] paletteRow119 = {244, 245, 246, 246, 247, 247, 247, 248, 248, 248, 249};
    private static final int[] paletteRow120 = {244, 245, 246, 246, 247, 247, 247, 248, 248, 248, 249};
    private static final int[] paletteRow121 = {11, 251, 252, 252, 253, 253, 253, 254, 254, 254, 15};

    /**
     * Block n collects the 11 green-level rows for red level n-1. The row order inside each block
     * must match the green level order, or lookups return the index for the wrong green band.
     */
    private static final int[][] paletteBlock1 = new int[][]{paletteRow1, paletteRow2, paletteRow3, paletteRow4, paletteRow5, paletteRow6, paletteRow7, paletteRow8, paletteRow9, paletteRow10, paletteRow11};
    private static final int[][] paletteBlock2 = new int[][]{paletteRow12, paletteRow13, paletteRow14, paletteRow15, paletteRow16, paletteRow17, paletteRow18, paletteRow19, paletteRow20, paletteRow21, paletteRow22};
    private static final int[][] paletteBlock3 = new int[][]{paletteRow23, paletteRow24, paletteRow25, paletteRow26, paletteRow27, paletteRow28, paletteRow29, paletteRow30, paletteRow31, paletteRow32, paletteRow33};
    private static final int[][] paletteBlock4 = new int[][]{paletteRow34, paletteRow35, paletteRow36, paletteRow37, paletteRow38, paletteRow39, paletteRow40, paletteRow41, paletteRow42, paletteRow43, paletteRow44};
    private static final int[][] paletteBlock5 = new int[][]{paletteRow45, paletteRow46, paletteRow47, paletteRow48, paletteRow49, paletteRow50, paletteRow51, paletteRow52, paletteRow53, paletteRow54, paletteRow55};
    private static final int[][] paletteBlock6 = new int[][]{paletteRow56, paletteRow57, paletteRow58, paletteRow59, paletteRow60, paletteRow61, paletteRow62, paletteRow63, paletteRow64, paletteRow65, paletteRow66};
    private static final int[][] paletteBlock7 = new int[][]{paletteRow67, paletteRow68, paletteRow69, paletteRow70, paletteRow71, paletteRow72, paletteRow73, paletteRow74, paletteRow75, paletteRow76, paletteRow77};
    private static final int[][] paletteBlock8 = new int[][]{paletteRow78, paletteRow79, paletteRow80, paletteRow81, paletteRow82, paletteRow83, paletteRow84, paletteRow85, paletteRow86, paletteRow87, paletteRow88};
    private static final int[][] paletteBlock9 = new int[][]{paletteRow89, paletteRow90, paletteRow91, paletteRow92, paletteRow93, paletteRow94, paletteRow95, paletteRow96, paletteRow97, paletteRow98, paletteRow99};
    private static final int[][] paletteBlock10 = new int[][]{paletteRow100, paletteRow101, paletteRow102, paletteRow103, paletteRow104, paletteRow105, paletteRow106, paletteRow107, paletteRow108, paletteRow109, paletteRow110};
    private static final int[][] paletteBlock11 = new int[][]{paletteRow111, paletteRow112, paletteRow113, paletteRow114, paletteRow115, paletteRow116, paletteRow117, paletteRow118, paletteRow119, paletteRow120, paletteRow121};

    // Palette index lookup, addressed as [red level][green level][blue level].
    private static final int[][][] indexCube = new int[][][]{
            paletteBlock1,
            paletteBlock2,
            paletteBlock3,
            paletteBlock4,
            paletteBlock5,
            paletteBlock6,
            paletteBlock7,
            paletteBlock8,
            paletteBlock9,
            paletteBlock10,
            paletteBlock11,
    };

    /**
     * Passes the bitmap and format straight to the superclass; this class keeps no per-instance
     * state of its own.
     */
    public PaletteRasterEncoder(Bitmap prototype, EncodingFormat format) {
        super(prototype, format);
    }

    /**
     * The source holds one packed RGB int per pixel in row-major order, width ints per row. Every
     * pixel is remapped through the level cube. Bits above 23, such as an alpha byte, are dropped
     * by the masks in mapRgbToIndex.
     */
    @Override
    protected void writePixels(int[] source, byte[] target) {
        encodeRows(source, target, true);
    }

    /**
     * Fetches one int per pixel for the inherited region at x, y, sized width by height, from the
     * inherited raster. The samples are written with mapColors false, so each output byte is just
     * the low eight bits of the sample and no colour lookup takes place.
     */
    @Override
    protected void readPixels(byte[] target) {
        encodeRows(getRaster().getSamples(x, y, width, height, 0, (int[]) null), target, false);
    }

    /**
     * Writes width bytes per row, then advances past rowPadding bytes that are left untouched. The
     * target therefore needs at least (height - 1) * (width + rowPadding) + width bytes, and the
     * source needs width * height entries. If height or width is zero, nothing is written.
     */
    private void encodeRows(int[] source, byte[] target, boolean mapColors) {
        int outIndex = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // The source has no padding, so it is indexed densely by row * width + col, while
                // the output index runs separately and includes the padding.
                int pixel = source[row * width + col];
                // With mapColors true the pixel goes through the palette cube; otherwise its low
                // byte is taken as-is. For example, a sample of 0x1F3 yields 0xF3.
                int value = mapColors ? mapRgbToIndex(pixel) : (pixel & 0xFF);
                // The narrowing cast keeps the low eight bits, so indices above 127 are stored as
                // negative bytes. For example, 239 is stored as -17 and reads back as 239 when
                // treated as unsigned.
                target[outIndex++] = (byte) value;
            }
            // skip the padding at the end of each output row
            outIndex += rowPadding;
        }
    }

    /**
     * Splits the packed int into red (bits 16–23), green (bits 8–15) and blue (bits 0–7). The
     * masks keep each channel in 0–255 whatever the top byte holds. For example, 0xFF8040 gives r
     * = 255, g = 128, b = 64.
     */
    private int mapRgbToIndex(int rgb) {
        return lookupPaletteIndex((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
    }

    /**
     * Quantizes each channel independently and reads the cube in red, green, blue order. Worked
     * example: r = 255, g = 128, b = 64 gives levels 10, 4 and 1. Index 10 is paletteBlock11, its
     * row 4 is paletteRow115, and entry 1 of that row is 239. Pure black maps through
     * paletteRow1[0] to 0, and pure white maps through paletteRow121[10] to 15.
     */
    private int lookupPaletteIndex(int r, int g, int b) {

        int levelR = quantizeChannel(r);
        int levelG = quantizeChannel(g);
        int levelB = quantizeChannel(b);

        // All three levels lie in 0–10 for masked input, which matches the 11 entries at each
        // depth of the cube.
        return indexCube[levelR][levelG][levelB];
    }

    /**
     * Scans the thresholds from the lowest upward and returns one less than the first level whose
     * bound exceeds the channel. That is the last level whose bound the channel reached. Callers
     * pass only masked values in 0–255, so the result stays in 0–10. For example, 100 first fails
     * at bound 112 (level 3), giving 2.
     */
    private int quantizeChannel(int channel) {

        for (int level = 0; level < levelThresholds.length; level++) {

            // The first bound is 0, so no value in 0–255 stops here at level 0. The earliest
            // possible return is at level 1, which gives level 0.
            if (channel < levelThresholds[level]) {

                // Subtracting one turns the first bound that is too high into the band just below
                // it. For example, a channel of 150 stops at bound 160 (level 6) and yields 5.
                return level - 1;
            }
        }

        // Reached only when the channel is at least 224, the highest bound, so it takes the top
        // level, 10. Both 224 and 255 land here.
        return levelThresholds.length - 1;
    }
}
