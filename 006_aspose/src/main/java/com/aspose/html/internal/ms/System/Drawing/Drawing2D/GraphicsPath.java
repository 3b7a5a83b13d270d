package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.Drawing.BasicShape;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.JFlatteningPathIterator;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ParallelogramWarp;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.PathPoint;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.QuadWarp;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.RectangularShape;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a series of connected lines and curves.
 * 
 */
public final class GraphicsPath extends BasicShape implements ICloneable{
	/**
	 * Fill mode as last set; getFillMode returns it whenever it differs from the native winding
	 * rule.
	 */
	private int fillMode = 0;
	/**
	 * When true, the next segment added by addArc, addBezier, addLine, addLines, addCurve or
	 * addPath starts a new figure instead of connecting to the last point; consumeNewFigure reads
	 * and clears it.
	 */
	private boolean newFigure = true;

	/**
     * Gets the underlying extended general path.
     * 
     * @return the ExtendedGeneralPath object.
     */
    public ExtendedGeneralPath getNativeObject() {
    	// Every constructor wraps an ExtendedGeneralPath, which this cast relies on; setShape
    	// calls must keep that type.
    	return (ExtendedGeneralPath)this.getShape(); 
    }

	private GraphicsPath(ExtendedGeneralPath path){
		super(path);
	}
    
	private GraphicsPath(GeneralPath path) {
		super(new ExtendedGeneralPath(path));
	}

	public GraphicsPath() {
		this(0);
	}

	/**
	 * The winding rule is set only for Alternate or Winding, but fillMode keeps any value.
	 */
	public GraphicsPath(int fillmode) {
		this(new ExtendedGeneralPath());
		if(fillmode == FillMode.Alternate || fillmode == FillMode.Winding)
			this.getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(fillmode));
		this.fillMode = fillmode;
	}

	public GraphicsPath(Point[] pts, byte[] types) {
		this(pts, types, 0);
	}

	public GraphicsPath(PointF[] pts, byte[] types) {
		this(pts, types, 0);
	}
	GraphicsPath(PathPoint[] pts, byte[] types, int fillmode) {
		this(new ExtendedGeneralPath());
		this.getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(fillmode));
		this.fillMode = fillmode;
		this.setPathDataInternal(pts, types);
	}

	public GraphicsPath(Point[] pts, byte[] types, int fillmode) {
		this(PathPoint.parse(pts), types, fillmode);
	}

	public GraphicsPath(PointF[] pts, byte[] types, int fillmode) {
		this(PathPoint.parse(pts), types, fillmode);
	}

	@Override
	public Object deepClone() {
		// Both flags are copied, so the clone starts or connects figures exactly as this path
		// would.
		GraphicsPath path = new GraphicsPath((ExtendedGeneralPath)this.getNativeObject().deepClone());
		path.fillMode = this.fillMode;
		path.newFigure = this.newFigure;
		
		return path;
	}
	
	/**
	 * Gets a value indicating how the interior of the path is filled.

	 * @return a value indicating how the interior of the path is
	 *         filled.
	 */
	public int getFillMode() {
		// The stored fillMode wins whenever it differs from the native winding rule; only when
		// they agree are rules 0 and 1 mapped to Alternate and Winding.
		int rule = this.getNativeObject().getWindingRule();
		if (rule != this.fillMode) {
			return this.fillMode;
		}
		if (rule == 0) {
			return FillMode.Alternate;
		}
		if (rule == 1) {
			return FillMode.Winding;
		}
		return rule;
	}

	/**
	 * Sets a value indicating how the interior of the path is filled.

	 * @param value a value indicating how the interior of the path is
	 *         filled.
	 */
	public void setFillMode(int value) {
		// Only 0 and 1 are accepted.
		if (value < 0 || value > 1)
			throw new InvalidEnumArgumentException("value");

		this.getNativeObject().setWindingRule(ExtendedGeneralPath.getRuleByFillMode(value));
		this.fillMode = value;
	}

	/**
	 * Gets the points and point types of the path.
	 * 
	 * @return A PathData object holding the points and types of the path.
	 */
	public PathData getPathData() {
		return new PathData(this.getNativeObject());
	}

	/**
	 * Gets an array of System.Drawing.PointF objects that represent the points
	 * in the path.
	 * 
	 * @return An array of System.Drawing.PointF objects that represents the points in
	 *         the path.
	 */
	public PointF[] getPathPoints() {
		// An empty path throws instead of returning an empty array; check getPointCount first.
		if (this.getPointCount() < 1)
			throw new ArgumentException("Parameter is invalid");
		return this.getPathData().getPoints();
	}

	/**
	 * Gets an array of bytes that specify the relationship between each point
	 * in the path and the points that surround it.
	 * 
	 * @return An array of bytes that specifies the relationship between each
	 *         point in the path and the points that surround it.
	 */
	public byte[] getPathTypes() {
		// Each call builds a new PathData, so the path is read twice here.
		if (this.getPathData().getTypes().length < 1)
			throw new ArgumentException("Parameter is invalid");
		return this.getPathData().getTypes();
	}

	public int getPointCount() {
		// Counts points by building the full PathData, so each call walks the whole path.
		return this.getPathData().getPoints().length;
	}

	public void addArc(Rectangle bounds, float startAngle, float sweepAngle) {
		this.addArc(bounds.getX(), bounds.getY(), 
				bounds.getWidth(), bounds.getHeight(), 
				startAngle, sweepAngle);
	}

	public void addArc(RectangleF rect, float startAngle, float sweepAngle) {
		this.addArc(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(),
                startAngle, sweepAngle);
	}

	public void addArc(int x, int y, int width, int height, 
			float startAngle, float sweepAngle) {
		this.addArc((float)x, (float)y, (float)width, (float)height, 
				startAngle, sweepAngle);
	}

	 public void addArc(float x, float y, float w, float h, 
			 float startAngle, float arcAngle) {
	        RectangularShape shape = null;
	        // Only sweeps of 360 or more take the ellipse branch; sweeps of -360 and below go
	        // through the arc branch.
	        if (arcAngle >= 360f) {
	            // A full sweep is added as a whole ellipse.
	            shape = new java.awt.geom.Ellipse2D.Float(x, y, w, h);
	        } else {
	            // Convert the start and end angles to the parametric angles t of
	            // the ellipse x = a*cos(t), y = b*sin(t); the difference of the
	            // converted angles is the sweep of the arc.
	            double scale = w / h; // a/b
	            // The axis ratio enters squared; with w equal to h, scaled is 1 and every angle
	            // maps to itself.
	            double scaled = scale * scale;
	            double startar = arcParameter(scaled, startAngle);
	            double endar = arcParameter(scaled, (startAngle + arcAngle));
	            double arc = endar - startar;
	            // Arc2D measures angles counter-clockwise, so start and extent are negated to keep
	            // the clockwise angles of this API.
	            shape = new java.awt.geom.Arc2D.Double(x, y, w, h, -startar, -arc, Arc2D.OPEN);
	        }
	        // The first segment after startFigure or closeFigure starts a new figure; later ones
	        // connect to the last point.
	        this.getNativeObject().append(shape, !this.consumeNewFigure());
	    }

	 /**
	     * Converts an angle to the parametric angle of an ellipse whose squared
	     * axis ratio is given.
	     */
	    static double arcParameter(double scaled, double angle) {
	        double xRadian = Math.toRadians(angle);
	        double x = Math.tan(xRadian);
	        // For a 200 by 100 ellipse scaled is 4; at 45 degrees tan is 1, so ar =
	        // acos(1/sqrt(5)) = 63.43 degrees, the parameter of the ellipse point on the 45 degree
	        // ray.
	        double ar = Math.toDegrees(Math.acos(1 / Math.sqrt(scaled * (x * x) + 1)));
	        // acos only yields 0 to 90 degrees, so the quadrant of the whole-degree angle picks
	        // the mirror: 135 gives 180 - 63.43 = 116.57, 225 gives 243.43, 315 gives 296.57. A
	        // negative angle is mapped by its absolute value and negated below.
	        switch ((Math.abs((int) angle) / 90) & 3) {
	            case 0:
	                break;
	            case 1:
	                ar = 180 - ar;
	                break;
	            case 2:
	                ar = 180 + ar;
	                break;
	            case 3:
	                ar = 360 - ar;
	                break;
	            default:
	                break;
	        }
	        if (angle < 0) {
	            ar = -ar;
	        }
	        // Whole turns are added back after the mapping: 405 maps like 45 and returns 360 +
	        // 63.43 = 423.43, and -45 returns -63.43.
	        return ((int) angle / 360) * 360 + ar;
	    }

	    
	public void addBezier(Point a, Point b, Point c, Point d) {
		this.addBezier(a.getX(), a.getY(), b.getX(), b.getY(),
				c.getX(), c.getY(), d.getX(), d.getY());
	}

	public void addBezier(PointF a, PointF b, PointF c, PointF d) {
		this.addBezier(a.getX(), a.getY(), b.getX(), b.getY(), 
				c.getX(), c.getY(), d.getX(), d.getY());
	}

	public void addBezier(int x1, int y1, int x2, int y2, 
			int x3, int y3, int x4, int y4) {
		this.addBezier((float) x1, (float) y1, 
				(float) x2, (float) y2, 
				(float) x3, (float) y3, 
				(float) x4, (float) y4);
	}

	public void addBezier(float x1, float y1, float x2, float y2, 
			float x3, float y3, float x4, float y4) {
		CubicCurve2D.Float shape = new CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
		this.getNativeObject().append(shape, !this.consumeNewFigure());
	}

	private void addBezierSegments(PathPoint[] pts) {
		if (pts == null)
			throw new ArgumentNullException("points");

		// Points come as 3n + 1: seven points give two curves, the first through points 0 to 3 and
		// the next continuing from point 3 through 4, 5 and 6.
		if (pts.length < 4 || pts.length % 3 != 1)
			throw new ArgumentException("points");

		// Only the first curve goes through addBezier, so only it decides whether to start a new
		// figure.
		this.addBezier(pts[0].getX().floatValue(), pts[0].getY().floatValue(), 
				pts[1].getX().floatValue(), pts[1].getY().floatValue(),
				pts[2].getX().floatValue(), pts[2].getY().floatValue(),
				pts[3].getX().floatValue(), pts[3].getY().floatValue());

		for (int i = 4; i < pts.length; i += 3) {
			this.getNativeObject().curveTo(
					pts[i].getX().floatValue(), pts[i].getY().floatValue(),
					pts[i + 1].getX().floatValue(), pts[i + 1].getY().floatValue(),
							pts[i + 2].getX().floatValue(), pts[i + 2].getY().floatValue());
		}
	}

	public void addBeziers(Point[] points) {
		addBezierSegments(PathPoint.parse(points));
	}

	public void addBeziers(PointF[] points) {
		addBezierSegments(PathPoint.parse(points));
	}

	public void addEllipse(float x,float y, float width,float height) {
		Ellipse2D.Float shape = new Ellipse2D.Float(x,y,width,height);

		// An empty ellipse is stored as four degenerate bezier segments.
		if(shape.isEmpty()){
			this.addBezier(new PointF(x,y), new PointF(x,y), new PointF(x,y), new PointF(x,y));
			this.addBezier(new PointF(x,y), new PointF(x,y), new PointF(x,y), new PointF(x,y));
			this.addBezier(new PointF(x,y), new PointF(x,y), new PointF(x,y), new PointF(x,y));
			this.addBezier(new PointF(x,y), new PointF(x,y), new PointF(x,y), new PointF(x,y));
			this.closeFigure();
		} else {
			this.getNativeObject().append(shape, false);
		}
		// An ellipse is always its own figure and leaves newFigure set, so the next segment does
		// not join it.
		this.newFigure = true;
	}

	public void addEllipse(RectangleF rect) {
		this.addEllipse(rect.getX(),rect.getY(),rect.getWidth(),rect.getHeight());
	}

	public void addEllipse(Rectangle rect) {
		this.addEllipse(rect.getX(),rect.getY(),rect.getWidth(),rect.getHeight());
	}

	public void addEllipse(int x,int y,int width,int height) {
		this.addEllipse((float) x,(float) y,(float) width, (float) height);
	}

	public void addLine(float x1, float y1, float x2, float y2) {
		Line2D.Float shape = new java.awt.geom.Line2D.Float(x1, y1, x2, y2);
		this.getNativeObject().append(shape, !this.consumeNewFigure());
	}

	public void addLine(Point p1, Point p2) {
		this.addLine(p1.getX(), p1.getY(), p2.getX(), p2.getY());
	}

	public void addLine(PointF p1, PointF p2) {
		this.addLine(p1.getX(), p1.getY(), p2.getX(), p2.getY());
	}

	public void addLine(int x1, int y1, int x2, int y2) {
		this.addLine((float) x1, (float) y1, (float) x2, (float) y2);
	}

	private void addLineSegments(PathPoint[] points) {
		if (points == null)
			throw new ArgumentNullException("Value of 'points' cannot be null");
		// An empty array is rejected; a single point only starts at or joins that point.
		if (points.length == 0)
			throw new ArgumentException("Value of 'points' cannot be empty");

		// A closed last figure is not extended, so the lines then start a new figure even when
		// newFigure is clear.
		if (this.consumeNewFigure() || this.getNativeObject().getLastFigureClosed())
			this.getNativeObject().moveTo(points[0].getX().floatValue(), points[0].getY().floatValue());
		
		else {
			// Connect to the first point only when it differs from the last point.
			if (points[0].getX().floatValue() != this.getLastPoint().getX() || points[0].getY().floatValue() != this.getLastPoint().getY())
				this.getNativeObject().lineTo(points[0].getX().floatValue(), points[0].getY().floatValue());
		}

		for (int i = 1; i < points.length; i++) {
			this.getNativeObject().lineTo(points[i].getX().floatValue(), points[i].getY().floatValue());
		}
	}

	public void addLines(Point[] points) {
		this.addLineSegments(PathPoint.parse(points));
	}

	public void addLines(PointF[] points) {
		this.addLineSegments(PathPoint.parse(points));
	}

	/**
	 * Adds the outline of a pie shape to this
	 * System.Drawing.Drawing2D.GraphicsPath.
	 * 
	 * @param x       The left edge of the bounding rectangle that defines the ellipse
	 *                from which this pie shape comes.
	 * @param y       The top edge of the bounding rectangle that defines the ellipse
	 *                from which this pie shape comes.
	 * @param width   The width of the bounding rectangle that defines the ellipse
	 *                from which this pie shape comes.
	 * @param height  The height of the bounding rectangle that defines the ellipse
	 *                from which this pie shape comes.
	 * @param startAngle The angle, measured in degrees clockwise from the
	 *                   x-axis, that specifies the start of this pie shape.
	 * @param sweepAngle The angle measured in degrees clockwise from the
	 *                   startAngle parameter to the end of this pie shape.
	 */
	public void addPie(float x, float y, float width, float height,
			float startAngle, float sweepAngle) {
		// The parametric angles are calculated as in addArc.
		double scale = width / height;
		double scaled = scale * scale;
		double startar = arcParameter(scaled, startAngle);
		double endar = arcParameter(scaled, (startAngle + sweepAngle));
		double arc = endar - startar;

		// Arc2D.PIE outlines the arc first, then a line to the center, then a close, so the center
		// is the last point.
		Arc2D.Double shape = new Arc2D.Double(x, y, width, height, -startar, -arc, Arc2D.PIE);
		GraphicsPath gp = new GraphicsPath();
		gp.getNativeObject().append(shape, false);
		PointF[] pts = gp.getPathPoints();
		byte[] types = gp.getPathTypes();

		// Move the last point to the front of the figure.
		PointF xpt = pts[pts.length - 1];
		// Only the points shift; the types keep their order. The center now comes first, a line
		// reaches the arc start, and the Bezier points follow.
		for (int i = types.length - 1; i >= 1; i--) {
			pts[i] = pts[i - 1];
		}
		pts[0] = xpt;

		// A line follows the first point; the last segment closes the figure.
		types[1] = PathPointType.Line;
		types[types.length - 1] = (byte)(PathPointType.Bezier | PathPointType.CloseSubpath);

		// A full turn starting at angle zero keeps the line points on the vertical center.
		if (startAngle == 0f && (sweepAngle % 360f) == 0f) {
			// The cast truncates: y = 10 and height = 25 put the center and both arc ends at y =
			// 22. A sweep of 0 also matches this test.
			pts[0].setY((int) (y + height / 2));
			pts[1].setY(pts[0].getY());
			pts[pts.length - 1].setY(pts[0].getY());
		}

		// The rebuilt figure is appended unconnected and newFigure is set, so a pie never joins
		// neighbouring figures.
		this.getNativeObject().append((new GraphicsPath(pts, types)).getNativeObject(), false);
		this.newFigure = true;
	}

	public void addPie(Rectangle rect, float startAngle, float sweepAngle) {
		this.addPie((float) rect.getX(), (float) rect.getY(),
				(float) rect.getWidth(), (float) rect.getHeight(), 
				startAngle, sweepAngle);
	}

	public void addPie(int x, int y, int width, int height, float startAngle, 
			float sweepAngle) {
		this.addPie((float) x, (float) y, (float) width, (float) height,
				startAngle, sweepAngle);
	}

	private void addPolygonSegments(PathPoint[] points) {
		if (points == null)
			throw new ArgumentNullException("points");
		if (points.length < 3)
			throw new ArgumentException("Invalid parameter used.");

		// A polygon always opens its own figure with moveTo, whatever newFigure is.
		this.getNativeObject().moveTo(points[0].getX().floatValue(), points[0].getY().floatValue());

		// With exactly three points a repeated last point is kept as a line.
		for (int i = 1; i < points.length; i++) {
			// The polygon is closed below, so a last point equal to the first
			// one is skipped.
			if (points.length > 3 && i == points.length - 1 && points[i].isSameAs(points[0])) {
				break;
			} else {
				this.getNativeObject().lineTo(points[i].getX().floatValue(), points[i].getY().floatValue());
			}
		}
		this.getNativeObject().closePath();
		this.newFigure = true;
	}

	public void addPolygon(Point[] points) {
		this.addPolygonSegments(PathPoint.parse(points));
	}

	public void addPolygon(PointF[] points) {
		this.addPolygonSegments(PathPoint.parse(points));
	}

	public void addRectangle(float x, float y, float width, float height) {
		// Zero, negative or NaN sizes add nothing and leave newFigure as it was.
		if (!(width > 0 && height > 0))
			return;

		this.getNativeObject().moveTo(x, y);
		this.getNativeObject().lineTo(x + width, y);
		this.getNativeObject().lineTo(x + width, y + height);
		this.getNativeObject().lineTo(x, y + height);
		this.getNativeObject().closePath();
		this.newFigure = true;
	}

	public void addRectangle(RectangleF rect) {
		this.addRectangle(rect.getX(),rect.getY(),rect.getWidth(),rect.getHeight());
	}

	public void addRectangle(Rectangle rect) {
		this.addRectangle(rect.getX(),rect.getY(),rect.getWidth(),rect.getHeight());
	}

	public void addRectangles(Rectangle[] rects) {
		if (rects == null)
			throw new ArgumentNullException("Value of 'rects' cannot be null");
		// Only an empty array is rejected; zero-size rectangles in it are skipped by addRectangle.
		if (rects.length == 0)
			throw new ArgumentException("Value of 'rects' cannot be empty");
		for (Rectangle rect : rects) {
			this.addRectangle(rect.getX(), rect.getY(),	rect.getWidth(), rect.getHeight());
		}
	}

	public void addRectangles(RectangleF[] rects) {
		if (rects == null)
			throw new ArgumentNullException("Value of 'rects' cannot be null");
		if (rects.length == 0)
			throw new ArgumentException("Value of 'rects' cannot be empty");
		for (RectangleF rect : rects) {
			this.addRectangle(rect.getX(), rect.getY(),	rect.getWidth(), rect.getHeight());
		}
	}

	public void addPath(GraphicsPath addingPath, boolean connect) {
		if (addingPath == null)
			throw new ArgumentNullException("Value of 'addingPath' cannot be null");

		// consumeNewFigure is called first, so the flag is always cleared; connect is then dropped
		// when a figure is pending or either last figure is closed.
		if (this.consumeNewFigure() || this.getNativeObject().getLastFigureClosed() || addingPath.getNativeObject().getLastFigureClosed()){
				connect = false;
		}
		this.getNativeObject().append(addingPath.getNativeObject(), connect);
	}

	public PointF getLastPoint() {
		return this.getNativeObject().getLastPoint();
	}

	public void reset(){
		this.getNativeObject().reset();
	}
	public RectangleF getBounds_() {
		return this.getBounds(null, null);
	}

	public RectangleF getBounds(ImageTransform matrix) {
		return this.getBounds(matrix, null);
	}

	private RectangleF computeBounds(ImageTransform matrix, Pen pen) {
		Ref<RectangleF> bounds = new Ref<RectangleF>(new RectangleF());
		// A failed world-bounds computation surfaces as ArgumentException.
		if (this.getNativeObject().gdipGetPathWorldBounds(bounds, matrix, pen))
		{
			return bounds.value;
		}
		throw new ArgumentException();
	}
	
	public RectangleF getBounds(ImageTransform matrix, Pen pen) {
		// Paths that reach the bounds of the infinite region return those bounds as they are,
		// without matrix or pen.
		RectangleF infRect = new RectangleF(Region.InfiniteRegion.getBounds());
		RectangleF bounds = new RectangleF(this.getNativeObject().getBounds2D());
		if (bounds.getX() <= infRect.getX() || bounds.getY() <= infRect.getY()
				|| bounds.getWidth() >= infRect.getWidth()
				|| bounds.getHeight() >= infRect.getHeight())
			return infRect.Clone();
		return computeBounds(matrix, pen);
	}

	public void transform(ImageTransform matrix) {
		if (matrix == null)
			throw new ArgumentNullException("matrix");
		this.getNativeObject().transform(matrix.toAwtTransform());
	}

	public boolean isVisible(Point point) {
		return this.isVisible(point.getX(), point.getY(), null);
	}

	public boolean isVisible(PointF point) {
		return this.isVisible(point.getX(), point.getY(), null);
	}

	public boolean isVisible(int x, int y) {
		return this.isVisible(x, y, null);
	}

	public boolean isVisible(float x, float y) {
		return this.isVisible(x, y, null);
	}

	public boolean isVisible(Point point, Graphics graphics) {
		return this.isVisible(point.getX(), point.getY(), graphics);
	}

	public boolean isVisible(PointF point, Graphics graphics) {
		return this.isVisible(point.getX(), point.getY(), graphics);
	}

	public boolean isVisible(int x, int y, Graphics g) {
		return this.isVisible((float) x, (float) y, (Graphics)null);
	}

	public boolean isVisible(float x, float y, Graphics g) {
		// Coordinates are rounded to whole units before the test: (2.5, 3.4) is tested as (3, 3).
		return this.getNativeObject().contains(Math.round(x), Math.round(y));
	}

	public void reverse(){
		this.getNativeObject().reverse();
	}

	public void addClosedCurve(Point[] points) {
		this.addClosedCurve(points, 0.5F);
	}

	public void addClosedCurve(PointF[] points) {
		this.addClosedCurve(points, 0.5F);
	}

	private void addClosedCurveSegments(PathPoint[] points, float tension) {
		if (points == null)
			throw new ArgumentNullException("Value of 'points' cannot be null");
		if (points.length < 3)
			throw new ArgumentException("Value of 'points' is not valid");

		// The array is filled from its end.
		float pts[] = new float[(points.length + 3) * 2];
		int i = 0;
		pts[pts.length - 1 - i] = points[1].getY().floatValue();
		i++;
		pts[pts.length - 1 - i] = points[1].getX().floatValue();
		i++;
		pts[pts.length - 1 - i] = points[0].getY().floatValue();
		i++;
		pts[pts.length - 1 - i] = points[0].getX().floatValue();
		i++;

		// add points in a reverse order.
		for (int k = points.length - 1; k >= 0; k--) {
			pts[pts.length - 1 - i] = points[k].getY().floatValue();
			i++;
			pts[pts.length - 1 - i] = points[k].getX().floatValue();
			i++;
		}

		// the last point once more at the front.
		pts[pts.length - 1 - i] = points[points.length - 1].getY().floatValue();
		i++;
		pts[pts.length - 1 - i] = points[points.length - 1].getX().floatValue();
		i++;

		this.appendCardinalSpline(pts, false, tension);

		this.closeFigure();
	}

	public void addClosedCurve(Point[] points, float tension) {
		this.addClosedCurveSegments(PathPoint.parse(points), tension);
	}

	public void addClosedCurve(PointF[] points, float tension) {
		this.addClosedCurveSegments(PathPoint.parse(points), tension);
	}

	public void addCurve(Point[] points) {
		this.addCurve(points, 0.5F);
	}

	public void addCurve(PointF[] points) {
		this.addCurve(points, 0.5F);
	}

	private void addCurveSegments(PathPoint[] points, float tension) {
		if (points == null)
			throw new ArgumentNullException("Value of 'points' cannot be null");

		this.addCurveSegmentRange(points, 0, points.length - 1, tension);
	}
	
	public void addCurve(Point[] points, float tension) {
		this.addCurveSegments(PathPoint.parse(points), tension);
	}

	public void addCurve(PointF[] points, float tension) {
		this.addCurveSegments(PathPoint.parse(points), tension);
	}

	private void addCurveSegmentRange(PathPoint[] points, int offset,
			int numberOfSegments, float tension) {
		if (points == null)
			throw new ArgumentNullException("Value of 'points' cannot be null");
		if (points.length < 2)
			throw new ArgumentException("Value of 'points' is not valid");
		if (numberOfSegments <= 0)
			throw new ArgumentException("Value of 'numberOfSegments' is not valid");
		if (offset < 0)
			throw new ArgumentException("Value of 'offset' is not valid");
		// The range must end inside the array: with four points, offset 1 allows at most two
		// segments. The buffer then holds numberOfSegments + 3 pairs, e.g. A, B, C, D with offset
		// 1 and two segments becomes A, B, C, D, D; drawing starts at B, while A and the repeated
		// D only supply the end tangents.
		if (offset + numberOfSegments >= points.length)
			throw new ArgumentException("Value of 'offset' or 'numberOfSegments' is not valid");

		// The segment points plus one extra point on each side.
		float pts[] = new float[(numberOfSegments + 1)* 2 + 4];

		// i will remember the real count of elements of the pts array.
		int i = 0;

		// index of the point after the last segment point.
		int k = offset + numberOfSegments + 1;

		// at the end of the points there is no following point, so the last
		// point is repeated.
		if (k == points.length) {
			k--;
			pts[pts.length - 1 - i] = points[k].getY().floatValue();
			i++;
			pts[pts.length - 1 - i] = points[k].getX().floatValue();
			i++;
		}

		// add points in a reverse order.
		for (; i < pts.length && k >= 0; k--) {
			pts[pts.length - 1 - i] = points[k].getY().floatValue();
			i++;
			pts[pts.length - 1 - i] = points[k].getX().floatValue();
			i++;
		}

		// at the start of the points the first point is repeated.
		if (i < pts.length) {
			// Reached only when the range starts at offset 0, where points[0] serves as its own
			// neighbour: offset 0 with three segments on A, B, C, D gives A, A, B, C, D, D.
			pts[1] = points[0].getY().floatValue();
			pts[0] = points[0].getX().floatValue();
		}

		// A pending new figure or a closed last figure starts the spline with moveTo; otherwise it
		// joins the current figure.
		if (this.consumeNewFigure() || this.getNativeObject().getLastFigureClosed()) {
			appendCardinalSpline(pts, false, tension);
		} else {
			appendCardinalSpline(pts, true, tension);
		}
	}

	
	public void addCurve(Point[] points, int offset, int numberOfSegments, float tension) {
		this.addCurveSegmentRange(PathPoint.parse(points), offset, numberOfSegments, tension);
	}

	public void addCurve(PointF[] points, int offset, int numberOfSegments, float tension) {
		this.addCurveSegmentRange(PathPoint.parse(points), offset, numberOfSegments, tension);
	}

	/**
	 * Appends one cubic Bezier per segment of a cardinal spline. pts holds x,y pairs; the first
	 * and last pair only shape the end tangents and every pair between them is passed through. n
	 * pairs give n - 3 segments, so one segment needs at least four pairs (eight floats).
	 */
	private void appendCardinalSpline(float[] pts, boolean poly, float tension) {
		final float tensionConst = 3.0f;

		float oX, oY;
		float ctrlX1, ctrlY1, ctrlX2, ctrlY2;

		// When poly is true the spline continues the current figure, and a line is added only if
		// the first drawn point differs from the last point, so no zero-length segment appears.
		if (poly) {
			// Connect the current last point with the first spline point.
			if (pts[2] != this.getLastPoint().getX() || pts[3] != this.getLastPoint().getY()) {
				this.getNativeObject().lineTo(pts[2], pts[3]);
			}
		} else {
			this.getNativeObject().moveTo(pts[2], pts[3]);
		}

		// The first pair of pts is only used for the first tangent.
		oX = pts[4] - pts[0];
		oY = pts[5] - pts[1];

		// First control point of the first segment.
		ctrlX1 = pts[2] + (tension / tensionConst) * oX;
		ctrlY1 = pts[3] + (tension / tensionConst) * oY;

		for (int i = 2, max = pts.length - 4; i < max; i += 2) {
			// current point, next point, point after next
			int C = i, CP = C + 1, N1 = C + 2, N1P = N1 + 1, N2 = C + 4, N2P = N2 + 1;

			oX = pts[N2] - pts[C];
			oY = pts[N2P] - pts[CP];

			// Using the tension number to shift both control points.
			ctrlX2 = pts[N1] - (tension / tensionConst) * oX;
			ctrlY2 = pts[N1P] - (tension / tensionConst) * oY;

			// Draw a cubic Bezier curve.
			this.getNativeObject().curveTo(ctrlX1, ctrlY1, ctrlX2, ctrlY2, pts[N1], pts[N1P]);

			// First control point of the next segment.
			ctrlX1 = pts[N1] + (tension / tensionConst) * oX;
			ctrlY1 = pts[N1P] + (tension / tensionConst) * oY;
		}
	}

	public void addString(String text, FontFamily family, int style, float emSize, Point origin, StringFormat format) {
		this.addStringInternal(text, family, emSize, style, 2, origin.getX(), origin.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
	}

	public void addString(String text, FontFamily family, int style, float emSize, PointF origin, StringFormat format) {
		this.addStringInternal(text, family, emSize, style, 2, origin.getX(), origin.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
	}

	public void addString(String text, FontFamily family, int style, float emSize, Rectangle layoutRect, StringFormat format) {
		this.addStringInternal(text, family, emSize, style, 2, layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), format);
	}

	public void addString(String text, FontFamily family, int style,float emSize, RectangleF layoutRect, StringFormat format) {
		this.addStringInternal(text, family, emSize, style, 2, layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), format);
	}
	
	private void addStringInternal(String s, FontFamily fontFamily, float emSize, int style, 
			int unit, float x, float y, float width, float height, StringFormat format ) {
		if (s == null) {
			throw new NullReferenceException("Value of 's' cannot be null");
		}
		if (fontFamily == null) {
			throw new ArgumentException("Value of 'family' cannot be null");
		}
		// Null characters are dropped before layout, so a\0b is laid out as ab.
		final String normalStr = s.replaceAll("\0", "");
		
		Font scaledFont = null;
		// Below 80 em the outline is built at 128 times the size and scaled back: emSize 12 is
		// outlined at 1536 with the layout box also multiplied by 128, then shrunk by 1/128 and
		// moved to (x, y).
		int TILE = 128;
		Font fontNew;
		if (emSize <= 0) {
			// use the smallest font size instead of zero
			fontNew = FontFamily.getFontForNonLatinText(new Font(fontFamily, 0.0001f, style, unit), normalStr);
		}
		else {
			fontNew = FontFamily.getFontForNonLatinText(new Font(fontFamily, emSize, style, unit), normalStr);
			scaledFont = new Font(fontNew.getFontFamily(), emSize * TILE, style, unit);
		}
		// scaledFont is null for sizes of 0 or less, so those sizes never take the scaled branch.
		if (scaledFont != null && emSize < 80) {
			// Small text is outlined at a larger size and scaled down.
			GraphicsPath textGP = new GraphicsPath();
			
			textGP.appendTextOutline(null, scaledFont, normalStr, 0, 0, width * TILE, height * TILE, format);
			textGP.transform(new ImageTransform((float)1/TILE, 0, 0, (float)1/TILE, x, y));
			appendTextOutline(textGP, fontNew, normalStr, x, y, width, height, format);
		}
		else
			this.appendTextOutline(null, fontNew, normalStr, x, y, width, height, format);
	}
	private void appendTextOutline(GraphicsPath gp, Font font, String normalStr, float x, float y, float width, 
			float height, StringFormat format) {
		TextLineIterator it = new TextLineIterator(null, normalStr, font, 
				new FontRenderContext(null, true, true), format, width, height);
		// If some figures have been already added, keep a marker after them.
		int size = getNativeObject().getTypesCount();
		if(size*2 > 0)
			getNativeObject().setMarkers(size);

		if (gp == null) {
			boolean isPlaneGlyphAffineTransform = font.getItalic()
					&& (font.getNativeObject().getItalicAngle() == 0);

			LineLayout line = it.nextLine();
			while (line != null) {
				Shape shape = isPlaneGlyphAffineTransform ? line.getAlterOutline(x, y, font) : line.getOutline(x, y);
				getNativeObject().append(shape, false);
				line = it.nextLine();
			}
		}
		else {
			addPath(gp, false);
		}
		
		setMarkers();
		// The alignment transform covers only the coordinates added here: with 10 points already
		// present it starts at coordinate 20, so earlier figures keep their place.
		AffineTransform transform = it.calcLineAlignmentTransform();
		if (transform != null) {
			getNativeObject().transform(transform, size * 2, this.getNativeObject().getCoordsCount() - size * 2);
		}
	}

	public void clearMarkers() {
		this.getNativeObject().clearMarkers();
	}

	/**
	 * Closes all open figures in the path and starts a new figure. Closes each
	 * open figure by connecting a line from its endpoint to its starting point.
	 */
	public void closeAllFigures() {
		// An empty path returns early without setting newFigure.
		if (this.getPointCount() < 1)
			return;

		ExtendedGeneralPath path = this.getNativeObject();
		path.closeAllFigures();

		// Make sure the last figure is closed as well.
		if (!path.getLastFigureClosed()) {
			path.closePath();
		}

		this.newFigure = true;
	}

	/**
	 * Closes the current figure and starts a new figure. If the current figure
	 * contains a sequence of connected lines and curves, the method closes the
	 * loop by connecting a line from the endpoint to the starting point.
	 */
	public void closeFigure() {
		// The close is skipped on an empty path, but newFigure is set either way.
		if (new PathData(this.getNativeObject()).getTypes().length > 0) {
			this.getNativeObject().closePath();
		}
		this.newFigure = true;
	}

	public void flatten() {
		this.flatten(null, 0.25f);
	}

	public void flatten(ImageTransform matrix) {
		this.flatten(matrix, 0.25f);
	}

	public void flatten(ImageTransform matrix, float flatness) {
		AffineTransform transform = null;
		if (matrix != null)
			transform = matrix.toAwtTransform();
		// A path without curves has nothing to flatten, so only matrix is applied to it.
		if (!hasCurve()) {
			if (matrix != null)
				this.transform(matrix);
			return;
		}
		
		setFromIterator((JFlatteningPathIterator)getNativeObject().getPathIterator(transform, flatness));
	}

	private void flattenGeneralPath(GeneralPath general, ImageTransform matrix, float flatness) {
		AffineTransform transform = null;
		if (matrix != null)
			transform = matrix.toAwtTransform();

		setFromIterator((JFlatteningPathIterator)GraphicsPathConverter.nativeToExtended(general).getPathIterator(transform, flatness));
	}

	private void flattenNativePath(ExtendedGeneralPath path, ImageTransform matrix, float flatness) {
		AffineTransform transform = null;
		if (matrix != null)
			transform = matrix.toAwtTransform();

		setFromIterator((JFlatteningPathIterator)path.getPathIterator(transform, flatness));
	}

	private void setFromIterator(JFlatteningPathIterator it) {

		ExtendedGeneralPath path = new ExtendedGeneralPath();
        path.append(it, false);
        
        setShape(path);
	}

	public boolean isOutlineVisible(Point point, Pen pen) {
		return this.isOutlineVisible(point.getX(), point.getY(), pen, null);
	}

	public boolean isOutlineVisible(PointF point, Pen pen) {
		return this.isOutlineVisible(point.getX(), point.getY(), pen, null);
	}

	public boolean isOutlineVisible(int x, int y, Pen pen) {
		return this.isOutlineVisible(x, y, pen, null);
	}

	public boolean isOutlineVisible(float x, float y, Pen pen) {
		return this.isOutlineVisible(x, y, pen, null);
	}

	public boolean isOutlineVisible(Point point, Pen pen, Graphics graphics) {
		return this.isOutlineVisible(point.getX(), point.getY(), pen, graphics);
	}

	public boolean isOutlineVisible(PointF point, Pen pen, Graphics graphics) {
		return this.isOutlineVisible(point.getX(), point.getY(), pen, graphics);
	}

	public boolean isOutlineVisible(int x, int y, Pen pen, Graphics graphics) {
		return this.isOutlineVisible((float) x, (float) y, pen, graphics);
	}

	/**
	 * Strokes the path with a pen 0.5 narrower (width 3 becomes 2.5) and tests the rounded point
	 * against that stroke. A supplied Graphics has its state restored afterwards; otherwise a 1 by
	 * 1 bitmap serves as the drawing target.
	 */
	private static boolean containsOutlinePoint(GraphicsPath gp, float x, float y, Pen pen, Graphics g) {
		boolean res;
		int oldCompositingMode = 3;
		int oldUnit = 1;
		float widthInInches = 0.5f;

		int pageUnit = 2;
		int smoothingMode = 1;
		// null argument cannot be passed down
		if (gp == null || pen == null) {
			throw new ArgumentNullException();
		}
		GraphicsState gstate = null;
		Graphics g1;
		if (g != null) {
			g1 = g;
			gstate = g.save();
			oldUnit = g1.getPageUnit();
		} else {
			g1 = Graphics.fromImage(new Bitmap(1, 1));
		}
		g1.setPageUnit(pageUnit);
		Pen p = new Pen(pen.getBrush(), (pen.getWidth() - widthInInches));

		if (g == null)
			g1.drawPath(p, gp);
		res = p.createStrokedShape(GraphicsPathConverter.extendedToNative(gp.getNativeObject())).contains(
				Math.round(x), Math.round(y));
		if (g != null) {
			g.restore(gstate);
			g1.setPageUnit(oldUnit);
		}
		return res;
	}

	private static boolean isOutlineVisibleWithTransform(GraphicsPath gp,
			float x, float y, Pen pen, Graphics g) {
		boolean res;
		int oldCompositingMode = 3;
		int oldUnit = 1;
		float widthInInches = (0.5f);

		int pageUnit = 2;
		int smoothingMode = 1;
		// null argument cannot be passed down
		if (gp == null || pen == null) {
			throw new ArgumentNullException();
		}
		GraphicsState gstate = null;
		Graphics g1;
		if (g != null) {
			g1 = g;
			gstate = g.save();
			oldUnit = g1.getPageUnit();
		} else {
			g1 = Graphics.fromImage(new Bitmap(1, 1));
		}
		g1.setPageUnit(pageUnit);

		res = pen.createStrokedShape(GraphicsPathConverter.extendedToNative(gp.getNativeObject())).contains(
				Math.round(x), Math.round(y)) && g1.isVisible(x, y);
		if (g != null) {
			g.restore(gstate);
			g1.setPageUnit(oldUnit);
		}

		return res;
	}

	public boolean isOutlineVisible(float x, float y, Pen pen, Graphics graphics) {
		if (pen == null) {
			throw new ArgumentNullException("pen");
    	}
    	boolean res = containsOutlinePoint(this, x, y, pen, graphics);
        return res;
	}

	public void setMarkers(){
		this.getNativeObject().setMarkers();
	}

	public void startFigure() {
		this.newFigure = true;
	}

	/**
	 * Returns whether a new figure has to be started and clears that flag, so
	 * that the following segments are connected to the current figure.
	 * 
	 * @return True, if newFigure was true; otherwise false.
	 */
	private boolean consumeNewFigure() {
		boolean value = this.newFigure;
		this.newFigure = false;
		return value;
	}

	public void warp(PointF[] destPoints, RectangleF srcRect) {
		this.warp(destPoints, srcRect.Clone(), null, 0, 0.25f);
	}

	public void warp(PointF[] destPoints, RectangleF srcRect, ImageTransform matrix) {
		this.warp(destPoints, srcRect.Clone(), matrix, 0, 0.25f);
	}

	public void warp(PointF[] destPoints, RectangleF srcRect, ImageTransform matrix, int warpMode) {
		this.warp(destPoints, srcRect.Clone(), matrix, warpMode, 0.25f);
	}

	/**
	 * Checks whether the path contains curves.
	 * @return true if path contains bezier.
	 */
	public boolean hasCurve() {
		return this.getNativeObject().hasCurve();
	}

	/**
	 * True if the last figure is open, or if any figure start follows a point without
	 * CloseSubpath.
	 */
	public boolean hasNotClosedSubPathes() {
		if (!this.getNativeObject().getLastFigureClosed()) {
			return true;
		}
		byte[] types = getPathTypes();
		int i = 1;
		while (i < types.length) {
			if ((types[i] == PathPointType.Start) && ((types[i - 1] & PathPointType.CloseSubpath) == 0)) {
				return true;
			}
			i++;
		}

		return false;
	}

	/**
	 * An empty path has none; otherwise any point flagged CloseSubpath counts.
	 */
	public boolean hasClosedSubPathes() {
		if (this.getPointCount() == 0) {
			return false;
		}
		if (this.getNativeObject().getLastFigureClosed()) {
			return true;
		}
		byte[] types = getPathTypes();
		int i = 0;
		while (i < types.length) {
			if ((types[i] & PathPointType.CloseSubpath) != 0) {
				return true;
			}
			i++;
		}

		return false;
	}

    /**
     * Checks whether a closed subpath has points that do not lie on one line.
     * @return true if a closed subpath has non-collinear points.
     */
	boolean hasNonCollinearSubpath() {
        // Returns false outright when the last figure is open, even if earlier figures are closed.
        if (!this.getNativeObject().getLastFigureClosed()) {
            return false;
        }

        byte[] types = getPathTypes();
        PointF[] points = getPathPoints();

        int subPathBufferOffset = 0;
        // find every subpath
        for (int j = 0; j < types.length; j++) {
            // A distance of 2 or more from the figure start means at least three points; each
            // window of three consecutive points is tested with tolerance 0.499.
            if ((types[j] & PathPointType.CloseSubpath) != 0) {
                // only subpaths with at least three points are checked
                if (j - subPathBufferOffset >= 2) {

                    // loop inside subpath
                    for (int k = subPathBufferOffset; k + 2 <= j; k++) {
                        if (!Primitive2D.belongToLine(points[k], points[k + 1], points[k + 2], 0.499F)) {
                        	return true;
                        }
                    }
                }
                subPathBufferOffset = j + 1;
            }
        }
        return false;
    }

	private void flattenOrTransform(ImageTransform matrix, float flatness) {
        if (this.hasCurve()) {
            this.flatten(matrix, flatness);
        } else {
            if (!MatrixUtil.isMatrixEmpty(matrix)) {
                this.transform(matrix);
            }
        }
    }
	/**
	 * Early exits, in this order: null or empty destPoints throw; an empty path is left unchanged;
	 * an unknown warpMode or a single point clears the path; a negative source size leaves it
	 * unchanged; an empty source rectangle turns all coordinates into NaN; fewer than three
	 * destination points zero all coordinates and then only apply matrix.
	 */
	public void warp(PointF[] destPoints, RectangleF srcRect, ImageTransform matrix, int warpMode, float flatness) {
		if (destPoints == null)
			throw new ArgumentNullException("destPoints");
		if (destPoints.length < 1)
			throw new ArgumentException("destPoints");
		if (this.getPointCount() == 0){
			return;
		}
		if ((warpMode != 0 && warpMode != 1) || this.getPointCount() == 1) {
			reset();
			return;
		}

		if (srcRect.getWidth() < 0 || srcRect.getHeight() < 0)
			return;

		if (srcRect.isEmpty()) {
			this.getNativeObject().setCoordsToNaN();
			return;
		}

		if (destPoints.length < 3) {
			// as GDI+
			this.getNativeObject().setCoordsToZero();
			if (matrix != null)
				this.transform(matrix);
			return;
		}

		// Only destPoints[0] to destPoints[2] are passed on; further points are not used.
		PointF[] tmpDestPoints = destPoints;
		if (destPoints.length >= 3) {
			tmpDestPoints = Primitive2D.formParallelogramByNetPoints(destPoints[0],
																	 destPoints[1],
																	 destPoints[2]);
		}

		PointF[] pg = Primitive2D.normalizeParallelogram(tmpDestPoints[0],
															tmpDestPoints[1],
															tmpDestPoints[2],
															tmpDestPoints[3]);
		double wPg = Primitive2D.linelen(pg[0], pg[1]);
		double hPg = Primitive2D.linelen(pg[1], pg[2]);

		double angleXAxis = Primitive2D.lineAngle(pg[0], pg[1]);
		double angleYAxis = Primitive2D.lineAngle(pg[0], pg[3]);

		// Bounds of the path, with a zero size replaced by 1.
		RectangleF srcBounds = new RectangleF((float) getShape().getBounds2D().getX(),
				(float) getShape().getBounds2D().getY(),
				((float) getShape().getBounds2D().getWidth()) == 0 ? 1.0f : (float) getShape().getBounds2D().getWidth(),
				(((float) getShape().getBounds2D().getHeight()) == 0 ? 1.0f : (float) getShape().getBounds2D().getHeight())).Clone();

		GraphicsPath srcRectGp = new GraphicsPath();
		srcRectGp.addRectangle(srcBounds);

		ImageTransform m1 = new ImageTransform();
		float srcWidth = srcBounds.getWidth();
		float srcHeight = srcBounds.getHeight();
		// Example: bounds (10, 20, 40, 30) and srcRect (0, 0, 20, 15) give both scales 2; m1
		// shrinks the rectangle to (5, 10, 20, 15) and m2 moves it to (0, 0, 20, 15).
		double wXScale = srcWidth / srcRect.getWidth();
		double hYScale = srcHeight / srcRect.getHeight();
		// Scale the bounds to the size of the source rectangle
		m1.scale((float) (1 / wXScale), (float) (1 / hYScale));
		srcRectGp.transform(m1);

		// Move the scaled bounds to the position of the source rectangle
		ImageTransform m2 = new ImageTransform();
		m2.translate(-(float) (srcBounds.getX() * 1.0f / wXScale),
				-(float) (srcBounds.getY() * 1.0f / hYScale));
		m2.translate(-(-srcRect.getX() * 1.0f), -(-srcRect.getY() * 1.0f));
		srcRectGp.transform(m2);

		PointF[] gppoints = this.getPathPoints();

		// Mode 0 maps through the parallelogram and flattens with matrix; mode 1 maps through the
		// quadrilateral, applies matrix itself and flattens with an identity. A flatness outside 0
		// to 1 becomes 0.5.
		if (warpMode == 0) {
				for (int i = 0; i < gppoints.length; i++) {
					gppoints[i] = ParallelogramWarp.mapPoint(srcRectGp.getBounds_(),
							pg[0], wPg, hPg, angleXAxis, angleYAxis, gppoints[i]);
				}
				this.setPathPoints(gppoints, this.getPathTypes());
				flatten(matrix, flatness < 0 || flatness > 1 ? 0.5f : flatness );
		}
		else {
			QuadWarp warp;
			PointF[] pgPoints = this.getPathPoints();
			warp = new QuadWarp(srcRectGp.getBounds_().getLeft(), srcRectGp.getBounds_().getTop(),
	                srcRectGp.getBounds_().getRight(), srcRectGp.getBounds_().getBottom(),
	                new float[]{pg[0].getX(), pg[0].getY(), pg[1].getX(), pg[1].getY(),
	                    pg[2].getX(), pg[2].getY(), pg[3].getX(), pg[3].getY()});
			for (int i = 0; i < pgPoints.length; i++) {
				pgPoints[i] = warp.mapPoint(pgPoints[i]);
			}
			this.setPathPoints(pgPoints, this.getPathTypes());
			if (matrix != null)
				this.transform(matrix);
			this.flatten(new ImageTransform(), flatness < 0 || flatness > 1 ? 0.5f : flatness );
		}
	}

	public void widen(Pen pen) {
		this.widen(pen, null);
	}

	public void widen(Pen pen, ImageTransform matrix) {
		this.widen(pen, matrix, 0.6666667F);
	}

	/**
	 * Splits at every point whose type equals Start. Fewer than two points, or a single figure,
	 * return a clone of this path.
	 */
	public GraphicsPath[] splitIntoSubpathes(boolean onlyBasicShapes) {
		if (this.getNativeObject().getPointCount() < 2) {
			return new GraphicsPath[]{(GraphicsPath)this.deepClone()};
		}

		byte[] types = this.getPathTypes();

		int[] segments = new int[types.length];
		int count = 0;
		for (int i = 0; i < types.length; i++) {
			if (types[i] == PathPointType.Start) {
				segments[count++] = i;
			}
		}

		if (count == 1) { // if there is one segment
			return new GraphicsPath[]{(GraphicsPath)this.deepClone()};
		}

		PointF[] pts = this.getPathPoints();

		List<GraphicsPath> list = new ArrayList<GraphicsPath>();

		for (int i = 0; i < count; i++) {
			int len = (i == count - 1 ? types.length : segments[i + 1]) - segments[i];

			byte[] t = new byte[len];
			PointF[] p = new PointF[len];

			for (int j = 0; j < len; j++) {
				// The points are cloned, so the pieces share no PointF objects with pts.
				p[j] = pts[j + segments[i]].clone();
				t[j] = types[j + segments[i]];
			}

			GraphicsPath path = new GraphicsPath(p, t);
			
			if (!onlyBasicShapes) {
				list.add(path);
			}
			else {
				throw new NotImplementedException();
			}
		}
		
		return list.toArray(new GraphicsPath[list.size()]);
	}

    /**
     * With a transform, curves are flattened in transformed space, so flatness is measured at the
     * transformed size; the path is widened back in its own space and the result is transformed
     * again.
     */
    private static GraphicsPath widenSubpath(GraphicsPath path, Pen pen, ImageTransform transform, float flatness) {
        GraphicsPath tmp = (GraphicsPath) path.deepClone();
        GraphicsPath result = new GraphicsPath();

        if (transform != null) {
            tmp.transform(transform);
            tmp.flatten(null, flatness);
            ImageTransform t = transform.clone();
            t.invert();
            tmp.transform(t);
            result.setShape(GraphicsPathConverter.nativeToExtended(pen.createWidenShape(
                    GraphicsPathConverter.extendedToNative(tmp.getNativeObject())
            )));
            result.transform(transform);
        } else {
            tmp.flatten(null, flatness);
            result.setShape(GraphicsPathConverter.nativeToExtended(pen.createWidenShape(
                    GraphicsPathConverter.extendedToNative(tmp.getNativeObject())
            )));
        }
        return result;
    }

	/**
	 * Replaces this <see cref="GraphicsPath" /> object's current path with the
	 * widened version of it. The widened path is affected by the specified pen,
	 * transform and flatness.
	 *
	 * @param pen        A Pen that specifies the width of the widened path.
	 * @param transform  A Transform used to transform this GraphicsPath object
	 *                   before it is widened.
	 * @param flatness   A value specifying the amount of error allowed when flattening
	 *                   curves. Smaller values for flatness provide greater accuracy
	 *                   but slow rendering.
	 *
	 * @exception OutOfMemoryException if the path has a single point
	 */
	public void widen(Pen pen, ImageTransform transform, float flatness) {
		if (pen == null)
			throw new ArgumentNullException("pen");
		if (this.getPointCount() == 0)
			return;
		if (this.getPointCount() <= 1)
			throw new OutOfMemoryException("Path count must be greater than 1");

		// Caps apply only when some figure is open and there are at least two points.
		boolean openCap = hasNotClosedSubPathes() && 
				this.getNativeObject().getPointCount() >= 2;

		CustomLineCap[] startAndEnd = openCap ?
				pen.getCustomCaps()
				: new CustomLineCap[] {null, null};
				boolean hasCaps = startAndEnd[0] != null || startAndEnd[1] != null;
				// The insets shorten a clone for the custom caps; the caps themselves are placed
				// below using the outline of this path.
				GraphicsPath src = (GraphicsPath)this.deepClone();
				if(startAndEnd[0] != null) {
					src = CustomLineCap.applyInsetUsual(src, pen.getEffectiveWidth(),
							startAndEnd[0], true)[1];
				}
				if(startAndEnd[1] != null) {
					src = CustomLineCap.applyInsetUsual(src, pen.getEffectiveWidth(),
							startAndEnd[1], false)[1];
				}
				// Each figure is widened on its own and then closed.
				GraphicsPath[] subpaths = src.splitIntoSubpathes(false);
				GraphicsPath pathNoCaps = new GraphicsPath();

				for (GraphicsPath subpath : subpaths) {
				    GraphicsPath copy = GraphicsPath.widenSubpath(subpath, pen, transform, flatness);
				    copy.closeAllFigures();
				    if (!subpath.getNativeObject().getLastFigureClosed()) {
				    	copy.getPathTypes()[copy.getPointCount() - 1] &= ~PathPointType.CloseSubpath;
				    }
				    pathNoCaps.addPath(copy, false);
				}

				// Cap outlines are widened with a copy of the pen that uses miter joins and flat
				// caps.
				Pen flatPen = (Pen)pen.deepClone();
				flatPen.setLineJoin(LineJoin.Miter);
				flatPen.setLineCap(	LineCap.Flat, 
										LineCap.Flat, 
										flatPen.getDashCap());

				GraphicsPath capsPath = new GraphicsPath();
				ImageTransform[] issues = new ImageTransform[] {
						new ImageTransform(), new ImageTransform()
				};
				if(hasCaps){				
					CustomLineCap.computeLineCaps(	flatPen, 
													GraphicsPathConverter.extendedToNative(this.getNativeObject()), 
													startAndEnd[0], 
													startAndEnd[1], 
													issues);
				}

				GraphicsPath capStroke = null;
				float	strokeWidth = 1f;

				if(hasCaps){					
					for(int i=0; i < 2; i++){
						if(startAndEnd[i] != null){
							if(startAndEnd[i].strokePath != null)
								capStroke = startAndEnd[i].strokePath;
							else if(startAndEnd[i].fillPath != null)
								capStroke = startAndEnd[i].fillPath;
							if(i == 0){
								if(startAndEnd[i].strokePath != null){
									capStroke.transform(issues[0]);
									capStroke = widenSubpath(capStroke, flatPen, transform, flatness);
								}
								else{
									issues[0].scale(strokeWidth, strokeWidth);
									capStroke.transform(issues[0]);
								}
								capsPath.addPath(capStroke, false);
								// The result is ordered start cap, widened body, end cap; without
								// a start cap the body is added just before the end cap.
								capsPath.addPath(pathNoCaps, false);
							}
							else{
								if(startAndEnd[i].strokePath != null){
									capStroke.transform(issues[1]);									
									capStroke = widenSubpath(capStroke, flatPen, transform, flatness);									
								}
								else{
									issues[1].scale(strokeWidth, strokeWidth);
									capStroke.transform(issues[1]);
								}
								if (capsPath.getPointCount() <= 0) {
									capsPath.addPath(pathNoCaps, false);
								}
								capsPath.addPath(capStroke, false);

							}
						}
					}
				}

		if (capsPath.getPointCount() <= 0) {
			// capsPath is new here, so its pending new figure makes addPath drop connect.
			capsPath.addPath(pathNoCaps, true);
		}

		this.setShape(capsPath.getNativeObject());

		this.setFillMode(FillMode.Winding);
	}

	private void applyWiden(Pen pen, ImageTransform matrix, float flatness) {
		if (pen == null)
			throw new ArgumentNullException("pen");
		if (this.getPointCount() == 0)
			return;
		if (this.getPointCount() <= 1)
			throw new OutOfMemoryException("Path count must be greater than 1");

		GraphicsPath capsPath = new GraphicsPath();

		CustomLineCap[] startAndEnd = new CustomLineCap[] { null, null };
		try {
			startAndEnd[0] = pen.getCustomStartCap();
		}
		catch (Exception e){

		}
		try {
			startAndEnd[1] = pen.getCustomEndCap();
		}
		catch (Exception e){

		}

		ImageTransform[] issues = new ImageTransform[] {
				new ImageTransform(), new ImageTransform() };

		CustomLineCap.computeLineCaps(pen,
										GraphicsPathConverter.extendedToNative(this.getNativeObject()),
										startAndEnd[0],
										startAndEnd[1], issues);

		if (pen.getTransform() != null) {
		}

		// add start & end caps
		GraphicsPath capStroke = null;
		if (!this.getNativeObject().getLastFigureClosed() && this.getNativeObject().getPointCount() >= 2) {
			for (int i = 0; i < 2; i++) {
				if (startAndEnd[i] != null) {
					if (startAndEnd[i].strokePath != null)
						capStroke = startAndEnd[i].strokePath;
					else if (startAndEnd[i].fillPath != null)
						capStroke = startAndEnd[i].fillPath;
					if (i == 0) {
						capStroke.transform(issues[0]);
						capsPath.addPath(capStroke, false);
						capsPath.addPath(this, false);
					} else {
						capStroke.transform(issues[1]);
						if (capsPath.getPointCount() <= 0) {
							capsPath.addPath(this, false);
						}
						capsPath.addPath(capStroke, false);
					}
				}
			}
		}

		if (capsPath.getPointCount() <= 0) {
			capsPath.addPath(this, true);
		}

		if (matrix != null) {
			capsPath.transform(matrix);
			capsPath.flatten(null, flatness);
			ImageTransform t = matrix.clone();
			t.invert();
			capsPath.transform(t);
			this.setShape(GraphicsPathConverter.nativeToExtended(pen.createWidenShape(
					GraphicsPathConverter.extendedToNative(capsPath.getNativeObject())
					)));
			this.transform(matrix);
		}
		else {
			capsPath.flatten(null, flatness);
			this.setShape(GraphicsPathConverter.nativeToExtended(pen.createWidenShape(
					GraphicsPathConverter.extendedToNative(capsPath.getNativeObject())
					)));
		}
	}

	/**
	 * Points count as collinear within a slope difference of 0.01: (0,0), (10,10), (20,20.05) give
	 * slopes 1 and 1.005 and pass. A zero-length segment passes only when all three points
	 * coincide.
	 */
	private static boolean arePointsCollinear(PointF a, PointF b, PointF c) {
		final float PRECISION = 0.01f;

		float dy1 = b.getY() - a.getY();
		float dx1 = b.getX() - a.getX();
		float dy2 = c.getY() - b.getY();
		float dx2 = c.getX() - b.getX();

		// A zero-length segment
		if ((dx1 == 0 && dy1 == 0) || (dx2 == 0 && dy2 == 0)) {
			return a.equals(c) && b.equals(c);
		}

		// Vertical and horizontal runs are decided exactly before the slope test, which would
		// divide by zero for vertical segments.
		if (a.getX() == b.getX() && a.getX() == c.getX())
			return true;

		if (a.getY() == b.getY() && a.getY() == c.getY())
			return true;

		return Math.abs(dy1 / dx1 - dy2 / dx2) < PRECISION;
    }

    private void removeCollinearPoints() {
        PointF[] points = getPathPoints();
        if (points.length < 3) {
            return;
        }

        byte[] types = getPathTypes();
        List<PointF> pointsML = new LinkedList<PointF>();
        List<Integer> typesML = new LinkedList<Integer>();
        
        for (PointF point : points) {
            pointsML.add(point);
        }
        for (byte point : types) {
            typesML.add((int) (point & 0xff));
        }

        for (int i = 2; i < pointsML.size(); i++) {
            if (arePointsCollinear(pointsML.get(i), pointsML.get(i - 1), pointsML.get(i - 2))) {
                if (typesML.get(i - 1) != 0x00 && (typesML.get(i - 1) & 0x80) != 0 && (typesML.get(i - 1) & 0x20) != 0) {
                    pointsML.remove(i - 1);
                    typesML.remove(i - 1);
                } else if (typesML.get(i - 2) != 0x00 && (typesML.get(i - 2) & 0x80) != 0 && (typesML.get(i - 2) & 0x20) != 0) {
                    pointsML.remove(i - 2);
                    typesML.remove(i - 2);
                } else if (typesML.get(i) != 0x00 && (typesML.get(i) & 0x80) != 0 && (typesML.get(i) & 0x20) != 0) {
                    pointsML.remove(i);
                    typesML.remove(i);
                }
            }
        }

        PointF[] newPoints = new PointF[pointsML.size()];
        byte[] newTypes = new byte[typesML.size()];
        for (int i = 0; i < typesML.size(); i++) {
            // New path points copy
            newPoints[i] = pointsML.get(i);
            newTypes[i] = (byte) typesML.get(i).intValue();    
        }
        this.setPathPoints(newPoints, newTypes);
    }

    /**
	 * Sets an array of System.Drawing.PointF objects that represent the points in
	 * the path.
	 * 
	 * @param points An System.Drawing.PointF objects that represents the points in the
	 *               path.
	 * @param types  An array of bytes that specifies the relationship between each
	 *               point in the path and the points that surround it.
	 */
	void setPathPoints(PointF[] points, byte[] types) {
        setPathDataInternal(PathPoint.parse(points), types);
	}

	/**
	 * Rebuilds the native path from point and type arrays of equal length. types[0] is forced to
	 * Start in the caller's array. Three consecutive Bezier points form one curve, and an
	 * incomplete Bezier run empties the whole path. A point flagged CloseSubpath closes its figure
	 * after it is added, and a PathMarker point sets a marker.
	 */
	private void setPathDataInternal(PathPoint[] pts, byte[] types) {
		if (pts == null)
			throw new ArgumentNullException("Value of 'pts' cannot be null");
		if (types == null)
			throw new NullReferenceException("Value of 'types' cannot be null");
		if (pts.length != types.length)
			throw new ArgumentException("Value of 'pts.length' must be equal to 'types.length'");

		this.getNativeObject().reset();

		if (types.length > 0 && ((types[0] & 0xff) & PathPointType.PathTypeMask) != PathPointType.Start) {
			types[0] = PathPointType.Start;
		}

		for (int i = 0; i < pts.length; i++) {
			switch ((types[i] & 0xff) & PathPointType.PathTypeMask) {
				case PathPointType.Start:
					this.getNativeObject().moveTo(pts[i].getX().floatValue(), pts[i].getY().floatValue());
					break;
				case PathPointType.Line:
					this.getNativeObject().lineTo(pts[i].getX().floatValue(), pts[i].getY().floatValue());
					break;
				case PathPointType.Bezier:
					// i is advanced past the two extra points, so the loop resumes after the
					// curve.
					if (i + 2 < pts.length && (0xff & types[i + 1] & PathPointType.PathTypeMask) == PathPointType.Bezier
							&& (0xff & types[i + 2] & PathPointType.PathTypeMask) == PathPointType.Bezier) {
						float x1 = pts[i].getX().floatValue();
						float y1 = pts[i].getY().floatValue();
						float x2 = pts[++i].getX().floatValue();
						float y2 = pts[i].getY().floatValue();
						float x3 = pts[++i].getX().floatValue();
						float y3 = pts[i].getY().floatValue();
						this.getNativeObject().curveTo(x1, y1, x2, y2, x3, y3);
					} else {
						// An incomplete bezier segment leaves the path empty.
						this.setPathPoints(new PointF[0], new byte[0]);
						return;
					}
					break;
				default:
					break;
			}

			if (((types[i] & 0xff) & PathPointType.CloseSubpath) != 0) {
				this.getNativeObject().closePath();
			}
			if (((types[i] & 0xff) & 4) != 0) {
				this.getNativeObject().closePath();
			}

			if (i == pts.length - 1 && pts.length == types.length - 1) {
				if (((types[i + 1] & 0xff) & PathPointType.CloseSubpath) != 0) {
					this.getNativeObject().closePath();
				}
				if (((types[i + 1] & 0xff) & 4) != 0) {
					this.getNativeObject().closePath();
				}
			}

			if (((types[i] & 0xff) & PathPointType.PathMarker) != 0) {
				this.setMarkers();
			}
		}
	}

	/**
	 * Segment codes with the same values as the SEG_ constants of java.awt.geom.PathIterator.
	 */
	public static final class JPI {
		/**
		 * The point type indicating the coordinates specify a moveTo segment. It
		 * is the equivalent of specifying the integer value <code>0</code>.
		 */
		public static final int SegMoveTo = 0;

		/**
		 * The point type indicating the coordinates specify a lineTo segment. It
		 * is the equivalent of specifying the integer value <code>1</code>.
		 */
		public static final int SegLineTo = 1;

		/**
		 * The point type indicating the coordinates specify a quadTo segment. It
		 * is the equivalent of specifying the integer value <code>2</code>.
		 *
		 */
		public static final int SegQuadTo = 2;

		/**
		 * The point type indicating the coordinates specify a cubicTo segment.
		 * It is the equivalent of specifying the integer value <code>3</code>.
		 */
		public static final int SegCubicTo = 3;

		/**
		 * The point type indicating that the path is to be closed. It is the
		 * equivalent of specifying the integer value <code>4</code>.
		 */
		public static final int SegClose = 4;

		static {
			// Registers the names so the constants can be looked up through the Enum support.
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(JPI.class,
					Integer.class) {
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
	public static GraphicsPath fromJava(java.awt.Shape topath) {
		if(topath == null)
			return null;
		GraphicsPath res;
		// A GeneralPath goes through the GeneralPath constructor; any other Shape is wrapped by
		// ExtendedGeneralPath directly. Null maps to null.
		if(topath instanceof GeneralPath)
			res = new GraphicsPath((GeneralPath)topath);
		else
			res = new GraphicsPath(new ExtendedGeneralPath(topath));
		return res;
	}
	public static java.awt.Shape toJava(GraphicsPath frompath) {
		if(frompath == null)
			return null;
		java.awt.Shape res = frompath.getNativeObject().getNativeObject();
		return res;
	}
}
