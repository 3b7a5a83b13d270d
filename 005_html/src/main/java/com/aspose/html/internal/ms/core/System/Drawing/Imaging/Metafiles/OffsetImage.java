/*
 * Wraps a rendered image so that it carries the offset and rendering hints it was made with. The
 * super constructor is given the source's raster itself, so the two images share pixels and
 * drawing into either changes both.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * Rendered metafile image whose pixels stand at an offset from the metafile's origin. It shares the
 * raster of the image it is made from.
 */
final class OffsetImage extends BufferedImage {
    private final int offsetX;
    private final int offsetY;
    private final RenderingHints hints;

    OffsetImage(BufferedImage source, int offsetX, int offsetY, RenderingHints hints) {
        // Null properties give the new image none of its own.
        super(source.getColorModel(), source.getRaster(), source.isAlphaPremultiplied(), null);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.hints = hints;
    }
}
