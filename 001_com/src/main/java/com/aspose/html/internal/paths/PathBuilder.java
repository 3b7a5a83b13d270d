/*
 * Appends figures, polylines and Bezier curves to a single GraphicsPath. Each group visit creates
 * a new path with the group's fill mode and discards the previous one. Figures open and optionally
 * close subpaths, while polylines and curves add their segments. Subclasses can swap the current
 * path through getPath and setPath.
 */
package com.aspose.html.internal.paths;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.BezierShape;

/**
 * Turns shape groups into a GraphicsPath. visit(ShapeGroup) must run before any figure, line or curve,
 * since they all write to the current path.
 */
public class PathBuilder extends ShapeVisitor {

	/**
	 * Only the most recent group's path is kept here unless a subclass saves the earlier one
	 * first.
	 */
	private GraphicsPath path;

	@Override
	public void visit(ShapeGroup shapeGroup) {
		path = new GraphicsPath(shapeGroup.getFillMode());
	}

	@Override
	public void visit(PathFigure pathFigure) {
		// A new figure keeps this figure's segments from joining the previous figure's.
		path.startFigure();
	}

	@Override
	public void endVisit(PathFigure pathFigure) {
		if (pathFigure.isClosed()) {
			path.closeFigure();
		}
	}

	@Override
	public void visit(PolyLine polyLine) {
		final PointF[] points = polyLine.getPoints().toArray(new PointF[0]);

		// a polyline whose points all coincide gets its last point shifted so it still shows
		if (points != null && points.length > 1) {

			boolean identicalPoints = true;

			// The copy of the first point is the reference every other point is compared against.
			PointF firstPoint = points[0].Clone();

			for (int i = 1; i < points.length; i++) {
				if (PointF.op_Inequality(firstPoint, points[i])) {
					identicalPoints = false;
					break;
				}
			}

			if (identicalPoints) {
				// For points (2,3), (2,3), (2,3) the last becomes (2.5,3), giving a half-unit
				// segment that can be drawn. A single point skips this step because of the length
				// check.
				points[points.length - 1] = new PointF(firstPoint.getX() + 0.5F, firstPoint.getY());
			}
		}

		path.addLines(points);
	}

	@Override
	public void visit(BezierShape bezierShape) {

		// a curve whose points coincide (to two decimals) is drawn as a straight line
		if (msMath.round(bezierShape.getCurve().getStartPoint().getX(), 2) == msMath.round(bezierShape.getCurve().getControlPoint1().getX(), 2) &&
				msMath.round(bezierShape.getCurve().getStartPoint().getY(), 2) == msMath.round(bezierShape.getCurve().getControlPoint1().getY(), 2) &&
				msMath.round(bezierShape.getCurve().getControlPoint1().getX(), 2) == msMath.round(bezierShape.getCurve().getControlPoint2().getX(), 2) &&
				msMath.round(bezierShape.getCurve().getControlPoint1().getY(), 2) == msMath.round(bezierShape.getCurve().getControlPoint2().getY(), 2) &&
				msMath.round(bezierShape.getCurve().getControlPoint2().getX(), 2) == msMath.round(bezierShape.getCurve().getEndPoint().getX(), 2) &&
				msMath.round(bezierShape.getCurve().getControlPoint2().getY(), 2) == msMath.round(bezierShape.getCurve().getEndPoint().getY(), 2)) {
			// Each consecutive pair of points must match after rounding, so all four must agree.
			// Start (1.004,2), controls (1.001,2) and (1,2), and end (1,2.003) all round to
			// (1.00,2.00), which yields a line.
			path.addLine(
					bezierShape.getCurve().getStartPoint().Clone(),
					bezierShape.getCurve().getEndPoint().Clone()
			);
		} else {
			// Otherwise the full cubic curve is added, with each point cloned before it is passed
			// in.
			path.addBezier(
					bezierShape.getCurve().getStartPoint().Clone(),
					bezierShape.getCurve().getControlPoint1().Clone(),
					bezierShape.getCurve().getControlPoint2().Clone(),
					bezierShape.getCurve().getEndPoint().Clone()
			);
		}
	}

	/**
	 * Null until visit(ShapeGroup) has run.
	 */
	public GraphicsPath getPath() {
		return path;
	}

	/**
	 * ClipPathBuilder calls this to restore an enclosing group's path after a nested group ends.
	 */
	protected void setPath(GraphicsPath path) {
		this.path = path;
	}
}
