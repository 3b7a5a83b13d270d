/*
 * Base for TIFF strip decoders. The constructor passes the options and image size to TiffCodec,
 * then requires strip offsets and strip byte counts to both be present and of equal length. A
 * malformed strip table therefore makes every concrete reader fail when it is built, not partway
 * through decoding.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public abstract class TiffCodecDataReader extends TiffCodec {
    protected TiffCodecDataReader(TiffOptions options, int width, int height) {
        super(options, width, height);
        long[] stripOffsets = options.getStripOffsets();
        long[] stripByteCounts = options.getStripByteCounts();
        if ((stripOffsets != null) && (stripByteCounts != null)) {
            if (stripOffsets.length != stripByteCounts.length) {
                throw new TiffImageException("Cannot read image data. The strip offset counts and strip byte counts array lengths are not equal.");
            }
        } else {
            throw new TiffImageException("Cannot read image data. The strip offset counts or strip byte counts were undefined.");
        }
    }

    /**
     * Implementations read the compressed strips from the stream and hand the pixels covering rect
     * to the loader.
     */
    public abstract void decode(TiffStream stream, Rectangle rect, IPartialArgb32PixelLoader iPartialArgb32PixelLoader);
}
