package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * Base class for writing compressed data. Must be inherited for implement concrete codec.
 */
public abstract class TiffCodecDataWriter extends TiffCodec {
    /**
     * Initializes a new instance of the {@link TiffCodecDataWriter} class.
     *
     * @param tiffOptions The tiff options.
     * @param width       The width.
     * @param height      The height.
     */
    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    protected TiffCodecDataWriter(TiffOptions tiffOptions, int width, int height) {
        // Unlike the reader base, no strip offset or byte count checks are made here, so options
        // without them are accepted.
        super(tiffOptions, width, height);
    }

    /**
     * Encodes the specified source.
     *
     * @param source       The source.
     * @param srcRectangle The source rectangle.
     * @param output       The output.
     */
    public abstract void encode(int[] source, Rectangle srcRectangle, IAdvancedBufferProcessor output);
}
