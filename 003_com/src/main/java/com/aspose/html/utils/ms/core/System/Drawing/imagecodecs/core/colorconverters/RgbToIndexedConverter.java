/*
 * Base for converters that map source pixels to palette indices packed several to a byte. The
 * constructor requires a palette when the destination is 8 bits or narrower, and it derives the
 * packing constants from the source and destination pixel sizes. convert computes the bit shift of
 * the first sample and hands it to the subclass's convertToIndexed, which does the per-pixel work.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public abstract class RgbToIndexedConverter extends ColorConverter {
    protected final IColorPalette DestinationPalette;
    protected final int SamplesPerByte;
    protected final int Ratio;
    protected final int SampleSize;
    /**
     * Index that subclasses substitute when the palette returns an index wider than DestMask bits.
     */
    protected final int FallbackIndex;
    protected final int InitialBitShift;
    protected final int DestMask;

    protected RgbToIndexedConverter(int lineSize, int pixelSize, int bytesRead, PixelDataFormat pixelFormat, Rectangle rectangle, PixelDataFormat targetFormat, int targetPixelSize, IColorPalette targetPalette, int fallbackIndex) {
        super(lineSize, pixelSize, bytesRead, pixelFormat, rectangle.Clone(), targetFormat, targetPixelSize);

        if (DestinationPixelSize <= 8) {
            if (targetPalette == null)
                throw new ArgumentNullException("destinationPalette");
        }

        DestinationPalette = targetPalette;
        // Largest index that fits in DestinationPixelSize bits; 4 bits gives 15.
        DestMask = (int) msMath.pow(2.0, DestinationPixelSize) - 1;
        FallbackIndex = fallbackIndex;
        // With 4-bit output, SamplesPerByte is 2 and InitialBitShift is 4, so the first index
        // lands in the high nibble. A destination wider than 8 bits makes this 0, and the modulo
        // in convert then throws ArithmeticException.
        SamplesPerByte = 8 / DestinationPixelSize;
        Ratio = SourcePixelSize / DestinationPixelSize;
        // Bytes per source pixel; 32 bits gives 4.
        SampleSize = SourcePixelSize / 8;
        InitialBitShift = 8 - DestinationPixelSize;
    }

    /**
     * pos is the left shift at which the first index of each row is placed.
     */
    protected abstract void convertToIndexed(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth, int pos);

    @Override
    protected void convert(byte[] source, int srcImageDataOffset, int srcX, int srcWidth, int srcHeight, byte[] dest, int pDestImageData, int destImageWidth) {
        // With SourcePixelSize 32 and 4-bit output, srcX 0 gives (2 - 0 - 1) * 4 = 4, the high
        // nibble, and srcX 32 gives (2 - 1 - 1) * 4 = 0, the low nibble.
        int pos = (SamplesPerByte - ((srcX / SourcePixelSize) % SamplesPerByte) - 1) * DestinationPixelSize;
        this.convertToIndexed(source, srcImageDataOffset, srcX, srcWidth, srcHeight, dest, pDestImageData, destImageWidth, pos);
    }
}
