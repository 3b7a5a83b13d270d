package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.Color;
import com.aspose.html.drawing.SolidBrush;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

class RasterGraphics
    extends Graphics
{
    // Scale thresholds below which a stroke is treated as a hairline
    private static final double HAIRLINE_BLUR_WIDTH_ALIAS = 0.03999999538064003;
    private static final double HAIRLINE_BLUR_WIDTH = 1.000000001;

    java.awt.Rectangle bounds;
    private GraphicsClip clip;
    Image image;
    Graphics2D nativeGraphics;

    private int compositingMode = 0;
    private Integer interpolationMode = 3;
    private Integer compositingQuality = 0;

    static int infiniteExtent = 999999;

    private void strokeShape(Pen pen, Shape path, Shape path2, boolean isRelativeDrawing)
    {
        // path2, when given, is the shape that gets stroked. The line caps are still drawn from
        // path.
        Shape path3 = path2 == null ? path : path2;

        // Transform, stroke and pen width are saved here because this method changes all three.
        // The finally block puts them back.
        AffineTransform initialTransform = this.getNativeObject().getTransform();
        Stroke originalStroke = this.getNativeObject().getStroke();
        float originalWidth = pen.getWidth();

        try
        {
            // Drawing below runs with an identity native transform. In the adjusted branch, the
            // outline is mapped by transform2 explicitly instead.
            this.getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());

            adjustPenWidth(pen, initialTransform, getPageTransform());

            // Combined transform: the page transform first, then the saved native transform. With
            // page scale 2 and a native shift of (10, 0), the point (1, 1) maps to (12, 2).
            AffineTransform transform2 = getPageTransform();
            if (!initialTransform.isIdentity())
            {
                // Cloned before preConcatenate so the object returned by getPageTransform is not
                // changed in place.
                transform2 = (AffineTransform) transform2.clone();
                transform2.preConcatenate(initialTransform);
            }

            double scaleFactor = pen.strokeScaleFactor(transform2);

            // smoothing mode 4 is antialiasing
            boolean isAntialiased = this.getSmoothingMode() == 4;
            // The antialiased threshold is tighter. A scale of 0.5 gives hint 1 without
            // antialiasing (0.5 <= 1.000000001) but hint 0 with it (0.5 > 0.04).
            boolean suggestPureHairline =
                    scaleFactor <= (isAntialiased ? HAIRLINE_BLUR_WIDTH_ALIAS : HAIRLINE_BLUR_WIDTH);
            // 0 means a normal stroke, 1 a hairline without antialiasing, and 2 a hairline with
            // antialiasing.
            int hint = suggestPureHairline ? (isAntialiased ? 2 : 1) : 0;

            Matrix transform2Objects = Matrix.fromJava(transform2);
            // An identity matrix, so strokes are built in untransformed local coordinates.
            AffineTransform transform3 = new Matrix().getNativeObject();

            Shape tempPath;
            boolean isHairline = false;
            boolean isFilled = true;


            if (isPixelOffsetAdjusted())
            {
                boolean canUseStandardStrokeForPdf = scaleFactor <= 2.25;

                Shape transformedLocalPath = transformShape(path3, transform3);

                Pen temp = pen;
                Shape _path = temp
                        .createPlainStroke(transform3, null, hint, isRelativeDrawing)
                        .createStrokedShape(transformedLocalPath);
                ExtendedGeneralPath iPath = GraphicsPathConverter.nativeToExtended(_path);
                iPath = (ExtendedGeneralPath) iPath.createTransformedShape(transform2Objects.getNativeObject());

                // shapes smaller than the pen width
                if (!isRelativeDrawing && path3.getBounds().getWidth() < pen.getWidth() * 2.0F &&
                        path3.getBounds().getHeight() * 2.0 < pen.getWidth())
                {
                    // Only the first half of the outline points is kept. For example, 10 points
                    // give 5, and 9 give 4.
                    PointF[] points = iPath.getPathData().getPoints();
                    PointF[] uniquePoints = new PointF[points.length / 2];
                    Array.copy(Array.boxing(points), 0, Array.boxing(uniquePoints), 0, uniquePoints.length);

                    GraphicsPath tPath = new GraphicsPath(1);

                    ExtendedGeneralPath zPath = GraphicsPathConverter.nativeToExtended(path3);
                    tPath.addPolygon(uniquePoints);
                    // The kept points are reversed before the arc points are appended, and the
                    // combined polygon replaces the stroked outline.
                    tPath.reverse();
                    tPath.addPolygon(createArcPoints(zPath.getCoords(), pen.getWidth() / 2f));
                    iPath = tPath.getNativeObject();
                }

                tempPath = GraphicsPathConverter.tryExtendedToNative(iPath);

                // Only a non-empty outline is probed. A fixed rectangle is stroked with a clone of
                // the pen, and the scaled size of that stroke decides between hairline and filled
                // drawing.
                if (!iPath.getPathIterator(null).isDone())
                {
                    GraphicsPath rect = new GraphicsPath();
                    rect.addRectangle(new Rectangle(1000, 1000, 1000, 1000));
                    transformedLocalPath = transformShape(rect, transform3);

                    // The probe uses a deep clone, so the dash style change never reaches the
                    // caller's pen.
                    Pen clonedPen = (Pen) pen.deepClone();
                    clonedPen.setDashStyle(0);
                    Shape _path2 = clonedPen
                            .createStrokeWithTransforms(transform3, null, hint, isRelativeDrawing)
                            .createStrokedShape(transformedLocalPath);
                    ExtendedGeneralPath iPath2 = GraphicsPathConverter.nativeToExtended(_path2);

                    //Absolute scale for initial matrix
                    float[] sc = MatrixUtil.getOriginalScalingCoeff(transform2Objects);
                    // Absolute scale factors keep the measured extents positive when the transform
                    // mirrors an axis.
                    AffineTransform matrix = new Matrix(Math.abs(sc[0]), 0, 0, Math.abs(sc[1]), 0, 0)
                            .getNativeObject();
                    iPath2 = (ExtendedGeneralPath) iPath2.createTransformedShape(matrix);
                    float[] c = iPath2.getCoords();

                    // The extents are read from coordinate slots 4 and 6 (x of the third and
                    // fourth points) and 1 and 3 (y of the first and second points), so the probe
                    // outline must hold at least four points.
                    float width = Math.abs(c[4] - c[6]);
                    float height = Math.abs(c[3] - c[1]);

                    // Absolute drawing allows up to 0.75 and relative drawing up to 0.5. If both
                    // extents fit, the stroke is a hairline drawn as a line. If only one fits, it
                    // stays a filled outline: for absolute drawing, width 0.6 with height 3 is
                    // filled.
                    float value = isRelativeDrawing ? 0.5f : 0.75f;
                    if (width <= value && height <= value)
                    {
                        isHairline = true;
                        isFilled = false;
                    }
                    else if (width <= value || height <= value)
                    {
                        isHairline = false;
                        isFilled = true;
                    }
                }
            }
            else
            {
                tempPath = pen.createStroke(transform3, hint).createStrokedShape(path3);
            }

            //if no filling draw polygon with line instead
            if (isHairline && !isFilled)
            {
                // The hairline is drawn with a clone that has an identity transform and a width of
                // at most 1. The caller's pen is left untouched.
                Pen clonedPen = (Pen) pen.deepClone();
                clonedPen.setTransform(new Matrix());
                if (clonedPen.getWidth() > 1)
                    clonedPen.setWidth(1);

                drawStrokedShape(clonedPen, path2 == null ? path3 : path2, path3, false);
            }
            else
                paintBrush(pen.getBrush(), tempPath, isHairline, isFilled);

            // Width is restored before the caps are drawn so they use the original width. The
            // finally block restores it again if an exception occurs.
            if (pen.modifiable)
                pen.setWidth(originalWidth);

            CustomLineCap.drawLineCaps(this, pen, pen.customStartCap, pen.customEndCap,
                    GraphicsPathConverter.tryExtendedToNative(path));
        }
        finally
        {
            this.getNativeObject().setTransform(initialTransform);
            this.getNativeObject().setStroke(originalStroke);
            if (pen.modifiable)
                pen.setWidth(originalWidth);
        }
    }

    private void fillShapeWithBrush(Brush brush, Shape rawPath)
    {
        if (brush == null)
            throw new ArgumentNullException("Value of 'brush' cannot be null");

        if (rawPath == null)
            throw new ArgumentNullException("Value of 'shape' cannot be null");


        // The clip is deep-copied so the finally block can restore it after DPI scaling.
        Region tempClip = getClip().deepClone();

        Matrix textureMatrix = brush.getBrushTransform();

        Shape _shape = GraphicsPathConverter.tryExtendedToNative(rawPath);

        // The matrix returned by applyDpiScale is reinstated in the finally block.
        Matrix removedDpiMTX = applyDpiScale();
        AffineTransform savedNativeTransform = null;

        if (isPixelOffsetAdjusted())
        {
            savedNativeTransform = getNativeObject().getTransform();
            AffineTransform globalTransform = getPageTransform();

            if (!savedNativeTransform.isIdentity())
            {
                globalTransform = (AffineTransform) globalTransform.clone();
                globalTransform.preConcatenate(savedNativeTransform);
            }

            // In adjusted mode, the shape is mapped through the page and native transforms here,
            // and the native transform is set to identity before filling. Otherwise, only the page
            // transform is applied and the native transform stays.
            _shape = transformShape(_shape, globalTransform);
        }
        else
        {
            AffineTransform globalTransform = getPageTransform();
            if (!globalTransform.isIdentity())
                _shape = globalTransform.createTransformedShape(_shape);
        }

        AffineTransform globalTransform = getPageTransform();
        if (!globalTransform.isIdentity() && (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY()))
            new Region().setShape(new Area(globalTransform.createTransformedShape(getClip().getShape())));

        if (savedNativeTransform != null)
            this.getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());

        try
        {
            fillBrushShape(brush, _shape);
        }
        finally
        {
            if (savedNativeTransform != null)
                getNativeObject().setTransform(savedNativeTransform);

            if (removedDpiMTX != null)
                setTransform(removedDpiMTX);


            if (tempClip != null)
                setClip(tempClip);

            if (textureMatrix != null && !textureMatrix.equals(brush.getBrushTransform()))
                brush.setBrushTransform(textureMatrix);
        }
    }

    private void fillShape(Brush brush, Shape rawPath)
    {
        if (brush == null)
            throw new ArgumentNullException("Value of 'brush' cannot be null");

        if (rawPath == null)
            throw new ArgumentNullException("Value of 'shape' cannot be null");

        Region tempClip = getClip().deepClone();

        Matrix textureMatrix = brush.getBrushTransform();
        Shape _shape = GraphicsPathConverter.tryExtendedToNative(rawPath);

        // The transform is captured before applyDpiScale changes it and is restored in the finally
        // block.
        Matrix removedDpiMTX = getTransform();
        applyDpiScale();

        AffineTransform savedNativeTransform = null;

        if (isPixelOffsetAdjusted())
        {
            savedNativeTransform = getNativeObject().getTransform();
            AffineTransform globalTransform = getPageTransform();

            if (!savedNativeTransform.isIdentity())
            {
                globalTransform = (AffineTransform) globalTransform.clone();
                globalTransform.preConcatenate(savedNativeTransform);
            }

            // Fill bounds that fall on whole coordinates are detected per axis. An x of 10.0
            // shifts to 10.5, while 10.3 is left alone.
            Rectangle2D r = _shape.getBounds2D();
            int xx = (int) r.getX();
            int yy = (int) r.getY();
            boolean fixX = GraphicsUtils.compareDpi((float) r.getX(), xx) == 0;
            boolean fixY = GraphicsUtils.compareDpi((float) r.getY(), yy) == 0;

            // shift solid fills lying on whole coordinates by half a pixel when smoothing is on (modes 4 and 2)
            if (globalTransform.isIdentity() && brush instanceof SolidBrush &&
                    (getSmoothingMode() == 4 || getSmoothingMode() == 2) &&
                    (fixX || fixY))
            {
                _shape = AffineTransform
                        .getTranslateInstance(fixX ? 0.5 : 0, fixY ? 0.5 : 0)
                        .createTransformedShape(_shape);
            }

            _shape = transformShape(_shape, globalTransform);
        }
        else
        {
            AffineTransform transform2 = getPageTransform();
            if (!transform2.isIdentity())
                _shape = transform2.createTransformedShape(_shape);
        }

        // The clip is reapplied without a transform only when the page transform is non-identity
        // and the DPI differs from the system DPI.
        if (!getPageTransform().isIdentity() && (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY()))
            clipToRegionNoTransform(tempClip.deepClone());

        if (savedNativeTransform != null)
            this.getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());

        try
        {
            fillBrushShape(brush, _shape);
        }
        finally
        {
            if (savedNativeTransform != null)
                getNativeObject().setTransform(savedNativeTransform);
            if (removedDpiMTX != null)
                setTransform(removedDpiMTX);

            // A finite saved clip is reapplied directly. An infinite one replaces the area of the
            // transformed clip, which is then pushed back to the native graphics.
            boolean isInfinite = tempClip.isInfinite(this);
            if (tempClip != null && !isInfinite)
                clipToRegionNoTransform(tempClip);

            if (tempClip != null && isInfinite)
            {
                clip.getTransformed().getArea().reset();
                clip.getTransformed().getArea().add(tempClip.getArea());
                reapplyClip();
            }

            // The brush transform is reset only if filling changed it.
            if (textureMatrix != null && !textureMatrix.equals(brush.getBrushTransform()))
                brush.setBrushTransform(textureMatrix);
        }
    }

    // pixel offset modes 4 and 2 are Half and HighQuality
    private boolean isPixelOffsetAdjusted() {
        // When this returns true, shapes are transformed by hand and drawn under an identity
        // native transform.
        return getPixelOffsetMode() != 4 && getPixelOffsetMode() != 2;
    }

    /**
     * A null or identity matrix returns the converted shape untransformed.
     */
    public static Shape transformShape(Shape shape, AffineTransform matrix)
    {
        Shape _path = GraphicsPathConverter.tryExtendedToNative(shape);
        if (matrix != null && !matrix.isIdentity())
            _path = matrix.createTransformedShape(_path);
        return _path;
    }

    private void fillBrushShape(Brush brush, Shape path)
    {
        // Fill only, with no outline drawn.
        paintBrush(brush, path, false, true);
    }

    private void paintBrush(Brush brush, Shape path, boolean draw, boolean fill)
    {
        Matrix transformMtx = null;

        try
        {
            //Apply local transform to brushes other than solid and hatch ones
            if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush))
            {
                // The current transform is multiplied into the brush. The brush's previous
                // transform is saved so the finally block can restore it.
                if (!getCurrentTransform().isIdentity())
                {
                    transformMtx = brush.getBrushTransform();
                    brush.brushMultiplyTransform(getCurrentTransform(), 1);
                }
            }

            if (brush instanceof PathGradientBrush && brush instanceof PathGradientBrush && ((PathGradientBrush) brush).getWrapMode() != 4)
            {
                if (transformMtx == null)
                    transformMtx = brush.getBrushTransform();

                int mode = ((PathGradientBrush) brush).getWrapMode();
                if (mode == 1 || mode == 2 || mode == 3)
                    ((PathGradientBrush) brush).translateTransform(((PathGradientBrush) brush).getRectangle().getX(), ((PathGradientBrush) brush).getRectangle().getY());
            }

            if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush))
            {
                Matrix retainPageUnit = Matrix.fromJava(GraphicsUtils.getFinalTransform(brush.getBrushTransform().getNativeObject(),
                                                                                            this.getPageUnit(), this.getPageScale()));
                // The page-unit transform is applied only if it can be inverted.
                if (retainPageUnit.isInvertible())
                    brush.setBrushTransform(retainPageUnit);
            }

            // A SolidBrush supplies its native paint, while other brushes are set as the paint
            // themselves.
            if (brush instanceof SolidBrush)
                getNativeObject().setPaint(brush.getNativeObject());
            else
                getNativeObject().setPaint(brush);

            // draw and fill can both be true, in which case the outline is painted and then the
            // interior.
            if (draw)
                getNativeObject().draw(path);

            if (fill)
                getNativeObject().fill(path);
        }
        finally
        {
            if (transformMtx != null)
                brush.setBrushTransform(transformMtx);
        }
    }

    @Override
    public void dispose()
    {
        this.getNativeObject().dispose();
    }

    /**
     * The compositing mode, the clip copy and the native clip are all saved and put back in the
     * finally block.
     */
    @Override
    public void clear(Color color)
    {
        int compositing = this.getCompositingMode();
        GraphicsClip clip1 = clip.copy();
        Shape clip2 = this.getNativeObject().getClip();

        try
        {
            // Each channel is rounded to a multiple of 255/alpha. With alpha 51, koeff is 5 and R
            // = 128 becomes round(25.6) * 5 = 130. With alpha 0, koeff is infinite and every
            // channel becomes 0.
            if (Image.isAlphaPixelFormat(image.getInternalPixelFormat()) && ((color.getA() & 0xFF) < 255))
            {
                int alpha = (int) (color.getA() & 0xFF);
                double koeff = 255.0 / alpha;

                color = Color.fromArgb(alpha,
                        (int) (Math.round(((color.getR() & 0xFF) / koeff)) * koeff),
                        (int) (Math.round(((color.getG() & 0xFF) / koeff)) * koeff),
                        (int) (Math.round(((color.getB() & 0xFF) / koeff)) * koeff));
                // The compositing mode changes only for this fill. The finally block restores the
                // saved mode.
                this.setCompositingMode(1);
            }

            Region oldClip = (Region)clip.getTransformed().deepClone();
            // The native clip is cleared so the whole previous clip area can be filled as a shape.
            this.getNativeObject().setClip(new Region());
            if (!this.getPageTransform().isIdentity())
            {
                Matrix memento = new Matrix();
                // Scales by the DPI ratio. For example, 192 DPI against a system DPI of 96 doubles
                // the clip.
                if (clip.getPageUnit() != this.getPageUnit() || !GraphicsUtils.unitPixelOrDisplay(this.getPageUnit()))
                    memento.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());

                oldClip.transform(memento);
            }

            fillBrushShape(new SolidBrush(color.Clone()), oldClip.getArea());
        }
        finally
        {
            clip = clip1;
            this.getNativeObject().setClip(clip2);
            this.setCompositingMode(compositing);
        }
    }

    @Override
    public void drawArc(Pen pen, Rectangle rect, float startAngle, float sweepAngle)
    {
        drawArc(pen, (float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawArc(Pen pen, RectangleF rect, float startAngle, float sweepAngle)
    {
        drawArc(pen, (float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawArc(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle)
    {
        drawArc(pen, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void drawArc(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        GraphicsPath path = new GraphicsPath();
        path.addArc(x, y, width, height, startAngle, sweepAngle);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawBezier(Pen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4)
    {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    @Override
    public void drawBezier(Pen pen, Point pt1, Point pt2, Point pt3, Point pt4)
    {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    @Override
    public void drawBezier(Pen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4)
    {
        // A single cubic segment is built and sent to drawShape rather than drawPathWithCaps.
        GeneralPath path = new GeneralPath();
        path.moveTo(x1, y1);
        path.curveTo(x2, y2, x3, y3, x4, y4);
        drawShape(pen, path);
    }

    @Override
    public void drawBeziers(Pen pen, Point[] points)
    {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawBeziers(Pen pen, PointF[] points)
    {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawClosedCurve(Pen pen, PointF[] points)
    {
        // Default tension 0.5 and fill mode 0.
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    @Override
    public void drawClosedCurve(Pen pen, Point[] points)
    {
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    @Override
    public void drawClosedCurve(Pen pen, Point[] points, float tension, int fillmode)
    {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawClosedCurve(Pen pen, PointF[] points, float tension, int fillmode)
    {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawCurve(Pen pen, Point[] points)
    {
        drawCurve(pen, points, 0.5f);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points)
    {
        drawCurve(pen, points, 0.5f);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points, float tension)
    {
        if (points == null)
            throw new ArgumentNullException("Value 'points' cannot be null");
        // Covers every point: 4 points give 3 segments. The null check comes first because
        // points.length is read here.
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void drawCurve(Pen pen, Point[] points, float tension)
    {
        if (points == null)
            throw new ArgumentNullException("Value 'points' cannot be null");
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments)
    {
        drawCurve(pen, points, offset, numberOfSegments, 0.5f);
    }

    @Override
    public void drawCurve(Pen pen, Point[] points, int offset, int numberOfSegments, float tension)
    {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments, float tension)
    {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawEllipse(Pen pen, Rectangle rect)
    {
        drawEllipse(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawEllipse(Pen pen, RectangleF rect)
    {
        drawEllipse(pen, (float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    @Override
    public void drawEllipse(Pen pen, int x, int y, int width, int height)
    {
        drawEllipse(pen, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawEllipse(Pen pen, float x, float y, float width, float height)
    {
        drawShape(pen, new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void drawIcon(Icon icon, Rectangle targetRect)
    {
        if (icon == null)
            throw new ArgumentNullException("Value of 'icon' cannot be null");

        drawImage(icon.toBitmap(), targetRect.Clone());
    }

    @Override
    public void drawIcon(Icon icon, int x, int y)
    {
        if (icon == null)
            throw new ArgumentNullException("Value of 'icon' cannot be null");
        drawImage(icon.toBitmap(), x, y);
    }

    @Override
    public void drawIconUnstretched(Icon icon, Rectangle targetRect)
    {
        if (icon == null)
            throw new ArgumentNullException("Value of 'icon' cannot be null");

        drawImageUnscaled(icon.toBitmap(),
                targetRect.Clone());
    }

    @Override
    public void drawImage(Image image, Point point)
    {
        drawImage(image, point.getX(), point.getY());
    }

    @Override
    public void drawImage(Image image, PointF point)
    {
        drawImage(image, point.getX(), point.getY());
    }

    @Override
    public void drawImage(Image image, Point[] destPoints)
    {
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");

        // The matrix maps the image's bounds onto destPoints.
        drawImage(image, new Matrix(new Rectangle(0, 0, image.getWidth(), image.getHeight()), destPoints));
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints)
    {
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");
        drawImage(image, new Matrix(new RectangleF(0, 0, image.getWidth(), image.getHeight()), destPoints));
    }

    @Override
    public void drawImage(Image image, Rectangle rect)
    {
        drawImage(image, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawImage(Image image, RectangleF rect)
    {
        drawImage(image, (float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    @Override
    public void drawImage(Image image, int x, int y)
    {
        drawImage(image, (float) x, (float) y);
    }

    @Override
    public void drawImage(Image image, float x, float y)
    {
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");

        // Draws the image at its own width and height.
        drawImageScaled(image, x, y, image.getWidth(), image.getHeight(), true);
    }
}
