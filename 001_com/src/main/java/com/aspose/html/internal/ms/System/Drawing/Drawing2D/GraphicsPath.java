/*
 * Builds and edits vector paths on top of an ExtendedGeneralPath held by BasicShape, using
 * java.awt.geom arcs, ellipses, cubic curves and lines as building blocks. The add methods append
 * segments to that native path. The private newFigure flag, read and cleared through
 * consumeNewFigureFlag, decides whether an appended piece joins the current figure or starts a new
 * one; startFigure, closeFigure and the whole-figure adds set it again. Parallel point/type arrays
 * are the common exchange format: getPathData exposes them, and setPathFromPointWrappers replays
 * them into moveTo, lineTo and curveTo calls, which warp and removeRedundantPoints use to rebuild
 * the path. flatten, widen and warp rewrite the whole geometry, and text outlines come from
 * TextLineIterator line layouts placed between path markers.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.Drawing.BasicShape;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.GraphicsUnit;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.JFlatteningPathIterator;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.PointWrapper;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.BilinearWarp;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ProjectiveWarp;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class GraphicsPath extends BasicShape implements ICloneable {
    /**
     * Every constructor ends in GraphicsPath(ExtendedGeneralPath), so this cast holds for shapes
     * set at construction; any method that calls setShape must likewise pass an
     * ExtendedGeneralPath.
     */
    public ExtendedGeneralPath getNativeObject() {
        return (ExtendedGeneralPath) getShape();
    }

    /**
     * Wraps the given path as is. Field initialisers then leave fillMode at Alternate and
     * newFigure true, and the path's own winding rule is not touched, so the stored fillMode and
     * the native rule can disagree after this constructor.
     */
    private GraphicsPath(ExtendedGeneralPath shape) {
        super(shape);
    }

    private GraphicsPath(GeneralPath shape) {
        this(new ExtendedGeneralPath(shape));
    }


    public GraphicsPath() {
        this(FillMode.Alternate);
    }

    /**
     * Only Winding and Alternate change the native winding rule. Any other value is still stored
     * in fillMode and leaves the new path's default rule in place, and getFillMode reports that
     * value whenever it differs from the raw rule.
     */
    public GraphicsPath(int fillMode) {
        this(new ExtendedGeneralPath());

        if ((fillMode == FillMode.Winding) || (fillMode == FillMode.Alternate)) {
            getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(fillMode));
        }
        this.fillMode = fillMode;
    }

    public GraphicsPath(Point[] point, byte[] bs) {
        this(point, bs, FillMode.Alternate);
    }


    public GraphicsPath(PointF[] pointf, byte[] bs) {
        this(pointf, bs, FillMode.Alternate);
    }


    /**
     * Shared target of the array constructors. Unlike the int constructor, it maps fillMode to a
     * winding rule without a range check. It then replays the arrays through
     * setPathFromPointWrappers, which throws on null or mismatched arrays and may rewrite types[0]
     * to Start.
     */
    GraphicsPath(PointWrapper[] pointw, byte[] bs, int fillMode) {
        this(new ExtendedGeneralPath());

        getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(fillMode));
        this.fillMode = fillMode;
        setPathFromPointWrappers(pointw, bs);
    }

    public GraphicsPath(Point[] point, byte[] bs, int fillMode) {
        this(PointWrapper.fromPointArray(point), bs, fillMode);
    }

    public GraphicsPath(PointF[] pointf, byte[] bs, int fillMode) {
        this(PointWrapper.fromPointFArray(pointf), bs, fillMode);
    }

    /**
     * The native path is deep-cloned, and both fillMode and the pending newFigure flag are copied,
     * so the next add on the clone joins or starts a figure exactly as it would on this path.
     */
    @Override
    public Object deepClone() {
        GraphicsPath gp = new GraphicsPath((ExtendedGeneralPath) getNativeObject().deepClone());
        gp.fillMode = fillMode;
        gp.newFigure = newFigure;
        return gp;
    }

    /**
     * Fill mode value in FillMode constants, reported by getFillMode. Constructors and setFillMode
     * set it together with the native winding rule, but setShape-based operations such as flatten
     * replace the native path without touching it.
     */
    private int fillMode = FillMode.Alternate;

    /**
     * When the raw native rule differs numerically from fillMode, fillMode wins. Only when they
     * match is the rule translated from Java's even-odd and non-zero constants, and an
     * unrecognised rule is returned unchanged.
     */
    public int getFillMode() {
        int r = getNativeObject().getWindingRule();
        if (r != fillMode) {
            return fillMode;
        }

        if (r == GeneralPath.WIND_EVEN_ODD) {
            return FillMode.Alternate;
        }

        if (r == GeneralPath.WIND_NON_ZERO) {
            return FillMode.Winding;
        }

        return r;
    }

    /**
     * Accepts only 0 and 1 and throws InvalidEnumArgumentException otherwise. The native winding
     * rule is updated before the field, so both change together.
     */
    public void setFillMode(int value) {
        if ((value < 0) || (value > 1)) {
            throw new InvalidEnumArgumentException("value");
        }
        getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(value));
        fillMode = value;
    }

    /**
     * A new PathData snapshot is built from the native path on every call. The point and type
     * getters and getPointCount below each build at least one, so calling them in loops repeats
     * the whole conversion.
     */
    public PathData getPathData() {
        return new PathData(getNativeObject());
    }

    /**
     * An empty path throws ArgumentException instead of returning an empty array, which is why
     * callers such as warp and widen check getPointCount first.
     */
    public PointF[] getPathPoints() {
        if (getPointCount() < 1) {
            throw new ArgumentException("Parameter is invalid");
        }
        return getPathData().getPoints();
    }

    /**
     * Builds PathData twice: once for the emptiness check and once for the returned array.
     */
    public byte[] getPathTypes() {
        if (getPathData().getTypes().length < 1) {
            throw new ArgumentException("Parameter is invalid");
        }
        return getPathData().getTypes();
    }

    public int getPointCount() {
        return getPathData().getPoints().length;
    }


    public void addArc(Rectangle arc, float startAngle,
                       float sweepAngle) {
        addArc(arc.getX(), arc.getY(), arc.getWidth(), arc.getHeight(), startAngle, sweepAngle);
    }

    public void addArc(RectangleF arc, float startAngle,
                       float sweepAngle) {
        addArc(arc.getX(), arc.getY(), arc.getWidth(), arc.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Integer coordinates are widened to float; every arc overload ends in the float version.
     */
    public void addArc(int x, int y, int width, int height, float startAngle,
                       float sweepAngle) {
        addArc((float) x, (float) y, (float) width, (float) height, startAngle, sweepAngle);
    }

    /**
     * A sweep of 360 or more becomes a full Ellipse2D. Otherwise both ends are converted with
     * getArcAngle using k = (width/height)^2, and the results are negated because Arc2D counts
     * positive angles the opposite way round on screen. Example: width 200 and height 100 give k =
     * 4.
     */
    public void addArc(float x, float y, float width, float height, float startAngle,
                       float sweepAngle) {
        RectangularShape arc;
        if (sweepAngle >= 360) {
            arc = new Ellipse2D.Float(x, y, width, height);
        } else {
            double k = width / height;
            k = k * k;
            double st = getArcAngle(k, startAngle);
            // The end angle is converted on its own and the converted start is subtracted, because
            // the conversion is not linear in the angle.
            double et = getArcAngle(k, startAngle + sweepAngle) - st;
            arc = new Arc2D.Double(x, y, width, height, -st, -et, Arc2D.OPEN);
        }
        // connect is true unless a new figure was pending, so a continued arc is joined to the
        // current figure instead of starting its own subpath.
        getNativeObject().append(arc, !consumeNewFigureFlag());
    }

    /**
     * Maps an angle measured to a point on the ellipse into the parametric angle Arc2D expects,
     * where 45 degrees always points at the corner of the frame. With k = (w/h)^2 the parametric
     * value is acos(1/sqrt(k*tan^2+1)), which lies in 0..90, and the switch then moves it into the
     * right quadrant. Example: w=200, h=100, angle 45 give k=4 and tan=1, so acos(1/sqrt 5) is
     * about 63.43; quadrant 0 keeps it.
     */
    static double getArcAngle(double k, double angle) {
        double a2 = Math.tan(Math.toRadians(angle));
        double arc = Math.toDegrees(Math.acos(1 / Math.sqrt(k * (a2 * a2) + 1)));

        // The quadrant comes from |angle|: 0-89 keeps the value, 90-179 gives 180-arc, 180-269
        // gives arc+180, and 270-359 gives 360-arc. Example with k=1 and 135 degrees: tan=-1, acos
        // gives 45, and case 1 returns 135.
        switch (Math.abs((int) angle) / 90 & 0x03) {
            case 0:
                break;
            case 2:
                arc += 180;
                break;
            case 1:
                arc = 180 - arc;
                break;
            case 3:
                arc = 360 - arc;
                break;
        }
        // Negative angles are mirrored: the quadrant was chosen from |angle| above, and the sign
        // is restored here.
        if (angle < 0) {
            arc = -arc;
        }
        // tan repeats every 180 degrees, so whole turns are lost above and added back here. For
        // example, 400 is handled as 40 plus 360, and truncation toward zero turns -400 into -40
        // minus 360.
        return arc + ((int) angle / 360) * 360;
    }

    public void addBezier(Point pt1, Point pt2, Point pt3, Point pt4) {
        addBezier(pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    public void addBezier(PointF pt1, PointF pt2, PointF pt3, PointF pt4) {
        addBezier(pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    /**
     * Widens the integer coordinates to float and delegates.
     */
    public void addBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4,
                          int y4) {
        addBezier((float) x1, (float) y1, (float) x2, (float) y2,
                (float) x3, (float) y3, (float) x4, (float) y4);

    }

    /**
     * Appends one cubic curve from (x1,y1) to (x4,y4), with points 2 and 3 as controls. Like
     * addLine, it joins the current figure unless a new figure is pending.
     */
    public void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4,
                          float y4) {
        CubicCurve2D.Float bezier = new CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
        getNativeObject().append(bezier, !consumeNewFigureFlag());
    }

    /**
     * Needs 3n+1 points with n at least 1 (4, 7, 10 and so on). The first curve goes through
     * addBezier so it honours the pending newFigure flag; each further triple is a curveTo from
     * the previous end point. For example, 7 points give curves 0-3 and 3-6.
     */
    private void addBezierChain(PointWrapper[] pointf) {
        if (pointf == null) {
            throw new ArgumentNullException("points");
        }

        if ((pointf.length < 4) || (pointf.length % 3 != 1)) {
            throw new ArgumentException("points");
        }

        addBezier(pointf[0].getX().floatValue(), pointf[0].getY().floatValue(),
                pointf[1].getX().floatValue(), pointf[1].getY().floatValue(),
                pointf[2].getX().floatValue(), pointf[2].getY().floatValue(),
                pointf[3].getX().floatValue(), pointf[3].getY().floatValue());

        for (int i = 4; i < pointf.length; i += 3) {
            getNativeObject().curveTo(
                    pointf[i].getX().floatValue(), pointf[i].getY().floatValue(),
                    pointf[i + 1].getX().floatValue(), pointf[i + 1].getY().floatValue(),
                    pointf[i + 2].getX().floatValue(), pointf[i + 2].getY().floatValue());
        }
    }


    /**
     * Points are converted to PointWrapper so int and float arrays share the same chain logic.
     */
    public void addBeziers(Point[] point) {
        addBezierChain(PointWrapper.fromPointArray(point));
    }

    public void addBeziers(PointF[] pointf) {
        addBezierChain(PointWrapper.fromPointFArray(pointf));
    }

    /**
     * Ellipse2D.isEmpty is true when width or height is not positive. Such an ellipse becomes four
     * zero-length Beziers at (x,y) plus a close; the first of these consumes the pending flag and
     * may join the current figure. A non-empty ellipse is appended with connect false, so it is
     * always its own subpath.
     */
    public void addEllipse(float x, float y, float width, float height) {
        Ellipse2D.Float ellipse = new Ellipse2D.Float(x, y, width, height);
        if (ellipse.isEmpty()) {
            addBezier(new PointF(x, y), new PointF(x, y), new PointF(x, y), new PointF(x, y));
            addBezier(new PointF(x, y), new PointF(x, y), new PointF(x, y), new PointF(x, y));
            addBezier(new PointF(x, y), new PointF(x, y), new PointF(x, y), new PointF(x, y));
            addBezier(new PointF(x, y), new PointF(x, y), new PointF(x, y), new PointF(x, y));
            closeFigure();
        } else {
            getNativeObject().append(ellipse, false);
        }
        // Set after either branch, so the next add starts a new figure instead of extending the
        // ellipse.
        newFigure = true;
    }

    public void addEllipse(RectangleF r) {
        addEllipse(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public void addEllipse(Rectangle r) {
        addEllipse(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public void addEllipse(int x, int y, int width, int height) {
        addEllipse((float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Appends a Line2D, connected to the current figure's end when no new figure is pending.
     */
    public void addLine(float x1, float y1, float x2, float y2) {
        Line2D.Float line = new Line2D.Float(x1, y1, x2, y2);
        getNativeObject().append(line, !consumeNewFigureFlag());
    }

    public void addLine(Point a, Point b) {
        addLine(a.getX(), a.getY(), b.getX(), b.getY());
    }

    public void addLine(PointF a, PointF b) {
        addLine(a.getX(), a.getY(), b.getX(), b.getY());
    }

    public void addLine(int x1, int y1, int x2, int y2) {
        addLine((float) x1, (float) y1, (float) x2, (float) y2);
    }

    /**
     * Rejects null and empty arrays; a single point adds at most one move or one line.
     */
    private void addLinePoints(PointWrapper[] pointw) {
        if (pointw == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        if (pointw.length == 0) {
            throw new ArgumentException("Value of 'points' cannot be empty");
        }


        // consumeNewFigureFlag is the left operand of ||, so the flag is cleared on every call
        // even when the closed state of the last figure decides. An open figure is continued with
        // a lineTo to the first point only if that point differs from the current last point,
        // which avoids a zero-length segment.
        if (consumeNewFigureFlag() || getNativeObject().getLastFigureClosed()) {
            getNativeObject().moveTo(pointw[0].getX().floatValue(), pointw[0].getY().floatValue());
        } else {
            if ((pointw[0].getX().floatValue() != getLastPoint().getX())
                    || (pointw[0].getY().floatValue() != getLastPoint().getY())) {
                getNativeObject().lineTo(pointw[0].getX().floatValue(), pointw[0].getY().floatValue());
            }
        }

        for (int i = 1; i < pointw.length; i++) {
            getNativeObject().lineTo(pointw[i].getX().floatValue(), pointw[i].getY().floatValue());
        }
    }


    public void addLines(Point[] point) {
        addLinePoints(PointWrapper.fromPointArray(point));
    }

    public void addLines(PointF[] pointf) {
        addLinePoints(PointWrapper.fromPointFArray(pointf));
    }


    /**
     * Unlike addArc, there is no 360-degree shortcut: every sweep goes through getArcAngle and
     * Arc2D.PIE. The pie is first built alone in a scratch GraphicsPath, so its point and type
     * arrays can be edited before they are appended.
     */
    public void addPie(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        Arc2D.Double arc = null;

        double k = width / height;
        k = k * k;

        double st = getArcAngle(k, startAngle);
        double et = getArcAngle(k, startAngle + sweepAngle) - st;

        arc = new Arc2D.Double(x, y, width, height, -st, -et, Arc2D.PIE);

        GraphicsPath gp = new GraphicsPath();
        gp.getNativeObject().append(arc, false);

        PointF[] pointf = gp.getPathPoints();
        byte[] bs = gp.getPathTypes();

        // Rotates the point array right by one: the last listed point moves to index 0 and every
        // other point shifts up one place, so the figure begins at that point. The type array is
        // not rotated; it is only patched below.
        PointF last = pointf[pointf.length - 1];

        for (int i = bs.length - 1; i >= 1; i--) {
            pointf[i] = pointf[i - 1];
        }
        pointf[0] = last;
        // Entry 1 becomes a Line and the last entry is overwritten with a fixed flag value; all
        // other type bytes keep their places.
        bs[1] = (byte) PathPointType.Line;
        bs[bs.length - 1] = ((byte) -0x7d);

        // For a full sweep starting at 0, the first, second and last points get y set to the
        // truncated vertical centre (int)(y + height/2). For example, y = 10 and height = 25 give
        // 22.
        if ((startAngle == 0) && ((sweepAngle % 360) == 0)) {
            pointf[0].setY((int) (y + height / 2));
            pointf[1].setY(pointf[0].getY());
            pointf[pointf.length - 1].setY(pointf[0].getY());
        }

        // The patched arrays are replayed through the point/type constructor (Alternate fill,
        // setPathFromPointWrappers rules) and appended with connect false, so the pie is always
        // its own figure.
        getNativeObject().append((new GraphicsPath(pointf, bs)).getNativeObject(), false);
        newFigure = true;
    }

    public void addPie(Rectangle arc, float startAngle, float sweepAngle) {
        addPie((float) arc.getX(), (float) arc.getY(), (float) arc.getWidth(), (float) arc.getHeight(),
                startAngle, sweepAngle);
    }

    public void addPie(int x, int y, int width, int height, float startAngle,
                       float sweepAngle) {
        addPie((float) x, (float) y, (float) width, (float) height, startAngle, sweepAngle);
    }

    /**
     * Needs at least 3 points. The polygon always begins with moveTo and ends with closePath,
     * whatever newFigure holds, and newFigure is set afterwards.
     */
    private void addPolygonPoints(PointWrapper[] pointw) {
        if (pointw == null) {
            throw new ArgumentNullException("points");
        }

        if (pointw.length < 3) {
            throw new ArgumentException("Invalid parameter used.");
        }

        getNativeObject().moveTo(pointw[0].getX().floatValue(), pointw[0].getY().floatValue());

        for (int i = 1; i < pointw.length; i++) {
            // With more than 3 points, a last point equal to the first (per matchesPoint) is
            // dropped because closePath already draws that edge. For example, 5 points listing a
            // square with the start repeated give one moveTo and three lineTo calls.
            if ((pointw.length > 3) && (i == pointw.length - 1)
                    && (pointw[i].matchesPoint(pointw[0]))) {
                break;
            }
            getNativeObject().lineTo(pointw[i].getX().floatValue(), pointw[i].getY().floatValue());
        }

        getNativeObject().closePath();
        newFigure = true;
    }


    public void addPolygon(Point[] point) {
        addPolygonPoints(PointWrapper.fromPointArray(point));
    }

    public void addPolygon(PointF[] pointf) {
        addPolygonPoints(PointWrapper.fromPointFArray(pointf));
    }

    /**
     * Width or height not above zero, or NaN (every comparison with NaN is false), adds nothing
     * and leaves newFigure unchanged. Otherwise a closed figure runs from (x,y) to the right, then
     * down, then back left.
     */
    public void addRectangle(float x, float y, float width, float height) {
        if (!((width > 0.0F) && (height > 0.0F))) return;

        getNativeObject().moveTo(x, y);
        getNativeObject().lineTo(x + width, y);
        getNativeObject().lineTo(x + width, y + height);
        getNativeObject().lineTo(x, y + height);
        getNativeObject().closePath();
        newFigure = true;
    }

    public void addRectangle(RectangleF rect) {
        addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public void addRectangle(Rectangle rect) {
        addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Null or empty arrays throw, but entries with non-positive size are skipped silently by
     * addRectangle.
     */
    public void addRectangles(Rectangle[] rect) {
        if (rect == null) {
            throw new ArgumentNullException("Value of 'rects' cannot be null");
        }

        if (rect.length == 0) {
            throw new ArgumentException("Value of 'rects' cannot be empty");
        }

        for (Rectangle value : rect) {
            addRectangle(value.getX(), value.getY(), value.getWidth(), value.getHeight());
        }
    }

    public void addRectangles(RectangleF[] rect) {
        if (rect == null) {
            throw new ArgumentNullException("Value of 'rects' cannot be null");
        }

        if (rect.length == 0) {
            throw new ArgumentException("Value of 'rects' cannot be empty");
        }

        for (RectangleF value : rect) {
            addRectangle(value.getX(), value.getY(), value.getWidth(), value.getHeight());
        }
    }


    /**
     * connect is forced off when a new figure is pending, when this path's last figure is closed,
     * or when the added path's last figure is closed. consumeNewFigureFlag is evaluated first, so
     * the flag is cleared on every call.
     */
    public void addPath(GraphicsPath addingPath,
                        boolean connect) {
        if (addingPath == null) {
            throw new ArgumentNullException("Value of 'addingPath' cannot be null");
        }

        if (consumeNewFigureFlag() || getNativeObject().getLastFigureClosed()
                || addingPath.getNativeObject().getLastFigureClosed()) {
            connect = false;
        }
        getNativeObject().append(addingPath.getNativeObject(), connect);
    }

    public PointF getLastPoint() {
        return getNativeObject().getLastPoint();
    }


    /**
     * Clears the native geometry only; fillMode and the newFigure flag keep their values.
     */
    public void reset() {
        getNativeObject().reset();
    }

    /**
     * Bounds with no matrix and no pen; see getBounds(Matrix, Pen).
     */
    public RectangleF getBounds_() {
        return getBounds(null, (Pen) null);
    }

    public RectangleF getBounds(Matrix matrix) {
        return getBounds(matrix, (Pen) null);
    }

    /**
     * gdipGetPathWorldBounds writes into the Ref and reports success; a false result becomes
     * ArgumentException.
     */
    private RectangleF getWorldBounds(Matrix matrix, Pen pen) {
        Ref<RectangleF> bounds = new Ref<RectangleF>(new RectangleF());
        if (getNativeObject().gdipGetPathWorldBounds(bounds, matrix, pen)) {
            return bounds.value;
        } else {
            throw new ArgumentException();
        }
    }

    /**
     * The untransformed bounds are compared with the bounds of Region.InfiniteRegion. Only when x
     * and y are both greater and width and height both smaller is the matrix- and pen-aware
     * getWorldBounds used. Any other path, including one that reaches the edge of the infinite
     * region, gets a copy of the infinite bounds.
     */
    public RectangleF getBounds(Matrix matrix, Pen pen) {
        RectangleF regionBounds = new RectangleF(Region.InfiniteRegion.getBounds());

        RectangleF rect = new RectangleF(getNativeObject().getBounds2D());

        if (!(((rect.getX() <= regionBounds.getX()) || (rect.getY() <= regionBounds.getY())) ||
                ((rect.getWidth() >= regionBounds.getWidth()) || (rect.getHeight() >= regionBounds.getHeight())))) {
            return getWorldBounds(matrix, pen);
        }
        return regionBounds.Clone();
    }


    /**
     * Rewrites every coordinate of the native path with the matrix's AffineTransform; a null
     * matrix throws.
     */
    public void transform(Matrix matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }

        getNativeObject().transform(matrix.getNativeObject());
    }

    public boolean isVisible(Point point) {
        return isVisible(point.getX(), point.getY(), (Graphics) null);
    }

    public boolean isVisible(PointF point) {
        return isVisible(point.getX(), point.getY(), (Graphics) null);
    }

    public boolean isVisible(int x, int y) {
        return isVisible(x, y, (Graphics) null);
    }

    public boolean isVisible(float x, float y) {
        return isVisible(x, y, (Graphics) null);
    }

    public boolean isVisible(Point pt, Graphics graphics) {
        return isVisible(pt.getX(), pt.getY(), graphics);
    }

    public boolean isVisible(PointF pt, Graphics graphics) {
        return isVisible(pt.getX(), pt.getY(), graphics);
    }

    /**
     * Passes null instead of graphics, and the float overload ignores its Graphics argument in any
     * case.
     */
    public boolean isVisible(int x, int y, Graphics graphics) {
        return isVisible((float) x, (float) y, (Graphics) null);
    }

    /**
     * Coordinates are rounded with Math.round before the containment test, so (2.5, 3.4) is tested
     * as (3, 3).
     */
    public boolean isVisible(float x, float y, Graphics graphics) {
        return getNativeObject().contains(Math.round(x), Math.round(y));
    }


    public void reverse() {
        getNativeObject().reverse();
    }

    /**
     * Default tension 0.5, which addCardinalSpline turns into a control factor of 1/6.
     */
    public void addClosedCurve(Point[] point) {
        addClosedCurve(point, 0.5F);
    }

    public void addClosedCurve(PointF[] pointf) {
        addClosedCurve(pointf, 0.5F);
    }

    private void addClosedCurvePoints(PointWrapper[] pointw, float tension) {
        if (pointw == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        if (pointw.length < 3) {
            throw new ArgumentException("Value of 'points' is not valid");
        }

        // Builds n+3 points filled from the end: p[n-1], p0, p1, ..., p[n-1], p0, p1. The extra
        // neighbours at both ends let addCardinalSpline take tangents across the wrap, and its n
        // segments run from p0 around and back to p0. For example, 3 points give p2,p0,p1,p2,p0,p1
        // and curves p0-p1, p1-p2 and p2-p0.
        int length = 2 * (pointw.length + 3);
        float[] pts = new float[length];
        pts[--length] = pointw[1].getY().floatValue();
        pts[--length] = pointw[1].getX().floatValue();
        pts[--length] = pointw[0].getY().floatValue();
        pts[--length] = pointw[0].getX().floatValue();
        for (int i = pointw.length - 1; i >= 0; --i) {
            pts[--length] = pointw[i].getY().floatValue();
            pts[--length] = pointw[i].getX().floatValue();
        }
        pts[--length] = pointw[pointw.length - 1].getY().floatValue();
        pts[--length] = pointw[pointw.length - 1].getX().floatValue();

        // Always starts a new subpath (connect false) and then closes it. The pending flag is not
        // consumed first, but closeFigure sets it afterwards.
        addCardinalSpline(pts, false, tension);
        closeFigure();
    }

    public void addClosedCurve(Point[] point, float tension) {
        addClosedCurvePoints(PointWrapper.fromPointArray(point), tension);
    }

    public void addClosedCurve(PointF[] pointf, float tension) {
        addClosedCurvePoints(PointWrapper.fromPointFArray(pointf), tension);
    }

    public void addCurve(Point[] point) {
        addCurve(point, 0.5F);
    }

    public void addCurve(PointF[] pointf) {
        addCurve(pointf, 0.5F);
    }

    /**
     * Uses every point from offset 0, so n points give n-1 segments; fewer than 2 points are
     * rejected by addCurveSegments.
     */
    private void addCurvePoints(PointWrapper[] pointw, float tension) {
        if (pointw == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        addCurveSegments(pointw, 0, pointw.length - 1, tension);
    }

    public void addCurve(Point[] point, float tension) {
        addCurvePoints(PointWrapper.fromPointArray(point), tension);
    }

    public void addCurve(PointF[] pointf, float tension) {
        addCurvePoints(PointWrapper.fromPointFArray(pointf), tension);
    }

    /**
     * Validates offset and count so that offset + numberOfSegments is a valid index. It then
     * copies the npts = numberOfSegments + 1 points in use, plus one neighbour on each side, into
     * a flat x,y array for addCardinalSpline.
     */
    private void addCurveSegments(PointWrapper[] pointw, int offset, int numberOfSegments, float tension) {
        if (pointw == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        if (pointw.length < 2) {
            throw new ArgumentException("Value of 'points' is not valid");
        }

        if (numberOfSegments <= 0) {
            throw new ArgumentException("Value of 'numberOfSegments' is not valid");
        }

        if (offset < 0) {
            throw new ArgumentException("Value of 'offset' is not valid");
        }

        if (offset + numberOfSegments >= pointw.length) {
            throw new ArgumentException("Value of 'offset' or 'numberOfSegments' is not valid");
        }


        int npts = numberOfSegments + 1;
        int pts_len = 2 * npts + 4;
        float[] pts = new float[pts_len];
        // pi starts at the point after the last one drawn. When that index is past the end of the
        // array, the last point is written twice so it acts as its own outer neighbour.
        int pi = offset + npts;
        // fill backwards, padding both ends with neighbouring points as outer control points
        if (pi == pointw.length) {
            pi--;
            pts[--pts_len] = pointw[pi].getY().floatValue();
            pts[--pts_len] = pointw[pi].getX().floatValue();
        }
        // Copies backwards until the array is full or index 0 has been passed.
        for (; pts_len > 0 && pi >= 0; pi--) {
            pts[--pts_len] = pointw[pi].getY().floatValue();
            pts[--pts_len] = pointw[pi].getX().floatValue();
        }
        // When offset is 0 there is no earlier point, so the first point is duplicated into slots
        // 0-1. Examples: 3 points with offset 0 and 2 segments give p0,p0,p1,p2,p2; 4 points with
        // offset 1 and 1 segment give p0,p1,p2,p3 and draw only p1 to p2.
        if (pts_len > 0) {
            pts[1] = pointw[0].getY().floatValue();
            pts[0] = pointw[0].getX().floatValue();
        }

        // connect is true only when no new figure was pending and the last figure is open; the
        // flag is read first, so it is always cleared.
        addCardinalSpline(pts, !consumeNewFigureFlag() && !getNativeObject().getLastFigureClosed(), tension);
    }

    public void addCurve(Point[] point, int offset, int numberOfSegments, float tension) {
        addCurveSegments(PointWrapper.fromPointArray(point), offset, numberOfSegments, tension);
    }

    public void addCurve(PointF[] pointf, int offset, int numberOfSegments, float tension) {
        addCurveSegments(PointWrapper.fromPointFArray(pointf), offset, numberOfSegments, tension);
    }

    /**
     * pts holds x,y pairs whose first and last pairs serve only as tangent neighbours; the curve
     * passes through every pair in between. With t = tension/3, the segment from P[i] to P[i+1]
     * uses control points P[i] + t*(P[i+1]-P[i-1]) and P[i+1] - t*(P[i+2]-P[i]), so the tangent at
     * each shared point matches on both sides.
     */
    private void addCardinalSpline(float[] pts, boolean connect, float tension) {
        float t = tension / 3.0f;
        // With connect, the curve is joined to the current figure by a lineTo that is skipped when
        // it would have zero length; without connect, it starts a new subpath at the first
        // on-curve point.
        if (connect) {
            if ((pts[2] != getLastPoint().getX()) || (pts[3] != getLastPoint().getY())) {
                getNativeObject().lineTo(pts[2], pts[3]);
            }
        } else {
            getNativeObject().moveTo(pts[2], pts[3]);
        }
        // Example with tension 0.5 (t = 1/6) and pairs (0,0),(0,0),(10,0),(20,10),(20,10): the
        // first cp1 is (1.67,0), the first segment ends at (10,0) with cp2 (6.67,-1.67), and the
        // next cp1 is (13.33,1.67).
        float cp1x = pts[2] + t * (pts[4] - pts[0]);
        float cp1y = pts[3] + t * (pts[5] - pts[1]);
        // len = pts.length - 4 stops the loop so that pts[p+5], the outer neighbour of the last
        // segment's end, is the final element read.
        for (int p = 2, len = pts.length - 4; p < len; p += 2) {
            // tangent at the segment end point, taken from its neighbours
            float dx = pts[p + 4] - pts[p];
            float dy = pts[p + 5] - pts[p + 1];
            float cp2x = pts[p + 2] - t * dx;
            float cp2y = pts[p + 3] - t * dy;
            getNativeObject().curveTo(cp1x, cp1y, cp2x, cp2y, pts[p + 2], pts[p + 3]);
            // The next segment's outgoing control point mirrors cp2 through the shared point,
            // using the same dx and dy.
            cp1x = pts[p + 2] + t * dx;
            cp1y = pts[p + 3] + t * dy;
        }
    }

    /**
     * Origin overloads pass infinite width and height, so line layout is unbounded; all four
     * overloads use GraphicsUnit.Pixel.
     */
    public void addString(String s, FontFamily family, int style,
                          float emSize, Point origin, StringFormat format) {
        addStringInternal(s, family, emSize, style, GraphicsUnit.Pixel, origin.getX(), origin.getY(),
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    public void addString(String s, FontFamily family, int style,
                          float emSize, PointF origin, StringFormat format) {
        addStringInternal(s, family, emSize, style, GraphicsUnit.Pixel, origin.getX(), origin.getY(),
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    public void addString(String s, FontFamily family, int style,
                          float emSize, Rectangle layoutRect, StringFormat format) {
        addStringInternal(s, family, emSize, style, GraphicsUnit.Pixel, layoutRect.getX(), layoutRect.getY(),
                layoutRect.getWidth(), layoutRect.getHeight(), format);
    }

    public void addString(String s, FontFamily family, int style,
                          float emSize, RectangleF layoutRect, StringFormat format) {
        addStringInternal(s, family, emSize, style, GraphicsUnit.Pixel, layoutRect.getX(), layoutRect.getY(),
                layoutRect.getWidth(), layoutRect.getHeight(), format);
    }


    private void addStringInternal(String s, FontFamily family, float emSize, int style,
                                   int unit, float x, float y, float width, float height, StringFormat format) {
        if (s == null) {
            throw new NullReferenceException("Value of 's' cannot be null");
        }
        if (family == null) {
            throw new ArgumentException("Value of 'family' cannot be null");
        }
        // strip NUL characters
        String cleanString = s.replaceAll("\0", "");

        Font font = null, originalFont = null;

        // Text under 80 units is laid out at 128 times its size and shrunk back. For example,
        // emSize 10 is laid out at 1280 with the layout width and height also multiplied by 128;
        // infinite sizes stay infinite.
        int multiple = 128;

        // A non-positive emSize gets a 1e-4 font and leaves font null, so its outline is built
        // directly. getFontForNonLatinText may replace the font based on the text, and the
        // enlarged font reuses the replacement's family.
        if (emSize <= 0) {
            originalFont = new Font(family, 1e-4f, style, unit);
            originalFont = FontFamily.getFontForNonLatinText(originalFont, cleanString);
        } else {
            originalFont = new Font(family, emSize, style, unit);
            originalFont = FontFamily.getFontForNonLatinText(originalFont, cleanString);
            font = new Font(originalFont.getFontFamily(), emSize * multiple, style, unit);
        }

        if ((font != null) && (emSize < 80)) {
            // build the outline at a larger font size, then scale it back down
            GraphicsPath scaleGP = new GraphicsPath();
            scaleGP.addStringOutline(null, font, cleanString, 0, 0, width * multiple, height * multiple,
                    format);
            // Matrix(1/128, 0, 0, 1/128, x, y) shrinks the large outline, built at origin 0,0, and
            // moves it to (x, y) in one step.
            scaleGP.transform(new Matrix(1f / multiple, 0, 0, 1f / multiple, x, y));

            // The shrunk outline is passed to addStringOutline as exist, so the markers and the
            // line alignment transform computed with originalFont at the real size still apply.
            addStringOutline(scaleGP, originalFont, cleanString, x, y, width, height, format);
        } else {
            addStringOutline(null, originalFont, cleanString, x, y, width, height, format);
        }
    }

    /**
     * Records how many type entries the path already has and lays out lines with TextLineIterator.
     * It then appends either each line's outline (connect false, one figure each) or the prepared
     * exist path, marks the end, and moves only the newly added coordinates by the line alignment
     * transform.
     */
    private void addStringOutline(GraphicsPath exist, Font f, String string, float x, float y,
                                  float width, float height, StringFormat format) {
        TextLineIterator tli = new TextLineIterator(null
                , string
                , f

                , new FontRenderContext(null, true, true)
                , format
                , width
                , height);

        // marker turns the count of existing type entries into an offset in the flat coordinate
        // array, counting two coordinates per entry, so the later transform starts after the old
        // geometry. For an empty path it is 0 and no start marker is set.
        int lastCoord = getNativeObject().getTypesCount();
        int marker = lastCoord * 2;
        if (marker > 0) {
            getNativeObject().setMarkers(lastCoord);
        }

        if (exist == null) {
            // The alternative outline routine is used when the font is italic but the native font
            // reports an italic angle of 0.
            boolean isItalic = f.getItalic() && (f.getNativeObject().getItalicAngle() == 0 ? true : false);

            for (LineLayout line = tli.nextLine(); line != null; line = tli.nextLine()) {
                Shape shape = isItalic ? line.getAlterOutline(x, y, f) : line.getOutline(x, y);
                getNativeObject().append(shape, false);
            }
        } else {
            // When exist is given, the TextLineIterator is still built, but it serves only for the
            // alignment transform below.
            addPath(exist, false);
        }
        setMarkers();

        // A null transform leaves the text where it was laid out. Otherwise only coordinates from
        // marker to the end are transformed, so earlier figures stay in place.
        AffineTransform transform = tli.calcLineAlignmentTransform();
        if (transform != null) {
            getNativeObject().transform(transform, marker, getNativeObject().getCoordsCount() - marker);
        }
    }


    public void clearMarkers() {
        getNativeObject().clearMarkers();
    }

    /**
     * An empty path returns early and leaves newFigure unchanged. After the native
     * closeAllFigures, the last figure is closed again if it still reports open, and then
     * newFigure is set.
     */
    public void closeAllFigures() {
        int size = getPointCount();
        if (size < 1) return;

        ExtendedGeneralPath shape = getNativeObject();
        shape.closeAllFigures();
        if (!shape.getLastFigureClosed()) {
            shape.closePath();
        }
        newFigure = true;
    }

    /**
     * The close is issued only when the path has type entries, but newFigure is set even on an
     * empty path, so the next add still starts a figure.
     */
    public void closeFigure() {
        PathData t = new PathData(getNativeObject());
        if (t.getTypes().length > 0) {
            getNativeObject().closePath();
        }
        newFigure = true;
    }


    public void flatten() {
        flatten(null, 0.25f);
    }


    public void flatten(Matrix matrix) {
        flatten(matrix, 0.25f);
    }


    /**
     * A path without curves is only transformed (when a matrix is given) and keeps its native
     * object. Otherwise the native flattening iterator, with the matrix and flatness applied, is
     * replayed into a new ExtendedGeneralPath that replaces the shape, so only straight segments
     * remain.
     */
    public void flatten(Matrix matrix, float flatness) {
        AffineTransform atr = null;
        if (matrix != null) {
            atr = matrix.getNativeObject();
        }

        if (!hasCurve()) {
            if (matrix != null) {
                transform(matrix);
            }
            return;
        }

        PathIterator iter = getNativeObject().getPathIterator(atr, flatness);
        setFromIterator((JFlatteningPathIterator) iter);
    }

    /**
     * Replaces this path's geometry with a flattened copy of another shape, converted to an
     * ExtendedGeneralPath first; a null matrix means no transform.
     */
    private void flattenGeneralPath(GeneralPath _shape, Matrix matrix, float _flatness) {
        AffineTransform atr = null;
        if (matrix != null) {
            atr = matrix.getNativeObject();
        }

        setFromIterator((JFlatteningPathIterator) GraphicsPathConverter.nativeToExtended(_shape).getPathIterator(atr
                , _flatness));
    }

    /**
     * Same as flattenGeneralPath, for a shape that is already an ExtendedGeneralPath.
     */
    private void flattenExtendedPath(ExtendedGeneralPath _shape, Matrix matrix, float _flatness) {
        AffineTransform atr = null;
        if (matrix != null) {
            atr = matrix.getNativeObject();
        }
        setFromIterator((JFlatteningPathIterator) _shape.getPathIterator(atr
                , _flatness));
    }


    /**
     * The iterator is appended with connect false into a fresh path, and setShape swaps it in;
     * fillMode is left as it was.
     */
    private void setFromIterator(JFlatteningPathIterator pi) {
        ExtendedGeneralPath s = new ExtendedGeneralPath();
        s.append(pi, false);
        setShape(s);
    }


    public boolean isOutlineVisible(Point point, Pen pen) {
        return isOutlineVisible(point.getX(), point.getY(), pen, (Graphics) null);
    }


    public boolean isOutlineVisible(PointF point, Pen pen) {
        return isOutlineVisible(point.getX(), point.getY(), pen, (Graphics) null);
    }


    public boolean isOutlineVisible(int x, int y, Pen pen) {
        return isOutlineVisible(x, y, pen, (Graphics) null);
    }


    public boolean isOutlineVisible(float x, float y, Pen pen) {
        return isOutlineVisible(x, y, pen, (Graphics) null);
    }


    public boolean isOutlineVisible(Point pt, Pen pen, Graphics graphics) {
        return isOutlineVisible(pt.getX(), pt.getY(), pen, graphics);
    }


    public boolean isOutlineVisible(PointF pt, Pen pen, Graphics graphics) {
        return isOutlineVisible(pt.getX(), pt.getY(), pen, graphics);
    }


    public boolean isOutlineVisible(int x, int y, Pen pen, Graphics graphics) {
        return isOutlineVisible((float) x, (float) y, pen, graphics);
    }

    /**
     * Hit-tests the stroke of path. The pen's width is reduced by 0.5, its stroked shape is built
     * from the path's own coordinates, and the point is rounded before the test. For example, a
     * pen of width 3 tests a 2.5-wide band at (round(x), round(y)).
     */
    private static boolean isStrokeHit(GraphicsPath path, float x, float y, Pen pen, Graphics g) {
        int pageUnit = GraphicsUnit.Pixel;
        Graphics gf = null;

        if ((path == null) || (pen == null)) {
            throw new ArgumentNullException();
        }


        GraphicsState state = null;
        // With a Graphics, its state and page unit are saved, the unit is set to Pixel, and both
        // are put back after the test. Without one, a Graphics on a 1x1 bitmap is created and the
        // path is drawn on it.
        if (g != null) {
            gf = g;

            state = g.save();
            pageUnit = g.getPageUnit();
        } else {
            gf = Graphics.fromImage(new Bitmap(1, 1));
        }

        gf.setPageUnit(GraphicsUnit.Pixel);

        Pen p = new Pen(pen.getBrush(), pen.getWidth() - 0.5f);

        if (g == null) {
            gf.drawPath(p, path);
        }

        Shape shape = p.createStrokedShape(GraphicsPathConverter.extendedToNative(path.getNativeObject()));
        boolean res = shape.contains(Math.round(x), Math.round(y));

        // restore brings back the saved state, and the page unit is then also set explicitly.
        if (g != null) {
            g.restore(state);
            gf.setPageUnit(pageUnit);
        }
        return res;
    }

    /**
     * Like isStrokeHit, but it uses the pen's full width and also requires Graphics.isVisible at
     * the unrounded point, so the point must pass both the stroke test and the visibility test.
     */
    private static boolean isStrokeHitWithClip(GraphicsPath path, float x, float y, Pen pen, Graphics g) {
        Graphics gf = null;

        if ((path == null) || (pen == null)) {
            throw new ArgumentNullException();
        }


        GraphicsState state = null;
        int pageUnit = GraphicsUnit.Pixel;

        if (g != null) {
            gf = g;
            state = g.save();
            pageUnit = g.getPageUnit();
        } else {
            gf = Graphics.fromImage(new Bitmap(1, 1));
        }

        gf.setPageUnit(GraphicsUnit.Pixel);

        Shape shape = pen.createStrokedShape(GraphicsPathConverter.extendedToNative(path.getNativeObject()));
        boolean res = shape.contains(Math.round(x), Math.round(y)) && gf.isVisible(x, y);

        if (g != null) {
            g.restore(state);
            gf.setPageUnit(pageUnit);
        }
        return res;
    }


    /**
     * The pen is checked here so the exception names the parameter; isStrokeHit would otherwise
     * throw an ArgumentNullException with no name.
     */
    public boolean isOutlineVisible(float x, float y, Pen pen, Graphics graphics) {
        if (pen == null) {
            throw new ArgumentNullException("pen");
        }
        return isStrokeHit(this, x, y, pen, graphics);
    }


    public void setMarkers() {
        getNativeObject().setMarkers();
    }


    /**
     * Only raises the flag; nothing is added until the next add call consumes it.
     */
    public void startFigure() {
        newFigure = true;
    }


    /**
     * True until the first connecting add, so a fresh path's first segment starts a subpath.
     * consumeNewFigureFlag clears it; startFigure, closeFigure, closeAllFigures and the ellipse,
     * pie, polygon and rectangle adds set it again.
     */
    private boolean newFigure = true;

    /**
     * Read-and-clear: every call resets the flag, so each add calls it once. Where it is combined
     * with other conditions it comes first, so short-circuiting never skips it.
     */
    private boolean consumeNewFigureFlag() {
        boolean res = newFigure;
        newFigure = false;
        return res;
    }


    /**
     * Defaults are perspective mode, no matrix and flatness 0.25; srcRect is cloned before use.
     */
    public void warp(PointF[] destPoints, RectangleF srcRect) {
        warp(destPoints, srcRect.Clone(), null, WarpMode.Perspective, 0.25f);
    }


    public void warp(PointF[] destPoints, RectangleF srcRect, Matrix matrix) {
        warp(destPoints, srcRect.Clone(), matrix, WarpMode.Perspective, 0.25f);
    }


    public void warp(PointF[] destPoints, RectangleF srcRect, Matrix matrix, int warpMode) {
        warp(destPoints, srcRect.Clone(), matrix, warpMode, 0.25f);
    }

    public boolean hasCurve() {
        return getNativeObject().hasCurve();
    }

    /**
     * Returns true if the last figure is open, or if some point typed exactly Start follows a
     * point without the CloseSubpath bit, meaning an earlier figure was left open.
     */
    public boolean hasNotClosedSubPathes() {
        if (!getNativeObject().getLastFigureClosed()) return true;

        byte[] pt = getPathTypes();
        for (int i = 1; i < pt.length; i++) {
            if ((pt[i] == PathPointType.Start) && ((pt[i - 1] & PathPointType.CloseSubpath) == 0)) {
                return true;
            }
        }

        return false;
    }


    /**
     * An empty path gives false and a closed last figure gives true; otherwise any type with the
     * CloseSubpath bit counts.
     */
    public boolean hasClosedSubPathes() {
        if (getPointCount() == 0) return false;

        if (getNativeObject().getLastFigureClosed()) return true;

        byte[] pt = getPathTypes();
        for (byte p : pt) {
            if ((p & PathPointType.CloseSubpath) != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Checks whether a closed figure of the path has points that do not lie on one straight line.
     *
     * @return true if some closed figure is not made of collinear points only.
     */
    boolean isClosedCurveShape() {
        if (!getNativeObject().getLastFigureClosed()) return false;

        byte[] pt = getPathTypes();
        PointF[] pf = getPathPoints();

        // Walks figures delimited by CloseSubpath bits. Each figure with at least 3 points is
        // scanned in consecutive triples, and the first triple that fails belongToLine with
        // tolerance 0.499 makes the result true.
        int start = 0;
        for (int i = 0; i < pt.length; i++) {
            if ((pt[i] & PathPointType.CloseSubpath) != 0) {
                if ((i - start) >= 2) {
                    for (int j = start; j + 2 <= i; j++) {
                        if (!com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D.belongToLine(pf[j], pf[j + 1],
                                pf[j + 2], 0.499f)) {
                            return true;
                        }
                    }
                }
                start = i + 1;
            }
        }
        return false;
    }

    /**
     * Curved paths are flattened with the matrix; straight ones are only transformed, and only
     * when MatrixUtil.isMatrixEmpty reports the matrix as not empty.
     */
    private void flattenOrTransform(Matrix matrix, float flatness) {
        if (hasCurve()) {
            flatten(matrix, flatness);
        } else {
            if (!MatrixUtil.isMatrixEmpty(matrix)) {
                transform(matrix);
            }
        }
    }


    public void warp(PointF[] destPoints, RectangleF srcRect, Matrix matrix, int warpMode,
                     float flatness) {
        if (destPoints == null) {
            throw new ArgumentNullException("destPoints");
        }
        if (destPoints.length < 1) {
            throw new ArgumentException("destPoints");
        }

        int _npoints = getPointCount();

        if (_npoints == 0) return;

        // The early exits come in this order: an empty path returns unchanged; an unknown mode or
        // a single point clears the path; a negative source width or height leaves the path
        // unchanged; an empty source rectangle sets every coordinate to NaN; fewer than 3
        // destination points set every coordinate to zero and then apply matrix.
        if (((warpMode != WarpMode.Perspective) && (warpMode != WarpMode.Bilinear)) || (_npoints == 1)) {
            reset();

            return;
        }

        if ((srcRect.getWidth() < 0.0f) || (srcRect.getHeight() < 0.0f)) {
            return;
        }

        if (srcRect.isEmpty()) {
            getNativeObject().setCoordsToNaN();
            return;
        }

        if (destPoints.length < 3) {
            getNativeObject().setCoordsToZero();
            if (matrix != null) {
                transform(matrix);
            }
            return;
        }

        PointF[] parPt = destPoints;
        if (destPoints.length >= 3) {
            // The first three destination points fix a parallelogram, which is then normalised.
            // Its side lengths P0-P1 and P1-P2 and the directions of P0-P1 and P0-P3 parameterise
            // the perspective warp.
            parPt = com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D.formParallelogramByNetPoints(destPoints[0], destPoints[1], destPoints[2]);
        }

        parPt = com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D.normalizeParallelogram(parPt[0], parPt[1], parPt[2], parPt[3]);

        double parw = com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D.linelen(parPt[0], parPt[1]);
        double parh = com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D.linelen(parPt[1], parPt[2]);

        double pangle1 = com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D.lineAngle(parPt[0], parPt[1]);
        double pangle2 = com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D.lineAngle(parPt[0], parPt[3]);


        // Path bounds with zero width or height are widened to 1, so a flat path does not make the
        // scale factors below zero.
        RectangleF bbox = new RectangleF((float) getShape().getBounds2D().getX(),
                (float) getShape().getBounds2D().getY(),
                ((float) getShape().getBounds2D().getWidth()) == 0 ? 1 : (float) getShape().getBounds2D().getWidth(),
                ((float) getShape().getBounds2D().getHeight()) == 0 ? 1 : (float) getShape().getBounds2D().getHeight()).Clone();


        GraphicsPath srcGp = new GraphicsPath();


        // srcGp is the bounds rectangle, scaled by srcRect/bbox and translated so it lands on
        // srcRect. For example, bbox (10,20,50,40) and srcRect (0,0,100,80) give k1 = k2 = 0.5,
        // scale it to (20,40,100,80) and shift it to (0,0,100,80). Its bounds are the source frame
        // for both warps.
        srcGp.addRectangle(bbox);

        Matrix scalematrix = new Matrix();
        double k1 = bbox.getWidth() / srcRect.getWidth();
        double k2 = bbox.getHeight() / srcRect.getHeight();

        scalematrix.scale((float) (1.0 / k1), (float) (1.0 / k2));
        srcGp.transform(scalematrix);


        Matrix adjusting = new Matrix();
        adjusting.translate(-((float) ((bbox.getX() * 1f) / k1)), -((float) ((bbox.getY() * 1f) / k2)));
        adjusting.translate(-(-srcRect.getX() * 1f), -(-srcRect.getY() * 1f));
        srcGp.transform(adjusting);


        PointF[] factPoints = getPathPoints();

        // Perspective mode maps each point through ProjectiveWarp, rebuilds the path from the
        // mapped points with the old types, then flattens with matrix; a flatness outside 0..1
        // becomes 0.5.
        if (warpMode == WarpMode.Perspective) {
            for (int i = 0; i < factPoints.length; i++) {
                factPoints[i] = ProjectiveWarp.warpPoint(srcGp.getBounds_(), parPt[0], parw, parh,
                        pangle1, pangle2, factPoints[i]);
            }

            setPathFromPoints(factPoints, getPathTypes());
            flatten(matrix, !((flatness < 0f) || (flatness > 1f)) ? flatness : 0.5f);

        } else {
            // Bilinear mode maps the source frame's corners to the four parallelogram corners and
            // transforms every point. It then rebuilds the path, applies matrix, and flattens with
            // an identity matrix.
            PointF[] ptMas = getPathPoints();

            BilinearWarp bw = new BilinearWarp(srcGp.getBounds_().getLeft(), srcGp.getBounds_().getTop(),
                    srcGp.getBounds_().getRight(), srcGp.getBounds_().getBottom(),

                    new float[]{
                            parPt[0].getX(), parPt[0].getY(),

                            parPt[1].getX(), parPt[1].getY(),

                            parPt[2].getX(), parPt[2].getY(),

                            parPt[3].getX(), parPt[3].getY()}
            );

            for (int i = 0; i < ptMas.length; i++) {
                ptMas[i] = bw.transformPoint(ptMas[i]);
            }

            setPathFromPoints(ptMas, getPathTypes());

            if (matrix != null) {
                transform(matrix);
            }
            flatten(new Matrix(), !((flatness < 0f) || (flatness > 1f)) ? flatness : 0.5f);
        }

    }


    public void widen(Pen pen) {
        widen(pen, null);
    }

    /**
     * Default flatness is 2/3.
     */
    public void widen(Pen pen, Matrix matrix) {
        widen(pen, matrix, 2f / 3f);
    }

    /**
     * Fewer than 2 points, or exactly one type byte equal to Start, returns a single deep clone.
     * Otherwise each figure runs from its Start index to the next one (or to the end) and becomes
     * a new GraphicsPath with Alternate fill, built from cloned points and copied types.
     */
    public GraphicsPath[] splitIntoSubpathes(boolean onlyClosedSubpathes) {
        if (getNativeObject().getPointCount() < 2) {
            return new GraphicsPath[]
                    {
                            (GraphicsPath) deepClone()
                    };
        }

        byte[] bs = getPathTypes();

        int[] moveIndexes = new int[bs.length];
        int count = 0;
        for (int i = 0; i < bs.length; i++) {
            if (bs[i] == PathPointType.Start) {
                moveIndexes[count++] = i;
            }
        }

        if (count == 1) {
            return new GraphicsPath[]
                    {
                            (GraphicsPath) deepClone()
                    };
        }

        PointF[] pf = getPathPoints();

        List<GraphicsPath> res = new ArrayList<GraphicsPath>();

        for (int i = 0; i < count; i++) {
            int len = ((i == (count - 1)) ? bs.length : moveIndexes[i + 1]) - moveIndexes[i];

            byte[] temp = new byte[len];

            PointF[] pfTemp = new PointF[len];

            for (int j = 0; j < pfTemp.length; j++) {
                pfTemp[j] = pf[moveIndexes[i] + j].Clone();
                temp[j] = bs[moveIndexes[i] + j];
            }

            GraphicsPath tempPath = new GraphicsPath(pfTemp, temp);

            if (onlyClosedSubpathes) {
                throw new NotImplementedException();
            }

            res.add(tempPath);
        }


        return res.toArray(new GraphicsPath[res.size()]);
    }


    /**
     * Works on a deep clone. With a matrix, the clone is transformed, flattened in that space so
     * flatness applies to the transformed geometry, mapped back with the inverse, and widened by
     * the pen; the outline is then transformed by matrix again. Without a matrix, the clone is
     * flattened and widened directly. The result is a new path with Alternate fillMode.
     */
    private static GraphicsPath widenPath(GraphicsPath p, Pen pen, Matrix matrix, float flatness) {
        GraphicsPath self = (GraphicsPath) p.deepClone();
        GraphicsPath widen = new GraphicsPath();

        if (matrix != null) {
            self.transform(matrix);

            self.flatten(null, flatness);

            Matrix concatinated = matrix.deepClone();


            concatinated.invert();
            self.transform(concatinated);

            widen.setShape(GraphicsPathConverter.nativeToExtended(
                            pen.createWidenShape(GraphicsPathConverter.extendedToNative(self.getNativeObject())))
            );

            widen.transform(matrix);
        } else {
            self.flatten(null, flatness);

            widen.setShape(GraphicsPathConverter.nativeToExtended(
                            pen.createWidenShape(GraphicsPathConverter.extendedToNative(self.getNativeObject())))
            );
        }

        return widen;
    }


    public void widen(Pen pen, Matrix matrix, float flatness) {
        if (pen == null) {
            throw new ArgumentNullException("pen");
        }

        // An empty path is a no-op, and a single point throws OutOfMemoryException.
        if (getPointCount() == 0) {
            return;
        }

        if (getPointCount() <= 1) {
            throw new OutOfMemoryException("Path count must be greater than 1");
        }

        // Custom caps are taken from the pen only when some figure is open and the native path has
        // at least 2 points; otherwise both entries are null and caps is false.
        CustomLineCap[] capArr = hasNotClosedSubPathes() && (getNativeObject().getPointCount() >= 2)
                ? pen.getCustomCaps() : new CustomLineCap[]{null, null};

        boolean caps = capArr[0] != null || capArr[1] != null;

        // Caps are applied to a clone. applyInsetUsual is called with true for the start cap and
        // false for the end cap, and returns a pair of paths; split[1] is kept as the path to
        // widen.
        GraphicsPath helper = (GraphicsPath) deepClone();

        if (capArr[0] != null) {
            GraphicsPath[] split = CustomLineCap.applyInsetUsual(helper, pen.getEffectiveWidth(), capArr[0], true);
            helper = split[1];
        }

        if (capArr[1] != null) {
            GraphicsPath[] split = CustomLineCap.applyInsetUsual(helper, pen.getEffectiveWidth(), capArr[1], false);
            helper = split[1];
        }

        // Each figure is widened on its own, closed with closeAllFigures, and collected with
        // connect false, so outlines of different figures are never joined by lines.
        GraphicsPath[] subpathes = helper.splitIntoSubpathes(false);

        GraphicsPath totalWidenSubpathes = new GraphicsPath();
        for (GraphicsPath s : subpathes) {
            GraphicsPath tempVal = widenPath(s, pen, matrix, flatness);
            tempVal.closeAllFigures();
            if (!s.getNativeObject().getLastFigureClosed()) {
                tempVal.getPathTypes()[tempVal.getPointCount() - 1] &= ~PathPointType.CloseSubpath;
            }
            totalWidenSubpathes.addPath(tempVal, false);
        }

        // The pen is cloned before its join and caps change, so the caller's pen keeps its
        // settings. The clone, with Miter join and Flat caps, is used by prepareCaps and for
        // widening stroke caps.
        pen = (Pen) pen.deepClone();

        pen.setLineJoin(LineJoin.Miter);
        pen.setLineCap(LineCap.Flat, LineCap.Flat, pen.getDashCap());


        GraphicsPath tempPath = new GraphicsPath();

        Matrix[] transform = new Matrix[]{new Matrix(), new Matrix()};

        // prepareCaps fills transform[0] and transform[1] from the untrimmed original path; they
        // then position the start and end cap paths.
        if (caps) {
            CustomLineCap.prepareCaps(pen, GraphicsPathConverter.extendedToNative(getNativeObject()),
                    capArr[0], capArr[1], transform);
        }

        GraphicsPath tempCap = null;
        float lineWidth = 1f;

        // For each cap, the stroke path is preferred over the fill path. Stroke caps are
        // transformed and widened; fill caps are transformed after scaling by lineWidth, which is
        // 1 and so changes nothing. The start cap goes before the body and the end cap after it,
        // and the body is added by whichever cap comes first.
        if (caps) {
            for (int i = 0; i < 2; i++) {
                if (capArr[i] != null) {
                    if (capArr[i].strokePath != null) {
                        tempCap = capArr[i].strokePath;
                    } else {
                        if (capArr[i].fillPath != null) {
                            tempCap = capArr[i].fillPath;
                        }
                    }
                    if (i == 0) {
                        if (capArr[i].strokePath != null) {
                            tempCap.transform(transform[0]);
                            tempCap = widenPath(tempCap, pen, matrix, flatness);
                        } else {
                            transform[0].scale(lineWidth, lineWidth);
                            tempCap.transform(transform[0]);
                        }

                        tempPath.addPath(tempCap, false);
                        tempPath.addPath(totalWidenSubpathes, false);
                    } else {
                        if (capArr[i].strokePath != null) {
                            tempCap.transform(transform[1]);
                            tempCap = widenPath(tempCap, pen, matrix, flatness);
                        } else {
                            transform[1].scale(lineWidth, lineWidth);
                            tempCap.transform(transform[1]);
                        }
                        if (tempPath.getPointCount() <= 0) {
                            tempPath.addPath(totalWidenSubpathes, false);
                        }

                        tempPath.addPath(tempCap, false);
                    }
                }
            }
        }

        // With no cap added, the body is added alone. connect true has no effect on a path with no
        // prior adds, because its pending newFigure flag forces connect off.
        if (tempPath.getPointCount() <= 0) {
            tempPath.addPath(totalWidenSubpathes, true);
        }


        // The combined outline replaces this path's geometry, and fill mode becomes Winding.
        setShape(tempPath.getNativeObject());
        setFillMode(FillMode.Winding);
    }

    /**
     * In-place variant. Custom caps are read one by one, and any exception leaves that cap null.
     * prepareCaps runs even when both are null, and caps are attached only when the last figure is
     * open and there are at least 2 points. The combined path is then flattened and widened as in
     * widenPath; the outline replaces this path and the fill mode is not changed.
     */
    private void widenSelf(Pen pen, Matrix matrix, float flatness) {
        if (pen == null) {
            throw new ArgumentNullException("pen");
        }

        if (getPointCount() == 0) {
            return;
        }

        if (getPointCount() <= 1) {
            throw new OutOfMemoryException("Path count must be greater than 1");
        }

        GraphicsPath tempPath = new GraphicsPath();

        CustomLineCap[] cl = new CustomLineCap[]{null, null};

        try {
            cl[0] = pen.getCustomStartCap();
        } catch (Exception e) {

        }

        try {
            cl[1] = pen.getCustomEndCap();
        } catch (Exception e) {

        }


        Matrix[] transform = new Matrix[]{new Matrix(), new Matrix()};

        CustomLineCap.prepareCaps(pen, GraphicsPathConverter.extendedToNative(getNativeObject()), cl[0], cl[1], transform);

        Matrix penTransform = pen.getTransform();
        if (penTransform != null) {
        }

        GraphicsPath tempCap = null;

        if (!getNativeObject().getLastFigureClosed() && (getNativeObject().getPointCount() >= 2)) {
            for (int i = 0; i < 2; i++) {
                if (cl[i] != null) {
                    if (cl[i].strokePath != null) {
                        tempCap = cl[i].strokePath;
                    } else {
                        if (cl[i].fillPath != null) {
                            tempCap = cl[i].fillPath;
                        }
                    }
                    if (i == 0) {
                        tempCap.transform(transform[0]);

                        tempPath.addPath(tempCap, false);
                        tempPath.addPath(this, false);

                    } else {
                        tempCap.transform(transform[1]);

                        if (tempPath.getPointCount() <= 0) {
                            tempPath.addPath(this, false);
                        }

                        tempPath.addPath(tempCap, false);
                    }
                }
            }
        }

        if (tempPath.getPointCount() <= 0) {
            tempPath.addPath(this, true);
        }


        if (matrix != null) {
            tempPath.transform(matrix);

            tempPath.flatten(null, flatness);

            Matrix concatinated = matrix.deepClone();

            concatinated.invert();
            tempPath.transform(concatinated);

            setShape(GraphicsPathConverter.nativeToExtended(
                            pen.createWidenShape(GraphicsPathConverter.extendedToNative(tempPath.getNativeObject())))
            );

            transform(matrix);
        } else {
            tempPath.flatten(null, flatness);
            setShape(GraphicsPathConverter.nativeToExtended(
                            pen.createWidenShape(GraphicsPathConverter.extendedToNative(tempPath.getNativeObject())))
            );
        }
    }

    /**
     * If either segment p1-p2 or p2-p3 has zero length, the points count as collinear only when
     * all three are equal. Otherwise an exactly vertical or horizontal triple is collinear, and
     * any other triple is compared by slope with tolerance 0.01. For example,
     * (0,0),(1,1),(2,2.005) has slopes 1 and 1.005 and counts as collinear. A vertical segment
     * next to a sloped one gives an infinite slope and fails the test.
     */
    private static boolean areCollinear(PointF p1, PointF p2, PointF p3) {
        boolean result = false;
        float a1 = p2.getY() - p1.getY();
        float a2 = p2.getX() - p1.getX();
        float b1 = p3.getY() - p2.getY();
        float b2 = p3.getX() - p2.getX();


        if (!(a2 == 0 && a1 == 0) && !(b2 == 0 && b1 == 0)) {
            if (p1.getX() == p2.getX() && p1.getX() == p3.getX()) {
                //vertical line
                result = true;
            } else if (p1.getY() == p2.getY() && p1.getY() == p3.getY()) {
                //horizontal line
                result = true;
            } else if (Math.abs(a1 / a2 - b1 / b2) < 0.01f) {
                result = true;
            }
        } else if (p1.equals(p3) && p2.equals(p3)) {
            //all are the same
            result = true;
        }
        return result;
    }


    /**
     * Fewer than 3 points leaves the path as is. For each collinear consecutive triple, the first
     * point among the middle, earlier and later ones whose type is not Start and carries both the
     * CloseSubpath and PathMarker bits is removed. The lists are then turned back into arrays and
     * replayed with setPathFromPoints.
     */
    private void removeRedundantPoints() {

        PointF[] path = getPathPoints();

        if (path.length < 3) return;


        byte[] bytes = getPathTypes();

        List<PointF> lstPath = new LinkedList<PointF>();
        List<Integer> lstBytes = new LinkedList<Integer>();
        for (PointF aPath : path) {
            lstPath.add(aPath);
        }
        for (byte aByte : bytes) {
            // Masking with 0xFF keeps the high flag bit as a positive int, so the bit tests below
            // work on the stored values.
            lstBytes.add(aByte & 0xFF);
        }

        for (int i = 2; i < lstPath.size(); i++) {
            if (areCollinear(lstPath.get(i), lstPath.get(i - 1), lstPath.get(i - 2))) {
                if ((lstBytes.get(i - 1) != PathPointType.Start) && ((lstBytes.get(i - 1) & PathPointType.CloseSubpath) != 0)
                        && ((lstBytes.get(i - 1) & PathPointType.PathMarker) != 0)) {
                    lstPath.remove(i - 1);
                    lstBytes.remove(i - 1);
                } else if ((lstBytes.get(i - 2) != PathPointType.Start) && ((lstBytes.get(i - 2) & PathPointType.CloseSubpath) != 0)
                        && ((lstBytes.get(i - 2) & PathPointType.PathMarker) != 0)) {
                    lstPath.remove(i - 2);
                    lstBytes.remove(i - 2);
                } else if ((lstBytes.get(i) != PathPointType.Start) && ((lstBytes.get(i) & PathPointType.CloseSubpath) != 0)
                        && ((lstBytes.get(i) & PathPointType.PathMarker) != 0)) {
                    lstPath.remove(i);
                    lstBytes.remove(i);
                }
            }
        }

        PointF[] result = new PointF[lstPath.size()];
        byte[] bres = new byte[lstBytes.size()];
        for (int i = 0; i < lstBytes.size(); i++) {
            result[i] = lstPath.get(i);
            bres[i] = lstBytes.get(i).byteValue();
        }

        setPathFromPoints(result, bres);
    }

    /**
     * Replaces the whole geometry from parallel point and type arrays; warp and
     * removeRedundantPoints rebuild paths this way.
     */
    void setPathFromPoints(PointF[] pts, byte[] types) {
        setPathFromPointWrappers(PointWrapper.fromPointFArray(pts), types);
    }

    /**
     * Null points throw ArgumentNullException, null types throw NullReferenceException, and
     * unequal lengths throw ArgumentException. The path is reset before replay, and types[0] is
     * rewritten to Start in the caller's array when its low type bits hold anything else.
     */
    private void setPathFromPointWrappers(PointWrapper[] _pts, byte[] _types) {
        if (_pts == null) {
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        }

        if (_types == null) {
            throw new NullReferenceException("Value of 'types' cannot be null");
        }

        if (_pts.length != _types.length) {
            throw new ArgumentException("Value of 'pts.length' must be equal to 'types.length'");
        }

        getNativeObject().reset();

        if ((_types.length > 0) && ((_types[0] & 0xFF & PathPointType.PathTypeMask) != PathPointType.Start)) {
            _types[0] = PathPointType.Start;
        }

        for (int i = 0; i < _pts.length; i++) {
            // Only the type bits choose the segment, and the flag bits are tested afterwards.
            // Types other than Start, Line and Bezier add no segment.
            switch (_types[i] & 0xFF & PathPointType.PathTypeMask) {
                case PathPointType.Start:
                    getNativeObject().moveTo(_pts[i].getX().floatValue(), _pts[i].getY().floatValue());
                    break;
                case PathPointType.Line:
                    getNativeObject().lineTo(_pts[i].getX().floatValue(), _pts[i].getY().floatValue());
                    break;
                case PathPointType.Bezier:
                    // A Bezier needs this entry and the next two typed Bezier. They become one
                    // curveTo and i advances to the third, so the close and marker flags are read
                    // from the curve's end point; for example, Start, Bezier, Bezier,
                    // Bezier|CloseSubpath gives moveTo, curveTo, closePath. A Bezier run cut short
                    // empties the whole path through a recursive call with empty arrays.
                    if ((i + 2 < _pts.length)
                            && ((_types[i + 1] & 0xFF & PathPointType.PathTypeMask) == PathPointType.Bezier)
                            && ((_types[i + 2] & 0xFF & PathPointType.PathTypeMask) == PathPointType.Bezier)) {
                        float x1 = _pts[i].getX().floatValue();
                        float y1 = _pts[i].getY().floatValue();
                        i++;
                        float x2 = _pts[i].getX().floatValue();
                        float y2 = _pts[i].getY().floatValue();
                        i++;
                        getNativeObject().curveTo(x1, y1,
                                x2, y2, _pts[i].getX().floatValue(), _pts[i].getY().floatValue());
                    } else {
                        setPathFromPoints(new PointF[]{}, new byte[]{});
                        return;
                    }
                    break;
            }
            if ((_types[i] & 0xFF & PathPointType.CloseSubpath) != 0) {
                getNativeObject().closePath();
            }

            if ((_types[i] & 0xFF & 4) != 0) {
                getNativeObject().closePath();
            }

            if (i == _pts.length - 1) {
                if (_pts.length == _types.length - 1) {
                    if ((_types[i + 1] & 0xFF & PathPointType.CloseSubpath) != 0) {
                        getNativeObject().closePath();
                    }

                    if ((_types[i + 1] & 0xFF & 4) != 0) {
                        getNativeObject().closePath();
                    }
                }
            }

            // A PathMarker bit calls setMarkers after that point's segment has been added.
            if ((_types[i] & 0xFF & PathPointType.PathMarker) != 0) {
                setMarkers();
            }
        }
    }

    /**
     * Null maps to null; otherwise this returns the shape exposed by the ExtendedGeneralPath's own
     * getNativeObject.
     */
    public static Shape toJava(GraphicsPath graphicsPath) {
        return graphicsPath == null
                ? null
                : graphicsPath.getNativeObject().getNativeObject();
    }

    /**
     * Null maps to null. A GeneralPath is wrapped through ExtendedGeneralPath(GeneralPath) and any
     * other Shape through ExtendedGeneralPath(Shape); in both cases fillMode stays Alternate and
     * newFigure stays true.
     */
    public static GraphicsPath fromJava(java.awt.Shape shape) {
        return
                shape == null
                        ? null
                        : (shape instanceof GeneralPath)
                        ? new GraphicsPath((GeneralPath) shape)
                        : new GraphicsPath(new ExtendedGeneralPath(shape));
    }


    /**
     * Segment type constants of Java path iterators.
     */
    public static final class JPI {

        static {
            // Runs once when JPI is initialised and registers each constant's name and value with
            // the runtime Enum support. The values are those of java.awt.geom.PathIterator's
            // SEG_MOVETO through SEG_CLOSE, and this list must stay in step with the fields below.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(JPI.class, Integer.class) {
                {

                    addConstant("SegMoveTo", 0x0L);
                    addConstant("SegLineTo", 0x1L);
                    addConstant("SegQuadTo", 0x2L);
                    addConstant("SegCubicTo", 0x3L);
                    addConstant("SegClose", 0x4L);
                }
            });
        }


        public static final int SegMoveTo = 0x0;
        public static final int SegLineTo = 0x1;
        public static final int SegQuadTo = 0x2;
        public static final int SegCubicTo = 0x3;
        public static final int SegClose = 0x4;
    }

}
