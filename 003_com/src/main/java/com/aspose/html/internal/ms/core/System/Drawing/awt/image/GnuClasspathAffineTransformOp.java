/*
 * Transforms a raster or image by inverse mapping: for each destination pixel, the inverse
 * transform finds the source position, and samples there are copied or blended band by band. The
 * transform is checked for invertibility and cloned at construction. The interpolation comes
 * either from an explicit type or from RenderingHints. The image overload creates a destination
 * only when none is given, then runs the raster overload on the two rasters.
 */
package com.aspose.html.internal.ms.core.System.Drawing.awt.image;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ImagingOpException;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Affine transform of images and rasters done sample by sample in Java, for images that AWT's
 * AffineTransformOp cannot handle. Each destination pixel centre is mapped back into the source;
 * nearest neighbour interpolation takes the sample there, the other types blend the four nearest
 * samples bilinearly. Pixels that map outside the source are left as they are.
 */
public class GnuClasspathAffineTransformOp {
    private final AffineTransform transform;
    private final int interpolationType;

    public GnuClasspathAffineTransformOp(AffineTransform xform, RenderingHints hints) {
        // Hints only ever choose between nearest neighbour and bilinear.
        this(xform, nearestByHints(hints) ? AffineTransformOp.TYPE_NEAREST_NEIGHBOR : AffineTransformOp.TYPE_BILINEAR);
    }

    public GnuClasspathAffineTransformOp(AffineTransform xform, int interpolationType) {
        // A determinant within Double.MIN_VALUE of zero is rejected here, before any filter call.
        if (Math.abs(xform.getDeterminant()) <= Double.MIN_VALUE) {
            throw new ImagingOpException("Unable to invert transform " + xform);
        }
        // Cloned so that later changes to the caller's transform do not affect this operation.
        this.transform = (AffineTransform) xform.clone();
        this.interpolationType = interpolationType;
    }

    private static boolean nearestByHints(RenderingHints hints) {
        // No hints means nearest neighbour; without an interpolation hint, bilinear is used only
        // for the quality rendering hint.
        if (hints == null) {
            return true;
        }
        Object value = hints.get(RenderingHints.KEY_INTERPOLATION);
        if (value == null) {
            Object rendering = hints.get(RenderingHints.KEY_RENDERING);
            return !RenderingHints.VALUE_RENDER_QUALITY.equals(rendering);
        }
        // Any interpolation hint other than nearest neighbour, bicubic included, leads to
        // bilinear.
        return RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR.equals(value);
    }

    /**
     * A null dest is created with the source's colour model, large enough for the transformed
     * source bounds measured from the origin.
     */
    public BufferedImage filter(BufferedImage src, BufferedImage dest) {
        // Reading and writing the same pixels would mix transformed and untransformed samples.
        if (src == dest) {
            throw new IllegalArgumentException("src image cannot be the same as the dst image");
        }
        if (dest == null) {
            Rectangle bounds = destinationBounds(src.getWidth(), src.getHeight());
            ColorModel cm = src.getColorModel();
            WritableRaster raster = cm.createCompatibleWritableRaster(bounds.width, bounds.height);
            dest = new BufferedImage(cm, raster, cm.isAlphaPremultiplied(), null);
        }
        filter(src.getRaster(), dest.getRaster());
        return dest;
    }

    public WritableRaster filter(Raster src, WritableRaster dest) {
        if (src == dest) {
            throw new IllegalArgumentException("src raster cannot be the same as the dst raster");
        }
        if (dest == null) {
            Rectangle bounds = destinationBounds(src.getWidth(), src.getHeight());
            dest = src.createCompatibleWritableRaster(bounds.width, bounds.height);
        }

        AffineTransform inverse;
        try {
            // Maps destination pixels back into the source.
            inverse = transform.createInverse();
        } catch (NoninvertibleTransformException e) {
            throw new ImagingOpException("Unable to invert transform " + transform);
        }

        // Only bands present in both rasters are written; extra destination bands keep their
        // samples.
        int bands = Math.min(src.getNumBands(), dest.getNumBands());
        int minX = src.getMinX();
        int minY = src.getMinY();
        // maxX and maxY are inclusive, and all bounds use the raster's own origin, which need not
        // be 0.
        int maxX = minX + src.getWidth() - 1;
        int maxY = minY + src.getHeight() - 1;
        Point2D.Double point = new Point2D.Double();
        for (int y = dest.getMinY(); y < dest.getMinY() + dest.getHeight(); y++) {
            for (int x = dest.getMinX(); x < dest.getMinX() + dest.getWidth(); x++) {
                // Pixel centres are mapped, not corners: with the identity, destination (3,4) maps
                // to (3.5,4.5) and back to sample (3,4).
                point.setLocation(x + 0.5, y + 0.5);
                inverse.transform(point, point);
                double sx = point.getX() - 0.5;
                double sy = point.getY() - 0.5;
                // A position more than half a pixel outside the source is skipped, leaving the
                // destination pixel unchanged.
                if (sx < minX - 0.5 || sy < minY - 0.5 || sx >= maxX + 0.5 || sy >= maxY + 0.5) {
                    continue;
                }

                if (interpolationType == AffineTransformOp.TYPE_NEAREST_NEIGHBOR) {
                    // Rounding then clamping picks the nearest sample; the clamp covers positions
                    // in the half-pixel border.
                    int nx = clamp((int) Math.round(sx), minX, maxX);
                    int ny = clamp((int) Math.round(sy), minY, maxY);
                    for (int b = 0; b < bands; b++) {
                        dest.setSample(x, y, b, src.getSample(nx, ny, b));
                    }
                } else {
                    // x0 and y0 are the sample at or before the position, clamped to the source;
                    // the next neighbour is clamped at the last column or row.
                    int x0 = clamp((int) Math.floor(sx), minX, maxX);
                    int y0 = clamp((int) Math.floor(sy), minY, maxY);
                    int x1 = Math.min(x0 + 1, maxX);
                    int y1 = Math.min(y0 + 1, maxY);
                    // At the left or top border x0 is clamped upward, so sx - x0 can be negative
                    // and is clamped to 0. Example: sx 2.25 gives x0 2, x1 3, fx 0.25, weighting
                    // sample 2 by 0.75 and sample 3 by 0.25.
                    double fx = Math.max(0, Math.min(1, sx - x0));
                    double fy = Math.max(0, Math.min(1, sy - y0));
                    for (int b = 0; b < bands; b++) {
                        double top = src.getSample(x0, y0, b) * (1 - fx) + src.getSample(x1, y0, b) * fx;
                        double bottom = src.getSample(x0, y1, b) * (1 - fx) + src.getSample(x1, y1, b) * fx;
                        // The blend of the two rows is rounded to an integer sample.
                        dest.setSample(x, y, b, (int) Math.round(top * (1 - fy) + bottom * fy));
                    }
                }
            }
        }
        return dest;
    }

    private Rectangle destinationBounds(int width, int height) {
        // The size runs from the origin to the far corner of the transformed source: translating a
        // 10×5 source by (5,0) gives width 15.
        Rectangle r = transform.createTransformedShape(new Rectangle(0, 0, width, height)).getBounds();
        int w = r.x + r.width;
        int h = r.y + r.height;
        // A transform that moves the whole source into negative coordinates leaves no positive
        // size and is rejected.
        if (w <= 0 || h <= 0) {
            throw new ImagingOpException("Transformed width (" + w + ") and height (" + h + ") must be positive");
        }
        return new Rectangle(0, 0, w, h);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
