/*
 * Gives a metafile image its Graphics by passing the image unchanged to the raster graphics
 * constructor; it adds no behaviour of its own.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;

/**
 * Graphics of a metafile image. It draws on the picture the metafile was rendered to, through the
 * raster graphics of that picture, so what is drawn shows in the metafile image.
 */
class MetafileGraphics extends RasterGraphics {

    public MetafileGraphics(Metafile image) {
        super(image);
    }
}
