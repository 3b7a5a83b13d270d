package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Size;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Interlaced image accumulator
 */
public class PngImageAccumulator implements IPartialRawDataLoader {
    private final PngFileSettings settings;
    private final IPartialRawDataLoader target;
    private int accumulatedLength;
    private Rectangle imageRect = new Rectangle();
    private byte[] imageBuffer;

    /**
     * Creates the accumulator
     *
     * @param settings - png File settings object
     * @param target   - target data loader
     */
    public PngImageAccumulator(PngFileSettings settings, IPartialRawDataLoader target) {
        super();
        this.settings = settings;
        this.target = target;
        // The full image size is fixed here from the settings. It is used both to detect full-size
        // parts and to size the buffer.
        this.imageRect = new Rectangle(new Point(), new Size(Operators.castToInt32(Long.valueOf(this.settings.getWidth()), 10), Operators.castToInt32(Long.valueOf(this.settings.getHeight()), 10)));
    }

    /**
     * Accumulate image parts in interlaced mode
     *
     * @param rect     - rectangle part
     * @param output - part of the decompressed image data
     * @param srcPoint  - location of the part
     * @param destPoint  - part size
     */
    @Override
    public void process(Rectangle rect, byte[] output, Point srcPoint, Point destPoint) {
        //If part size equals image size then pass it to the target directly
        if (rect.getWidth() == imageRect.getWidth() && rect.getHeight() == imageRect.getHeight()) {
            // A full-size part is forwarded as is, without being copied into the buffer.
            this.target.process(rect.Clone(), output, srcPoint.Clone(), destPoint.Clone());
            return;
        }

        //Allocate memory for accumulating if not already allocated
        if (imageBuffer == null) {
            try {
                // The buffer is allocated lazily, only once a partial part arrives.
                imageBuffer = new byte[(imageRect.getHeight() * settings.getSampleLen() * imageRect.getWidth())];
            } catch (java.lang.OutOfMemoryError ex) {
                // A failed allocation is reported as a FrameworkException instead of an Error.
                throw new FrameworkException("Not enough memory to process image.", ex);
            }
        }

        //Accumulate part in buffer
        for (int i = 0; i < rect.getHeight(); i++) {
            System.arraycopy(output, i * settings.lineByteLen(imageRect.getWidth()), imageBuffer, (rect.getTop() + i) * settings.lineByteLen(imageRect.getWidth()) + settings.lineByteLen(rect.getLeft()), settings.lineByteLen(imageRect.getWidth()));
        }
        // Processed length increased when each next part processed
        accumulatedLength += output.length;

        // Draw accumulated image to target when length takes size
        if (accumulatedLength == imageBuffer.length) {
            // The target receives the accumulation buffer itself.
            this.target.process(imageRect.Clone(), imageBuffer, new Point(), new Point(Operators.castToInt32(Long.valueOf(settings.getWidth()), 10), Operators.castToInt32(Long.valueOf(settings.getHeight()), 10)));
        }
    }

    @Override
    public void process(Rectangle rect, byte[] data, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point srcPoint, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point destPoint, LoadOptions loadOptions) {
        // This overload is not supported and always throws.
        throw new NotImplementedException();
    }
}
