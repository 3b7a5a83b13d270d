/*
 * Base for PNG-to-AWT row converters: convert reads every row from the reader top to bottom, lets
 * the subclass fill ARGB ints, and writes them into the image one row at a time.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.png;

import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.ImageLine;
import com.aspose.ms.core.System.Drawing.imagecodecs.png.pngj.PngReader;

import java.awt.image.BufferedImage;

abstract class PngAwtConverter {

    protected PngReader reader;
    protected BufferedImage image;

    PngAwtConverter(PngReader reader, BufferedImage image) {
        this.reader = reader;
        this.image = image;
    }

    public void convert() {

        int w = reader.imgInfo.cols;
        int h = reader.imgInfo.rows;

        // One width-sized buffer is reused for every row, and subclasses overwrite all of its
        // entries.
        int[] rgbs = new int[reader.imgInfo.cols];
        for(int y = 0; y < h; ++y) {
            ImageLine row = reader.readRowInt(y);

            scanLineToRgbs(row, rgbs);
            // Writes one row of w pixels at row y from offset 0; with a height of 1, the scansize
            // does not affect which entries are read.
            image.setRGB(0, y, w, 1, rgbs, 0, 1);
        }
    }

    protected abstract void scanLineToRgbs(ImageLine row, int[] rgbs);
}
