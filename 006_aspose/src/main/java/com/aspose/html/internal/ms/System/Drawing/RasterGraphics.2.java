package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Graphics that draws into image through the native graphics object. Several methods here map
 * shapes to device space themselves and paint with the native transform set to identity, so that
 * transform is not applied a second time.
 */
class RasterGraphics extends Graphics {
    private int mode = 0;
    private Integer interpolationMode = 3;
    Image image;
    private GraphicsClip clip;
    java.awt.Rectangle unsetClipRect;

    /**
     * Strokes shape2 when it is non-null, otherwise shape, with pen. Line caps are always drawn
     * along shape. The native transform, the native stroke and the pen width (when preparePen
     * adjusted it) are restored even if drawing throws.
     */
    private void strokeShape(Pen pen, Shape shape, Shape shape2, boolean preciseStroke) {
        Shape source = shape2 == null ? shape : shape2;
        Shape curve = source;
        // Captured before anything changes so the finally block can put them back.
        final AffineTransform savedTransform = this.getNativeObject().getTransform();
        final Stroke stroke = this.getNativeObject().getStroke();
        float init = pen.getWidth();

        try {
            // The outline below is already mapped through the saved native transform, so painting
            // under it would apply it twice.
            this.getNativeObject().setTransform(ImageTransform.IDENTITY.toAffineTransform());

            // preparePen may change the pen width; init holds the caller's width for restoring.
            this.preparePen(pen, savedTransform, this.getFinalTransform());

            // Combined transform: the final transform first, then the saved native transform. It
            // is cloned before preConcatenate so the instance returned by getFinalTransform stays
            // unchanged.
            AffineTransform finalAffineTransform = this.getFinalTransform();
            if (!savedTransform.isIdentity()) {
                finalAffineTransform = (AffineTransform) finalAffineTransform.clone();
                finalAffineTransform.preConcatenate(savedTransform);
            }

            double scaleX = pen.getDeviceWidth(finalAffineTransform);

            boolean shouldBeAnti = this.getSmoothingMode() == 4;
            // Thin-pen thresholds are a device width of at most 0.04 with smoothing mode 4,
            // otherwise at most about 1. The result is 0 for a normal pen, 1 for a thin aliased
            // pen and 2 for a thin antialiased pen. For example, a device width of 0.5 gives 1
            // without mode 4, and 0 with mode 4.
            int strokeQuality = (scaleX <= (shouldBeAnti ? 0.03999999538064003 : 1.000000001)) ? 1 : 0;
            boolean antialiasedStroke = strokeQuality != 0 && shouldBeAnti;

            strokeQuality = (strokeQuality != 0) ? ((antialiasedStroke) ? 2 : 1) : 0;

            ImageTransform deviceTransform = ImageTransform.fromAffineTransform(finalAffineTransform);

            Shape destShape = null;
            final AffineTransform appliedToScaleQuality = new ImageTransform().toAffineTransform();
            boolean createFill = false;
            boolean createOutline = true;
            if (this.hasNoHalfPixelOffset()) {
                boolean shouldAntialias = (scaleX <= 2.25);
                Shape transformedShape = transformShape(source, appliedToScaleQuality);
                // The stroke is built before the device mapping and then mapped with it, so the
                // pen width scales with the device transform.
                ExtendedGeneralPath rdr = (ExtendedGeneralPath) GraphicsPathConverter
                        .nativeToExtended(pen.createStroke(appliedToScaleQuality, null, strokeQuality, preciseStroke)
                                .createStrokedShape(transformedShape))
                        .createTransformedShape(deviceTransform.toAffineTransform());
                // Applies only to non-precise strokes. For example, with a pen width of 4, bounds
                // of 3 by 1 qualify because 3 < 8 and 1 * 2 < 4.
                if (!preciseStroke && curve.getBounds().getWidth() < pen.getWidth() * 2.0f
                        && curve.getBounds().getHeight() * 2.0 < pen.getWidth()) {
                    // very thin shapes: keep one side of the outline and close it along the source curve
                    final PointF[] polygonThin = rdr.getPathData().getPoints();
                    // Keeps the first half of the outline points. With 9 points, indices 0 to 3
                    // are kept.
                    final PointF[] pnts = new PointF[polygonThin.length / 2];
                    Array.copy(Array.boxing(polygonThin), 0, Array.boxing(pnts), 0, pnts.length);
                    final GraphicsPath thinPath = new GraphicsPath(1);
                    final ExtendedGeneralPath thinPathShape = GraphicsPathConverter.nativeToExtended(curve);
                    thinPath.addPolygon(pnts);
                    // Reversed so that the added curve points, offset by half the pen width,
                    // continue the polygon from its far end.
                    thinPath.reverse();
                    thinPath.addPolygon(createCurvePoints(thinPathShape.getCoords(), pen.getWidth() / 2.0f));
                    rdr = thinPath.getNativeObject();
                }
                destShape = GraphicsPathConverter.tryExtendedToNative(rdr);

                if (!rdr.getPathIterator(null).isDone()) {
                    // stroke a test rectangle to find out how wide the pen is on the device
                    final GraphicsPath testPath = new GraphicsPath();
                    testPath.addRectangle(new Rectangle(1000, 1000, 1000, 1000));
                    final Shape testShape = transformShape(testPath, appliedToScaleQuality);
                    // A deep clone, so clearing the dash style does not touch the caller's pen.
                    // Without dashes the stroked border is one continuous outline whose first
                    // corners sit at fixed coordinate indices.
                    final Pen testPen = (Pen) pen.deepClone();
                    testPen.setDashStyle(0);
                    final Stroke basicStroke = testPen.createScaledStroke(appliedToScaleQuality, null, strokeQuality, preciseStroke);
                    final Shape strokedTest = basicStroke.createStrokedShape(testShape);
                    // Only the absolute scale factors are applied, so the measured widths leave
                    // out rotation, mirroring and translation.
                    final float[] finialScale = MatrixUtil.getOriginalScalingCoeff(deviceTransform);
                    final ImageTransform scale = new ImageTransform(Math.abs(finialScale[0]), 0.0f, 0.0f, Math.abs(finialScale[1]), 0.0f, 0.0f);
                    final ExtendedGeneralPath scaledTest = (ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(strokedTest).createTransformedShape(scale.toAffineTransform());
                    final float[] coords = scaledTest.getCoords();
                    // Horizontal and vertical thickness of the stroked test border after scaling.
                    final float scaledXDiff = Math.abs(coords[4] - coords[6]);
                    final float scaledYDiff = Math.abs(coords[3] - coords[1]);
                    // When both thicknesses are at or below the unit, the stroke is narrower than
                    // a visible pixel in both directions and is redrawn as a thin outline. When
                    // only one is at or below it, the outline path is kept.
                    final float unit = (preciseStroke) ? 0.5f : 0.75f;
                    if (scaledXDiff <= unit && scaledYDiff <= unit) {
                        createFill = true;
                        createOutline = false;
                    } else if (scaledXDiff <= unit || scaledYDiff <= unit) {
                        createFill = false;
                        createOutline = true;
                    }
                }
            } else {
                destShape = pen.createSimpleStroke(appliedToScaleQuality, strokeQuality).createStrokedShape(source);
            }

            // Fill-only case: redraws through drawShapeOutline with a clone that has a default
            // transform and a width clamped to at most 1, leaving the caller's pen unchanged.
            if (createFill && !createOutline) {
                Pen thinPen = (Pen) pen.deepClone();
                thinPen.setTransform(new ImageTransform());
                if (thinPen.getWidth() > 1.0f) {
                    thinPen.setWidth(1.0f);
                }
                this.drawShapeOutline(thinPen, (shape2 == null) ? curve : shape2, curve, false);
            } else {
                // createFill is passed as draw and createOutline as fill. In the default case the
                // stroked outline is an area and gets filled.
                this.paintShape(pen.getBrush(), destShape, createFill, createOutline);
            }

            // Reset before the caps so they use the caller's width. The finally block resets it
            // again when an exception skips this line.
            if (pen.widthAdjusted) {
                pen.setWidth(init);
            }

            CustomLineCap.drawLineCaps(this, pen, pen.customStartCap,
                    pen.customEndCap, GraphicsPathConverter.tryExtendedToNative(shape));
        } finally {
            this.getNativeObject().setTransform(savedTransform);
            this.getNativeObject().setStroke(stroke);

            if (pen.widthAdjusted) {
                pen.setWidth(init);
            }
        }
    }

    /**
     * Fills shape in device coordinates after scaling to the page unit. The page transform, the
     * clip and a changed brush transform are restored afterwards. A null brush or shape throws
     * ArgumentNullException.
     */
    private void fillShapeWithPageTransform(final Brush brush, Shape shape) {
        if (brush == null) {
            throw new ArgumentNullException("Value of 'brush' cannot be null");
        }
        if (shape == null) {
            throw new ArgumentNullException("Value of 'shape' cannot be null");
        }

        // Copied before scaleToPageUnit so the finally block can restore it.
        final Region clip = this.getClip().deepClone();
        final ImageTransform brushTransform = brush.getBrushTransform();

        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        // A null result means there is no page transform to restore.
        final ImageTransform savedPageTransform = this.scaleToPageUnit();

        AffineTransform savedNativeTransform = null;
        // Without a half-pixel offset mode, the native transform is folded into the shape and set
        // to identity for the fill. Otherwise only the final transform is applied and the native
        // transform stays in effect.
        if (this.hasNoHalfPixelOffset()) {
            savedNativeTransform = this.getNativeObject().getTransform();

            AffineTransform finalAffineTransform = this.getFinalTransform();
            if (!savedNativeTransform.isIdentity()) {
                finalAffineTransform = (AffineTransform) finalAffineTransform.clone();
                finalAffineTransform.preConcatenate(savedNativeTransform);
            }
            shape = transformShape(shape, finalAffineTransform);
        } else {
            final AffineTransform finalAffineTransform = this.getFinalTransform();
            if (!finalAffineTransform.isIdentity()) {
                shape = finalAffineTransform.createTransformedShape(shape);
            }
        }

        AffineTransform finalTransform = this.getFinalTransform();
        if (!finalTransform.isIdentity()) {
            if (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY()) {
                new Region().setShape(new Area(finalTransform.createTransformedShape(this.getClip().getShape())));
            }
        }

        if (savedNativeTransform != null) {
            this.getNativeObject().setTransform(ImageTransform.IDENTITY.toAffineTransform());
        }

        try {
            this.fillShape(brush, shape);
        } finally {
            if (savedNativeTransform != null) {
                this.getNativeObject().setTransform(savedNativeTransform);
            }

            if (savedPageTransform != null) {
                this.setTransform(savedPageTransform);
            }
            if (clip != null) {
                this.setClip(clip);
            }
            // Written back only when the fill left a different brush transform.
            if (brushTransform != null && !brushTransform.equals(brush.getBrushTransform())) {
                brush.setBrushTransform(brushTransform);
            }
        }
    }

    /**
     * Like fillShapeWithPageTransform, but for solid brushes under smoothing mode 4 or 2 it moves
     * shapes whose left or top edge lies on a whole coordinate by half a pixel.
     */
    private void fillShapeAligned(final Brush brush, Shape shape) {
        if (brush == null) {
            throw new ArgumentNullException("Value of 'brush' cannot be null");
        }
        if (shape == null) {
            throw new ArgumentNullException("Value of 'shape' cannot be null");
        }

        final Region clip = this.getClip().deepClone();
        final ImageTransform brushTransform = brush.getBrushTransform();

        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        // The full transform is saved before scaleToPageUnit and restored in finally.
        final ImageTransform savedTransform = this.getTransform();
        this.scaleToPageUnit();

        AffineTransform savedNativeTransform = null;
        if (this.hasNoHalfPixelOffset()) {
            savedNativeTransform = this.getNativeObject().getTransform();
            AffineTransform finalAffineTransform = this.getFinalTransform();
            if (!savedNativeTransform.isIdentity()) {
                finalAffineTransform = (AffineTransform) finalAffineTransform.clone();
                finalAffineTransform.preConcatenate(savedNativeTransform);
            }

            Rectangle2D bounds = shape.getBounds2D();

            // Truncated toward zero. An edge counts as rounded when compareDpi finds no difference
            // from its truncation.
            int l = (int) bounds.getX();
            int t = (int) bounds.getY();
            boolean isRoundedL = GraphicsUtils.compareDpi((float) bounds.getX(), l) == 0;
            boolean isRoundedT = GraphicsUtils.compareDpi((float) bounds.getY(), t) == 0;

            // shift shapes lying on whole pixels by half a pixel for smoothed solid fills
            if (finalAffineTransform.isIdentity() && (brush instanceof SolidBrush) && (((this.getSmoothingMode() == 4) ||
                    (this.getSmoothingMode() == 2)) && (isRoundedL || isRoundedT))) {

                // For example, bounds starting at x = 3.0 and y = 2.4 are moved by (0.5, 0), so
                // the left edge lands at 3.5 and the top is unchanged. The bounds were taken
                // before any transform, and that is exact here because the combined transform is
                // identity.
                AffineTransform shiftTransform = AffineTransform.getTranslateInstance(isRoundedL ? 0.5D : 0.0D, isRoundedT ? 0.5D : 0.0D);
                shape = shiftTransform.createTransformedShape(shape);
            }

            shape = transformShape(shape, finalAffineTransform);

        } else {
            final AffineTransform finalAffineTransform = this.getFinalTransform();
            if (!finalAffineTransform.isIdentity()) {
                shape = finalAffineTransform.createTransformedShape(shape);
            }
        }

        // With a non-identity final transform and a DPI that differs from the system DPI, a copy
        // of the saved clip replaces the current one for the fill.
        if (!this.getFinalTransform().isIdentity() && (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY())) {
            this.replaceClipWithRegion(clip.deepClone());
        }

        if (savedNativeTransform != null) {
            this.getNativeObject().setTransform(ImageTransform.IDENTITY.toAffineTransform());
        }

        try {
            this.fillShape(brush, shape);
        } finally {
            if (savedNativeTransform != null) {
                this.getNativeObject().setTransform(savedNativeTransform);
            }
            if (savedTransform != null) {
                this.setTransform(savedTransform);
            }
            // An infinite saved clip is restored by refilling the user region from its area and
            // reapplying the base clip. Any other clip replaces the current one.
            final boolean clipInfinity = clip.isInfinite(this);
            if (clip != null && !clipInfinity) {
                this.replaceClipWithRegion(clip);
            }
            if (clip != null && clipInfinity) {
                this.clip.getUserRegion().getArea().reset();
                this.clip.getUserRegion().getArea().add(clip.getArea());
                this.applyBaseClip();
            }
            if (brushTransform != null && !brushTransform.equals(brush.getBrushTransform())) {
                brush.setBrushTransform(brushTransform);
            }
        }
    }

    /**
     * True unless the pixel offset mode is 4 or 2.
     */
    private boolean hasNoHalfPixelOffset() {
        return this.getPixelOffsetMode() != 4 && this.getPixelOffsetMode() != 2;
    }

    /**
     * Converts an extended path to a native shape. The transform is applied only when it is
     * non-null and not identity; otherwise the converted shape is returned untransformed.
     */
    public static Shape transformShape(final Shape shape, final AffineTransform transform) {
        Shape shape2 = GraphicsPathConverter.tryExtendedToNative(shape);
        if (transform != null && !transform.isIdentity()) {
            shape2 = transform.createTransformedShape(shape2);
        }
        return shape2;
    }

    private void fillShape(final Brush brush, final Shape shape) {
        this.paintShape(brush, shape, false, true);
    }

    /**
     * Sets the paint, then draws and/or fills shape. The brush transform saved before the
     * device-scale or wrap-mode adjustment is restored in finally.
     */
    private void paintShape(final Brush brush, final Shape shape, final boolean draw, final boolean fill) {
        ImageTransform brushTransform = null;
        try {
            if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush) &&
                    !this.getDeviceScaleTransform().isIdentity()) {
                brushTransform = brush.getBrushTransform();
                brush.brushMultiplyTransform(this.getDeviceScaleTransform(), 1);
            }
            if (brush instanceof PathGradientBrush && brush instanceof PathGradientBrush &&
                    ((PathGradientBrush) brush).getWrapMode() != 4) {
                if (brushTransform == null) {
                    brushTransform = brush.getBrushTransform();
                }

                int wrapMode = ((PathGradientBrush) brush).getWrapMode();
                // Wrap modes 1 to 3 move the brush transform by the origin of the brush rectangle.
                if (wrapMode == 1 || wrapMode == 2 || wrapMode == 3) {
                    ((PathGradientBrush) brush).translateTransform(((PathGradientBrush) brush).getRectangle().getX(),
                                                                   ((PathGradientBrush) brush).getRectangle().getY());
                }
            }
            if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush)) {
                ImageTransform withoutPageScale = ImageTransform.fromAffineTransform(
                GraphicsUtils.getFinalTransform(brush.getBrushTransform().toAffineTransform(), this.getPageUnit(), this.getPageScale()));
                // Only an invertible result is applied; otherwise the brush keeps its current
                // transform.
                if (withoutPageScale.isInvertible()) {
                    brush.setBrushTransform(withoutPageScale);
                }
            }
            // A solid brush supplies its native object as the paint. Any other brush is passed
            // itself.
            if (brush instanceof SolidBrush) {
                this.getNativeObject().setPaint(brush.getNativeObject());
            } else {
                this.getNativeObject().setPaint(brush);
            }
            
            if (draw) {
                getNativeObject().draw(shape);
            }
            if (fill) {
                getNativeObject().fill(shape);
            }
        }
        finally {
            if (brushTransform != null) {
                brush.setBrushTransform(brushTransform);
            }
        }
    }

    @Override
    public void dispose() {
        this.getNativeObject().dispose();
    }

    /**
     * Fills the user clip region with color while the native clip is temporarily replaced. The
     * clip object, the native clip and the compositing mode are restored in finally.
     */
    @Override
    public void clear(Color color) {
        final int compositingMode = this.getCompositingMode();
        final GraphicsClip clip = this.clip.deepCopy();
        final Shape nativeClip = this.getNativeObject().getClip();
        try {
            if (Image.isAlphaPixelFormat(this.image.getInternalPixelFormat()) && (color.getA() & 0xFF) < 255) {
                // round the color channels to steps representable at this alpha
                final int alpha = color.getA() & 0xFF;
                // Channels are rounded to multiples of 255 / alpha. With alpha 51, n is 5 and red
                // 13 becomes round(2.6) * 5 = 15. With alpha 0, n is infinite and every channel
                // becomes 0.
                final double n = 255.0 / alpha;
                color = Color.fromArgb(alpha, (int) (Math.round((color.getR() & 0xFF) / n) * n),
                        (int) (Math.round((color.getG() & 0xFF) / n) * n),
                        (int) (Math.round((color.getB() & 0xFF) / n) * n));
                this.setCompositingMode(1);
            }
            final Region region = this.clip.getUserRegion().deepClone();
            this.getNativeObject().setClip(new Region());
            if (!this.getFinalTransform().isIdentity()) {
                final ImageTransform ts = new ImageTransform();
                // The region is scaled by the ratio of device DPI to system DPI when the clip's
                // page unit differs or the page unit is neither pixel nor display.
                if (this.clip.getPageUnit2() != this.getPageUnit() || !GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
                    ts.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());
                }
                region.transform(ts);
            }
            this.fillShape(new SolidBrush(color.Clone()), region.getArea());
        } finally {
            this.clip = clip;
            this.getNativeObject().setClip(nativeClip);
            this.setCompositingMode(compositingMode);
        }
    }

    @Override
    public void drawArc(final Pen pen, final Rectangle rectangle, final float n, final float n2) {
        this.drawArc(pen, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), n, n2);
    }

    @Override
    public void drawArc(final Pen pen, final RectangleF rectangleF, final float n, final float n2) {
        this.drawArc(pen, rectangleF.getX(), rectangleF.getY(), rectangleF.getWidth(), rectangleF.getHeight(), n,
                     n2);
    }

    @Override
    public void drawArc(final Pen pen, final int x, final int y, final int width, final int height, final int n,
                        final int n2) {
        this.drawArc(pen, (float) x, (float) y, (float) width, (float) height, (float) n, (float) n2);
    }

    @Override
    public void drawArc(final Pen pen, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        final GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addArc(n, n2, n3, n4, n5, n6);
        this.drawPathInternal(pen, graphicsPath);
    }

    @Override
    public void drawBezier(final Pen pen, final PointF pointF, final PointF pointF2, final PointF pointF3,
                           final PointF pointF4) {
        this.drawBezier(pen, pointF.getX(), pointF.getY(), pointF2.getX(), pointF2.getY(), pointF3.getX(),
                        pointF3.getY(), pointF4.getX(), pointF4.getY());
    }

    @Override
    public void drawBezier(final Pen pen, final Point point, final Point point2, final Point point3, final Point point4) {
        this.drawBezier(pen, point.getX(), point.getY(), point2.getX(), point2.getY(), point3.getX(), point3.getY(),
                        point4.getX(), point4.getY());
    }

    @Override
    public void drawBezier(final Pen pen, final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final float n7, final float n8) {
        final GeneralPath generalPath = new GeneralPath();
        generalPath.moveTo(n, n2);
        generalPath.curveTo(n3, n4, n5, n6, n7, n8);
        this.drawShape(pen, generalPath);
    }

    @Override
    public void drawBeziers(final Pen pen, final Point[] array) {
        final GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addBeziers(array);
        this.drawPathInternal(pen, graphicsPath);
    }

    @Override
    public void drawBeziers(final Pen pen, final PointF[] array) {
        final GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addBeziers(array);
        this.drawPathInternal(pen, graphicsPath);
    }

    @Override
    public void drawClosedCurve(final Pen pen, final PointF[] array) {
        this.drawClosedCurve(pen, array, 0.5f, 0);
    }

    @Override
    public void drawClosedCurve(final Pen pen, final Point[] array) {
        this.drawClosedCurve(pen, array, 0.5f, 0);
    }

    @Override
    public void drawClosedCurve(final Pen pen, final Point[] array, final float n, final int n2) {
        final GraphicsPath graphicsPath = new GraphicsPath(n2);
        graphicsPath.addClosedCurve(array, n);
        this.drawPathInternal(pen, graphicsPath);
    }

    @Override
    public void drawClosedCurve(final Pen pen, final PointF[] array, final float n, final int n2) {
        final GraphicsPath graphicsPath = new GraphicsPath(n2);
        graphicsPath.addClosedCurve(array, n);
        this.drawPathInternal(pen, graphicsPath);
    }

    @Override
    public void drawCurve(final Pen pen, final Point[] array) {
        this.drawCurve(pen, array, 0.5f);
    }

    @Override
    public void drawCurve(final Pen pen, final PointF[] array) {
        this.drawCurve(pen, array, 0.5f);
    }

    /**
     * A null array throws before its length is read.
     */
    @Override
    public void drawCurve(final Pen pen, final PointF[] array, final float n) {
        if (array == null) {
            throw new ArgumentNullException("Value 'points' cannot be null");
        }
        this.drawCurve(pen, array, 0, array.length - 1, n);
    }

    @Override
    public void drawCurve(final Pen pen, final Point[] array, final float n) {
        if (array == null) {
            throw new ArgumentNullException("Value 'points' cannot be null");
        }
        this.drawCurve(pen, array, 0, array.length - 1, n);
    }

    @Override
    public void drawCurve(final Pen pen, final PointF[] array, final int n, final int n2) {
        this.drawCurve(pen, array, n, n2, 0.5f);
    }

    @Override
    public void drawCurve(final Pen pen, final Point[] array, final int n, final int n2, final float n3) {
        final GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addCurve(array, n, n2, n3);
        this.drawPathInternal(pen, graphicsPath);
    }

    @Override
    public void drawCurve(final Pen pen, final PointF[] array, final int n, final int n2, final float n3) {
        final GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addCurve(array, n, n2, n3);
        this.drawPathInternal(pen, graphicsPath);
    }

    @Override
    public void drawEllipse(final Pen pen, final Rectangle rectangle) {
        this.drawEllipse(pen, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
    }

    @Override
    public void drawEllipse(final Pen pen, final RectangleF rectangleF) {
        this.drawEllipse(pen, rectangleF.getX(), rectangleF.getY(), rectangleF.getWidth(), rectangleF.getHeight());
    }

    @Override
    public void drawEllipse(final Pen pen, final int n, final int n2, final int n3, final int n4) {
        this.drawEllipse(pen, (float) n, (float) n2, (float) n3, (float) n4);
    }

    @Override
    public void drawEllipse(final Pen pen, final float n, final float n2, final float n3, final float n4) {
        this.drawShape(pen, new Ellipse2D.Float(n, n2, n3, n4));
    }

    @Override
    public void drawIcon(final Icon icon, final Rectangle rectangle) {
        if (icon == null) {
            throw new ArgumentNullException("Value of 'icon' cannot be null");
        }
        this.drawImage(icon.toBitmap(), rectangle.Clone());
    }

    @Override
    public void drawIcon(final Icon icon, final int n, final int n2) {
        if (icon == null) {
            throw new ArgumentNullException("Value of 'icon' cannot be null");
        }
        this.drawImage(icon.toBitmap(), n, n2);
    }

    @Override
    public void drawIconUnstretched(final Icon icon, final Rectangle rectangle) {
        if (icon == null) {
            throw new ArgumentNullException("Value of 'icon' cannot be null");
        }
        this.drawImageUnscaled(icon.toBitmap(), rectangle.Clone());
    }

    @Override
    public void drawImage(final Image image, final Point point) {
        this.drawImage(image, point.getX(), point.getY());
    }

    @Override
    public void drawImage(final Image image, final PointF pointF) {
        this.drawImage(image, pointF.getX(), pointF.getY());
    }

    /**
     * Maps the whole image rectangle onto the parallelogram given by the destination points. A
     * null image throws before its size is read.
     */
    @Override
    public void drawImage(final Image image, final Point[] destParallelogram) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        this.drawImage(image, new ImageTransform(new Rectangle(0, 0, image.getWidth(), image.getHeight()), destParallelogram));
    }

    @Override
    public void drawImage(final Image image, final PointF[] array) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        this.drawImage(image, new ImageTransform(new RectangleF(0.0f, 0.0f, image.getWidth(), image.getHeight()), array));
    }

    @Override
    public void drawImage(final Image image, final Rectangle rectangle) {
        this.drawImage(image, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
    }

    @Override
    public void drawImage(final Image image, final RectangleF rectangleF) {
        this.drawImage(image, rectangleF.getX(), rectangleF.getY(), rectangleF.getWidth(), rectangleF.getHeight());
    }

    @Override
    public void drawImage(final Image image, final int n, final int n2) {
        this.drawImage(image, (float) n, (float) n2);
    }

    @Override
    public void drawImage(final Image image, final float n, final float n2) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        this.drawScaledImage(image, n, n2, image.getWidth(), image.getHeight(), true);
    }

    @Override
    public void drawImage(final Image image, final Rectangle rectangle, final Rectangle rectangle2, final int n) {
        this.drawImage(image, RectangleF.fromRectangle(rectangle), RectangleF.fromRectangle(rectangle2), n);
    }

    /**
     * Draws srcRect, given in unit n, into destRect through a single affine transform. The clip is
     * limited to destRect for the draw, then the saved clip is put back.
     */
    @Override
    public void drawImage(final Image image, final RectangleF destRect, final RectangleF rectangleF, final int n) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        // The source rectangle is converted from unit n to unit 2 before building the mapping.
        final RectangleF rectangleF2 = new RectangleF(GraphicsUtils.unitConversion(n, 2, rectangleF.getX()),
                                                      GraphicsUtils.unitConversion(n, 2, rectangleF.getY()),
                                                      GraphicsUtils.unitConversion(n, 2, rectangleF.getWidth()),
                                                      GraphicsUtils.unitConversion(n, 2, rectangleF.getHeight()));

        // Top-left, top-right and bottom-left corners. These three points fix the affine mapping.
        final PointF[] postParallelogram = {new PointF(destRect.getLeft(), destRect.getTop()),
                                            new PointF(destRect.getRight(), destRect.getTop()),
                                            new PointF(destRect.getLeft(), destRect.getBottom())};

        final AffineTransform finalAffineTransform = new ImageTransform(rectangleF2, postParallelogram).toAffineTransform();

        final float unitConversion = GraphicsUtils.unitConversion(1, n, 1.0f);

        // Rounded to one decimal, so a resolution of 95.98 becomes 96.0.
        final float horizontalResolution = Math.round(image.getHorizontalResolution() * 10.0f) / 10.0f;
        final float verticalResolution = Math.round(image.getVerticalResolution() * 10.0f) / 10.0f;

        final float xScale = GraphicsUtils.getSystemDpiX() / horizontalResolution;
        final float yScale = GraphicsUtils.getSystemDpiY() / verticalResolution;

        // The DPI ratio is applied only when unit n does not convert 1 to 1 under
        // unitConversion(1, n, ...).
        if (unitConversion != 1.0f) {
            finalAffineTransform.scale(xScale, yScale);
        }

        final Region clip = this.getClip();
        Region region = new Region(destRect);
        // An infinite clip is replaced by destRect outright. Any other clip is intersected with
        // it.
        if (this.getClip().isInfinite(this)) {
            this.replaceClipWithRegion(region);
        } else {
            this.intersectClip(region);
        }

        this.drawImage(image, ImageTransform.fromAffineTransform(finalAffineTransform));

        this.replaceClipWithRegion(clip);
    }

    /**
     * Builds the top-left, top-right and bottom-left destination corners and delegates to the
     * parallelogram overload with the attributes.
     */
    private void drawImageWithAttributes(final Image image, final RectangleF destRect, final RectangleF rectangleF, final int n, final ImageAttributes imageAttributes) {
        final PointF[] postParallelogram = {new PointF(destRect.getX(), destRect.getY()),
                                            new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()),
                                            new PointF(destRect.getX(), destRect.getY() + destRect.getHeight())};

        this.drawImage(image, postParallelogram, rectangleF.Clone(), n, imageAttributes);
    }
}
