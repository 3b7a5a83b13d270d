/*
 * Fills a byte array from the image by walking the locked region. fillBytes wraps the image in a
 * PixelBuffer and wraps the destination in a sink from createSink. It then hands the subclass's
 * callback to a PixelIterator over the region.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public abstract class RowConverterBase extends ConvertingReader {
    protected RowConverterBase(Bitmap original, LockRegion region) {
        super(original, region);
    }

    @Override
    protected void fillBytes(byte[] destination) {
        PixelBuffer buffer = new PixelBuffer(this.offsetX, this.offsetY, this.width, this.height, getImage());

        PixelSink source = createSink(destination);

        new PixelIterator(this.offsetX, this.offsetY, this.width, this.height, buffer, source)
                .iterate(createPixelCallback());
    }

    /**
     * Subclasses supply the per-pixel step that fillBytes passes to the iterator.
     */
    protected abstract PixelIterator.PixelCallback createPixelCallback();
}
