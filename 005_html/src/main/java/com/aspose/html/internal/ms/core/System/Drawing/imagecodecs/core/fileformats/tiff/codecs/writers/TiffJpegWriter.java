/*
 * Passes pixel areas to a JPEG stream wrapper sized to the whole image, which is created on the
 * first encode call and reused by every later call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * JPEG data writer
 */
public class TiffJpegWriter extends TiffCodecDataWriter {
    private final int imageWidth;
    private final int imageHeight;
    private int encodedRows;
    private JpegStreamWrapper jpegStream;


    public TiffJpegWriter(TiffOptions options, int width, int height) {
        super(options, width, height);
        imageWidth = width;
        imageHeight = height;
    }


    @Override
    public void encode(int[] colorData, Rectangle area, IAdvancedBufferProcessor partialDataWriter) {
        // The wrapper keeps the partialDataWriter and options from the first call, and writers
        // passed later are ignored; the area is cloned before it is handed over.
        if (jpegStream == null) {
            jpegStream = new JpegStreamWrapper(imageWidth, imageHeight, partialDataWriter, getOptions());
        }
        jpegStream.process(colorData, area.Clone());
    }
}
