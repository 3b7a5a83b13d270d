/*
 * Encodes BMP images through the delegating base class. Any image whose colour model has alpha is
 * first flattened into a new TYPE_INT_RGB image. A BufferedImage is copied row by row, and any
 * other rendered image is drawn in. The result is passed on with the original thumbnails.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.bmp;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.DelegatingImageWriter;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

/**
 * Writes BMP images through the BMP writer of javax.imageio. That writer takes no alpha channel, so
 * images with one are written as RGB, their alpha dropped.
 */
public class BmpImageWriter extends DelegatingImageWriter {
    public BmpImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider, "bmp");
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
        RenderedImage rendered = image.getRenderedImage();
        // A null rendered image, as when the IIOImage holds only a Raster, skips conversion and
        // reaches the base writer unchanged.
        if (rendered != null && rendered.getColorModel().hasAlpha()) {
            BufferedImage rgb = new BufferedImage(rendered.getWidth(), rendered.getHeight(), BufferedImage.TYPE_INT_RGB);
            BufferedImage source = rendered instanceof BufferedImage ? (BufferedImage) rendered : null;
            if (source != null) {
                int width = source.getWidth();
                int[] row = new int[width];
                for (int y = 0; y < source.getHeight(); y++) {
                    // getRGB gives unpremultiplied ARGB and setRGB into an RGB image ignores the
                    // alpha byte, so transparent pixels keep their stored colour.
                    source.getRGB(0, y, width, 1, row, 0, width);
                    rgb.setRGB(0, y, width, 1, row, 0, width);
                }
            } else {
                // Drawing composites over the new image's initial black pixels, so partly
                // transparent pixels come out darker than in the row copy.
                rgb.createGraphics().drawRenderedImage(rendered, null);
            }

            // Only the thumbnails carry over; the old image metadata is replaced by null.
            image = new IIOImage(rgb, image.getThumbnails(), null);
        }

        super.write(streamMetadata, image, param);
    }
}
