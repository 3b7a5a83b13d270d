/*
 * Gathers image data that may arrive in partial blocks into one full-image buffer and passes the
 * complete image to a final processor. A block that already spans the full width and height is
 * forwarded at once without copying. Smaller blocks are copied row by row into place, and the
 * whole buffer is forwarded once the bytes received equal the buffer size. The buffer and the byte
 * counter persist across calls and are never reset, so one instance serves one image.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Size;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.lang.Operators;

public class PngImageAccumulator implements IPartialRawDataLoader {

    private final PngFileSettings fileSettings;
    private final IPartialRawDataLoader finalProcessor;

    /// <summary>
    /// The image rectangle
    /// </summary>
    private Rectangle imageRect = new Rectangle();
    private byte[] imageBuffer;
    private int bytesAccumulated;

    public PngImageAccumulator(PngFileSettings fileSettings, IPartialRawDataLoader finalProcessor) {
        this.fileSettings = fileSettings;
        this.finalProcessor = finalProcessor;
        this.imageRect = new Rectangle(new Point(), new Size(Operators.castToInt32(Long.valueOf(fileSettings.getWidth()), 10), Operators.castToInt32(Long.valueOf(fileSettings.getHeight()), 10)));
    }

    /**
     * Processes the raw data.
     *
     * @param imageRectangle The image rectangle.
     * @param data           The data.
     * @param startPoint     The start point.
     * @param endPoint       The end point.
     */
    @Override
    public void process(Rectangle imageRectangle, byte[] data, Point startPoint, Point endPoint) {
        if ((imageRectangle.getWidth() == imageRect.getWidth()) && (imageRectangle.getHeight() == imageRect.getHeight())) {
            finalProcessor.process(imageRectangle.Clone(), data, startPoint.Clone(), endPoint.Clone());
        } else {
            // The buffer is allocated lazily on the first partial block; running out of memory
            // there is reported as a FrameworkException.
            if (imageBuffer == null) {
                try {
                    imageBuffer = new byte[(imageRect.getHeight() * fileSettings.getSampleLen() * imageRect.getWidth())];
                } catch (OutOfMemoryError err) {
                    throw new FrameworkException("Not enough memory to process image.", err);
                }
            }

            for (int i = 0; i < imageRectangle.getHeight(); i++) {
                // Each row is copied with the full image's row length, placed at the block's top
                // plus i rows and shifted right by the byte length of the block's left offset.
                System.arraycopy(data, i * fileSettings.lineByteLen(imageRect.getWidth()), imageBuffer,
                        (imageRectangle.getTop() + i) * fileSettings.lineByteLen(imageRect.getWidth()) + fileSettings.lineByteLen(imageRectangle.getLeft()),
                        fileSettings.lineByteLen(imageRect.getWidth()));

            }
            bytesAccumulated += data.length;
            // Only an exact match triggers the forward. For example, five 3000-byte blocks filling
            // a 15000-byte buffer send the image once, on the fifth call.
            if (bytesAccumulated == imageBuffer.length) {
                finalProcessor.process(imageRect.Clone(), imageBuffer, new Point(), new Point(Operators.castToInt32(Long.valueOf(fileSettings.getWidth()), 10), Operators.castToInt32(Long.valueOf(fileSettings.getHeight()), 10)));
            }
        }
    }
    @Override
    public void process(Rectangle imageRectangle, byte[] data, Point startPoint, Point endPoint, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
