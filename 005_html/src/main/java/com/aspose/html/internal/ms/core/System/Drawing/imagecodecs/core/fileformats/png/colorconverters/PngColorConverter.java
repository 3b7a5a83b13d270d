/*
 * Adapts an ARGB pixel loader to a raw-byte loader. Each block of pixels is turned into PNG sample
 * bytes by the subclass's convert, then passed to the wrapped loader with cloned rectangle and
 * points.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public abstract class PngColorConverter implements IPartialArgb32PixelLoader {
    private final IPartialRawDataLoader dataLoader;

    public PngColorConverter(IPartialRawDataLoader rawDataLoader) {
        dataLoader = rawDataLoader;
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        dataLoader.process(pixelsRectangle.Clone(), convert(pixels), start.Clone(), end.Clone());
    }

    /**
     * Returns sample bytes for the given pixels in the same order. The byte layout per pixel is
     * set by each subclass.
     */
    protected abstract byte[] convert(int[] pixels);
}
