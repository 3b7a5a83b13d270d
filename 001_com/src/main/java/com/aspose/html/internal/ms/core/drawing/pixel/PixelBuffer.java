/*
 * x, y and band form a cursor shared by every accessor. Until moveTo is first called, that cursor
 * sits at (0, 0) with band 0 and is not checked against the region.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

/**
 * One pixel at a time of a region of a BufferedImage. moveTo selects the pixel; readPixel and
 * put read and write it as ARGB, readValue and writeValue step through its raster samples
 * (bands) in order.
 */
public class PixelBuffer {
    private final int offsetX;
    private final int offsetY;
    private final int width;
    private final int height;
    private final BufferedImage image;
    private final WritableRaster raster;
    private int x;
    private int y;
    private int band;

    public PixelBuffer(int offsetX, int offsetY, int width, int height, BufferedImage image) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.image = image;
        this.raster = image.getRaster();
    }

    /**
     * Selects the pixel at (x, y) in image coordinates, which must lie in the region, and starts
     * again at its first sample.
     */
    public void moveTo(int x, int y) {
        // The region covers offsetX to offsetX + width - 1, so offset 10 with width 4 accepts x 10
        // to 13.
        if (x < offsetX || y < offsetY || x >= offsetX + width || y >= offsetY + height) {
            throw new ArgumentOutOfRangeException("x, y");
        }
        this.x = x;
        this.y = y;
        this.band = 0;
    }

    public int readPixel() {
        return image.getRGB(x, y);
    }

    public void put(int argb) {
        image.setRGB(x, y, argb);
    }

    public int readValue() {
        // Each call advances band, so three calls on an RGB raster read bands 0, 1 and 2 in turn.
        return raster.getSample(x, y, band++);
    }

    public void writeValue(int value) {
        // Shares the band counter with readValue, so mixing reads and writes on one pixel moves
        // through the bands together.
        raster.setSample(x, y, band++, value);
    }
}
