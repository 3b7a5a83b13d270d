package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.ms.System.Drawing.BasicShape;
import com.aspose.ms.System.Drawing.Bitmap;
import com.aspose.ms.System.Drawing.Font;
import com.aspose.ms.System.Drawing.FontFamily;
import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.GraphicsUnit;
import com.aspose.ms.System.Drawing.Pen;
import com.aspose.ms.System.Drawing.Point;
import com.aspose.ms.System.Drawing.PointF;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.System.Drawing.RectangleF;
import com.aspose.ms.System.Drawing.Region;
import com.aspose.ms.System.Drawing.StringFormat;
import com.aspose.ms.System.Drawing.Text.LineLayout;
import com.aspose.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.ms.System.ICloneable;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.NullReferenceException;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.ms.core.System.Drawing.Drawing2D.JFlatteningPathIterator;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.core.System.Drawing.Drawing2D.PointN;
import com.aspose.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.ms.core.System.Drawing.Drawing2D.WarpBilinear;
import com.aspose.ms.core.System.Drawing.Drawing2D.WarpPerspective;
import com.aspose.ms.lang.Ref;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a series of connected lines and curves.
 */
public final class GraphicsPath extends BasicShape implements ICloneable {
    public static final class JPI {
        public static final int SegMoveTo  =   PathIterator.SEG_MOVETO;
        public static final int SegLineTo  =   PathIterator.SEG_LINETO;
        public static final int SegQuadTo  =   PathIterator.SEG_QUADTO;
        public static final int SegCubicTo =   PathIterator.SEG_CUBICTO;
        public static final int SegClose   =   PathIterator.SEG_CLOSE;

        static {
            // The numbers registered here must stay equal to the PathIterator constants above,
            // SEG_MOVETO 0 through SEG_CLOSE 4.
            com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(JPI.class, Integer.class) {
                {
                    addConstant("SegMoveTo", 0L);
                    addConstant("SegLineTo", 1L);
                    addConstant("SegQuadTo", 2L);
                    addConstant("SegCubicTo", 3L);
                    addConstant("SegClose", 4L);
                }
            });
        }
    }

    /**
     * The cast holds because every constructor hands the base class an ExtendedGeneralPath.
     */
    public ExtendedGeneralPath getNativeObject() { return (ExtendedGeneralPath)this.<ExtendedGeneralPath>getShape(); }

    private GraphicsPath(ExtendedGeneralPath ptr) {
        super(ptr);
    }

    private GraphicsPath(GeneralPath ptr) {
        super(new ExtendedGeneralPath(ptr));
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     */
    public GraphicsPath() {
        this(FillMode.Alternate);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class with the specified {@link FillMode} enumeration.
     * @param fillMode The {@link FillMode} that determines how the interior of this {@link GraphicsPath} is filled.
     */
    public GraphicsPath(int fillMode) {
        this(new ExtendedGeneralPath());
        // Only Alternate and Winding are pushed to the native winding rule. Any other value is
        // stored in _fillMode while the native rule keeps whatever ExtendedGeneralPath starts
        // with.
        if (fillMode == FillMode.Alternate || fillMode == FillMode.Winding)
        {
            getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(fillMode));
        }
        _fillMode = fillMode;
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class with the specified array of points and an array of corresponding types.
     * @param pts An array of {@link Point} structures that defines the coordinates of the points that make up this {@link GraphicsPath}.
     * @param types An array of byte values that specifies the type of each corresponding point in the points array that makes up this {@link GraphicsPath}.
     */
    public GraphicsPath(Point[] pts, byte[] types) {
        this(pts, types, FillMode.Alternate);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class with the specified array of points and an array of corresponding types.
     * @param pts An array of {@link PointF} structures that defines the coordinates of the points that make up this path.
     * @param types An array of byte values that specifies the type of each corresponding point in the points array that makes up this {@link GraphicsPath}.
     */
    public GraphicsPath(PointF[] pts, byte[] types) {
        this(pts, types, FillMode.Alternate);
    }

    GraphicsPath(PointN[] pts, byte[] types, int fillMode) {
        this(new ExtendedGeneralPath());
        getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(fillMode));
        _fillMode = fillMode;
        // setPath may rewrite types[0] in the caller's array.
        setPath(pts, types);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class with the specified array of points, an array of corresponding types, and a member of the {@link FillMode} enumeration.
     * @param pts An array of {@link Point} structures that defines the coordinates of the points that make up this path.
     * @param types An array of byte values that specifies the type of each corresponding point in the points array that makes up this {@link GraphicsPath}.
     * @param fillMode A member of the {@link FillMode} enumeration that specifies how the interior of this path is filled.
     */
    public GraphicsPath(Point[] pts, byte[] types, int fillMode) {
        this(PointN.fromPoints(pts), types, fillMode);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class with the specified array of points, an array of corresponding types, and a member of the {@link FillMode} enumeration.
     * @param pts An array of {@link PointF} structures that defines the coordinates of the points that make up this path.
     * @param types An array of byte values that specifies the type of each corresponding point in the points array that makes up this {@link GraphicsPath}.
     * @param fillMode A member of the {@link FillMode} enumeration that specifies how the interior of this path is filled.
     */
    public GraphicsPath(PointF[] pts, byte[] types, int fillMode) {
        this(PointN.fromPointFs(pts), types, fillMode);
    }

    /**
     * Creates an exact copy of this {@link GraphicsPath}.
     * @return The {@link GraphicsPath} this method creates, cast as an {@link Object} object.
     */
    @Override
    public Object deepClone() {
        // The fill mode and the pending new-figure flag live only in this wrapper, so they are
        // copied by hand; the native clone carries the geometry.
        GraphicsPath graphicsPath = new GraphicsPath((ExtendedGeneralPath) getNativeObject().deepClone());
        graphicsPath._fillMode = this._fillMode;
        graphicsPath._startNewFigure = this._startNewFigure;
        return graphicsPath;
    }

    private int _fillMode = FillMode.Alternate;
    private boolean _startNewFigure = true;

    /**
     * Gets or sets a {@link FillMode} enumeration that determines how the interior of this {@link GraphicsPath} is filled.
     * @Return A {@link FillMode} enumeration that determines how the interior of this {@link GraphicsPath} is filled.
     */
    public int getFillMode() {
        // _fillMode wins whenever the native winding rule disagrees with it. Only when both agree
        // is the raw rule 0 or 1 mapped to a FillMode constant.
        int wr = getNativeObject().getWindingRule();
        if (wr != _fillMode)
        {
            return _fillMode;
        }

        if (wr == 0)
        {
            return FillMode.Alternate;
        }
        else if (wr == 1)
        {
            return FillMode.Winding;
        }
        else
        {
            return wr;
        }
    }

    public void setFillMode(int value) {
        // The range test relies on Alternate and Winding bounding the valid values. A rejected
        // value leaves both the native rule and _fillMode unchanged.
        if (value < FillMode.Alternate || value > FillMode.Winding)
        {
            throw new InvalidEnumArgumentException("value");
        }

        getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(value));
        _fillMode = value;
    }

    /**
     * Gets the data points that make up this {@link GraphicsPath}.
     * @Return The data points that make up this {@link GraphicsPath}.
     */
    public PathData getPathData() {
        // A new PathData is built from the native path on every call, and each point and type
        // getter below pays that cost again.
        return new PathData(getNativeObject());
    }

    /**
     * Gets an array that contains the coordinates of the points that make up this {@link GraphicsPath}.
     * @Return An array that contains the coordinates of the points that make up this {@link GraphicsPath}.
     */
    public PointF[] getPathPoints() {
        // An empty path throws here rather than returning an empty array, which is why
        // hasClosedSubPathes and warp test the count first.
        if (getPointCount() < 1)
            throw new ArgumentException("Parameter is invalid");

        return getPathData().getPoints();
    }

    /**
     * Indicates the type, also called the purpose, of each point in the {@link PointF} structure array returned by the {@link getPathPoints} method.
     * @Return An array of bytes that indicates the type of each corresponding point in the {@link PointF} structure array returned by the {@link getPathPoints} method.
     */
    public byte[] getPathTypes() {
        // Same rule as getPathPoints: an empty path throws.
        if (getPathData().getTypes().length < 1)
            throw new ArgumentException("Parameter is invalid");

        return getPathData().getTypes();
    }

    /**
     * Gets the number of elements in the {@link GraphicsPath} arrays that make up this path.
     * @Return The number of elements in the arrays that make up this {@link GraphicsPath} object's primary data points.
     */
    public int getPointCount() {
        return getPathData().getPoints().length;
    }

    /**
     * Adds an elliptical arc to the current figure. If the current figure is not empty, it adds a straight line connecting the current point with the starting point of the arc.
     * @param rect A {@link Rectangle} structure that defines the boundaries of the ellipse.
     * @param startAngle The starting angle of the arc measured in degrees clockwise from the x-axis.
     * @param sweepAngle The angle between startAngle and the end of the arc in degrees. The value must be less than 360 or greater than -360.
     */
    public void addArc(Rectangle rect, float startAngle, float sweepAngle) {
        addArc(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Adds an elliptical arc to the current figure. If the current figure is not empty, it adds a straight line connecting the current point with the starting point of the arc.
     * @param rect A {@link RectangleF} structure that defines the boundaries of the ellipse.
     * @param startAngle The starting angle of the arc measured in degrees clockwise from the x-axis.
     * @param sweepAngle The angle between startAngle and the end of the arc in degrees. The value must be less than 360 or greater than -360.
     */
    public void addArc(RectangleF rect, float startAngle, float sweepAngle) {
        addArc(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Adds an elliptical arc to the current figure. If the current figure is not empty, it adds a straight line connecting the current point with the starting point of the arc.
     * @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse.
     * @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse.
     * @param width The width of the rectangle that defines the ellipse.
     * @param height The height of the rectangle that defines the ellipse.
     * @param startAngle The starting angle of the arc measured in degrees clockwise from the x-axis.
     * @param sweepAngle The angle between startAngle and the end of the arc in degrees. The value must be less than 360 or greater than -360.
     */
    public void addArc(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        addArc((float) x, (float) y, (float) width, (float) height, startAngle, sweepAngle);
    }

    /**
     * Adds an elliptical arc to the current figure. If the current figure is not empty, it adds a straight line connecting the current point with the starting point of the arc.
     * @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse.
     * @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse.
     * @param width The width of the rectangle that defines the ellipse.
     * @param height The height of the rectangle that defines the ellipse.
     * @param startAngle The starting angle of the arc measured in degrees clockwise from the x-axis.
     * @param sweepAngle The angle between startAngle and the end of the arc in degrees. The value must be less than 360 or greater than -360.
     */
    public void addArc(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        final float AIIS_MAX_ARC_ANGLE = 360;
        Shape shape = null;
        // Only sweeps of 360 or more become a full ellipse. A sweep of -360 or less still goes
        // through Arc2D.
        if (sweepAngle >= AIIS_MAX_ARC_ANGLE)
        {
            shape = new Ellipse2D.Float(x, y, width, height);
        }
        else
        {
            double d1Tod2 = (double) (width / height);
            double sqrd1Tod2 = d1Tod2 * d1Tod2;
            double start = convertArcAngle( sqrd1Tod2, startAngle );
            double extent = convertArcAngle( sqrd1Tod2, startAngle + sweepAngle ) - start;
            // Both angles are negated because Arc2D counts counterclockwise on screen while this
            // API counts clockwise. The extent is the difference of two converted angles, not a
            // converted sweep, because the mapping is not linear.
            shape = new  Arc2D.Double(x,y, width, height, -start, -extent, Arc2D.OPEN);
        }

        // The flag is read and cleared in one call. The arc joins the open figure only when no new
        // figure is pending.
        getNativeObject().append(shape, !getAndChange_startNewFigure());
    }

    // converts an angle on the circle to the matching parametric angle on the ellipse
    static double convertArcAngle(double sqrd1Tod2, double angle )
    {
        // Arc2D takes parametric angles, where 45 degrees always points at the corner of the
        // bounding box, so a true angle is mapped through its tangent. Example: width/height 2
        // gives sqrd1Tod2 4; for 45 degrees cos = 1/sqrt(4*1+1) = 0.447 and the result is 63.43
        // degrees.
        double angleRad = Math.toRadians(angle);
        double tan = Math.tan(angleRad);
        double cosx = 1.0/Math.sqrt( sqrd1Tod2 * (tan * tan) + 1 );
        double xRad =  Math.acos(cosx);
        double x = Math.toDegrees( xRad );

        // acos only yields 0..90, so the quadrant of |angle| puts the value back. For 135 the
        // first step gives 63.43 and this switch turns it into 180 - 63.43 = 116.57. The & 3 wraps
        // angles beyond one turn.
        int q = Math.abs( (int)angle) / 90;
        switch( q & 3 ) {
            case 1: x = 180.0 - x; break;
            case 2: x += 180.0 ; break;
            case 3: x = 360.0 - x; break;
        }

        // Negative angles are folded by magnitude and negated afterwards, so -45 gives -63.43.
        if( angle < 0.0 ) x = -x;

        // Whole turns are added back with integer division that truncates toward zero. 405 gives
        // 63.43 + 360, and -400 gives its folded value minus 360.
        x += ( (int)angle / 360 * 360);

        return x;
    }

    /**
     * Adds a cubic Bézier curve to the current figure.
     * @param pt1 A {@link Point} structure that represents the starting point of the curve.
     * @param pt2 A {@link Point} structure that represents the first control point for the curve.
     * @param pt3 A {@link Point} structure that represents the second control point for the curve.
     * @param pt4 A {@link Point} structure that represents the ending point of the curve.
     */
    public void addBezier(Point pt1, Point pt2, Point pt3, Point pt4) {
        addBezier(pt1.getX(), pt1.getY(),
                pt2.getX(), pt2.getY(),
                pt3.getX(), pt3.getY(),
                pt4.getX(), pt4.getY());
    }

    /**
     * Adds a cubic Bézier curve to the current figure.
     * @param pt1 A {@link PointF} structure that represents the starting point of the curve.
     * @param pt2 A {@link PointF} structure that represents the first control point for the curve.
     * @param pt3 A {@link PointF} structure that represents the second control point for the curve.
     * @param pt4 A {@link PointF} structure that represents the ending point of the curve.
     */
    public void addBezier(PointF pt1, PointF pt2, PointF pt3, PointF pt4) {
        addBezier(pt1.getX(), pt1.getY(),
                pt2.getX(), pt2.getY(),
                pt3.getX(), pt3.getY(),
                pt4.getX(), pt4.getY());
    }

    /**
     * Adds a cubic Bézier curve to the current figure.
     * @param x1 The x-coordinate of the starting point of the curve.
     * @param y1 The y-coordinate of the starting point of the curve.
     * @param x2 The x-coordinate of the first control point of the curve.
     * @param y2 The y-coordinate of the first control point of the curve.
     * @param x3 The x-coordinate of the second control point of the curve.
     * @param y3 The y-coordinate of the second control point of the curve.
     * @param x4 The x-coordinate of the ending point of the curve.
     * @param y4 The y-coordinate of the ending point of the curve.
     */
    public void addBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        addBezier(
                (float) x1, (float) y1,
                (float) x2, (float) y2,
                (float) x3, (float) y3,
                (float) x4, (float) y4);
    }

    /**
     * Adds a cubic Bézier curve to the current figure.
     * @param x1 The x-coordinate of the starting point of the curve.
     * @param y1 The y-coordinate of the starting point of the curve.
     * @param x2 The x-coordinate of the first control point of the curve.
     * @param y2 The y-coordinate of the first control point of the curve.
     * @param x3 The x-coordinate of the second control point of the curve.
     * @param y3 The y-coordinate of the second control point of the curve.
     * @param x4 The x-coordinate of the ending point of the curve.
     * @param y4 The y-coordinate of the ending point of the curve.
     */
    public void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        Shape cc = new CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
        getNativeObject().append(cc, !getAndChange_startNewFigure());
    }

    /**
     * Adds a sequence of connected cubic Bézier curves to the path.
     * @param pts An array of {@link PointN} structures that define the Bézier curves, where each curve is specified by four points.
     */
    private void addBeziers(PointN[] pts) {
        if( pts == null )
        {
            throw new ArgumentNullException("points");
        }

        // Valid counts are 4 + 3k: 4 points give one curve, 7 give two, 10 give three. Each later
        // curve reuses the previous end point as its start.
        if( pts.length < 4 || ( pts.length % 3 != 1 ) )
        {
            throw new ArgumentException("points");
        }

        // The first curve goes through addBezier so it honours and clears the pending flag. The
        // rest are plain curveTo calls continuing from its end.
        addBezier(
                pts[0].getX().floatValue(), pts[0].getY().floatValue(),
                pts[1].getX().floatValue(), pts[1].getY().floatValue(),
                pts[2].getX().floatValue(), pts[2].getY().floatValue(),
                pts[3].getX().floatValue(), pts[3].getY().floatValue()
        );

        for (int i = 4; i < pts.length; i += 3)
        {
            getNativeObject().curveTo(pts[i].getX().floatValue(), pts[i].getY().floatValue(),
                    pts[i + 1].getX().floatValue(), pts[i + 1].getY().floatValue(),
                    pts[i + 2].getX().floatValue(), pts[i + 2].getY().floatValue());
        }
    }

    /**
     * Adds a sequence of connected cubic Bézier curves to the path.
     * @param points An array of {@link Point} structures that define the Bézier curves, where each curve is specified by four points.
     */
    public void addBeziers(Point[] points) {
        addBeziers( PointN.fromPoints(points) );
    }

    /**
     * Adds a sequence of connected cubic Bézier curves to the path.
     * @param pts An array of {@link PointF} structures that define the Bézier curves, where each curve is specified by four points.
     */
    public void addBeziers(PointF[] pts) {
        addBeziers( PointN.fromPointFs(pts) );
    }

    /**
     * Adds an ellipse to the current path.
     * @param x The x-coordinate of the upper-left corner of the bounding rectangle that defines the ellipse.
     * @param y The y-coordinate of the upper-left corner of the bounding rectangle that defines the ellipse.
     * @param width The width of the bounding rectangle that defines the ellipse.
     * @param height The height of the bounding rectangle that defines the ellipse.
     */
    public void addEllipse(float x, float y, float width, float height) {
        // an empty ellipse is added as four degenerate Bézier segments
        Ellipse2D e = new Ellipse2D.Float(x, y, width, height);
        // Ellipse2D.isEmpty is true when width or height is zero or negative. Such an ellipse
        // still adds points and a closed figure instead of nothing.
        if (e.isEmpty()) {
            addBezier(new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y));
            addBezier(new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y));
            addBezier(new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y));
            addBezier(new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y),
                    new PointF(x, y));
            closeFigure();
        }
        else
            getNativeObject().append(e, false);
        // A non-empty ellipse is always appended as its own figure (connect false), whatever the
        // pending flag. Either way, the next shape starts a new figure.
        _startNewFigure = true;
    }

    /**
     * Adds an ellipse to the current path.
     * @param r A {@link RectangleF} structure that defines the bounding rectangle of the ellipse.
     */
    public void addEllipse(RectangleF r) {
        addEllipse(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /**
     * Adds an ellipse to the current path.
     * @param r A {@link Rectangle} structure that defines the bounding rectangle of the ellipse.
     */
    public void addEllipse(Rectangle r) {
        addEllipse(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /**
     * Adds an ellipse to the current path.
     * @param x The x-coordinate of the upper-left corner of the bounding rectangle that defines the ellipse.
     * @param y The y-coordinate of the upper-left corner of the bounding rectangle that defines the ellipse.
     * @param width The width of the bounding rectangle that defines the ellipse.
     * @param height The height of the bounding rectangle that defines the ellipse.
     */
    public void addEllipse(int x, int y, int width, int height) {
        addEllipse((float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Adds a line segment to this path.
     * @param x1 The x-coordinate of the starting point of the line.
     * @param y1 The y-coordinate of the starting point of the line.
     * @param x2 The x-coordinate of the endpoint of the line.
     * @param y2 The y-coordinate of the endpoint of the line.
     */
    public void addLine(float x1, float y1, float x2, float y2) {
        Shape l = new Line2D.Float(x1, y1, x2, y2);
        getNativeObject().append(l, !getAndChange_startNewFigure());
    }

    /**
     * Adds a line segment to the current figure.
     * @param a A {@link Point} structure that represents the starting point of the line.
     * @param b A {@link Point} structure that represents the endpoint of the line.
     */
    public void addLine(Point a, Point b) {
        addLine(a.getX(), a.getY(), b.getX(), b.getY());
    }

    /**
     * Adds a line segment to the current figure.
     * @param a A {@link PointF} structure that represents the starting point of the line.
     * @param b A {@link PointF} structure that represents the endpoint of the line.
     */
    public void addLine(PointF a, PointF b) {
        addLine(a.getX(), a.getY(), b.getX(), b.getY());
    }

    /**
     * Adds a line segment to the current figure.
     * @param x1 The x-coordinate of the starting point of the line.
     * @param y1 The y-coordinate of the starting point of the line.
     * @param x2 The x-coordinate of the endpoint of the line.
     * @param y2 The y-coordinate of the endpoint of the line.
     */
    public void addLine(int x1, int y1, int x2, int y2) {
        addLine((float) x1, (float) y1, (float) x2, (float) y2);
    }

    /**
     * Adds a sequence of connected lines to this path.
     * @param points An array of {@link PointN} structures that represent the points to connect.
     */
    private void addLines(PointN[] points) {
        if (points == null)
            throw new ArgumentNullException("Value of 'points' cannot be null");
        if (points.length == 0)
            throw new ArgumentException("Value of 'points' cannot be empty");
        // The flag is consumed first by short-circuit, so it is cleared even when the last figure
        // is closed. A closed or pending figure gets a moveTo, while an open one is continued.
        if (getAndChange_startNewFigure() || getNativeObject().getLastFigureClosed())
            getNativeObject().moveTo(points[0].getX().floatValue(), points[0].getY().floatValue());
        else if (points[0].getX().floatValue() != getLastPoint().getX() || points[0].getY().floatValue() != getLastPoint().getY()) // connect to the open figure unless the first point is already its last point
            getNativeObject().lineTo(points[0].getX().floatValue(), points[0].getY().floatValue());
        for (int i = 1; i < points.length; ++i) {
            getNativeObject().lineTo(points[i].getX().floatValue(), points[i].getY().floatValue());
        }
    }

    /**
     * Adds a sequence of connected lines to this path.
     * @param points An array of {@link Point} structures that represent the points to connect.
     */
    public void addLines(Point[] points) {
        addLines( PointN.fromPoints(points) );
    }

    /**
     * Adds a sequence of connected lines to this path.
     * @param points An array of {@link PointF} structures that represent the points to connect.
     */
    public void addLines(PointF[] points) {
        addLines( PointN.fromPointFs(points) );
    }

    /**
     * Adds the outline of a pie shape to this path.
     * @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie shape comes.
     * @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie shape comes.
     * @param width The width of the rectangle that defines the ellipse from which the pie shape comes.
     * @param height The height of the rectangle that defines the ellipse from which the pie shape comes.
     * @param startAngle The starting angle (in degrees) for the pie section.
     * @param sweepAngle The angle (in degrees) sweep of the pie section.
     */
    public void addPie(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        Shape shape = null;
        double d1Tod2 = (double) (width / height);
        double sqrd1Tod2 = d1Tod2 * d1Tod2;
        double start = convertArcAngle( sqrd1Tod2, startAngle );
        double extent = convertArcAngle( sqrd1Tod2, startAngle + sweepAngle ) - start;
        shape = new  Arc2D.Double(x,y, width, height, -start, -extent, Arc2D.PIE);

        GraphicsPath gp = new GraphicsPath();

        // A throwaway path exposes the point and type arrays of the Arc2D pie without touching
        // this path.
        gp.getNativeObject().append(shape, false);

        PointF[] pts = gp.getPathPoints();
        byte[] types = gp.getPathTypes();
        // Arc2D's PIE iteration ends with the centre point. Moving the last point to the front
        // makes the figure run centre, arc start, then the arc curves.
        PointF tmp = pts[pts.length-1];
        // rotate by 1 for right close figure order (from 0 to end)
        for (int i = types.length -1; i>=1; i--) pts[i] = pts[i-1];
        pts[0] = tmp;
        // Only the points are shifted; the type array keeps its order. Index 1 is patched to a
        // line from the centre to the arc start, and the last entry carries the close flag on the
        // final Bézier point.
        types[1] = (byte) PathPointType.Line;
        types[types.length-1] = (byte) (PathPointType.CloseSubpath | PathPointType.Bezier3);

        // This handles a start of 0 with a sweep that is a whole number of turns, including a
        // sweep of 0. The centre, the arc start and the last point get the centre y truncated to
        // int: y 10 and height 25 give 22, not 22.5.
        if( startAngle == 0.0F && sweepAngle % 360.0F == 0.0F ) {
            pts[0].setY((int) (y+height/2.0f));
            pts[1].setY(pts[0].getY());
            pts[pts.length-1].setY(pts[0].getY());
        }

        // The pie is appended without connecting, so it always forms its own figure. The pending
        // flag is not consumed here but set afterwards.
        getNativeObject().append(new GraphicsPath(pts, types).getNativeObject(),false);

        _startNewFigure = true;
    }

    /**
     * Adds the outline of a pie shape to this path.
     * @param rect A {@link Rectangle} structure that represents the rectangle from which the pie shape comes.
     * @param startAngle The starting angle (in degrees) for the pie section.
     * @param sweepAngle The angle (in degrees) sweep of the pie section.
     */
    public void addPie(Rectangle rect, float startAngle, float sweepAngle) {
        addPie((float) (rect.getX()), (float) (rect.getY()), (float) (rect.getWidth()), (float) (rect.getHeight()), startAngle, sweepAngle);
    }

    /**
     * Adds the outline of a pie shape to this path.
     * @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie shape comes.
     * @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie shape comes.
     * @param width The width of the rectangle that defines the ellipse from which the pie shape comes.
     * @param height The height of the rectangle that defines the ellipse from which the pie shape comes.
     * @param startAngle The starting angle (in degrees) for the pie section.
     * @param sweepAngle The angle (in degrees) sweep of the pie section.
     */
    public void addPie(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        addPie((float) x, (float) y, (float) width, (float) height, startAngle, sweepAngle);
    }

    /**
     * Adds a polygon to this path.
     * @param points An array of {@link PointN} structures that represent the vertices of the polygon.
     */
    private void addPolygon(PointN[] points) {
        if (points == null)
            throw new ArgumentNullException("points");
        // Three points is the minimum. A last point equal to the first is dropped only when there
        // are more than three, since closePath draws that edge anyway; with exactly three it
        // stays.
        if (points.length < 3)
            throw new ArgumentException("Invalid parameter used.");
        // This is always a moveTo, so a polygon never joins the open figure.
        getNativeObject().moveTo(points[0].getX().floatValue(), points[0].getY().floatValue());
        for (int i = 1; i < points.length; ++i) {
            if (points.length > 3 && i == points.length - 1 && points[i].equals(points[0]))
                break;
            getNativeObject().lineTo(points[i].getX().floatValue(), points[i].getY().floatValue());
        }
        getNativeObject().closePath();
        _startNewFigure = true;
    }

    /**
     * Adds a polygon to this path.
     * @param points An array of {@link Point} structures that represent the vertices of the polygon.
     */
    public void addPolygon(Point[] points) {
        addPolygon( PointN.fromPoints(points) );
    }

    /**
     * Adds a polygon to this path.
     * @param points An array of {@link PointF} structures that represent the vertices of the polygon.
     */
    public void addPolygon(PointF[] points) {
        addPolygon( PointN.fromPointFs(points) );
    }

    /**
     * Adds a rectangle to this path.
     * @param x The x-coordinate of the upper-left corner of the rectangle to add.
     * @param y The y-coordinate of the upper-left corner of the rectangle to add.
     * @param w The width of the rectangle to add.
     * @param h The height of the rectangle to add.
     */
    public void addRectangle(float x, float y, float w, float h) {
        // The test is written as !(w > 0) so that NaN sizes are rejected too. Zero, negative or
        // NaN sizes add nothing and leave the pending flag as it was.
        if( !(w > 0) || !(h > 0) )
            return;
        getNativeObject().moveTo(x, y);
        getNativeObject().lineTo(x + w, y);
        getNativeObject().lineTo(x + w, y + h);
        getNativeObject().lineTo(x, y + h);
        getNativeObject().closePath();
        _startNewFigure = true;
    }

    /**
     * Adds a rectangle to this path.
     * @param rect A {@link RectangleF} structure that represents the rectangle to add.
     */
    public void addRectangle(RectangleF rect) {
        addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds a rectangle to this path.
     * @param rect A {@link Rectangle} structure that represents the rectangle to add.
     */
    public void addRectangle(Rectangle rect) {
        addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds a series of rectangles to this path.
     * @param rects An array of {@link Rectangle} structures that represent the rectangles to add.
     */
    public void addRectangles(Rectangle[] rects) {
        if (rects == null)
            throw new ArgumentNullException("Value of 'rects' cannot be null");
        // An empty array throws, but rectangles of zero or negative size inside it are skipped
        // silently by addRectangle.
        if (rects.length == 0)
            throw new ArgumentException("Value of 'rects' cannot be empty");
        for (Rectangle rect : rects)
            addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds a series of rectangles to this path.
     * @param rects An array of {@link RectangleF} structures that represent the rectangles to add.
     */
    public void addRectangles(RectangleF[] rects) {
        if (rects == null)
            throw new ArgumentNullException("Value of 'rects' cannot be null");
        if (rects.length == 0)
            throw new ArgumentException("Value of 'rects' cannot be empty");
        for (RectangleF rect : rects)
            addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds the given <paramref name="addingPath"/> to this path or connect them.
     * @param addingPath The {@link GraphicsPath} to add.
     * @param connect true to connect the first figure of the <paramref name="addingPath"/> with the last figure of this path.
     */
    public void addPath(GraphicsPath addingPath, boolean connect) {
        if (addingPath == null)
            throw new ArgumentNullException("Value of 'addingPath' cannot be null");
        // getAndChange_startNewFigure is evaluated first, so the pending flag is always cleared.
        // Connecting is dropped when a new figure was pending, when this path ends in a closed
        // figure, or when addingPath's last figure is closed.
        if (getAndChange_startNewFigure() || getNativeObject().getLastFigureClosed() || addingPath.getNativeObject().getLastFigureClosed())
            connect = false;
        getNativeObject().append(addingPath.getNativeObject(), connect);
    }

    /**
     * Gets the last point of this {@link GraphicsPath} object's {@link PointN} set.
     * @Return A {@link PointF} structure that represents the last point of this {@link GraphicsPath} object's {@link PointN} set.
     */
    public PointF getLastPoint() {
        return getNativeObject().getLastPoint();
    }

    /**
     * Empties the {@link GraphicsPath} objects of all its {@link PointN} and their corresponding types.
     */
    public void reset() {
        // Only the native geometry is cleared; _fillMode and _startNewFigure keep their values.
        getNativeObject().reset();
    }

    /**
     * Gets the bounding rectangle for this {@link GraphicsPath}.
     * <p><b>Remarks:</b></p>
     * <p>The {@link getBounds_} method calculates the smallest rectangle that bounds the entire path, including drawn part of lines, curves, and regions contained in the path.</p>
     * @Return A {@link RectangleF} structure that represents a bounding rectangle for this {@link GraphicsPath} object.
     */
    public RectangleF getBounds_() {
        return getBounds(null, null);
    }

    /**
     * Gets the bounding rectangle for this {@link GraphicsPath} when it is transformed by the specified {@link Matrix}.
     * @param matrix The {@link Matrix} that specifies the transformation to apply to this {@link GraphicsPath} before calculating the bounding rectangle.
     * <p><b>Remarks:</b></p>
     * <p>The {@link getBounds(Matrix)} method calculates the smallest rectangle that bounds the entire path, including drawn part of lines, curves, and regions contained in the path.</p>
     * @Return A {@link RectangleF} structure that represents a bounding rectangle for this {@link GraphicsPath} object.
     */
    public RectangleF getBounds(Matrix matrix) {
        return getBounds(matrix, null);
    }

    private RectangleF getBoundsExperimental(Matrix matrix, Pen pen) {
        Ref<RectangleF> ref = new Ref<RectangleF>(new RectangleF());
        // A failed native bounds computation surfaces as ArgumentException.
        if (getNativeObject().gdipGetPathWorldBounds(ref, matrix, pen))
        {
            return ref.value;
        }
        else
        {
            throw new ArgumentException();
        }
    }

    /**
     * Gets the bounding rectangle for this {@link GraphicsPath} when it is rendered with the specified {@link Pen} and transformed by the specified {@link Matrix}.
     * @param matrix The {@link Matrix} that specifies the transformation to apply to this {@link GraphicsPath} before calculating the bounding rectangle.
     * @param pen The {@link Pen} that specifies the rendering of the path.
     * <p><b>Remarks:</b></p>
     * <p>The {@link getBounds(Matrix, Pen)} method calculates the smallest rectangle that bounds the entire path, including drawn part of lines, curves, and regions contained in the path.</p>
     * @Return A {@link RectangleF} structure that represents a bounding rectangle for this {@link GraphicsPath} object.
     */
    public RectangleF getBounds(Matrix matrix, Pen pen) {
        // compare the rectangle with the infinite region bounds
        RectangleF infr = new RectangleF(Region.InfiniteRegion.getBounds());
        RectangleF curr = new RectangleF(getNativeObject().getBounds2D());

        // A path whose bounds reach the infinite-region bounds on any side returns a copy of those
        // bounds. Matrix and pen are not applied in that case.
        if (curr.getX() <= infr.getX() || curr.getY() <= infr.getY() || curr.getWidth() >= infr.getWidth() || curr.getHeight() >= infr.getHeight()) {
            return infr.Clone();
        }
        else {
            return getBoundsExperimental(matrix, pen);
        }
    }

    /**
     * Applies the transformation described by a specified {@link Matrix} to this {@link GraphicsPath}.
     * @param matrix The {@link Matrix} that specifies the transformation to be applied to this path.
     */
    public void transform(Matrix matrix) {
        if (matrix == null)
            throw new ArgumentNullException("matrix");
        getNativeObject().transform(matrix.getNativeObject());
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}.
     * @param point The {@link Point} structure to test for visibility.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isVisible(Point point) {
        return isVisible(point.getX(), point.getY(), null);
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}.
     * @param point The {@link PointF} structure to test for visibility.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isVisible(PointF point) {
        return isVisible(point.getX(), point.getY(), null);
    }

    /**
     * Indicates whether the point specified by a pair of coordinates is contained within this {@link GraphicsPath}.
     * @param x The x-coordinate of the point to test.
     * @param y The y-coordinate of the point to test.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isVisible(int x, int y) {
        return isVisible(x, y, null);
    }

    /**
     * Indicates whether the point specified by a pair of coordinates is contained within this {@link GraphicsPath}.
     * @param x The x-coordinate of the point to test.
     * @param y The y-coordinate of the point to test.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isVisible(float x, float y) {
        return isVisible(x, y, null);
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}, using the specified {@link Graphics} object.
     * @param pt The {@link Point} structure to test for visibility.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath} for the specified {@link Graphics}; otherwise, false.
     */
    public boolean isVisible(Point pt, Graphics graphics) {
        return isVisible(pt.getX(), pt.getY(), graphics);
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}, using the specified {@link Graphics} object.
     * @param pt The {@link PointF} structure to test for visibility.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath} for the specified {@link Graphics}; otherwise, false.
     */
    public boolean isVisible(PointF pt, Graphics graphics) {
        return isVisible(pt.getX(), pt.getY(), graphics);
    }

    /**
     * Indicates whether a point specified by a pair of coordinates is contained within this {@link GraphicsPath}, using the specified {@link Graphics} object.
     * @param x The x-coordinate of the point to test.
     * @param y The y-coordinate of the point to test.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath} for the specified {@link Graphics}; otherwise, false.
     */
    public boolean isVisible(int x, int y, Graphics graphics) {
        return isVisible((float)x, (float)y, (Graphics)null);
    }

    /**
     * Indicates whether a point specified by a pair of coordinates is contained within this {@link GraphicsPath}, using the specified {@link Graphics} object.
     * @param x The x-coordinate of the point to test.
     * @param y The y-coordinate of the point to test.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath} for the specified {@link Graphics}; otherwise, false.
     */
    public boolean isVisible(float x, float y, Graphics graphics) {
        // Coordinates are rounded to the nearest integer before the containment test: 2.5 becomes
        // 3 and -2.5 becomes -2.
        return getNativeObject().contains(Math.round(x), Math.round(y)); // the Graphics parameter is ignored
    }

    /**
     * Reverses the order of points in the {@link PointN} array of this {@link GraphicsPath} object.
     */
    public void reverse() {
        getNativeObject().reverse();
    }

    /**
     * Adds a closed curve to this path.
     * @param points An array of {@link Point} structures that represent the points that define the curve.
     */
    public void addClosedCurve(Point[] points) {
        addClosedCurve(points, 0.5f);
    }

    /**
     * Adds a closed curve to this path.
     * @param points An array of {@link PointF} structures that represent the points that define the curve.
     */
    public void addClosedCurve(PointF[] points) {
        addClosedCurve(points, 0.5f);
    }

    /**
     * Adds a closed curve to this path.
     * @param points An array of {@link PointN} structures that represent the points that define the curve.
     * @param tension A value specifying the amount by which the shape of the curve is pulled toward the control points and points.
     * <p><b>Remarks:</b></p>
     * <p>You can experiment with different values for the tension between 0.0 and 1.0 to find the shape of the curve that best fits your application.</p>
     * <p>Higher values mean tighter curves (the curve is closer to a line), and smaller values mean looser curves (the curve is deeper).</p>
     */
    private void addClosedCurve(PointN[] points, float tension)
    {
        if (points == null)
            throw new ArgumentNullException("Value of 'points' cannot be null");
        if (points.length < 3)
            throw new ArgumentException("Value of 'points' is not valid");

        // The array needs two floats per point plus three extra pairs: one leading neighbour and
        // two repeated points at the end. For 3 points that is 12 floats.
        int length = (points.length + 3) * 2;
        float[] pts = new float[length];

        // the first two points are repeated at the end to close the curve
        pts[--length] = points[1].getY().floatValue();
        pts[--length] = points[1].getX().floatValue();
        pts[--length] = points[0].getY().floatValue();
        pts[--length] = points[0].getX().floatValue();

        for( int i = points.length - 1; i >= 0; i-- ) {
            pts[--length] = points[i].getY().floatValue();
            pts[--length] = points[i].getX().floatValue();
        }

        // the last point is placed at the beginning as the leading neighbour
        pts[--length] = points[points.length - 1].getY().floatValue();
        pts[--length] = points[points.length - 1].getX().floatValue();

        // For points P0,P1,P2 the array reads P2,P0,P1,P2,P0,P1. The curve starts at P0 and runs
        // through P1 and P2 back to P0, with P2 and P1 as outer neighbours so the tangents at P0
        // match on both ends. connect is false, so a closed curve always starts its own figure.
        addCurve(pts, false, tension);

        closeFigure();
    }

    public void addClosedCurve(Point[] points, float tension) {
        addClosedCurve( PointN.fromPoints(points), tension);
    }

    public void addClosedCurve(PointF[] points, float tension) {
        addClosedCurve( PointN.fromPointFs(points), tension);
    }

    /**
     * Adds a curve to this path.
     * @param points An array of {@link Point} structures that represent the points that define the curve.
     */
    public void addCurve(Point[] points) {
        addCurve(points, 0.5f);
    }

    /**
     * Adds a curve to this path.
     * @param points An array of {@link PointF} structures that represent the points that define the curve.
     */
    public void addCurve(PointF[] points) {
        addCurve(points, 0.5f);
    }

    /**
     * Adds a curve to this path.
     * @param points An array of {@link PointN} structures that represent the points that define the curve.
     * @param tension A value specifying the amount by which the shape of the curve is pulled toward the control points and points.
     * <p><b>Remarks:</b></p>
     * <p>You can experiment with different values for the tension between 0.0 and 1.0 to find the shape of the curve that best fits your application. Higher values mean tighter curves (that is, the curve is closer to a line), and smaller values mean looser curves (that is, the curve is deeper).</p>
     */
    private void addCurve(PointN[] points, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }
        // numberOfSegments is length-1, so the whole array becomes one curve. A single point is
        // rejected by the overload this calls.
        addCurve(points, 0, points.length - 1, tension);
    }

    /**
     * Adds a curve to this path.
     * @param points An array of {@link Point} structures that represent the points that define the curve.
     * @param tension A value specifying the amount by which the shape of the curve is pulled toward the control points and points.
     * <p><b>Remarks:</b></p>
     * <p>You can experiment with different values for the tension between 0.0 and 1.0 to find the shape of the curve that best fits your application. Higher values mean tighter curves (that is, the curve is closer to a line), and smaller values mean looser curves (that is, the curve is deeper).</p>
     */
    public void addCurve(Point[] points, float tension) {
        addCurve( PointN.fromPoints(points), tension);
    }

    /**
     * Adds a curve to this path.
     * @param points An array of {@link PointF} structures that represent the points that define the curve.
     * @param tension A value specifying the amount by which the shape of the curve is pulled toward the control points and points.
     * <p><b>Remarks:</b></p>
     * <p>You can experiment with different values for the tension between 0.0 and 1.0 to find the shape of the curve that best fits your application. Higher values mean tighter curves (that is, the curve is closer to a line), and smaller values mean looser curves (that is, the curve is deeper).</p>
     */
    public void addCurve(PointF[] points, float tension) {
        addCurve( PointN.fromPointFs(points), tension);
    }

    /**
     * Adds a curve to this path.
     * @param points An array of {@link PointN} structures that represent the points that define the curve.
     * @param offset The index of the starting point in the points array.
     * @param numberOfSegments The ending point of the curve expressed as the offset from the starting point.
     * @param tension A value specifying the amount by which the shape of the curve is pulled toward the control points and points.
     * <p><b>Remarks:</b></p>
     * <p>You can experiment with different values for the tension between 0.0 and 1.0 to find the shape of the curve that best fits your application. Higher values mean tighter curves (that is, the curve is closer to a line), and smaller values mean looser curves (that is, the curve is deeper).</p>
     */
    private void addCurve(PointN[] points, int offset, int numberOfSegments, float tension)
    {
        if (points == null)
            throw new ArgumentNullException("Value of 'points' cannot be null");
        if (points.length < 2)
            throw new ArgumentException("Value of 'points' is not valid");
        // Valid ranges are offset >= 0 and numberOfSegments >= 1, and offset + numberOfSegments
        // must be an index inside the array. For 4 points, offset 1 allows at most 2 segments.
        if (numberOfSegments <= 0)
            throw new ArgumentException("Value of 'numberOfSegments' is not valid");
        if (offset < 0)
            throw new ArgumentException("Value of 'offset' is not valid");
        if (offset + numberOfSegments >= points.length)
            throw new ArgumentException("Value of 'offset' or 'numberOfSegments' is not valid");

        final int nPoints = numberOfSegments + 1;
        // There is one x,y pair per curve point plus two neighbour pairs (4 floats). Example: 4
        // points, offset 1 and 2 segments give nPoints 3, length 10 and the pairs P0,P1,P2,P3,P3.
        final int length = nPoints * 2 + 4;
        float[] pts = new float[length];

        int i = length - 1;
        // lastP starts one past the last curve point, which is its trailing neighbour when one
        // exists.
        int lastP = offset + nPoints;

        // no point after the range: repeat the last one as the trailing neighbour
        if (lastP == points.length)
        {
            pts[i--] = points[--lastP].getY().floatValue();
            pts[i--] = points[lastP].getX().floatValue();
        }

        // then add the main points
        while ( (i > 0) && (lastP >= 0) )
        {
            // Pairs are filled from the back. When offset > 0 this also writes points[offset-1] as
            // the leading neighbour and leaves i at -1.
            pts[i--] = points[lastP].getY().floatValue();
            pts[i--] = points[lastP].getX().floatValue();
            lastP--;
        }

        // duplicate the first point for the beginning
        if (i > 0)
        {
            // This is reached only when offset is 0, so points[0] is both the first curve point
            // and its own leading neighbour.
            pts[1] = points[0].getY().floatValue();
            pts[0] = points[0].getX().floatValue();
        }

        // The curve continues the open figure only when no new figure is pending and the last
        // figure is not closed. The pending flag is cleared either way.
        addCurve(pts, !getAndChange_startNewFigure() && !getNativeObject().getLastFigureClosed(), tension);
    }

    public void addCurve(Point[] points, int offset, int numberOfSegments, float tension) {
        addCurve( PointN.fromPoints(points), offset, numberOfSegments, tension );
    }

    public void addCurve(PointF[] points, int offset, int numberOfSegments, float tension) {
        addCurve( PointN.fromPointFs(points), offset, numberOfSegments, tension );
    }

    // pts holds x,y pairs; the first and the last pair are only neighbours used for the tangents
    private void addCurve(float[] pts, boolean connect, float tension) {
        // This converts a cardinal spline to cubic Béziers: each control point sits tension/3 of
        // the neighbour-to-neighbour vector away from its curve point. With the default 0.5 and
        // neighbours (0,0) and (6,0) around (3,0), the control points are (2,0) and (4,0).
        tension /= 3.0f;
        if (connect) {
            // The connecting line is skipped when the first curve point already equals the current
            // point, so no zero-length segment is added.
            if (pts[2] != getLastPoint().getX() || pts[3] != getLastPoint().getY()) {
                getNativeObject().lineTo(pts[2], pts[3]);
            }
        }
        else
            getNativeObject().moveTo(pts[2], pts[3]);

        // This is the outgoing control point of the first curve point, taken from its two
        // neighbours in pairs 0 and 2.
        float dx = pts[4] - pts[0];
        float dy = pts[5] - pts[1];
        float sx = pts[2] + tension * dx;
        float sy = pts[3] + tension * dy;

        // One segment is emitted per pair from index 2 through the second-to-last pair. For
        // example, 10 floats give 2 segments and 12 give 3.
        int total = pts.length - 4;
        for (int ioffset = 2; ioffset < total; ioffset += 2) {

            // get points (p.,p0,p1,p.)
            int cur_offset = ioffset;
            int pX = cur_offset++;
            int pY = cur_offset++;
            int X = cur_offset++;
            int Y = cur_offset++;
            int nX = cur_offset++;
            int nY = cur_offset++;

            // draw from p0 to p1
            dx = pts[nX] - pts[pX];
            dy = pts[nY] - pts[pY];

            // curve to (sx,sy,rx,ry,p1)
            float rx = pts[X] - tension * dx;
            float ry = pts[Y] - tension * dy;
            getNativeObject().curveTo(sx, sy, rx, ry, pts[X], pts[Y]);

            // This is the outgoing control of the end point just reached, reused as the start
            // control of the next segment so adjacent segments share a tangent.
            sx = pts[X] + tension * dx;
            sy = pts[Y] + tension * dy;
        }
    }

    /**
     * Adds a string to this path.
     * @param s The {@link java.lang.String} to add.
     * @param family A {@link FontFamily} object that represents the family of the font to use for drawing.
     * @param style The {@link FontStyle} values that represents the style of the font to use for drawing.
     * @param emSize The em-size of the font to use for drawing in world units.
     * @param origin A {@link Point} structure that represents the origin of the first character in the string.
     * @param format A {@link StringFormat} object that specifies formatting attributes, such as line spacing and letter alignment, that are to be applied to the drawn text.
     */
    public void addString(String s, FontFamily family, int style, float emSize, Point origin, StringFormat format) {
        // An origin gives no layout box, so width and height are passed as infinity. Every public
        // overload uses GraphicsUnit.Pixel.
        addString(s, family, emSize, style, GraphicsUnit.Pixel, origin.getX(), origin.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    /**
     * Adds a string to this path.
     * @param s The {@link java.lang.String} to add.
     * @param family A {@link FontFamily} object that represents the family of the font to use for drawing.
     * @param style The {@link FontStyle} values that represents the style of the font to use for drawing.
     * @param emSize The em-size of the font to use for drawing in world units.
     * @param origin A {@link PointF} structure that represents the origin of the first character in the string.
     * @param format A {@link StringFormat} object that specifies formatting attributes, such as line spacing and letter alignment, that are to be applied to the drawn text.
     */
    public void addString(String s, FontFamily family, int style, float emSize, PointF origin, StringFormat format) {
        addString(s, family, emSize, style, GraphicsUnit.Pixel, origin.getX(), origin.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    /**
     * Adds a string to this path.
     * @param s The {@link java.lang.String} to add.
     * @param family A {@link FontFamily} object that represents the family of the font to use for drawing.
     * @param style The {@link FontStyle} values that represents the style of the font to use for drawing.
     * @param emSize The em-size of the font to use for drawing in world units.
     * @param layoutRect A {@link Rectangle} structure that represents the location and size of the rectangle into which the string is to be draw.
     * @param format A {@link StringFormat} object that specifies formatting attributes, such as line spacing and letter alignment, that are to be applied to the drawn text.
     */
    public void addString(String s, FontFamily family, int style, float emSize, Rectangle layoutRect, StringFormat format) {
        addString(s, family, emSize, style, GraphicsUnit.Pixel, layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), format);
    }

    /**
     * Adds a string to this path.
     * @param s The {@link java.lang.String} to add.
     * @param family A {@link FontFamily} object that represents the family of the font to use for drawing.
     * @param style The {@link FontStyle} values that represents the style of the font to use for drawing.
     * @param emSize The em-size of the font to use for drawing in world units.
     * @param layoutRect A {@link RectangleF} structure that represents the location and size of the rectangle into which the string is to be draw.
     * @param format A {@link StringFormat} object that specifies formatting attributes, such as line spacing and letter alignment, that are to be applied to the drawn text.
     */
    public void addString(String s, FontFamily family, int style, float emSize, RectangleF layoutRect, StringFormat format) {
        addString(s, family, emSize, style, GraphicsUnit.Pixel, layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), format);
    }

    private void addString(String s, FontFamily family, float emSize, int style, int gunit, float x, float y, float width, float height, StringFormat format) {

        if (s == null)
            throw new NullReferenceException("Value of 's' cannot be null");
        if (family == null)
            throw new ArgumentException("Value of 'family' cannot be null");

        // remove NUL characters
        s = s.replaceAll("\0", "");

        Font font = null;
        Font bigFont = null;
        final int kScale = 128 ;
        // A non-positive size becomes a font of 0.0001 and gets no scaled-up font, so it always
        // takes the direct path below.
        if (emSize <= 0)
        {
            font = new Font(family, 0.0001f, style, gunit);
            font = FontFamily.getFontForNonLatinText(font, s);
        }
        else
        {
            // get original font
            font = new Font(family, emSize, style, gunit);
            font = FontFamily.getFontForNonLatinText(font, s);

            // scaled-up font for more precise outlines
            {
                // bigFont takes the family of the font returned by getFontForNonLatinText, so both
                // sizes use the same family.
                bigFont = new Font(font.getFontFamily(),emSize*kScale,style,gunit);
            }
        }

        // Sizes below 80 are outlined at 128 times the size and scaled back. emSize 12 is laid out
        // at 1536, with the layout box also multiplied by 128 (infinite sizes stay infinite).
        if (bigFont != null && emSize < 80.0f)
        {
            // use big font and scale the outlines back down
            GraphicsPath  gp = new GraphicsPath();

            gp.addStringPure(null, bigFont, s, 0.0f, 0.0f, width*kScale, height*kScale,format);
            // The matrix scales by 1/128 and then places the result at (x, y), because the big
            // outline was built at origin 0,0.
            gp.transform(new Matrix( 1.0f/kScale, 0.0f, 0.0f, 1.0f/kScale, x, y));
            // The prebuilt outline is added instead of new glyphs. A line iterator is still
            // created from the small font, so the line alignment below matches the unscaled
            // layout.
            addStringPure(gp, font, s, x, y, width, height, format);

        }
        else
        {
            // calculate it directly with the font
            addStringPure(null, font, s, x, y, width, height, format);
        }

    }

    private void addStringPure(GraphicsPath forcedPath, Font  font, String s, float x, float y, float width, float height, StringFormat format) {

        // The FontRenderContext uses the identity transform with anti-aliasing and fractional
        // metrics switched on.
        TextLineIterator iter = new TextLineIterator(null, s, font, new FontRenderContext(null, true, true), format, width, height);
        // The counts are taken before anything is appended. coordsCount (two per point) is where
        // this call's coordinates begin; 5 existing points give offset 10, so the alignment below
        // moves only the new text.
        int typesCount = getNativeObject().getTypesCount();
        int coordsCount = typesCount * 2;

        if (coordsCount > 0)
        {
            getNativeObject().setMarkers(typesCount);
        }

        if (forcedPath == null)
        {
            // italic requested but the font has no italic angle: use the alternative outline
            boolean  alter = font.getItalic() && font.getNativeObject().getItalicAngle() == 0.0f;

            for (LineLayout layout = iter.nextLine(); layout != null; layout = iter.nextLine())
            {
                // Each line is appended with connect false, so separate text lines never join into
                // one figure.
                Shape sh = alter ? layout.getAlterOutline(x, y, font) : layout.getOutline(x, y);
                getNativeObject().append(sh, false);
            }
        }
        else
        {
            // force to use already constructed path
            addPath(forcedPath, false);
        }

        setMarkers();
        final AffineTransform lineAlignT = iter.calcLineAlignmentTransform();
        if (lineAlignT != null) {
            // align only the coordinates added by this call
            getNativeObject().transform(lineAlignT, coordsCount, getNativeObject().getCoordsCount() - coordsCount);
        }
    }

    /**
     * Clears all the markers from this path.
     */
    public void clearMarkers() {
        getNativeObject().clearMarkers();
    }

    /**
     * Closes all open figures in this path and starts a new figure.
     */
    public void closeAllFigures() {

        // An empty path returns at once and leaves the pending flag unchanged.
        if (getPointCount() < 1) return;

        final ExtendedGeneralPath extendedGeneralPath = getNativeObject();
        extendedGeneralPath.closeAllFigures();
        if (!extendedGeneralPath.getLastFigureClosed())
        {
            extendedGeneralPath.closePath();
        }

        _startNewFigure = true;
    }

    /**
     * Closes the current figure and starts a new figure. If the current figure contains a sequence of connected lines and curves, the method closes the loop by connecting a line from the endpoint to the starting point.
     */
    public void closeFigure() {
        // do not close an empty path
        if ((new PathData(getNativeObject())).getTypes().length > 0) {
            getNativeObject().closePath();
        }
        // The flag is set even on an empty path, so the next shape always starts a new figure.
        _startNewFigure = true;
    }

    /**
     * Converts each curve in this path into a sequence of connected line segments.
     */
    public void flatten() {
        // 0.25 is the default flatness, the maximum deviation allowed between the line segments
        // and the curve.
        flatten(null, 0.25f);
    }

    /**
     * Applies the specified transform and then converts each curve in this path into a sequence of connected line segments.
     * @param matrix A transformation {@link Matrix} object to be applied before flattening.
     */
    public void flatten(Matrix matrix) {
        flatten(matrix, 0.25f);
    }

    /**
     * Applies a transform matrix to each curve in the path. Replaces each curve in the path with a sequence of connected lines.
     * @param matrix A transformation {@link Matrix} object to be applied before flattening.
     * @param flatness The maximum error between the path and its flattened approximation. A value of 0.25 is the default.
     */
    public void flatten(Matrix matrix, float flatness) {
        AffineTransform tr = null;
        if (matrix != null) tr = matrix.getNativeObject();

        if ( !hasCurve() ) return;

        // when the path has curves it must be replaced by flat path, so we get an iterator capable to do that automatically
        // replace path with a transformed variant
        flattenFromPath( (JFlatteningPathIterator) getNativeObject().getPathIterator(tr, flatness) );
    }

    private void flattenFromJavaPath(GeneralPath path, Matrix matrix, float flatness) {
        AffineTransform tr = null;
        if (matrix != null) tr = matrix.getNativeObject();

        // replace path with a transformed and flattened variant
        flattenFromPath( (JFlatteningPathIterator) GraphicsPathConverter.nativeToExtended(path).getPathIterator(tr, flatness) );
    }

    private void flattenFromJavaPath(ExtendedGeneralPath path, Matrix matrix, float flatness) {
        AffineTransform tr = null;
        if (matrix != null) tr = matrix.getNativeObject();

        // replace path with a transformed and flattened variant
        flattenFromPath( (JFlatteningPathIterator) path.getPathIterator(tr, flatness) );
    }

    private void flattenFromPath(JFlatteningPathIterator pi) {
        ExtendedGeneralPath newPath = new ExtendedGeneralPath();
        // The replacement native path is built fresh, and the winding rule is not copied onto it.
        // getFillMode still returns _fillMode because it prefers the field when the two disagree.
        newPath.append( pi, false );

        setShape( newPath );
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}, using the specified {@link Pen} object..
     * @param point The {@link Point} structure to test for visibility.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(Point point, Pen pen) {
        return isOutlineVisible(point.getX(), point.getY(), pen, null);
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}, using the specified {@link Pen}.
     * @param point The {@link PointF} structure to test for visibility.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(PointF point, Pen pen) {
        return isOutlineVisible(point.getX(), point.getY(), pen, null);
    }

    /**
     * Indicates whether the point specified by a pair of coordinates is contained within this {@link GraphicsPath}, using the specified {@link Pen} object.
     * @param x The x-coordinate of the point to test for visibility.
     * @param y The y-coordinate of the point to test for visibility.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(int x, int y, Pen pen) {
        return isOutlineVisible(x, y, pen, null);
    }

    /**
     * Indicates whether the point specified by a pair of coordinates is contained within this {@link GraphicsPath}, using the specified {@link Pen} object.
     * @param x The x-coordinate of the point to test for visibility.
     * @param y The y-coordinate of the point to test for visibility.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(float x, float y, Pen pen) {
        return isOutlineVisible(x, y, pen, null);
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}, using the specified {@link Pen} object and the specified {@link Graphics} object.
     * @param pt The {@link Point} structure to test for visibility.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(Point pt, Pen pen, Graphics graphics) {
        return isOutlineVisible(pt.getX(), pt.getY(), pen, graphics);
    }

    /**
     * Indicates whether the specified point is contained within this {@link GraphicsPath}, using the specified {@link Pen} object and the specified {@link Graphics} object.
     * @param pt The {@link PointF} structure to test for visibility.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(PointF pt, Pen pen, Graphics graphics) {
        return isOutlineVisible(pt.getX(), pt.getY(), pen, graphics);
    }

    /**
     * Indicates whether the point specified by a pair of coordinates is contained within this {@link GraphicsPath}, using the specified {@link Pen} object and the specified {@link Graphics} object.
     * @param x The x-coordinate of the point to test for visibility.
     * @param y The y-coordinate of the point to test for visibility.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(int x, int y, Pen pen, Graphics graphics) {
        return isOutlineVisible((float) x, (float) y, pen, graphics);
    }

    private static boolean gdipIsOutlineVisiblePathPoint(GraphicsPath path, float x, float y, Pen pen, Graphics graphics) {

        final int CAIRO_FORMAT_A1 = 3;
        final int CAIRO_ANTIALIAS_NONE = 1;
        final float CAIRO_AA_OFFSET_Y = 0.5F;

        boolean ret = true ;

        Graphics g = null;
        int page_unit = GraphicsUnit.Pixel;

        if (path == null || pen == null)
            throw new ArgumentNullException();

        GraphicsState  orig = null;
        // A caller's Graphics has its state saved here and restored below. Without one, a 1x1
        // bitmap provides a throwaway Graphics for the pixel page unit.
        if (graphics != null) {
            g = graphics;
            orig = graphics.save();

            // save the actual one for use later
            page_unit = g.getPageUnit();
        } else {
            g = Graphics.fromImage(new Bitmap(1,1));
        }

        // switch to pixels
        g.setPageUnit(GraphicsUnit.Pixel);

        // make width less by CAIRO_AA_OFFSET_Y to enable correct margins
        Pen p = new Pen(pen.getBrush(), pen.getWidth()-CAIRO_AA_OFFSET_Y);

        // draw path to Graphics g only when it is the throwaway one
        if (graphics == null) {
            g.drawPath( p, path );
        }

        // The hit test uses the stroke of the narrowed pen, with the point rounded to integers. A
        // pen width of 3, for example, is tested as 2.5.
        Shape sh = p.createStrokedShape( GraphicsPathConverter.extendedToNative( path.getNativeObject() ));
        ret = sh.contains(Math.round(x), Math.round(y));

        // The state is restored before the page unit is reset, leaving the caller's page unit as
        // it was on entry.
        if( graphics != null ) {
            // restore the state of Graphics g
            graphics.restore(orig);

            // restore back the page unit
            g.setPageUnit(page_unit);
        }

        return ret;

    }

    private static boolean gdipIsOutlineVisiblePathPoint_InTheWorkingNow(GraphicsPath path, float x, float y, Pen pen, Graphics graphics) {

        final int CAIRO_FORMAT_A1 = 3;
        final int CAIRO_ANTIALIAS_NONE = 1;
        final float CAIRO_AA_OFFSET_Y = 0.5F;

        boolean ret = true ;

        Graphics g = null;
        int page_unit = GraphicsUnit.Pixel;

        if (path == null || pen == null)
            throw new ArgumentNullException();

        GraphicsState  orig = null;
        if (graphics != null) {
            g = graphics;
            orig = graphics.save();

            // save the actual one for use later
            page_unit = g.getPageUnit();
        } else {
            g = Graphics.fromImage(new Bitmap(1,1));
        }

        // switch to pixels
        g.setPageUnit(GraphicsUnit.Pixel);

        Pen p = pen;

        Shape sh = p.createStrokedShape( GraphicsPathConverter.extendedToNative( path.getNativeObject() ));

        ret = sh.contains(Math.round(x), Math.round(y));
        ret = ret && g.isVisible(x, y);

        if( graphics != null ) {
            // restore the state of Graphics g
            graphics.restore(orig);

            // restore back the page unit
            g.setPageUnit(page_unit);
        }

        return ret;

    }

    /**
     * Indicates whether this {@link GraphicsPath} contains a specified point when drawn with the specified {@link Pen}.
     * @param x The x-coordinate of the point to test.
     * @param y The y-coordinate of the point to test.
     * @param pen A {@link Pen} object that specifies the width of the outline.
     * @param graphics The {@link Graphics} object for the visible region to check for the point.
     * @Return This method returns true if the specified point is contained within this {@link GraphicsPath}; otherwise, false.
     */
    public boolean isOutlineVisible(float x, float y, Pen pen, Graphics graphics) {

        // This is checked here as well as in the helper so that the message names the parameter.
        if (pen == null)
            throw new ArgumentNullException("pen");

        return gdipIsOutlineVisiblePathPoint(this, x, y, pen, graphics);
    }

    /**
     * Sets a marker on this {@link GraphicsPath}.
     */
    public void setMarkers() {
        getNativeObject().setMarkers();
    }

    /**
     * Starts a new figure without closing the current figure. All subsequent points added to the path are added to this new figure.
     */
    public void startFigure() {
        // Only the flag changes. Nothing is added until the next shape, which then starts with a
        // moveTo or connect false.
        _startNewFigure = true;
    }

    // returns the pending "start new figure" flag and clears it
    private boolean getAndChange_startNewFigure() {
        boolean res = _startNewFigure;
        _startNewFigure = false;
        return res;
    }

    public static Shape toJava(GraphicsPath path) {
        // Null maps to null in both directions.
        if (path == null) {
            return null;
        }

        return path.getNativeObject().getNativeObject();
    }

    public static GraphicsPath fromJava(Shape path) {
        if (path == null) {
            return null;
        }

        // A GeneralPath is wrapped through the private constructor. Any other Shape goes through
        // ExtendedGeneralPath's Shape constructor.
        if (path instanceof GeneralPath) {
            return new GraphicsPath((GeneralPath) path);
        }

        return new GraphicsPath(new ExtendedGeneralPath(path));
    }

    /**
     * Applies a warp transform, defined by a rectangle and a parallelogram, to this {@link GraphicsPath}.
     * @param destPoints An array of {@link PointF} structures that represents a parallelogram to which the source rectangle defined by srcRect is transformed.
     * The array can have either three points, in which case the lower-right corner of the destination parallelogram is calculated from the other three points,
     * or four points. If it has four points, the first point in the array corresponds to the upper-left corner of the source rectangle, the second point corresponds to the upper-right corner,
     * the third point corresponds to the lower-left corner, and the fourth point corresponds to the lower-right corner.
     * @param srcRect A {@link RectangleF} structure that represents the rectangle that is transformed to the parallelogram defined by destPoints.
     * <p><b>Remarks:</b></p>
     * <p>If the array has three points, the destination parallelogram has vertices at points 0, 1, 2, with the fourth vertex implied.</p>
     * <p>If the array has four points, they have the same mapping to the corners of the parallelogram as in the previous case, but the fourth point of the parallelogram is explicit.</p>
     */
    public void warp(PointF[] destPoints, RectangleF srcRect)
    {
        // Perspective mode and flatness 0.25 are the defaults used by the shorter overloads.
        warp(destPoints, srcRect.Clone(), null, WarpMode.Perspective, 0.25f);
    }

    /**
     * Applies a warp transform defined by a rectangle and a parallelogram to this {@link GraphicsPath} and applies the specified transformation matrix to the path.
     * @param destPoints An array of {@link PointF} structures that represents a parallelogram to which the source rectangle defined by srcRect is transformed.
     * The array can have either three points, in which case the lower-right corner of the destination parallelogram is calculated from the other three points,
     * or four points. If it has four points, the first point in the array corresponds to the upper-left corner of the source rectangle, the second point corresponds to the upper-right corner,
     * the third point corresponds to the lower-left corner, and the fourth point corresponds to the lower-right corner.
     * @param srcRect A {@link RectangleF} structure that represents the rectangle that is transformed to the parallelogram defined by destPoints.
     * @param matrix A {@link Matrix} object that specifies the matrix transform to apply to this {@link GraphicsPath} object.
     * <p><b>Remarks:</b></p>
     * <p>If the array has three points, the destination parallelogram has vertices at points 0, 1, 2, with the fourth vertex implied.</p>
     * <p>If the array has four points, they have the same mapping to the corners of the parallelogram as in the previous case, but the fourth point of the parallelogram is explicit.</p>
     */
    public void warp(PointF[] destPoints, RectangleF srcRect, Matrix matrix)
    {
        warp(destPoints, srcRect.Clone(), matrix, WarpMode.Perspective, 0.25f);
    }

    /**
     * Applies a warp transform defined by a rectangle and a parallelogram to this {@link GraphicsPath} object, specifies the matrix transform to apply to this path after the warp transform is performed,
     * and specifies whether to use a perspective or bilinear warp transform.
     * @param destPoints An array of {@link PointF} structures that represents a parallelogram to which the source rectangle defined by srcRect is transformed.
     * The array can have either three points, in which case the lower-right corner of the destination parallelogram is calculated from the other three points,
     * or four points. If it has four points, the first point in the array corresponds to the upper-left corner of the source rectangle, the second point corresponds to the upper-right corner,
     * the third point corresponds to the lower-left corner, and the fourth point corresponds to the lower-right corner.
     * @param srcRect A {@link RectangleF} structure that represents the rectangle that is transformed to the parallelogram defined by destPoints.
     * @param matrix A {@link Matrix} object that specifies the matrix transform to apply to this {@link GraphicsPath} object.
     * @param warpMode A {@link WarpMode} enumeration that specifies whether to use a perspective or bilinear warp transform.
     * <p><b>Remarks:</b></p>
     * <p>If the array has three points, the destination parallelogram has vertices at points 0, 1, 2, with the fourth vertex implied.</p>
     * <p>If the array has four points, they have the same mapping to the corners of the parallelogram as in the previous case, but the fourth point of the parallelogram is explicit.</p>
     */
    public void warp(PointF[] destPoints, RectangleF srcRect, Matrix matrix, int warpMode)
    {
        warp(destPoints, srcRect.Clone(), matrix, warpMode, 0.25f);
    }

    public boolean hasCurve() { return getNativeObject().hasCurve(); }

    /**
     * Checks that path has a not closed figure.
     * @Return "True" if path has a not closed figure.
     */
    public boolean hasNotClosedSubPathes()
    {
        // 1 - fast check on the last point
        // 2 - if the next fails then loop lookup
        if ( !getNativeObject().getLastFigureClosed() )
            return true;
        // This is reached only when the last figure is closed, so only earlier figures need the
        // scan.
        byte[] types = getPathTypes();
        // The scan starts at 1. A point typed exactly Start whose predecessor lacks the close flag
        // means an open figure ended just before it; a Start point carrying extra flag bits does
        // not match.
        for (int i = 1; i < types.length; i++) {
            if (  ( types[i] == PathPointType.Start ) && ( (types[i-1] & PathPointType.CloseSubpath) == 0 ) )
                return true;
        }
        return false;
    }

    /**
     * Checks that path has a closed figure.
     * @Return "True" if path has a closed figure.
     * <p><b>Remarks:</b></p>
     * <p>An empty path returns 'False'.</p>
     */
    public boolean hasClosedSubPathes()
    {
        // This is checked first because getPathTypes throws on an empty path.
        if (getPointCount() == 0) return false;

        // 1 - fast check on the last point
        // 2 - if the next fails then loop lookup
        if ( getNativeObject().getLastFigureClosed() )
            return true;
        byte[] types = getPathTypes();
        for (int i = 0; i < types.length; i++) {
            if ((types[i] & PathPointType.CloseSubpath) != 0 )
                return true;
        }
        return false;
    }

    // true if some closed figure has three consecutive points not lying on one line
    boolean hasAreaFigures() {
        // fast check on the last figure
        if ( !getNativeObject().getLastFigureClosed() )
            return false;

        byte[] types = getPathTypes();
        PointF[] pts = getPathPoints();

        int figure_start_i = 0;
        for (int i=0; i<types.length; i++) {
            if ( ((byte)types[i] & PathPointType.CloseSubpath) != 0 )
            {
                // A figure needs an index span of at least 2 (three points) before any triple can
                // be tested. The tolerance 0.499 is passed to belongToLine as is.
                if( (i - figure_start_i) >= 2 ) {
                    // check that each last three points don't belong to one line line
                    int fi=figure_start_i;
                    while( fi + 2 <= i ) {
                        if( !Primitive2D.belongToLine(pts[fi],pts[fi+1],pts[fi+2], 0.499f ) ) return true;

                        fi++;
                    }
                }
                figure_start_i = i + 1;
            }
        }

        return false;
    }

    private void preparePath(Matrix matrix, float flatness) {
        if( hasCurve() )
            flatten(matrix, flatness);
        else if( !MatrixUtil.isMatrixEmpty(matrix) )
            transform(matrix);
    }

    /**
     * Applies a warp transform defined by a rectangle and a parallelogram to this {@link GraphicsPath}, specifies the matrix transform to apply to this path after the warp transform is performed,
     * specifies whether to use a perspective or bilinear warp transform, and specifies the flatness value to use in flattening the path.
     * @param destPoints An array of {@link PointF} structures that represents a parallelogram to which the source rectangle defined by srcRect is transformed.
     * The array can have either three points, in which case the lower-right corner of the destination parallelogram is calculated from the other three points,
     * or four points. If it has four points, the first point in the array corresponds to the upper-left corner of the source rectangle, the second point corresponds to the upper-right corner,
     * the third point corresponds to the lower-left corner, and the fourth point corresponds to the lower-right corner.
     * @param srcRect A {@link RectangleF} structure that represents the rectangle that is transformed to the parallelogram defined by destPoints.
     * @param matrix A {@link Matrix} object that specifies the matrix transform to apply to this {@link GraphicsPath} object.
     * @param warpMode A {@link WarpMode} enumeration that specifies whether to use a perspective or bilinear warp transform.
     * @param flatness A value from 0 through 1 that specifies the maximum error between the path and its flattened approximation.
     * Values outside that range are replaced by 0.5.
     * <p><b>Remarks:</b></p>
     * <p>If the array has three points, the destination parallelogram has vertices at points 0, 1, 2, with the fourth vertex implied.</p>
     * <p>If the array has four points, they have the same mapping to the corners of the parallelogram as in the previous case, but the fourth point of the parallelogram is explicit.</p>
     */
    public void warp(PointF[] destPoints, RectangleF srcRect, Matrix matrix, int warpMode, float flatness) {
        if( destPoints == null )
            throw new ArgumentNullException("destPoints");

        if( destPoints.length < 1 )
            throw new ArgumentException("destPoints");

        // The checks below run in this order: an empty path is a no-op; an invalid mode or a
        // single point empties the path; a negative source size is a no-op; an empty source
        // rectangle turns every coordinate to NaN; fewer than three destination points collapse
        // all coordinates to zero and then apply matrix.
        int pointCount = getPointCount();

        if (pointCount == 0)
            return;

        if (((warpMode != WarpMode.Perspective) && (warpMode != WarpMode.Bilinear)) || (pointCount == 1)) {
            reset();
            return;
        }

        if (srcRect.getWidth() < 0 || srcRect.getHeight() < 0)
            return;

        if ( srcRect.isEmpty() ) {
            getNativeObject().setCoordsToNaN();
            return;
        }

        if( destPoints.length < 3 ) {
            getNativeObject().setCoordsToZero();
            if ( matrix != null ) transform( matrix );
            return;
        }

        PointF[] par = destPoints;

        if( destPoints.length >= 3 )
            par = Primitive2D.formParallelogramByNetPoints(destPoints[0], destPoints[1], destPoints[2]);

        par = Primitive2D.normalizeParallelogram(par[0],par[1],par[2],par[3]);
        double parWidth    = Primitive2D.linelen(par[0],par[1]);
        double parHeight   = Primitive2D.linelen(par[1],par[2]);
        double horizAngle  = Primitive2D.lineAngle(par[0],par[1]);
        double vertAngle  = Primitive2D.lineAngle(par[0],par[3]);

        // A zero width or height of the path bounds is replaced by 1 so that 1/kx and 1/ky below
        // stay finite. A horizontal line, for instance, gets height 1.
        RectangleF bounds     = new RectangleF( (float)getShape().getBounds2D().getX(), (float)getShape().getBounds2D().getY(), (float)getShape().getBounds2D().getWidth() == 0 ? 1 : (float)getShape().getBounds2D().getWidth(), (float)getShape().getBounds2D().getHeight() == 0 ? 1 : (float)getShape().getBounds2D().getHeight()).Clone();

        GraphicsPath bgp = new GraphicsPath();
        // small rectangle which would be simple for all transformations
        bgp.addRectangle(bounds);

        // resize to have a width and height as source rectangle can do
        Matrix bm = new Matrix();
        // bgp ends up with the size and position of srcRect. Example: bounds (10,20,50,25) and
        // srcRect (0,0,100,100) give kx 0.5 and ky 0.25. Scaling turns the rectangle into
        // (20,80,100,100), the first translation moves it to (0,0), and the second adds srcRect's
        // offset.
        double kx = bounds.getWidth() / srcRect.getWidth();
        double ky = bounds.getHeight() / srcRect.getHeight();
        bm.scale((float)(1.0/kx),(float)(1.0/ky));
        bgp.transform(bm);

        // translate to the point where we could transform
        Matrix tm = new Matrix();
        tm.translate( - (float)((bounds.getX()*1.0f)/kx), - (float)((bounds.getY()*1.0f)/ky));

        // translate to the point where we could transform in non-filled zone
        tm.translate( - ( - srcRect.getX()*1.0f), - ( - srcRect.getY()*1.0f ) );
        bgp.transform(tm);

        // Points are read only after all early returns, so getPathPoints cannot meet an empty path
        // here.
        PointF[] cur_pts = getPathPoints();

        if ( warpMode == WarpMode.Perspective )
        {
            for (int i = 0; i < cur_pts.length; i++) {
                // normal perspective
                cur_pts[i] = WarpPerspective.getTransformedCoords(bgp.getBounds_(), par[0], parWidth, parHeight, horizAngle, vertAngle, cur_pts[i]);
            }
            setPath(cur_pts, getPathTypes());

            // Flatness outside 0..1 is replaced by 0.5.
            flatten(matrix, !(flatness<0) && !(flatness>1) ? flatness : 0.5f  );

        }
        else // warpMode == WarpMode.Bilinear
        {
            cur_pts = getPathPoints();
            WarpBilinear wb = new WarpBilinear(bgp.getBounds_().getLeft(), bgp.getBounds_().getTop(), bgp.getBounds_().getRight(), bgp.getBounds_().getBottom(), new float[] {
                par[0].getX(), par[0].getY(),
                par[1].getX(), par[1].getY(),
                par[2].getX(), par[2].getY(),
                par[3].getX(), par[3].getY(),
            });

            for (int i = 0; i < cur_pts.length; i++) {
                cur_pts[i] = wb.transform(cur_pts[i]);
            }
            setPath(cur_pts, getPathTypes());

            // In bilinear mode the matrix is applied before flattening, and flatten then receives
            // an identity matrix.
            if( matrix != null )
                transform(matrix);

            flatten(new Matrix(), !(flatness<0) && !(flatness>1) ? flatness : 0.5f  );

        }

    }

    /**
     * Replaces this {@link GraphicsPath} with curves that enclose the area that is filled when this path is drawn by the specified pen.
     * @param pen The {@link Pen} that specifies the width of the enlarged area.
     */
    public void widen(Pen pen) {
        widen(pen, null);
    }

    /**
     * Replaces this {@link GraphicsPath} with curves that enclose the area that is filled when this path is drawn by the specified {@link Pen} object and transformed by the specified {@link Matrix} object.
     * @param pen The {@link Pen} that specifies the width of the enlarged area.
     * @param matrix A {@link Matrix} object that specifies a world transformation to apply to this path.
     */
    public void widen(Pen pen, Matrix matrix) {
        // 2/3 is the default flatness for widening.
        widen(pen, matrix, 2.0f/3.0f);
    }

    /**
     * Splits this {@link GraphicsPath} into its subpathes.
     * @Return An array of {@link GraphicsPath} which contains a copy of this path as single item if it has less than two points or a single subpath,
     * otherwise one path per subpath.
     * @param onlyClosedSubpathes true to split only to the closed subpathes; this mode is not implemented
     * and throws {@link NotImplementedException} when the path has several subpathes.
     * <p><b>Remarks:</b></p>
     * <p>Every returned object is a copy, never a reference to the current one. The result is never null.</P>
     */
    public GraphicsPath[] splitIntoSubpathes( boolean onlyClosedSubpathes )
    {
        // Fewer than two points, or a single figure, return a one-element array holding a deep
        // copy.
        if( getNativeObject().getPointCount() < 2) {
            return new GraphicsPath[] { (GraphicsPath)this.deepClone() };
        }

        byte[] types = getPathTypes();
        int[] start_indexes = new int[types.length];
        int subpath_cnt = 0;
        for( int i=0; i<types.length; i++ ) {
            if( types[i] == PathPointType.Start )
                start_indexes[subpath_cnt++] = i;
        }

        if (subpath_cnt == 1) {
            // exactly one figure
            return new GraphicsPath[] { (GraphicsPath)this.deepClone() };
        }

        PointF[] pts = getPathPoints();
        List<GraphicsPath> list = new ArrayList<GraphicsPath>();
        for ( int sub=0; sub<subpath_cnt; sub++ ) {

            // Each figure runs from its start index to the next start, and the last one to the
            // end. Starts at 0 and 4 in 10 points give sizes 4 and 6.
            int sub_point_cnt = (sub == subpath_cnt-1 ? types.length : start_indexes[sub+1]) - start_indexes[sub];
            byte[] new_types = new byte[sub_point_cnt];
            PointF[] new_pts = new PointF[sub_point_cnt];

            for( int j=0; j<sub_point_cnt; j++ ) {
                // Points are cloned so the parts share no PointF objects with this path.
                new_pts[j] = pts[start_indexes[sub] + j].Clone();
                new_types[j] = types[start_indexes[sub] + j];
            }

            GraphicsPath new_sub = new GraphicsPath(new_pts, new_types);
            if( onlyClosedSubpathes ) {
                // The exception comes after the first subpath is built, so asking for closed
                // subpaths fails whenever there are several figures.
                throw new NotImplementedException();
            } else {
                list.add(new_sub);
            }
        }
        return list.toArray( new GraphicsPath[list.size()] );
    }

    private static GraphicsPath subWiden(GraphicsPath path, Pen pen, Matrix matrix, float flatness)
    {

        // This works on a copy, so the caller's path is not modified.
        path = (GraphicsPath)path.deepClone();

        // dealing with return value
        GraphicsPath ret = new GraphicsPath();

        // With a matrix, flattening happens in transformed space so flatness is measured there.
        // The path is then taken back, widened in its own space, and the result moved forward
        // again. The matrix is cloned before inversion so the caller's matrix keeps its value.
        if (matrix != null) {
            path.transform(matrix);
            path.flatten(null, flatness);

            Matrix inverted = matrix.deepClone();
            inverted.invert();

            path.transform(inverted);

            Shape sh = pen.createWidenShape( GraphicsPathConverter.extendedToNative( path.getNativeObject() ));
            ret.setShape( GraphicsPathConverter.nativeToExtended(sh) );

            ret.transform(matrix);

        } else {
            path.flatten(null, flatness);

            Shape sh = pen.createWidenShape( GraphicsPathConverter.extendedToNative( path.getNativeObject() ));
            ret.setShape( GraphicsPathConverter.nativeToExtended(sh) );
        }

        return ret;

    }

    /**
     * Replaces this {@link GraphicsPath} with curves that enclose the area that is filled when this path is drawn by the specified {@link Pen} object, transformed by the specified {@link Matrix} object, and flattened by the specified amount.
     * @param pen The {@link Pen} that specifies the width of the enlarged area.
     * @param matrix A {@link Matrix} object that specifies a world transformation to apply to this path.
     * @param flatness A value that specifies the maximum error between the path and its flattened approximation.
     */
    public void widen(Pen pen, Matrix matrix, float flatness) {

        if (pen == null)
            throw new ArgumentNullException("pen");

        // An empty path is left alone, while a single point throws OutOfMemoryException.
        if (getPointCount() == 0) return;

        if (getPointCount() <= 1)
            throw new OutOfMemoryException("Path count must be greater than 1");

        // custom caps are only applied to paths with open figures
        boolean allow_caps = hasNotClosedSubPathes() && getNativeObject().getPointCount() >= 2;
        // lcap always has two entries, start then end. From the next line on, allow_caps only
        // means that at least one custom cap exists.
        CustomLineCap[] lcap = allow_caps ? pen.getCustomCaps() : new CustomLineCap[] { null, null };

        allow_caps = lcap[0] != null || lcap[1] != null;

        // Widening runs on a deep copy. This path is replaced only by the setShape call at the
        // end.
        GraphicsPath _this = (GraphicsPath)this.deepClone();

        // re-create the array of points bundled with line cap stroke points (with direction changed too!)
        if( lcap[0] != null ) _this = CustomLineCap.applyInsetUsual(_this, pen.getEffectiveWidth(), lcap[0], true)[1];
        if( lcap[1] != null ) _this = CustomLineCap.applyInsetUsual(_this, pen.getEffectiveWidth(), lcap[1], false)[1];

        // compose the real Path shape that must be transformed
        GraphicsPath[] _thisArr = _this.splitIntoSubpathes(false);
        _this = new GraphicsPath();
        for( GraphicsPath a : _thisArr )
        {
            // Each figure is widened alone and its figures are closed, so widened figures never
            // join one another.
            GraphicsPath _a = subWiden(a, pen, matrix, flatness);

            _a.closeAllFigures();
            if( !a.getNativeObject().getLastFigureClosed() ) {
                _a.getPathTypes()[_a.getPointCount()-1] &= ~PathPointType.CloseSubpath;
            }
            _this.addPath(_a, false);
        }

        // The caller's pen is cloned before switching to miter joins and flat caps. These settings
        // reach only the cap outlines widened below; the body figures were already widened with
        // the caller's pen.
        pen = (Pen)pen.deepClone();
        pen.setLineJoin(LineJoin.Miter);
        pen.setLineCap(LineCap.Flat,LineCap.Flat,pen.getDashCap());

        GraphicsPath finalP = new GraphicsPath();

        Matrix[] finalTrans = new Matrix[] { new Matrix(), new Matrix() };

        // Cap transforms are computed from this path's own geometry, not from the inset copy.
        if( allow_caps )
            CustomLineCap.calcLineCaps( pen, GraphicsPathConverter.extendedToNative( getNativeObject() ), lcap[0], lcap[1], finalTrans );

        GraphicsPath cap = null;
        float scaleCap = 1.0f;

        if( allow_caps )
            for( int l=0; l<2; l++ )
            {
                if( lcap[l] != null ) {

                    if( lcap[l].strokePath != null )
                        cap = lcap[l].strokePath;
                    else if( lcap[l].fillPath != null )
                        cap = lcap[l].fillPath;

                    // The start cap goes before the body and the end cap after it. With only an
                    // end cap, the body is added first so this order still holds.
                    if( l == 0 )
                    {
                        if( lcap[l].strokePath != null )
                        {
                            cap.transform(finalTrans[0]);
                            cap = subWiden(cap, pen, matrix, flatness);
                        }
                        else {
                            // scaleCap is 1, so this scale leaves the transform unchanged.
                            finalTrans[0].scale(scaleCap,scaleCap);
                            cap.transform(finalTrans[0]);
                        }

                        finalP.addPath(cap, false );
                        finalP.addPath(_this, false );
                    }
                    else
                    {
                        if( lcap[l].strokePath != null )
                        {
                            cap.transform(finalTrans[1]);
                            cap = subWiden(cap, pen, matrix, flatness);
                        }
                        else {
                            finalTrans[1].scale(scaleCap,scaleCap);
                            cap.transform(finalTrans[1]);
                        }

                        if( finalP.getPointCount() <= 0 ) finalP.addPath(_this, false );
                        finalP.addPath(cap, false );
                    }
                }
            }

        // Without any cap, the widened body alone becomes the result.
        if( finalP.getPointCount() <= 0 ) { finalP.addPath(_this, true ); }

        setShape(finalP.getNativeObject());

        // Winding fill makes overlapping widened pieces fill as one area.
        setFillMode(FillMode.Winding);
    }

    private void widenOld(Pen pen, Matrix matrix, float flatness) {

        if (pen == null)
            throw new ArgumentNullException("pen");

        if (getPointCount() == 0) return;

        if (getPointCount() <= 1)
            throw new OutOfMemoryException("Path count must be greater than 1");

        GraphicsPath finalP = new GraphicsPath();

        CustomLineCap[] lcap = new CustomLineCap[] { null, null };
        try { lcap[0] = pen.getCustomStartCap(); } catch(Exception e) {}
        try { lcap[1] = pen.getCustomEndCap(); } catch(Exception e) {}

        Matrix[] finalTrans = new Matrix[] { new Matrix(), new Matrix() };

        CustomLineCap.calcLineCaps( pen, GraphicsPathConverter.extendedToNative( getNativeObject() ), lcap[0], lcap[1], finalTrans );

        if( pen.getTransform() != null ) {
        }

        GraphicsPath cap = null;
        if( !getNativeObject().getLastFigureClosed() ) {
            if( getNativeObject().getPointCount() >= 2 ) {
                for( int l=0; l<2; l++ )
                {
                    if( lcap[l] != null )
                    {
                        if( lcap[l].strokePath != null )
                            cap = lcap[l].strokePath;
                        else if( lcap[l].fillPath != null )
                            cap = lcap[l].fillPath;

                        if( l == 0 )
                        {
                            cap.transform(finalTrans[0]);
                            finalP.addPath(cap,false);
                            finalP.addPath(this,false);
                        }
                        else
                        {
                            cap.transform(finalTrans[1]);
                            if( finalP.getPointCount() <= 0 ) finalP.addPath(this,false);
                            finalP.addPath(cap,false);
                        }
                    }
                }
            }
        }

        if( finalP.getPointCount() <= 0 ) { finalP.addPath(this, true); }

        if (matrix != null) {
            finalP.transform(matrix);
            finalP.flatten(null, flatness);

            Matrix inverted = matrix.deepClone();
            inverted.invert();

            finalP.transform(inverted);

            Shape sh = pen.createWidenShape( GraphicsPathConverter.extendedToNative( finalP.getNativeObject() ));
            setShape( GraphicsPathConverter.nativeToExtended(sh) );

            transform(matrix);

        } else {
            finalP.flatten(null, flatness);

            Shape sh = pen.createWidenShape( GraphicsPathConverter.extendedToNative( finalP.getNativeObject() ));
            setShape( GraphicsPathConverter.nativeToExtended(sh) );

        }
    }

    private static boolean isSameLine(PointF p1, PointF p2, PointF p3) {
        float dy21 = p2.getY() - p1.getY();
        float dx21 = p2.getX() - p1.getX();
        float dy32 = p3.getY() - p2.getY();
        float dx32 = p3.getX() - p2.getX();

        // Check for degenerated cases
        if ((dx21 == 0 && dy21 == 0) || (dx32 == 0 && dy32 == 0))
            return p1.equals(p3) && p2.equals(p3);

        // Check for vert\horiz-ontal lines
        if (p1.getX() == p2.getX() && p1.getX() == p3.getX())
            return true;
        if (p1.getY() == p2.getY() && p1.getY() == p3.getY())
            return true;

        float k32 = dy32 / dx32;
        float k21 = dy21 / dx21;

        return Math.abs(k21 - k32) < 0.01f;
    }

    private void minimizeToLines() {
        PointF[] pfs = getPathPoints();

        // Do not touch small paths
        if (pfs.length < 3)
            return;
        byte[] types = getPathTypes();

        LinkedList<PointF> pl = new LinkedList<PointF>();
        LinkedList<Integer> tl = new LinkedList<Integer>();

        for (PointF pf : pfs)
            pl.add(pf);
        for (byte t : types)
            tl.add(t & 0xFF);

        // Check every point
        for (int i = 2; i < pl.size(); i++)
            if (isSameLine(pl.get(i), pl.get(i - 1), pl.get(i - 2))) {
                if (tl.get(i - 1) != PathPointType.Start &&
                        ((tl.get(i-1) & PathPointType.CloseSubpath) != 0) &&
                        ((tl.get(i-1) & PathPointType.PathMarker) != 0))
                { pl.remove(i - 1); tl.remove(i - 1); }
                else if (tl.get(i - 2) != PathPointType.Start &&
                        ((tl.get(i-2) & PathPointType.CloseSubpath) != 0) &&
                        ((tl.get(i-2) & PathPointType.PathMarker) != 0))
                { pl.remove(i - 2); tl.remove(i - 2); }
                else if (tl.get(i) != PathPointType.Start &&
                        ((tl.get(i) & PathPointType.CloseSubpath) != 0) &&
                        ((tl.get(i) & PathPointType.PathMarker) != 0))
                { pl.remove(i); tl.remove(i); }
            }

        PointF[] plret = new PointF[pl.size()];
        byte[] tlret = new byte[tl.size()];

        for (int i = 0; i < tl.size(); i++) {
            plret[i] = pl.get(i);
            tlret[i] = tl.get(i).byteValue();
        }

        setPath(plret, tlret);
    }

    void setPath(PointF[] pts, byte[] types) {
        setPath(PointN.fromPointFs(pts), types);
    }

    private void setPath(PointN[] pts, byte[] types) {
        if (pts == null)
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        // A null types array throws NullReferenceException, while a null pts array throws
        // ArgumentNullException.
        if (types == null)
            throw new NullReferenceException("Value of 'types' cannot be null");
        if (pts.length != types.length)
            throw new ArgumentException("Value of 'pts.length' must be equal to 'types.length'");

        // rebuild the path; an incomplete Bézier leaves it empty
        getNativeObject().reset();

        // the first point must be a start point
        if( types.length>0 && (int)(types[0] & 0xFF & PathPointType.PathTypeMask) != PathPointType.Start)
            types[0] = (byte)PathPointType.Start;

        for (int i = 0; i < pts.length; i++) {
            // Type bytes are signed; & 0xFF before the mask keeps high flag bits from making the
            // value negative. The Start fix-up above writes into the caller's array, not a copy.
            int tp = (int)(types[i] & 0xFF & PathPointType.PathTypeMask);
            // Type values other than Start, Line and Bezier match no case. Such points add no
            // segment, but their close and marker flags are still read.
            switch (tp) {
                case PathPointType.Start:
                    getNativeObject().moveTo(pts[i].getX().floatValue(), pts[i].getY().floatValue());
                    break;
                case PathPointType.Line:
                    getNativeObject().lineTo(pts[i].getX().floatValue(), pts[i].getY().floatValue());
                    break;
                case PathPointType.Bezier:
                    // A Bezier point must be followed by two more points of type Bezier3. The
                    // three become one curveTo from the current point.
                    if ( i + 2 < pts.length && (int)(types[i + 1] & 0xFF & PathPointType.PathTypeMask) == PathPointType.Bezier3 && (int)(types[i + 2] & 0xFF & PathPointType.PathTypeMask) == PathPointType.Bezier3) {
                        float x1, y1, x2, y2, x3, y3;
                        x1 = pts[i].getX().floatValue();
                        y1 = pts[i].getY().floatValue();
                        // i is advanced here, so the close and marker checks below read the type
                        // of the curve's end point.
                        i++;
                        x2 = pts[i].getX().floatValue();
                        y2 = pts[i].getY().floatValue();
                        i++;
                        x3 = pts[i].getX().floatValue();
                        y3 = pts[i].getY().floatValue();
                        getNativeObject().curveTo(x1, y1, x2, y2, x3, y3);
                    } else {
                        // overwrite path due to error, replace with empty is harmless
                        setPath(new PointF[0], new byte[0]);
                        return;
                    }
                    break;
            }
            // close on the close-subpath flag and on bit 4
            if( (int)(types[i] & 0xFF & PathPointType.CloseSubpath) != 0 ) {
                getNativeObject().closePath();
            }
            if( (int)(types[i] & 0xFF & 4) != 0 ) {
                getNativeObject().closePath();
            }
            if( i == pts.length-1 && pts.length == types.length-1 )
            {
                if( (int)(types[i+1] & 0xFF & PathPointType.CloseSubpath) != 0 ) {
                    getNativeObject().closePath();
                }
                if( (int)(types[i+1] & 0xFF & 4) != 0 ) {
                    getNativeObject().closePath();
                }
            }
            if( (int)(types[i] & 0xFF & PathPointType.PathMarker) != 0 ) {
                setMarkers();
            }
        }
    }
}
