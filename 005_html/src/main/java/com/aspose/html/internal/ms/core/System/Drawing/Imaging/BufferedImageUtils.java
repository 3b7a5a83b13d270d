/*
 * Copies a rectangle of an image into a separate image by copying the pixel data out of a
 * sub-image view.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

/**
 * Helpers of java.awt images.
 */
public final class BufferedImageUtils {
    private BufferedImageUtils() {
    }

    /**
     * Copies the part of an image inside a rectangle into a new image of the same colour model; the
     * copy shares no pixels with the source.
     */
    public static BufferedImage crop(BufferedImage image, int x, int y, int width, int height) {
        // getSubimage only views the source's data, and it throws when the rectangle does not lie
        // inside the image.
        BufferedImage part = image.getSubimage(x, y, width, height);
        ColorModel colorModel = part.getColorModel();
        WritableRaster raster = colorModel.createCompatibleWritableRaster(width, height);
        // The negative offsets line up the sub-image raster's origin with (0, 0) of the new
        // raster, so the copied pixels land at its top left.
        raster.setRect(-part.getRaster().getMinX(), -part.getRaster().getMinY(), part.getRaster());
        return new BufferedImage(colorModel, raster, colorModel.isAlphaPremultiplied(), null);
    }
}
