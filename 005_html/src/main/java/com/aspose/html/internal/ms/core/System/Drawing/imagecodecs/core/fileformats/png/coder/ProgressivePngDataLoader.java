/*
 * Decodes an interlaced PNG image whose input holds the seven Adam7 passes one after another. Each
 * pass is unfiltered, rescaled when the bit depth is not 8, and its pixels are scattered to their
 * real image positions. Only pixels inside the requested rectangle are copied, into a buffer
 * indexed by the rectangle's width. The finished buffer is passed once to the wrapped loader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.UnpackPngFilter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngColorType;

class ProgressivePngDataLoader implements IPartialRawDataLoader {
    private final IPartialRawDataLoader finalLoader;
    private final PngFileSettings fileSettings;

    public ProgressivePngDataLoader(IPartialRawDataLoader finalProcessor, PngFileSettings pngFileSettings) {
        finalLoader = finalProcessor;
        fileSettings = pngFileSettings;
    }

    // Geometry helpers for the seven interlacing passes.
    public static int pngPassColShift(int pass) {
        // Column spacing is 1 << shift. Passes 0 to 6 give shifts 3,3,2,2,1,1,0, which is spacing
        // 8,8,4,4,2,2,1.
        return pass > 1 ? 7 - pass >> 1 : 3;
    }

    /**
     * Counts the pass's columns, rounding up. Width 5 in pass 1 (start 4, spacing 8) gives (5 + 7
     * - 4) >> 3 = 1. Width 3 gives 0, and process then skips the pass.
     */
    public static int pngPassCols(int width, int pass) {
        return width + ((1 << pngPassColShift(pass)) - 1 - pngPassStartCol(pass)) >> pngPassColShift(pass);
    }

    /**
     * Row shifts for passes 0 to 6 are 3,3,3,2,2,1,1, which is row spacing 8,8,8,4,4,2,2.
     */
    public static int pngPassRowShift(int pass) {
        return pass > 2 ? 8 - pass >> 1 : 3;
    }

    /**
     * Uses the same rounding as pngPassCols, applied to rows with the row start and row shift.
     */
    public static int pngPassRows(int height, int pass) {
        return height + ((1 << pngPassRowShift(pass)) - 1 - pngPassStartRow(pass)) >> pngPassRowShift(pass);
    }

    /**
     * Gives start columns 0,4,0,2,0,1,0 for passes 0 to 6. Only odd passes start partway into a
     * block.
     */
    public static int pngPassStartCol(int pass) {
        return (1 & pass) << 3 - (pass + 1 >> 1) & 7;
    }

    /**
     * Gives start rows 0,0,4,0,2,0,1. For pass 0 the shift yields 8, which & 7 turns into 0.
     */
    public static int pngPassStartRow(int pass) {
        return (1 & ~pass) << 3 - (pass >> 1) & 7;
    }

    /**
     * Maps a column index inside a pass to its image column. For example, index 2 in pass 3 gives
     * (2 << 2) + 2 = 10.
     */
    private int getPassColumn(int index, int pass) {
        return (index << pngPassColShift(pass)) + pngPassStartCol(pass);
    }

    private int getPassRow(int index, int pass) {
        return (index << pngPassRowShift(pass)) + pngPassStartRow(pass);
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
        // Sized in 64-bit arithmetic for the whole image. Entries that no pass writes stay 0.
        byte[] output = BufferHelper.allocate(fileSettings.getChannelsCount() * Operators.castToInt64(fileSettings.getWidth(), 10) * Operators.castToInt64(fileSettings.getHeight(), 10));
        int dataOffset = 0;
        for (byte pass = 0; (pass & 255) < 7; pass++) {
            int pngPassRows = pngPassRows((int) (fileSettings.getHeight() & 0xffffffffL), pass & 255);
            int pngPassCols = pngPassCols((int) (fileSettings.getWidth() & 0xffffffffL), pass & 255);
            // Empty passes happen with small images and take no bytes from the input.
            if (pngPassRows != 0 && pngPassCols != 0) {
                // Each pass row starts with one filter-type byte, hence the + 1. Passes sit back
                // to back, so dataOffset must advance even when no pixel of the pass falls in the
                // rectangle.
                byte[] passData = BufferHelper.allocate(pngPassRows * (fileSettings.lineByteLen(pngPassCols) + 1));
                System.arraycopy(data, dataOffset, passData, 0, passData.length);
                dataOffset += passData.length;
                byte[] unfiltered = new UnpackPngFilter(fileSettings.lineByteLen(pngPassCols), fileSettings.getBitDepth() & 255, fileSettings.getChannelsCount()).process(passData);
                // From here on each pixel is taken to occupy channelsCount bytes, and the offsets
                // below rely on that.
                if ((fileSettings.getBitDepth() & 255) != 8) {
                    unfiltered = PngImageScalerFactory.getScaler(fileSettings.getBitDepth() & 255, pngPassCols, pngPassRows, fileSettings.getColorType() == PngColorType.IndexedColor).scaleBytes(unfiltered);
                }
                int outOffset = 0;
                int channelsCount = fileSettings.getChannelsCount();
                for (int row = 0; row < pngPassRows; row++) {
                    int pixelRow = getPassRow(row, pass & 255);
                    for (int col = 0; col < pngPassCols; col++) {
                        int column = getPassColumn(col, pass & 255);
                        // Pixels outside the rectangle are not copied, but outOffset still steps
                        // past them.
                        if (rectangle.contains(column, pixelRow)) {
                            int relativeColumn = column - rectangle.getLeft();
                            int relativeRow = pixelRow - rectangle.getTop();
                            // The destination is row-major within the rectangle: (relativeRow *
                            // rectangle width + relativeColumn) * channelsCount.
                            System.arraycopy(unfiltered, outOffset + col * channelsCount, output, (rectangle.getWidth() * relativeRow + relativeColumn) * channelsCount, channelsCount);
                        }
                    }
                    outOffset += pngPassCols * channelsCount;
                }
            }
        }
        finalLoader.process(rectangle.Clone(), output, start.Clone(), end.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
