package com.aspose.ms.System.Drawing;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Graphics that draws onto _image through a native Java2D graphics object; _clip holds the clip
 * that clear() snapshots and restores.
 */
class RasterGraphics extends Graphics {
    Image _image;
    private GraphicsClip _clip;

    /**
     * The common shape drawing function.
     *
     * @param pen               Pen
     * @param shapeWithoutInset the shape as given
     * @param shapeWithInset    the shape with inset applied, or null to use shapeWithoutInset
     * @param drawCustomCap     whether custom line caps are drawn
     */
    private void drawShape(Pen pen, Shape shapeWithoutInset, Shape shapeWithInset, boolean drawCustomCap) {
        if (pen == null) {
            throw new ArgumentNullException("Value of \'pen\' cannot be null");
        }
        Shape shape = shapeWithInset == null ? shapeWithoutInset : shapeWithInset;
        if (shape == null) {
            throw new ArgumentNullException("Value of \'shape\' cannot be null");
        }
        // Snapshot the clip so the finally block can restore it after the work clip below replaces
        // it.
        Region oldClip = getClipRegion().deepClone();
        Region nreg = null;
        // In these two cases the clip is copied before applyGraphicsUnits changes the transform;
        // otherwise it is copied after, at the null check below.
        if (getFinalTransform().isIdentity() && !getTransform().isIdentity()) {
            nreg = getClip().deepClone();
        }
        if (getClip().getNativeObject().getBounds2D().getHeight() <= 0.5) {
            nreg = getClip().deepClone();
        }
        Matrix curT = this.applyGraphicsUnits();
        try {
            int srcUnit = 2;
            float kSrcToGraphDpiX = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1.0f);
            float kSrcToGraphDpiY = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1.0f);
            if (nreg == null) {
                nreg = getClip().deepClone();
            }
            // Scale the clip from unit 2 to the page unit, then shift it so its origin lands back
            // on the old clip's origin. For example, a scaled left edge of 30 and an old left edge
            // of 10 give tx = -20. The shift is rounded to whole units.
            nreg.transform(new Matrix(kSrcToGraphDpiX, 0, 0, kSrcToGraphDpiY, 0, 0));
            float tx = (float) (-nreg.getBounds().getX() + oldClip.getBounds2D().getX());
            float ty = (float) (-nreg.getBounds().getY() + oldClip.getBounds2D().getY());
            nreg.translate(Math.round(tx), Math.round(ty));
            setWorkClip(nreg);
            float[] elems = pen.getTransform().getElements();
            // Fast path: the pen transform has no scale, rotation or shear (translation is
            // ignored), the brush is not a HatchBrush, and the shape is not a GraphicsPath with a
            // closed subpath and more than 2 points. Anything else is stroked into an outline and
            // filled.
            if (elems[0] == 1 && elems[1] == 0 && elems[2] == 0 && elems[3] == 1 && !(pen.getBrush() instanceof HatchBrush) && !((shape instanceof GraphicsPath) && ((GraphicsPath) shape).hasClosedSubPathes() && ((GraphicsPath) shape).getPointCount() > 2)) {
                justDrawShape(pen, shape, shapeWithoutInset, true);
            } else {
                drawOrFillShape(pen, shapeWithoutInset, shapeWithInset, drawCustomCap);
            }
        } finally {
            // Restored in this order even when drawing throws, so the caller's transform and clip
            // survive.
            setTransform(curT);
            setWorkClip(oldClip);
        }
    }

    /**
     * Strokes the shape into an outline and fills it, or, for hair-thin results, draws a one-unit
     * outline instead. The native transform is zeroed while drawing and restored in finally.
     */
    private void drawOrFillShape(Pen pen, Shape shapeWithoutInset, Shape shapeWithInset, boolean drawCustomCap) {
        Shape shape = (shapeWithInset == null) ? shapeWithoutInset : shapeWithInset;

        Shape shapeOrig = shape;
        AffineTransform oldT = getNativeObject().getTransform();
        java.awt.Stroke oldStroke = getNativeObject().getStroke();
        float storedPenWidth = pen.getWidth();
        try {
            getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());
            setMinAvailablePenWidth(pen, oldT, getFinalTransform());
            AffineTransform t = getFinalTransform();
            if (!oldT.isIdentity()) {
                t = (AffineTransform) t.clone();
                t.preConcatenate(oldT);

            }
            double widthsquared = pen.getSquaredTransformedWidth(t);
            boolean antiAlias = getSmoothingMode() == 4;
            // Thin means the transformed width is at most about 0.2 (0.04 squared) when smoothing
            // mode is 4, and about 1 otherwise. penFit is 2 for thin anti-aliased, 1 for thin
            // aliased, and 0 for a normal pen.
            boolean thin = (widthsquared <= (antiAlias ? 0.03999999538064003 : 1.000000001));
            int penFit = thin ? antiAlias ? 2 : 1 : 0;
            Stroke nativePen;
            Matrix mmm = Matrix.fromJava(t);
            // The stroke is built with an identity transform. The combined transform saved in mmm
            // is applied to the outline afterwards, so the pen width is not scaled twice.
            t = new Matrix().getNativeObject();

            boolean draw = false;
            boolean fill = true;

            if (getNeedsNormalization()) {
                boolean normThin = widthsquared <= 2.25;

                shape = getNormalizedShape(shape, t);

                nativePen = pen.getNativeObject(t, null, penFit, drawCustomCap);
                shape = nativePen.createStrokedShape(shape);

                ExtendedGeneralPath egp = GraphicsPathConverter.nativeToExtended(shape);

                egp = (ExtendedGeneralPath)egp.createTransformedShape(mmm.getNativeObject());

                // A shape smaller than the pen on both axes, for example 15x4 under a width-10 pen
                // (15 < 20 and 8 < 10), gets a hand-built ring. It uses the first half of the
                // stroked points, reversed, as the outer polygon and the original outline inset by
                // half the pen width as the inner one. With an odd point count, the integer
                // division drops the middle point.
                if(!drawCustomCap && shapeOrig.getBounds().getWidth() < pen.getWidth()*2 && shapeOrig.getBounds().getHeight()*2 < pen.getWidth()) {
                    PointF[] egp_pts = egp.getPathData().getPoints();
                    PointF[] pts = new PointF[egp_pts.length/2];
                    Array.copy(Array.boxing(egp_pts), 0, Array.boxing(pts), 0, pts.length);

                    // The ring path is created with fill mode 1, because the reversed outer
                    // polygon and the inner polygon must combine into a ring rather than a solid
                    // area.
                    GraphicsPath graphicsPath = new GraphicsPath(1);
                    egp = GraphicsPathConverter.nativeToExtended(shapeOrig);

                    graphicsPath.addPolygon(pts);
                    graphicsPath.reverse();

                    graphicsPath.addPolygon(crateInnerPolygon(egp.getCoords(), pen.getWidth() / 2));
                    egp = graphicsPath.getNativeObject();
                }


                shape = GraphicsPathConverter.tryExtendedToNative(egp);
                // Probe: stroke a 1000x1000 rectangle with a solid, undashed copy of the pen at
                // its original width. Scale it by the absolute original scaling of the transform,
                // and read dx and dy from fixed coordinates of the outline. These indices depend
                // on the point order the stroker produces.
                if (!egp.getPathIterator(null).isDone()) {
                    GraphicsPath gpHor;
                    Rectangle rect = new Rectangle(1000, 1000, 1000, 1000);
                    gpHor = new GraphicsPath();
                    gpHor.addRectangle(rect);

                    Shape shapeT = getNormalizedShape(gpHor, t);
                    Pen solidPen = (Pen) pen.deepClone();
                    solidPen.setDashStyle(0);
                    nativePen = solidPen.getStrokeObjectWithOriginalWidth(t, null, penFit, drawCustomCap);
                    Shape strokedShapeT = nativePen.createStrokedShape(shapeT);
                    float[] origScale = MatrixUtil.getOriginalScalingCoeff(mmm);
                    ExtendedGeneralPath egpT = (ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(strokedShapeT).createTransformedShape(new Matrix(Math.abs(origScale[0]), 0, 0, Math.abs(origScale[1]), 0, 0).getNativeObject());
                    float[] coords = egpT.getCoords();
                    float dx = Math.abs(coords[4] - coords[6]);
                    float dy = Math.abs(coords[3] - coords[1]);
                    // If both dx and dy are within the border (0.5 with custom caps, 0.75
                    // otherwise), the stroke is too thin to fill and is drawn as a line. If only
                    // one is, the shape is filled, as when neither is.
                    float border = drawCustomCap ? 0.5f : 0.75f;
                    if (dx <= border && dy <= border) {
                        draw = true;
                        fill = false;
                    } else if (dx <= border || dy <= border) {
                        draw = false;
                        fill = true;
                    }
                }
            } else {
                shape = pen.getNativeObject(t, penFit).createStrokedShape(shape);
            }
            // Line drawing uses a copy of the pen with no transform, a width capped at 1 and no
            // custom caps, so the caller's pen is not changed.
            if (draw && !fill) {
                Pen singlePen = (Pen)pen.deepClone();
                singlePen.setTransform(new Matrix());

                if (singlePen.getWidth() > 1)
                    singlePen.setWidth(1);

                justDrawShape(singlePen, shapeWithInset == null ? shapeOrig : shapeWithInset, shapeOrig, false);
            } else {
                fillScaledShape(pen.getBrush(), shape, draw, fill);
            }
            // Put back the caller's width before the line caps are drawn, so the caps are sized
            // from the original width. The finally block repeats this in case an exception occurs
            // first.
            if (pen.isModifiable)
                pen.setWidth(storedPenWidth);
            // Caps are drawn from the shape without inset, so they sit on the real path ends.
            CustomLineCap.drawLineCaps(this, pen, pen._customStartCap, pen._customEndCap, GraphicsPathConverter.tryExtendedToNative(shapeWithoutInset));
        } finally {

            // Restore the native transform and stroke whether or not drawing succeeded.
            getNativeObject().setTransform(oldT);
            getNativeObject().setStroke(oldStroke);
            if (pen.isModifiable)
                pen.setWidth(storedPenWidth);
        }
    }

    /**
     * Fills a shape with the graphics units applied, then restores the transform, clip and brush
     * transform in finally. The clip is restored with setClip here.
     */
    private void fillShapeOld(Brush paint, Shape shape) {
        if (paint == null) {
            throw new ArgumentNullException("Value of \'brush\' cannot be null");
        }
        if (shape == null) {
            throw new ArgumentNullException("Value of \'shape\' cannot be null");
        }
        Region oldClip = getClip().deepClone();
        Matrix oldBrushT = paint.getBrushTransform();
        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        Matrix oldGT = applyGraphicsUnits();


        AffineTransform oldT = null;

        if (getNeedsNormalization()) {

            oldT = getNativeObject().getTransform();
            AffineTransform t = getFinalTransform();
            if (!oldT.isIdentity()) {
                t = (AffineTransform) t.clone();
                t.preConcatenate(oldT);
            }

            shape = getNormalizedShape(shape, t);
        } else {
            AffineTransform t = getFinalTransform();
            if (!t.isIdentity()) {
                shape = t.createTransformedShape(shape);
            }
        }

        AffineTransform t = getFinalTransform();
        if (!t.isIdentity() && (GraphicsUtils.getSystemDpiX() != getDpiX() || GraphicsUtils.getSystemDpiY() != getDpiY())) {
            Region nreg = new Region();
            nreg.setShape(new Area(t.createTransformedShape(getClip().getShape())));
        }

        if (oldT != null) {
            getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());
        }
        try {
            fillScaledShape(paint, shape);

        } finally {
            if (oldT != null) {
                getNativeObject().setTransform(oldT);
            }

            if (oldGT != null)
            {
                setTransform(oldGT);
            }

            if (oldClip != null)
            {
                setClip(oldClip);
            }

            if (oldBrushT != null && !oldBrushT.equals(paint.getBrushTransform()))
            {
                paint.setBrushTransform(oldBrushT);
            }
        }
    }

    /**
     * Fills a shape with the graphics units applied. The transform, work clip and brush transform
     * are always restored.
     */
    private void fillShape(Brush paint, Shape shape) {
        if (paint == null) {
            throw new ArgumentNullException("Value of \'brush\' cannot be null");
        }
        if (shape == null) {
            throw new ArgumentNullException("Value of \'shape\' cannot be null");
        }
        Region oldClip = getClip().deepClone();
        Matrix oldBrushT = paint.getBrushTransform();
        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        // Capture the transform before applyGraphicsUnits changes it, so finally restores the
        // caller's value.
        Matrix oldGT = getTransform();
        applyGraphicsUnits();


        AffineTransform oldT = null;

        if (getNeedsNormalization()) {

            oldT = getNativeObject().getTransform();
            AffineTransform t = getFinalTransform();
            if (!oldT.isIdentity()) {
                t = (AffineTransform) t.clone();
                t.preConcatenate(oldT);
            }

            // Whole-number bounds are tested per axis. For example, bounds starting at (10.0, 3.7)
            // shift by (0.5, 0). The cast truncates toward zero, so -2.5 is compared with -2 and
            // counts as fractional.
            Rectangle2D r2d = shape.getBounds2D();
            int intX = (int) r2d.getX();
            int intY = (int) r2d.getY();
            boolean isIntX = GraphicsUtils.compareDpi((float) r2d.getX(), intX) == 0;
            boolean isIntY = GraphicsUtils.compareDpi((float) r2d.getY(), intY) == 0;
            // shift smoothed solid fills that start on whole coordinates by half a pixel
            if (t.isIdentity() && paint instanceof SolidBrush && (getSmoothingMode() == 4 || getSmoothingMode() == 2)
                    && (isIntX || isIntY)) {
                shape = AffineTransform.getTranslateInstance(isIntX ? 0.5 : 0, isIntY ? 0.5 : 0).createTransformedShape(shape);
            }

            shape = getNormalizedShape(shape, t);
        } else {
            AffineTransform t = getFinalTransform();
            if (!t.isIdentity()) {
                shape = t.createTransformedShape(shape);
            }
        }

        AffineTransform t = getFinalTransform();
        // With a non-identity transform and a non-system DPI, the work clip is reset to a copy of
        // the clip taken on entry.
        if (!t.isIdentity() && (GraphicsUtils.getSystemDpiX() != getDpiX() || GraphicsUtils.getSystemDpiY() != getDpiY())) {
            Region nreg = oldClip.deepClone();
            setWorkClip(nreg);
        }

        // Normalized shapes already carry the full transform, so the native transform is cleared
        // to avoid applying it twice.
        if (oldT != null) {
            getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());
        }
        try {
            fillScaledShape(paint, shape);

        } finally {
            if (oldT != null) {
                getNativeObject().setTransform(oldT);
            }

            if (oldGT != null)
            {
                setTransform(oldGT);
            }

            // A finite clip is restored as a work clip. An infinite clip has its native area
            // refilled from the copy and the base clip restored.
            boolean infinite = oldClip.isInfinite(this);
            if (oldClip != null && !infinite)
            {
                setWorkClip(oldClip);
            }

            if (oldClip != null && infinite)
            {
                _clip.getClip().getNativeObject().reset();
                _clip.getClip().getNativeObject().add(oldClip.getNativeObject());

                restoreBaseClip();
            }

            // The brush transform is written back only if filling changed it.
            if (oldBrushT != null && !oldBrushT.equals(paint.getBrushTransform()))
            {
                paint.setBrushTransform(oldBrushT);
            }
        }
    }

    private boolean getNeedsNormalization() {
        // Normalization is skipped only for pixel offset modes 4 and 2.
        return !(getPixelOffsetMode() == 4 || getPixelOffsetMode() == 2);

    }

    /**
     * Converts an extended path to a native shape. A null or identity transform returns it
     * untransformed.
     */
    static public Shape getNormalizedShape(Shape shape, AffineTransform t) {
        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        if (t == null || t.isIdentity()) {
            return shape;
        }
        return t.createTransformedShape(shape);
    }

    private void fillScaledShape(Brush paint, Shape shape) {
        fillScaledShape(paint, shape, false, true);

    }
    private void fillScaledShape(Brush paint, Shape shape, boolean draw, boolean fill) {
        Matrix m = null;

        try {
            // Gradient and texture brushes follow the graphics transform. The original brush
            // transform is kept in m and restored in finally; solid and hatch brushes are left
            // alone.
            if ((!(paint instanceof SolidBrush)) && (!(paint instanceof HatchBrush)) && !_getTransform().isIdentity()) {

                m = paint.getBrushTransform();
                paint.brushMultiplyTransform(_getTransform(), 1);
            }
            // Path gradient brushes with wrap mode 1, 2 or 3 are shifted to their rectangle's
            // origin. Wrap mode 4 is left as is.
            if (paint instanceof PathGradientBrush && paint instanceof PathGradientBrush && ((PathGradientBrush) paint).getWrapMode() != 4) {
                if (m == null)
                    m = paint.getBrushTransform();

                int wm = ((PathGradientBrush) paint).getWrapMode();
                if (wm == 1 || wm == 2 || wm == 3) {

                    ((PathGradientBrush) paint).translateTransform(((PathGradientBrush) paint).getRectangle().getX(), ((PathGradientBrush) paint).getRectangle().getY());
                }

            }
            if ((!(paint instanceof SolidBrush)) && (!(paint instanceof HatchBrush))) {
                // Apply page unit and page scale to the brush transform. A non-invertible result
                // is skipped, which leaves the current brush transform in place.
                Matrix value = Matrix.fromJava(GraphicsUtils.getFinalTransform(paint.getBrushTransform().getNativeObject(), getPageUnit(), getPageScale()));
                if (value.isInvertible()) {
                    paint.setBrushTransform(value);
                }
            }

            // A solid brush is set as its native paint; other brushes are passed as themselves.
            if (paint instanceof SolidBrush) {
                getNativeObject().setPaint(paint.getNativeObject());
            } else {
                getNativeObject().setPaint(paint);
            }
            // Only the draw-only and fill-only combinations are passed in from this class, so a
            // shape is never both drawn and filled.
            if (draw) {
                getNativeObject().draw(shape);
            }
            if (fill) {
                getNativeObject().fill(shape);
            }
        } finally {
            if (m != null) {
                paint.setBrushTransform(m);
            }
        }
    }

    @Override
    public void dispose() {
        getNativeObject().dispose();
    }

    /**
     * Fills the entire drawing surface with the specified color.
     *
     * @param c The color to fill the drawing surface.
     */
    @Override
    public void clear(Color c) {
        // The compositing mode, logical clip and native clip are saved so the finally block can
        // put all three back.
        int oldMode = getCompositingMode();
        GraphicsClip oldClip = _clip.deepClone();
        java.awt.Shape oldNativeClip = getNativeObject().getClip();

        try {
            // A partly transparent colour on an alpha surface has each channel rounded to a
            // multiple of 255/a. For example, a = 51 gives a step of 5, so R = 128 becomes 130.
            // For a = 0 the step is infinite, and every channel ends up 0.
            if (Image.isAlphaPixelFormat(_image.getInternalPixelFormat()) && (c.getA() & 0xFF) < 255) {
                int a = c.getA() & 0xFF;
                double colorStep = (double)255/(double)a;
                c = Color.fromArgb(a,
                        (int)(Math.round((double)(c.getR()&0xFF)/colorStep) * colorStep),
                        (int)(Math.round((double)(c.getG() & 0xFF)/colorStep) * colorStep),
                        (int)(Math.round((double)(c.getB() & 0xFF)/colorStep) * colorStep));

                // Compositing mode 1 is used only for these translucent clears and is reset in
                // finally.
                setCompositingMode(1);
            }
            // Clear fills the current clip area. The native clip is replaced first so the old
            // native clip cannot cut the fill.
            Region shape = _clip.getClip().deepClone();


            this.getNativeObject().setClip(new Region());
            java.awt.geom.AffineTransform t = this.getFinalTransform();
            if (!t.isIdentity()) {
                Matrix it = new Matrix();
                // Under a transform, the clip is scaled by the DPI ratio when its page unit
                // differs or the unit is not pixel or display. For example, 192 DPI against a
                // system DPI of 96 gives a scale of 2.
                if (_clip.getClipPageUnit() != getPageUnit() || !GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
                    it.scale(getDpiX()/GraphicsUtils.getSystemDpiX(), getDpiY()/GraphicsUtils.getSystemDpiY());
                shape.transform(it);
            }

            fillScaledShape(new SolidBrush(c.Clone()), shape.getNativeObject());
        } finally {
            // Restore the clip, native clip and compositing mode even if filling throws.
            _clip = oldClip;
            getNativeObject().setClip(oldNativeClip);
            setCompositingMode(oldMode);
        }

    }

    /**
     * Draws an arc that is constructed from an ellipse that exists at the specified rectangular coordinate, that starts at the point of intersection of the terminal line and the perimeter of the ellipse at the specified beginning angle, and that ends at the point of intersection of the terminal line and the perimeter of the ellipse at the specified sweep angle.
     *
     * @param pen
     * @param rect
     * @param startAngle
     * @param sweepAngle
     */
    @Override
    public void drawArc(Pen pen, Rectangle rect, float startAngle, float sweepAngle) {
        drawArc(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Draws an arc that is constructed from an ellipse that exists at the specified rectangular coordinate, that starts at the point of intersection of the terminal line and the perimeter of the ellipse at the specified beginning angle, and that ends at the point of intersection of the terminal line and the perimeter of the ellipse at the specified sweep angle.
     *
     * @param pen
     * @param rect
     * @param startAngle
     * @param sweepAngle
     */
    @Override
    public void drawArc(Pen pen, RectangleF rect, float startAngle, float sweepAngle) {
        drawArc(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Draws an arc defined by integer coordinates and angles.
     *
     * @param pen        Pen
     * @param x          Left of the bounding rectangle.
     * @param y          Top of the bounding rectangle.
     * @param width      Width of the bounding rectangle.
     * @param height     Height of the bounding rectangle.
     * @param startAngle Beginning angle.
     * @param sweepAngle The angle between startAngle and the end of the arc.
     */
    @Override
    public void drawArc(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        drawArc(pen, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    /**
     * Draws an arc that is constructed from an ellipse that exists at the specified coordinate, that starts at the point of intersection of the terminal line and the perimeter of the ellipse at the specified beginning angle, and that ends at the point of intersection of the terminal line and the perimeter of the ellipse at the specified sweep angle.
     *
     * @param pen Pen
     * @param x   Left of the bounding rectangle.
     * @param y   Top of the bounding rectangle.
     * @param width Width of the bounding rectangle.
     * @param height Height of the bounding rectangle.
     * @param startAngle Beginning angle.
     * @param sweepAngle The angle between startAngle and the end of the arc.
     */
    @Override
    public void drawArc(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // Arcs are drawn through a GraphicsPath so they follow the same path rules as other
        // curves.
        GraphicsPath path = new GraphicsPath();
        path.addArc(x, y, width, height, startAngle, sweepAngle);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a Bezier spline defined by four ordered pairs of coordinates that represent
     * the Fpoints used by a Bezier spline. These Fpoints consist of two anchor Fpoints
     * (starting coordinate and ending coordinate) and two control Fpoints.
     *
     * @param pen Pen
     * @param pt1 Coordinates of the first point.
     * @param pt2 Coordinates of the second point.
     * @param pt3 Coordinates of the third Fpoint.
     * @param pt4 Coordinates of the fourth Fpoint.
     */
    @Override
    public void drawBezier(Pen pen, Point pt1, Point pt2, Point pt3, Point pt4) {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    /**
     * Draws a Bezier spline defined by four ordered Fpoints  that represent
     * the Fpoints used by a Bezier spline. These Fpoints consist of two anchor Fpoints
     * (starting coordinate and ending coordinate) and two control Fpoints.
     *
     * @param pen Pen
     * @param pt1 Coordinates of the first point.
     * @param pt2 Coordinates of the second point.
     * @param pt3 Coordinates of the third point.
     * @param pt4 Coordinates of the fourth point.
     */
    @Override
    public void drawBezier(Pen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4) {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    /**
     * Draws a Bezier spline defined by four ordered pairs of coordinates that represent
     * the Fpoints used by a Bezier spline. These Fpoints consist of two anchor Fpoints
     * (starting coordinate and ending coordinate) and two control Fpoints.
     *
     * @param pen Pen
     * @param x1  x-coordinate of the first point.
     * @param y1  y-coordinate of the first point.
     * @param x2  x-coordinate of the second point.
     * @param y2  y-coordinate of the second point.
     * @param x3  x-coordinate of the third point.
     * @param y3  y-coordinate of the third point.
     * @param x4  x-coordinate of the fourth point.
     * @param y4  y-coordinate of the fourth point.
     */
    @Override
    public void drawBezier(Pen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // The Bezier is built as a native GeneralPath (one moveTo, one curveTo) and sent through
        // drawShape.
        GeneralPath path = new GeneralPath();
        path.moveTo(x1, y1);
        path.curveTo(x2, y2, x3, y3, x4, y4);
        drawShape(pen, path);
    }

    /**
     * Draws a series of Bezier splines from an array of Fpoints. An array of Fpoints
     * contains the starting coordinates (first Fpoint), two control Fpoints and the endFpoint
     * (fourth Fpoint) of the first Bezier spline, plus the additional Fpoints needed to
     * define any remaining Bezier splines. After drawing the first Bezier spline using the
     * first four Fpoints, any two additional Fpoints in the array will be used to draw
     * an additional Bezier spline. Each subsequent Bezier spline requires exactly two more Fpoints.
     *
     * @param pen    Pen
     * @param points Points of the splines.
     */
    @Override
    public void drawBeziers(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a series of Bezier splines from an array of Fpoints. An array of Fpoints
     * contains the starting coordinates (first Fpoint), two control Fpoints and the endFpoint
     * (fourth Fpoint) of the first Bezier spline, plus the additional Fpoints needed to
     * define any remaining Bezier splines. After drawing the first Bezier spline using the
     * first four Fpoints, any two additional Fpoints in the array will be used to draw
     * an additional Bezier spline. Each subsequent Bezier spline requires exactly two more Fpoints.
     *
     * @param pen    Pen
     * @param points Points of the splines.
     */
    @Override
    public void drawBeziers(Pen pen, PointF[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a closed cardinal spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawClosedCurve(Pen pen, PointF[] points) {
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    /**
     * Draws a closed cardinal spline defined by an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawClosedCurve(Pen pen, Point[] points) {
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    /**
     * Draws a closed cardinal spline using an array of Fpoint structures
     * using a specified fill mode and a specified tension.
     *
     * @param pen      Pen
     * @param points   Points of the spline.
     * @param tension      Tension
     * @param fillmode Fill mode of the path.
     */
    @Override
    public void drawClosedCurve(Pen pen, Point[] points, float tension, int fillmode) {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a closed cardinal spline using an array of Fpoint structures
     * using a specified fill mode and a specified tension.
     *
     * @param pen      Pen
     * @param points   Points of the spline.
     * @param tension  Tension
     * @param fillmode Fill mode of the path.
     */
    @Override
    public void drawClosedCurve(Pen pen, PointF[] points, float tension, int fillmode) {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawCurve(Pen pen, Point[] points) {
        drawCurve(pen, points, 0.5f);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points) {
        drawCurve(pen, points, 0.5f);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     *
     * @param pen     Pen
     * @param points  Points of the spline.
     * @param tension Tension
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value 'points' cannot be null");
        }
        // Uses all points, so the segment count is length - 1. An empty array passes -1 to the
        // lower overload.
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     *
     * @param pen     Pen
     * @param points  Points of the spline.
     * @param tension Tension
     */
    @Override
    public void drawCurve(Pen pen, Point[] points, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value 'points' cannot be null");
        }
        // Same rule as the PointF overload: length - 1 segments, and -1 for an empty array.
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen              Pen
     * @param points           Points of the spline.
     * @param offset           The index of the array element to start drawing.
     * @param numberOfSegments The number of Fpoint ordered pairs to use in drawing the spline.
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments) {
        drawCurve(pen, points, offset, numberOfSegments, 0.5f);
    }

    /**
     * Draws a spline using an array of Fpoints.
     *
     * @param pen              Pen
     * @param points           Points of the spline.
     * @param numberOfSegments The number of Fpoint ordered pairs to use in drawing the spline.
     * @param offset           The index of the array element to start drawing.
     * @param tension          Tension
     */
    @Override
    public void drawCurve(Pen pen, Point[] points, int offset, int numberOfSegments, float tension) {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a spline using an array of Fpoints.
     *
     * @param pen              Pen
     * @param points           Points of the spline.
     * @param offset           The index of the array element to start drawing.
     * @param numberOfSegments The number of Fpoint ordered pairs to use in drawing the spline.
     * @param tension          Tension
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments, float tension) {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws an ellipse defined by a bounding rectangle.
     *
     * @param pen  Pen
     * @param rect The rectangle that defines the bounds of the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, Rectangle rect) {
        drawEllipse(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Draws an ellipse defined by a bounding rectangle.
     *
     * @param pen  Pen
     * @param rect The rectangle that defines the bounds of the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, RectangleF rect) {
        drawEllipse(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Draws an ellipse defined by a bounding rectangle specified by a coordinate pair, a width,
     * and a height.
     *
     * @param pen    Pen
     * @param x      Left of the bounding rectangle that defines the ellipse.
     * @param y      Top of the bounding rectangle that defines the ellipse.
     * @param width  Width of the bounding rectangle that defines the ellipse.
     * @param height Height of the bounding rectangle that defines the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, int x, int y, int width, int height) {
        drawEllipse(pen, (float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Draws an ellipse defined by a bounding rectangle specified by coordinates for the upper-left
     * corner of the rectangle, a height, and a width.
     *
     * @param pen    Pen
     * @param x      Left of the bounding rectangle that defines the ellipse.
     * @param y      Top of the bounding rectangle that defines the ellipse.
     * @param width  Width of the bounding rectangle that defines the ellipse.
     * @param height Height of the bounding rectangle that defines the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, float x, float y, float width, float height) {
        // Ellipses go straight to drawShape as a Java2D Ellipse2D, not through a GraphicsPath.
        drawShape(pen, new Ellipse2D.Float(x, y, width, height));
    }

    /**
     * Draws the image represented by the specified Icon within the specified rectangle.
     *
     * @param icon       The icon to draw.
     * @param targetRect The Rectangle structure that the icon is drawn within.
     */
    @Override
    public void drawIcon(Icon icon, Rectangle targetRect) {
        // The icon is converted to a bitmap and drawn stretched into a copy of targetRect.
        if (icon == null) {
            throw new ArgumentNullException("Value of \'icon\' cannot be null");
        }
        Bitmap b = icon.toBitmap();
        this.drawImage(b, targetRect.Clone());
    }

    /**
     * Draws the image represented by the specified Icon at the specified coordinate.
     *
     * @param icon The icon to draw.
     * @param x    The x-coordinate of the upper-left corner of the drawn Icon.
     * @param y    The y-coordinate of the upper-left corner of the drawn Icon.
     */
    @Override
    public void drawIcon(Icon icon, int x, int y) {
        // The icon is converted to a bitmap and drawn at its own size with its upper-left corner
        // at (x, y).
        if (icon == null) {
            throw new ArgumentNullException("Value of \'icon\' cannot be null");
        }
        Bitmap b = icon.toBitmap();
        this.drawImage(b, x, y);
    }
}
