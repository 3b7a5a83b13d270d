package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

/**
 * Implements partial pixels storing to specified image.
 */
public class PartialPixelSaver implements IPartialArgb32PixelLoader {
    /**
     * Forwards ARGB32 pixels for a rectangle to the image. The offset and palette arguments of
     * process are ignored.
     */
    private final RasterImage image;

    /**
     * Initializes a new instance of the PartialPixelSaver class.
     *
     * @param image The image for pixels storing.
     */
    public PartialPixelSaver(RasterImage image) {
        this.image = image;
    }

    /**
     * Stores specified pixels to image.
     *
     * @param pixelsRectangle The rectangle representing pixels location in the
     * image.
     * @param pixelsData The ARGB32 pixels data.
     * @param pixelsDataOffset Not used.
     * @param colorPaletteData Not used.
     */
    @Override
    public void process(Rectangle pixelsRectangle, int[] pixelsData, Point pixelsDataOffset, Point colorPaletteData) {
        // pixelsData must hold the ARGB32 pixels for exactly the area of pixelsRectangle.
        image.saveArgb32Pixels(pixelsRectangle.Clone(), pixelsData);
    }

}
