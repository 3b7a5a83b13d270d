/*
 * Decodes uncompressed TIFF strip data into ARGB pixels one area at a time. decode wraps a copy of
 * the requested rectangle in a PartialLoader and hands it to PartialProcessor.process, which
 * drives the loader's process method with areas to read. Each process call reads the strip bytes
 * that cover the area's rows from the stream, runs them through the raw-data-to-color converter,
 * and passes the filled color array to the pixel loader. The loader remembers the previous area's
 * top row, so that a following area on the same rows first takes the values the converter has left
 * over. It also keeps a row limit, below which rows are filled with background after a strip fails
 * in data recovery mode.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodec;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ChunkHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.IRawDataToColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;

import java.awt.Color;

public class TiffUncompressedReader extends TiffCodecDataReader {
    /**
     * Pixel-count cap shared by every reader instance; process checks it only when it is positive,
     * so the default of zero disables it.
     */
    private static int maxAllowedAllocation;
    private final LoadOptions loadOptions;


    public TiffUncompressedReader(TiffOptions opt, int width, int height, LoadOptions loadOptions) {
        super(opt, width, height);
        this.loadOptions = loadOptions;
    }


    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }

    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    @Override
    public void decode(TiffStream stream, Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        Rectangle _rectangle = rectangle.Clone();
        PartialProcessor.process(rectangle.Clone(), new PartialLoader(this, stream, partialLoader, _rectangle));
    }


    /**
     * Holds the per-decode state: the strip layout, the converter, and the row bookkeeping that
     * carries from one process call to the next.
     */
    static class PartialLoader implements IPartialProcessor {

        private final TiffStream stream;
        private final long[] _stripOffsets;
        private final IPartialArgb32PixelLoader pixelLoader;
        private final ChunkHelper chunkHelper;
        private final int bytesPerRow;
        private final IRawDataToColorConverter converter;
        private final LoadOptions loadOptions;
        /**
         * White unless the load options set a nonzero data recovery mode, in which case they
         * supply the color used for rows of failed strips.
         */
        private int backgroundColor = Color.WHITE.getRGB();
        private final int bitsPerPixel;
        private final int right;
        private final int left;
        /**
         * Index of the byte holding the last bit of a full row; for example, 1 bpp and width 10
         * give (10-1)/8 = 1.
         */
        private final int lastByteIndex;
        /**
         * Starts at 0, so a first area with top 0 also asks the converter for leftover values.
         */
        private int lastTop;
        /**
         * Exclusive end row of the last strip that failed to read; it starts at 0, so no rows are
         * filled until a failure occurs.
         */
        private int fillRowLimit;

        public PartialLoader(TiffUncompressedReader codec, TiffStream stream, IPartialArgb32PixelLoader partialLoader, Rectangle area) {
            left = area.getLeft();
            right = area.getRight();
            pixelLoader = partialLoader;
            this.stream = stream;
            _stripOffsets = codec.getOptions().getStripOffsets();
            chunkHelper = new ChunkHelper(codec.getHeight(), _stripOffsets.length, codec.getRowsPerStrip());
            final int[][] lut = TiffCodec.buildLutTable(codec.getOptions());
            converter = codec.createConverter(codec.getOptions(), lut, area.Clone());
            bitsPerPixel = codec.getOptions().getBitsPerPixel();
            // Rows are padded to whole bytes: 24 bpp at width 5 gives 15 bytes, and 1 bpp at width
            // 10 gives 2.
            bytesPerRow = (bitsPerPixel * codec.getWidth() + 7) / 8;
            loadOptions = codec.loadOptions;
            lastByteIndex = (bitsPerPixel * codec.getWidth() - 1) / 8;
            if (loadOptions != null && loadOptions.getDataRecoveryMode() != 0) {
                backgroundColor = loadOptions.getDataBackgroundColor();
            }
        }

        @Override
        public void process(Rectangle areaToProcess) {
            final int areaWidth = areaToProcess.getWidth();
            final int areaLeft = areaToProcess.getLeft();
            final int areaHeight = areaToProcess.getHeight();
            final int areaRight = areaToProcess.getRight();
            final int areaTop = areaToProcess.getTop();
            final int areaBottom = areaToProcess.getBottom();
            final int pixelCount = areaWidth * areaHeight;
            // The cap applies to the color buffer for this area, not to the whole image.
            if ((maxAllowedAllocation > 0) && (pixelCount > maxAllowedAllocation)) {
                throw new OutOfMemoryException();
            }

            // Continuing the same rows: let the converter emit values left over from the previous area.
            int filled = 0;
            int[] colors = ArrayHelper.getColors(pixelCount);
            if (lastTop == areaTop) {
                int[] ref = new int[] {filled};
                converter.fillLeftValues(colors, ref);
                filled = ref[0];
            }

            if (filled < pixelCount) {
                // startByte and endByte are byte positions within a row, and areaRight is
                // exclusive; for example, 4 bpp with left 3 and right 7 gives bytes 1 through 3,
                // so byteCount is 3.
                final int startByte = bitsPerPixel * (areaLeft + filled) / 8;
                final int endByte = (bitsPerPixel * areaRight - 1) / 8;
                final int byteCount = endByte - startByte + 1;
                int chunkIndex = 0;
                // For top 0 the strip index stays 0 without a lookup.
                if (areaTop > 0) {
                    chunkIndex = chunkHelper.getChunkIndex(areaTop);
                }
                int row = areaTop;
                while (filled < pixelCount && row < areaBottom) {
                    // The strip advances when the row reaches the next strip's first row.
                    if (row == chunkHelper.get_Item(chunkIndex + 1)) {
                        chunkIndex++;
                    }

                    // Rows of a strip that failed to decode are filled with the background color.
                    if (row < fillRowLimit) {
                        int[] ref = new int[] {filled};
                        fillBackground(colors, areaTop, areaWidth, ref);
                        filled = ref[0];
                        // fillBackground may fill several rows at once, so the row is recomputed
                        // from the fill position.
                        row = filled / areaWidth + areaTop;
                        continue;
                    }

                    // The converter is repositioned only when the area starts at the decode
                    // rectangle's left edge.
                    if (areaLeft == left) {
                        converter.setInitialXYPositionExact(areaLeft, row);
                    }

                    // The strip offset is read as unsigned 32-bit. Example: offset 1000, strip
                    // first row 8, row 10, 15 bytes per row and startByte 0 give byte 1030.
                    final long offset = (_stripOffsets[chunkIndex] & 0xffffffffL) + (row - chunkHelper.get_Item(chunkIndex)) * bytesPerRow + startByte;

                    // Whole rows can be read in one pass up to the end of the strip.
                    int rowsInChunk = 1;
                    // Only full-width areas have contiguous bytes across rows; these areas read up
                    // to the strip end or the area bottom in one load, and other areas read one
                    // row per load.
                    if (startByte == 0 && endByte == lastByteIndex) {
                        rowsInChunk = msMath.min(chunkHelper.get_Item(chunkIndex + 1) - row, areaBottom - row);
                    }

                    // Position in colors after this pass's rows; data packs are read until the
                    // converter reaches it.
                    final long endPixel = (row + rowsInChunk - areaTop) * areaWidth;
                    PartialDataLoader dataLoader = new PartialDataLoader(stream.getStream(), offset, rowsInChunk * byteCount);
                    while (true) {
                        BufferReaderResult result = dataLoader.readDataPack().Clone();
                        if (result.Result != 0) {
                            // In recovery mode the rest of the current strip is marked for
                            // background, so its later rows, including rows in later areas, skip
                            // reading.
                            if (loadOptions != null && loadOptions.getDataRecoveryMode() != 0) {
                                fillRowLimit = chunkHelper.get_Item(chunkIndex + 1);
                                int[] ref = new int[] {filled};
                                fillBackground(colors, areaTop, areaWidth, ref);
                                filled = ref[0];
                                break;
                            }

                            throw new InvalidOperationException(StringExtensions.concat(new String[] {"TiffImageException: Failed to decode the image strip ", Int32Extensions.toString(chunkIndex), ". Details: ", result.ErrorMessage}));
                        }

                        {
                            int[] ref = new int[] {filled};
                            converter.convert(result.Buffer, result.BufferLength, colors, ref);
                            filled = ref[0];
                            // The converter has not yet filled the rows of this pass, so the next
                            // data pack is read.
                            if (filled < endPixel) {
                                continue;
                            }
                        }

                        break;
                    }

                    row += rowsInChunk;
                }
            }
            // Saved so that the next area at the same top continues from the converter's
            // leftovers.
            lastTop = areaTop;
            // Passes the area, its colors, its top-left corner, and its exclusive bottom-right
            // corner.
            pixelLoader.process(areaToProcess.Clone(), colors, areaToProcess.getLocation().Clone(), new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
        }

        private void fillBackground(int[] buffer, int startRow, int rowWidth, int[] pos) {
            // Pixels up to fillRowLimit, counted from the area top; for example, width 4, top 8
            // and limit 12 give 16. count also stops at the buffer end.
            final int endIndex = rowWidth * (fillRowLimit - startRow);
            int count = msMath.min(buffer.length - pos[0], endIndex - pos[0]);
            for (int x = 0; x < count; x++) {
                buffer[pos[0]++] = backgroundColor;
            }
        }
    }


}
