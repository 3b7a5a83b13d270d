/*
 * Writes caller-supplied bytes back into a locked image region. fillBuffer wraps the bytes in the
 * row reader from createRowWriter, targets the region's pixels with ArgbTarget, and has
 * PixelWriter apply one callback per pixel. Subclasses provide that callback through
 * createCallback.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

public abstract class PixelWriterBase extends RawBitmapLocker {
    protected PixelWriterBase(Bitmap image, LockedRegion region) {
        super(image, region);
    }

    /**
     * Writes the caller's bytes back into the image through PixelWriter. The per-pixel conversion
     * comes from throwInvalidFormat().
     */
    @Override
    protected void fillBuffer(byte[] bytes){
        ArgbTarget target = new ArgbTarget(offsetX, offsetY, regionWidth, regionHeight, getImage());
        ByteSource source = createRowWriter(bytes);
        new PixelWriter(offsetX, offsetY, regionWidth, regionHeight, target, source)
                .run(throwInvalidFormat());
    }

    /**
     * Passes createCallback's result on unchanged. fillBuffer gets its callback only through this
     * method, so overriding it replaces the subclass callback.
     */
    protected PixelWriter.PixelCallback throwInvalidFormat() {
        return createCallback();
    }

    protected abstract PixelWriter.PixelCallback createCallback();
}
