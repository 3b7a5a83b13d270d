/*
 * Copies a locked region's scan bytes back into the image. It pairs an ArgbTarget covering the
 * region with a ByteSource built by createRowWriter, and a PixelWriter feeds each pixel to the
 * callback a subclass returns from needsConversion. mapColor returns every color unchanged.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

public abstract class AbstractPixelRasterReader extends PixelEncoder {

    protected AbstractPixelRasterReader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected void copyPixels() {
        ArgbTarget target = new ArgbTarget(offsetX, offsetY, regionWidth, regionHeight, getImage());
        ByteSource source = createRowWriter(getScanBytes());
        new PixelWriter(offsetX, offsetY, regionWidth, regionHeight, target, source)
                .run(needsConversion());
    }

    /**
     * Supplies the per-pixel callback that copyPixels passes to PixelWriter.run. Subclasses that
     * replace copyPixels with direct byte copies throw here instead.
     */
    protected abstract PixelWriter.PixelCallback needsConversion();

    @Override
    protected int mapColor(int argb) {
        return argb;
    }
}
