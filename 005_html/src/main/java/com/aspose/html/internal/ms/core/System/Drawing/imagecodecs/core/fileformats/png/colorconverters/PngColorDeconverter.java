/*
 * Adapts a raw-byte loader to an ARGB pixel loader for PNG decoding. Decoded sample bytes come in,
 * the subclass's convert turns them into ARGB pixels, and the result goes to the wrapped pixel
 * loader with cloned rectangle and points.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public abstract class PngColorDeconverter implements IPartialRawDataLoader {
    private IPartialArgb32PixelLoader pixelLoader = null;
    private PngFileSettings fileSettings = null;

    public PngColorDeconverter(IPartialArgb32PixelLoader partialPixelLoader, PngFileSettings pngSettings) {
        pixelLoader = partialPixelLoader;
        fileSettings = pngSettings;
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
        int[] pixels = convert(data);
        pixelLoader.process(rectangle.Clone(), pixels, start.Clone(), end.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
        int[] pixels;
        // A null LoadOptions takes the plain path, so subclasses without recovery handling still
        // work when no options are given.
        if (loadOptions == null) {
            pixels = convert(data);
        } else {
            // Non-null options go to the two-argument convert. Only subclasses that override it
            // support this; the base version throws NotImplementedException.
            pixels = convert(data, loadOptions);
        }
        pixelLoader.process(rectangle.Clone(), pixels, start.Clone(), end.Clone());
    }

    /**
     * Must return one ARGB value per decoded pixel, in the same order as the input samples.
     */
    protected abstract int[] convert(byte[] bytes);

    protected int[] convert(byte[] bytes, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    // Rounds big-endian 16-bit samples to 8 bits.
    private byte[] scale16To8(byte[] samples) {
        MemoryStream stream = new MemoryStream();
        for (int i = 0; i < samples.length; i += 2) {
            stream.writeByte((byte) (int) msMath.floor((((double) (((samples[i] & 255) << 8) | (samples[i + 1] & 255))) * 255.0d) / 65535.0d + 0.5));
        }
        return stream.toArray();
    }
}
