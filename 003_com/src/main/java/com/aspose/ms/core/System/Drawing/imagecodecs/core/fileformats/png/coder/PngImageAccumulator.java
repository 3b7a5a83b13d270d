/*
 * Gathers partial image bands into one full-frame buffer and forwards the frame to the next loader
 * once enough bytes have arrived. A band the size of the whole image skips buffering and is passed
 * straight on. Smaller bands are copied into rawData at their row offset, and bytesProcessed
 * counts their bytes across calls. The buffer is allocated on the first partial band and kept for
 * the life of the object.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Size;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.lang.Operators;

public class PngImageAccumulator implements IPartialRawDataLoader {

    private final PngFileSettings fileSettings;
    private final IPartialRawDataLoader finalProcessor;
    private byte[] rawData;
    private int bytesProcessed;
    /**
     * Whole-image bounds at the origin, built from the settings' width and height converted to
     * int. It is used to detect full-frame input and as the forwarded frame.
     */
    private Rectangle imageFrame = new Rectangle();

    public PngImageAccumulator(final PngFileSettings fileSettings, final IPartialRawDataLoader finalProcessor) {
        this.fileSettings = fileSettings;
        this.finalProcessor = finalProcessor;
        this.imageFrame = new Rectangle(new com.aspose.ms.core.System.Drawing.imagecodecs.core.Point(),
                new Size(Operators.castToInt32(Long.valueOf(this.fileSettings.getWidth()), 10),
                        Operators.castToInt32(Long.valueOf(this.fileSettings.getHeight()), 10)));
    }

    @Override
    public void process(final com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle rectangle,
            final byte[] data, final com.aspose.ms.core.System.Drawing.imagecodecs.core.Point start,
            final com.aspose.ms.core.System.Drawing.imagecodecs.core.Point end) {
        // Only the size is compared, not the position, and this path neither touches rawData nor
        // counts bytes.
        if ((rectangle.getWidth() == this.imageFrame.getWidth()) &&
                (rectangle.getHeight() == this.imageFrame.getHeight())) {
            this.finalProcessor.process(rectangle.Clone(), data, start.Clone(), end.Clone());
            return;
        }
        if (this.rawData == null) {
            try {
                // Sized height * sampleLen * width bytes; an OutOfMemoryError here is rethrown as
                // FrameworkException with the cause kept.
                this.rawData = new byte[this.imageFrame.getHeight() * this.fileSettings.getSampleLen() *
                        this.imageFrame.getWidth()];
            } catch (OutOfMemoryError exc) {
                throw new FrameworkException("Not enough memory to process image.", exc);
            }
        }

        for (int i = 0; i < rectangle.getHeight(); i++) {
            // Each row i of the band is read at i * lineByteLen(image width) in data and written
            // to row top + i of rawData, shifted by lineByteLen(left). One full image line is
            // copied per row.
            System.arraycopy(
                    data,
                    i * this.fileSettings.lineByteLen(this.imageFrame.getWidth()),
                    rawData,
                    (rectangle.getTop() + i) * this.fileSettings.lineByteLen(this.imageFrame.getWidth()) +
                            this.fileSettings.lineByteLen(rectangle.getLeft()),
                    this.fileSettings.lineByteLen(this.imageFrame.getWidth())
                    );
        }
        bytesProcessed += data.length;
        // Forwarding depends on an exact byte match: the frame is sent once, when the summed
        // lengths of all partial bands equal rawData.length.
        if (bytesProcessed == this.rawData.length) {
            finalProcessor.process(this.imageFrame.Clone(),
                    this.rawData,
                    new com.aspose.ms.core.System.Drawing.imagecodecs.core.Point(),
                    new com.aspose.ms.core.System.Drawing.imagecodecs.core.Point(Operators.castToInt32(Long.valueOf(this.fileSettings.getWidth()), 10),
                            Operators.castToInt32(Long.valueOf(this.fileSettings.getHeight()), 10)));
        }

    }

    @Override
    public void process(final com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle rectangle,
            final byte[] data, final com.aspose.ms.core.System.Drawing.imagecodecs.core.Point start,
            final com.aspose.ms.core.System.Drawing.imagecodecs.core.Point end,
            final LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
