/*
 * Base for converters that turn RGB source pixels into palette indices packed several to a byte.
 * The constructor derives the packing constants from the source and destination pixel sizes that
 * ColorConverter holds. convert works out the bit position of a line's first sample and hands the
 * rest to convertToIndexed, which subclasses implement.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public abstract class RgbToIndexedConverter extends ColorConverter {
    protected final int DestMask;
    protected final int FallbackIndex;
    protected final int SamplesPerByte;
    protected final int Ratio;
    protected final int SampleSize;
    protected final int InitialBitShift;
    protected final IColorPalette DestinationPalette;

    protected RgbToIndexedConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle, PixelDataFormat destinationFormat, int destinationLineSize, IColorPalette destinationPalette, int fallbackIndex) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
        // A palette is required only when destination pixels are 8 bits or fewer; wider
        // destinations accept null.
        if (DestinationPixelSize <= 8 && destinationPalette == null) {
            throw new ArgumentNullException ("destinationPalette");
        }
        DestinationPalette = destinationPalette;
        // Largest index that fits in one destination pixel, e.g. 4-bit pixels give 2^4 - 1 = 15.
        DestMask = (int) msMath.pow(2, DestinationPixelSize) - 1;
        FallbackIndex = fallbackIndex;
        // E.g. 4-bit destination pixels give 8 / 4 = 2 indices per output byte.
        SamplesPerByte = 8 / DestinationPixelSize;
        // Source bits per destination bit, e.g. 32 / 4 = 8.
        Ratio = SourcePixelSize / DestinationPixelSize;
        // Bytes per source sample, e.g. 32 bits give 4.
        SampleSize = SourcePixelSize / 8;
        // The first index of a byte goes into its high bits: for 4-bit pixels the shift is 8 - 4 =
        // 4.
        InitialBitShift = 8 - DestinationPixelSize;
    }

    @Override
    protected void convert(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine) {
        // The start shift follows from the sample's position within its output byte. With 32-bit
        // source and 4-bit destination, bitStart 0 is sample 0, giving (2 - 0 - 1) * 4 = 4 (high
        // nibble). bitStart 32 is sample 1, giving (2 - 1 - 1) * 4 = 0 (low nibble).
        convertToIndexed (data, offset, bitStart, samplesCount, linesCount, outputData, outputOffset, destinationBytesPerLine, (SamplesPerByte - ((bitStart / SourcePixelSize) % SamplesPerByte) - 1) * DestinationPixelSize);
    }

    protected abstract void convertToIndexed(byte[] data, int offset, int bitStart, int samplesCount, int linesCount, byte[] outputData, int outputOffset, int destinationBytesPerLine, int lineStartShift);
}
