/*
 * Shared frame for converting the pixel format of a rectangular image region. The constructor
 * fixes the image geometry, both formats and the desired rectangle, and rejects source or
 * destination line sizes too small for them. The public convert clips a caller's source strip to
 * the desired rectangle, finds where the clipped data starts in the source buffer, sizes each
 * destination row with getDestinationLineBytesCount, checks that the output has room, and then
 * passes the rows to the abstract convert that each subclass implements. All geometry fields are
 * final, so one instance can serve repeated convert calls for different strips. Two static helpers
 * prepare palettes and index maps for indexed formats.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class ColorConverter
{
    public final int Width;
    public final int Height;
    /**
     * Source row stride in bytes, which may exceed the packed width of a row.
     */
    public final int LineSize;
    public final PixelDataFormat SourceFormat;
    public final Rectangle DesiredRectangle = new Rectangle();
    public final int DestinationLineSize;
    /**
     * Index of the last byte of a full-width destination row, used to recognise whole-row
     * conversions.
     */
    public final int RightmostDestinationByte;
    public final int DestinationStartByte;
    public final int DestinationEndByte;
    public final int DestinationStartBit;
    public final int DestinationEndBit;
    /**
     * Last source byte reached by the desired rectangle's right edge.
     */
    private final int RightmostSourceByte;
    public final PixelDataFormat DestinationFormat;
    public final int SourcePixelSize;
    public final int DestinationPixelSize;

    protected ColorConverter(int imageWidth, int imageHeight, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destFormat, int destLineSize)
    {
        Width = imageWidth;
        Height = imageHeight;
        LineSize = lineSize;
        SourceFormat = sourceFormat;
        desiredRectangle.CloneTo(DesiredRectangle);
        DestinationLineSize = destLineSize;
        // Destination
        DestinationFormat = destFormat;
        DestinationPixelSize = DestinationFormat.getBitsPerPixel();
        // The right edge is exclusive, so the last bit is one before right times the pixel size.
        // With left 3, right 10 and 24 bits per pixel, this gives bits 72..239, bytes 9..29, and
        // 21 bytes occupied.
        DestinationStartBit = DesiredRectangle.getLeft() * DestinationPixelSize;
        DestinationEndBit = (DesiredRectangle.getRight() * DestinationPixelSize) - 1;
        DestinationStartByte = DestinationStartBit / 8;
        DestinationEndByte = DestinationEndBit / 8;
        int bytesOccupied = (DestinationEndByte - DestinationStartByte) + 1;
        if (destLineSize < bytesOccupied)
            throw new ArgumentOutOfRangeException("destinationLineSize", StringExtensions.concat(new String[]{"Expected at least ", Int32Extensions.toString(bytesOccupied), " bytes for the line size, otherwise the destination data does not fit."}));

        // Source
        SourcePixelSize = sourceFormat.getBitsPerPixel();
        // Rounds the packed image width up to whole bytes: 5 pixels at 4 bits need (20 + 7) / 8 =
        // 3 bytes.
        int bytesNeeded = ((SourcePixelSize * Width) + 7) / 8;
        if (lineSize < bytesNeeded)
            throw new ArgumentOutOfRangeException("lineSize", StringExtensions.concat(new String[]{"Expected at least ", Int32Extensions.toString(bytesNeeded), " bytes for the line size, otherwise the source data does not fit."}));
        // Useful parameters
        RightmostDestinationByte = ((imageWidth * DestinationPixelSize) - 1) / 8;
        // Both rightmost values are zero-based byte indexes; the destination one spans the full
        // image width, so a 10-pixel, 24-bit row ends at (240 - 1) / 8 = 29.
        RightmostSourceByte = ((DesiredRectangle.getRight() * SourcePixelSize) - 1) / 8;
    }

    /**
     * Returns the destination bytes the region occupies, which is the destination row bytes times
     * the clipped height. It returns 0 and writes nothing when the clip is empty. The data buffer
     * is expected to hold srcRectangle's rows from dataStart, LineSize apart, each starting at the
     * byte that holds that rectangle's left pixel.
     */
    public int convert(Rectangle srcRectangle, byte[] data, int dataStart, byte[] outputData, int outputDataOffset)
    {
        if (data == null)
        {
            throw new ArgumentNullException("data");
        }

        // the data offset must leave at least one byte to read
        if (data.length - dataStart <= 0 || data.length - dataStart > data.length)
        {
            throw new ArgumentOutOfRangeException("dataOffset", "Incorrect data offset.");
        }

        if (outputData == null)
        {
            throw new ArgumentNullException("outputData");
        }

        // Unlike the input offset, the output offset may equal the array length; an output with no
        // free bytes is then rejected only if the clip turns out non-empty.
        if (outputData.length - outputDataOffset < 0 || outputData.length - outputDataOffset > outputData.length)
        {
            throw new ArgumentOutOfRangeException("outputDataOffset", "Incorrect output data offset.");
        }

        int dataSize = 0;
        // Only the overlap of the desired rectangle and the supplied strip is converted; xl is the
        // overlap's absolute left pixel and xlc the strip's.
        Rectangle srcRect = Rectangle.intersect(DesiredRectangle.Clone(), srcRectangle.Clone()).Clone();
        int x = srcRect.getWidth();
        int y = srcRect.getHeight();
        int xl = srcRect.getLeft();
        int xlc = srcRectangle.getLeft();

        // Start offset example: strip top 5 and left 2, overlap top 7 and left 4, 8-bit source,
        // LineSize 100, dataStart 0 gives 2 * 100 + (4 - 2) = 202.
        if ((x > 0 && y > 0))
        {
            // Calculate the bit number at the start
            int lineStartBit = xl * SourcePixelSize;

            // The offset for the convert function
            int sourceInitialPosition = dataStart + ((srcRect.getTop() - srcRectangle.getTop()) * LineSize) + ((lineStartBit / 8) - ((xlc * SourcePixelSize) / 8));

            // lineStartBit stays absolute within the image row rather than relative to the strip,
            // because the stride helper compares positions derived from it with whole-row byte
            // indexes.
            int destinationLineBytes = getDestinationLineBytesCount(lineStartBit, x, y);

            dataSize = destinationLineBytes * y;
            if (outputData.length - outputDataOffset < dataSize)
                throw new ArgumentOutOfRangeException("outputData", StringExtensions.format("Not enough data to convert to, expected {0} bytes but got only {1} free bytes", Operators.boxing(dataSize), Operators.boxing((outputData.length - outputDataOffset))));

            // The override receives the clipped width and height and the row stride just computed,
            // and writes y rows spaced destinationLineBytes apart.
            convert(data, sourceInitialPosition, lineStartBit, x, y, outputData, outputDataOffset, destinationLineBytes);
        }

        return dataSize;
    }

    /**
     * Pads a palette with zero entries up to 2^bits entries, so every index a pixel of that depth
     * can hold has an entry. A palette that is already that large, or larger, is returned as the
     * same instance. For example, 10 entries at 4 bits become 16, with entries 10..15 set to 0.
     */
    protected static IColorPalette correctPaletteEntries(IColorPalette sourcePalette, int sourceBitsPerPixel)
    {
        // Correct the palette
        int pixelCount = (int)msMath.pow(2.0, sourceBitsPerPixel);
        IColorPalette outputPalette = sourcePalette;
        if (sourcePalette.getEntriesCount() < pixelCount)
        {
            int[] sourceColors = sourcePalette.getArgb32Entries();
            int[] newPalette = new int[pixelCount];
            System.arraycopy(sourceColors, 0, newPalette, 0, sourceColors.length);
            outputPalette = new ColorPalette(newPalette);
        }

        return outputPalette;
    }

    /**
     * Builds a byte map from each source palette index to a destination index by letting the
     * converter fill it. The map is rejected if any entry, read unsigned, reaches
     * destPaletteCount. Because the entries are bytes, destination indexes are limited to 0..255.
     */
    protected static byte[] getConversionMap(IIndexedColorConverter converter, PixelDataFormat sourcePixelFormat,
                                          PixelDataFormat destPixelFormat, int sourcePaletteCount, int destPaletteCount)
    {
        byte[] indexedColorConversionMap;
        if (converter == null)
            throw new ArgumentNullException("indexedConverter");

        // The converter fills an array of exactly sourcePaletteCount entries.
        indexedColorConversionMap = new byte[sourcePaletteCount];

        converter.fillIndexedtoIndexedMap(indexedColorConversionMap, sourcePixelFormat, destPixelFormat);

        // Test the values
        for (int i = 0; i < sourcePaletteCount; i++)
            // Not more than entries of destination palette
            if ((indexedColorConversionMap[i] & 0xFF) >= destPaletteCount)
                throw new ArgumentOutOfRangeException("indexedConverter", StringExtensions.concat(new String[]{"The converted value at map index ", Int32Extensions.toString(i), " is not valid since it goes out of destination entries range."}));

        return indexedColorConversionMap;
    }

    /**
     * Contract for subclasses: sourceStartingPosition is the first byte of the clipped region in
     * the first row. Source rows are LineSize apart, and destination rows are
     * destinationBytesPerLine apart starting at destinationOffset.
     */
    protected abstract void convert(byte[] sourceData, int sourceStartingPosition, int lineStartBit, int samplesXCount, int samplesYCount, byte[] destinationData, int destinationOffset, int destinationBytesPerLine);

    /**
     * Counts the destination bytes that one row of the clipped region covers by turning the start
     * bit into a pixel index and rescaling it to destination bits. An 8-bit source at lineStartBit
     * 32 is pixel 4, which is bit 96 or byte 12 at 24 destination bits; 3 pixels then end at byte
     * (96 + 72 - 1) / 8 = 20, giving 9 bytes.
     */
    protected int getDestinationLineBytesCount(int lineStartBit, int samplesXCount, int samplesYCount)
    {
        // Get the count of destination samples containing pixels from source samples in the current line
        int destinationLineStartBit = (lineStartBit / SourcePixelSize) * DestinationPixelSize;
        int fullDestinationLineStartByte = destinationLineStartBit / 8;
        int fullDestinationLineEndByte = (((destinationLineStartBit + (samplesXCount * DestinationPixelSize)) - 1) / 8);
        int destinationLineBytes = (fullDestinationLineEndByte - fullDestinationLineStartByte) + 1;
        // A full-width region of several rows uses the padded DestinationLineSize, so rows land on
        // the destination stride. A single row keeps the tight count, for example 30 bytes rather
        // than a stride of 32 for ten 24-bit pixels.
        if (fullDestinationLineStartByte == 0 && fullDestinationLineEndByte == RightmostDestinationByte && samplesYCount > 1)
        {
            // In case this conversion case happens, if but only if numOfLines > 1
            // as there is no guarantee that all samples will fit data byte array.
            destinationLineBytes = DestinationLineSize;
        }
        else if (SourcePixelSize / DestinationPixelSize > 1)
        {
            // We check here whether destinationLineBytes need to be corrected
            int lastFullSourceByte = ((lineStartBit + (samplesXCount * SourcePixelSize)) - 1) / 8;
            // When the integer ratio of source to destination pixel size is above 1, one byte is
            // dropped if the last source byte touched is not the final byte of its ratio-sized
            // group and is not the rightmost source byte of the desired area.
            if (lastFullSourceByte % (SourcePixelSize / DestinationPixelSize) < (SourcePixelSize / DestinationPixelSize) - 1 && lastFullSourceByte != RightmostSourceByte)
                destinationLineBytes = destinationLineBytes - 1;
        }

        return destinationLineBytes;
    }
}
