package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

/**
 * Base class for reading compressed data. Must be inherited for implement concrete codec.
 */
public abstract class TiffCodecDataReader extends TiffCodec {
    /**
     * Initializes a new instance of the {@link TiffCodecDataReader} class.
     *
     * @param tiffOptions The TIFF options.
     * @param width       The width.
     * @param height      The height.
     */
    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    protected TiffCodecDataReader(TiffOptions tiffOptions, int width, int height) {
        // The base constructor runs first, so the checks below see options already handed to
        // TiffCodec.
        super(tiffOptions, width, height);
        long[] stripOffsets = tiffOptions.getStripOffsets();
        long[] stripByteCounts = tiffOptions.getStripByteCounts();

        // Both strip arrays must exist, so options with either one missing fail at construction
        // time rather than partway through a decode.
        if ((stripOffsets == null) || (stripByteCounts == null)) {
            throw new TiffImageException("Cannot read image data. The strip offset counts or strip byte counts were undefined.");
        }

        // Offsets and byte counts pair up by index, so 3 offsets with 2 counts is rejected here;
        // two empty arrays of equal length pass.
        if (stripOffsets.length != stripByteCounts.length) {
            throw new TiffImageException("Cannot read image data. The strip offset counts and strip byte counts array lengths are not equal.");
        }
    }

    /**
     * Decodes the specified compressed data stream.
     *
     * @param dataStream The data stream.
     * @param rectangle  The rectangle.
     * @param loader     The loader.
     */
    public abstract void decode(TiffStream dataStream, Rectangle rectangle, IPartialArgb32PixelLoader loader);
}
