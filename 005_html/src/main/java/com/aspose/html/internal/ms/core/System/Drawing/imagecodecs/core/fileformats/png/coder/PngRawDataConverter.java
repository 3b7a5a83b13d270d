/*
 * Converts pixel blocks for callers whose requested format differs from the file's, placed between
 * the PNG decoder and a final IPartialRawDataLoader. The ColorConverter converts each block in
 * full into a new buffer in the destination format. That buffer is then forwarded with the same
 * rectangle, location and size.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class PngRawDataConverter implements IPartialRawDataLoader {

    private final ColorConverter converter;

    private final IPartialRawDataLoader finalLoader;

    public PngRawDataConverter(ColorConverter converter, IPartialRawDataLoader finalLoader) {
        this.converter = converter;
        this.finalLoader = finalLoader;
    }

    @Override
    public void process(Rectangle rect, byte[] sourceBytes, Point location, Point size) {
        // The buffer holds destination bytes per pixel times the rectangle's area; 32 bpp over a
        // 10x4 rectangle gives 4*10*4 = 160 bytes.
        byte[] decodedData = new byte[this.converter.DestinationFormat.getBitsPerPixel() / 8 * rect.getWidth() * rect.getHeight()];
        this.converter.convert(rect.Clone(), sourceBytes, 0, decodedData, 0);
        this.finalLoader.process(rect.Clone(), decodedData, location.Clone(), size.Clone());
    }

    @Override
    public void process(Rectangle rect, byte[] sourceBytes, Point location, Point size, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

}
