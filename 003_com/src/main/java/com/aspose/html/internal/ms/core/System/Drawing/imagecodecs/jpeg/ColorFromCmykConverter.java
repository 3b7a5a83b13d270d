/*
 * Adapts a byte-based raw loader to an int-based pixel loader: each process call regroups its byte
 * buffer into one int per four bytes and forwards the same region and ROI points to the wrapped
 * loader. No state is kept between calls beyond the loader reference.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/** Internal processor that packs 4-byte CMYK pixels into ints and passes them to a 32-bit pixel loader.*/
class ColorFromCmykConverter implements IPartialRawDataLoader
{
    private final IPartialArgb32PixelLoader loader;

    public ColorFromCmykConverter(IPartialArgb32PixelLoader loader)
    {
        this.loader = loader;
    }
    
    @Override
    public void process(Rectangle rectangle, byte[] data, Point dataRelativeROIStartPoint, Point dataRelativeROIEndPoint)
    {
        // A length not divisible by four is rejected before any work, so the loop can read data[i
        // + 3] without running past the end; an empty array passes and forwards an empty pixel
        // array.
        if(data.length % 4 != 0)
        {
            throw new ArgumentException("Data must contain 4 bytes for each pixel.");
        }

        int[] pixels = new int [data.length / 4];
        int pIdx = 0;
        for (int i = 0; i < data.length; i += 4)
        {
            // The first byte of each group lands in the top byte, and masking with 0xff keeps a
            // high byte's sign bits out of the lower bytes, so bytes 0x80, 0x10, 0x20, 0x30 give
            // 0x80102030.
            pixels[pIdx++] = ((data[i] & 0xff) << 24) | ((data[i + 1] & 0xff) << 16) | ((data[i + 2] & 0xff) << 8) | (data[i + 3] & 0xff);
        }

        // Clones of the rectangle and points are passed, so the downstream loader does not share
        // those objects with the caller.
        this.loader.process(rectangle.Clone(), pixels, dataRelativeROIStartPoint.Clone(), dataRelativeROIEndPoint.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point dataRelativeROIStartPoint, Point dataRelativeROIEndPoint, LoadOptions loadOptions)
    {
        throw new NotImplementedException();
    }
}
