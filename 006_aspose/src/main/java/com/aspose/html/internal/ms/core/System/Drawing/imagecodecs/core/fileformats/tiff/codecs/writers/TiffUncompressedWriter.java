package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * The writer for uncompressed TIFF image data.
 */
public class TiffUncompressedWriter extends TiffByteConverterWriter {

    private final ColorConverter colorConverter;

    /**
     * Initializes a new instance of the {@link TiffUncompressedWriter} class with
     * specified {@link TiffOptions} and image size.
     *
     * @param options The TIFF Options.
     * @param width   The image width.
     * @param height  The image height
     */
    public TiffUncompressedWriter(TiffOptions options, int width, int height) {
        super(options, width, height);

        // The converter is built once here, so rows per strip is fixed when the writer is
        // constructed.
        this.colorConverter =
                TiffByteConverterWriter.getColorConverter(this.getOptions(), width, height, this.getRowsPerStrip());
    }

    /**
     * Encode the specified pixels array.
     *
     * @param values            The pixels array to encode.
     * @param rectangle         The rectangle.
     * @param bufferProcessor   The buffer processor.
     */
    @Override
    public void encode(int[] values, Rectangle rectangle, IAdvancedBufferProcessor bufferProcessor) {
        // A null pixel array writes nothing. The rectangle is not used.
        if (values != null) {
            this.colorConverter.convert(values, bufferProcessor);
        }
    }
}
