package com.aspose.html.internal.ms.core.drawing.colormodel;

import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

public class Rgba64ColorModelVariant extends Rgba64ColorModel {

    public Rgba64ColorModelVariant() {
        // Marks the alpha as premultiplied. coerceData never converts samples, so this flag stays
        // set whatever is requested.
        super(true);
    }

    /**
     * Leaves the raster data unchanged and returns this model.
     *
     * @param raster               the raster data
     * @param isAlphaPremultiplied ignored
     * @return this <code>ColorModel</code>
     */
    @Override
    public ColorModel coerceData(WritableRaster raster,
                                 boolean isAlphaPremultiplied) {
        return this;
    }
}
