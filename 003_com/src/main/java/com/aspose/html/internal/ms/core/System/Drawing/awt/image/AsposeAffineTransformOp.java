/*
 * Applies an affine transform to images and rasters, first through AWT's AffineTransformOp and
 * then through a GnuClasspathAffineTransformOp built from the same transform and hints or
 * interpolation type. Any Throwable from the AWT path, errors included, causes a retry through the
 * fallback. Images that BufferedImageFactory reports as custom 4-byte BGRA go straight to the
 * fallback.
 */
package com.aspose.html.internal.ms.core.System.Drawing.awt.image;

import com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel.BufferedImageFactory;

import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Affine transform operation wrapper which delegates to AWT's AffineTransformOp
 * and falls back to the GNU Classpath implementation.
 */
public class AsposeAffineTransformOp {

    private AffineTransformOp awtImpl;
    private GnuClasspathAffineTransformOp gnuImpl;

    /**
     * Both implementations are built here, so either one can serve any later filter call.
     */
    public AsposeAffineTransformOp(AffineTransform xform, RenderingHints hints) {
        this.awtImpl = new AffineTransformOp(xform, hints);
        this.gnuImpl = new GnuClasspathAffineTransformOp(xform, hints);
    }

    public AsposeAffineTransformOp(AffineTransform xform, int interpolationType) {
        this.awtImpl = new AffineTransformOp(xform, interpolationType);
        this.gnuImpl = new GnuClasspathAffineTransformOp(xform, interpolationType);
    }

    public BufferedImage filter(BufferedImage src, BufferedImage dest) {
        // Custom 4 byte BGRA images skip the AWT implementation.
        if (isCustom4ByteBgra(src)) {
            return gnuImpl.filter(src, dest);
        }

        try {
            return awtImpl.filter(src, dest);
        } catch (Throwable t) {
            return gnuImpl.filter(src, dest);
        }
    }

    /**
     * A Raster carries no image type, so this overload has no BGRA check and always tries AWT
     * first.
     */
    public WritableRaster filter(Raster src, WritableRaster dest) {
        try {
            return awtImpl.filter(src, dest);
        } catch (Throwable t) {
            return gnuImpl.filter(src, dest);
        }
    }

    private boolean isCustom4ByteBgra(BufferedImage image) {
        return BufferedImageFactory.isCustom4ByteBgra(image);
    }
}
