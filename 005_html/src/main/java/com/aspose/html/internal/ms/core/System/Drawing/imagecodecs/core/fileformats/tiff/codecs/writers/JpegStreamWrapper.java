/*
 * Gathers pixel areas into an in-memory JPEG image whose color type follows the TIFF photometric
 * value and which carries JFIF data. Each process call saves the area's pixels and subtracts the
 * area's size from a countdown of the image's pixels. When the countdown reaches exactly zero, the
 * image is encoded into a memory stream, all the bytes go to the buffer processor as one buffer,
 * and all rows are reported finished.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

public class JpegStreamWrapper {
    private final IAdvancedBufferProcessor bufferProcessor;
    private final JpegImage jpegImage;
    private final int imageHeight;
    private final int imageWidth;
    /**
     * Starts at width times height and drops by each area's pixel count; encoding happens only
     * when it hits exactly zero.
     */
    private int remainingPixels;

    public JpegStreamWrapper(int imageWidth, int imageHeight, IAdvancedBufferProcessor finalBufferProcessor, TiffOptions tiffOptions) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.bufferProcessor = finalBufferProcessor;
        this.remainingPixels = this.imageHeight * this.imageWidth;
        JpegOptions options = new JpegOptions();
        options.setColorType(TiffUtils.tiffPhotometricToJpegColorSpace(tiffOptions.getPhotometric()));
        this.jpegImage = new JpegImage(options, imageWidth, imageHeight);
        this.jpegImage.setJfif(new JFIFData());
    }

    public void process(int[] colorData, Rectangle area) {
        this.jpegImage.savePixels(area.Clone(), colorData);
        this.remainingPixels -= (area.getWidth() * area.getHeight());
        if (this.remainingPixels == 0) {
            MemoryStream stream = new MemoryStream();
            try {
                this.jpegImage.save(stream);
                final byte[] bytes = stream.toArray();
                this.bufferProcessor.processBuffer(bytes, bytes.length);
                // The whole image was written as one buffer, so every row is finished at once.
                this.bufferProcessor.finishRows(imageHeight);
            } finally {
                // Runs even if encoding or buffer processing throws, so the stream is always
                // released.
                if (stream != null) {
                    stream.dispose();
                }
            }
        }
    }
}
