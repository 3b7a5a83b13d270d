/*
 * Base for converting PNG rows into a BufferedImage. convert reads the rows top to bottom and
 * writes each one through setRGB, while a subclass turns each row into ARGB ints.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;

import java.awt.image.BufferedImage;

abstract class PngAwtConverter {
    protected PngReader reader;
    protected BufferedImage image;

    PngAwtConverter(PngReader reader, BufferedImage image) {
        this.reader = reader;
        this.image = image;
    }

    protected abstract void scanLineToRgbs(ImageLine row, int[] rgbs);

    public void convert() {
        int width = reader.imgInfo.cols;
        int height = reader.imgInfo.rows;
        // One buffer of width entries is reused for every row, so scanLineToRgbs must fill all of
        // its entries each time.
        int[] rgbs = new int[reader.imgInfo.cols];

        for (int y = 0; y < height; y++) {
            scanLineToRgbs(reader.readRowInt(y), rgbs);
            image.setRGB(0, y, width, 1, rgbs, 0, (int) 1);
        }
    }
}
