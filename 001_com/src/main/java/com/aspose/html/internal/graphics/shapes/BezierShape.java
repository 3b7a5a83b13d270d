/*
 * A page element that draws one cubic Bezier curve, with a DrColor kept in the field named
 * alignment that defaults to black. Constructors accept a BezierCurve, four points, an array of
 * four points, or three points describing a quadratic curve, each optionally with a color. The
 * curve is always held in a BezierCurve instance the shape owns. The shape takes part in shape
 * visitors, can transform its points by a matrix, and can produce an independent duplicate.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

public class BezierShape extends PageElement implements Duplicable, Transformable
{
	private BezierCurve curve;
	private DrColor alignment;

	public BezierShape()
	{
		this.curve = new BezierCurve();
		this.alignment = DrColor.Black;
	}

	public BezierShape(DrColor alignment)
	{
		this.curve = new BezierCurve();
		// The black default is set first and then overwritten by the given color.
		this.alignment = DrColor.Black;
		this.alignment = alignment;
	}

	public BezierShape(BezierCurve bezierCurve)
	{
		this.curve = new BezierCurve();
		this.alignment = DrColor.Black;
		// Copies the given curve's points into the shape's own curve.
		bezierCurve.copyTo(this.curve);
	}

	public BezierShape(BezierCurve bezierCurve, DrColor alignment)
	{
		this(bezierCurve.copy());
		this.alignment = alignment;
	}

	public BezierShape(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint)
	{
		this.curve = new BezierCurve();
		this.alignment = DrColor.Black;
		this.curve.setStartPoint(startPoint.Clone());
		this.curve.setControlPoint1(controlPoint1.Clone());
		this.curve.setControlPoint2(controlPoint2.Clone());
		this.curve.setEndPoint(endPoint.Clone());
	}

	public BezierShape(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint,
					   DrColor alignment)
	{
		this(startPoint.Clone(), controlPoint1.Clone(), controlPoint2.Clone(), endPoint.Clone());
		this.alignment = alignment;
	}

	public BezierShape(PointF[] array)
	{
		// Uses the first four entries as start, first control, second control and end; a shorter
		// array throws ArrayIndexOutOfBoundsException.
		this(array[0].Clone(), array[1].Clone(), array[2].Clone(), array[3].Clone());
	}

	public BezierShape(PointF[] array, DrColor alignment)
	{
		this(array[0].Clone(), array[1].Clone(), array[2].Clone(), array[3].Clone(), alignment);
	}

	public BezierShape(PointF startPoint, PointF other, PointF controlPoint2)
	{
		this.curve = new BezierCurve();
		this.alignment = DrColor.Black;
		// The three points describe a quadratic curve; BezierCurve's three-point constructor
		// raises it to a cubic and replaces the curve created just before.
		this.curve = new BezierCurve(startPoint.Clone(), other.Clone(), controlPoint2.Clone());
	}

	public BezierShape(PointF startPoint, PointF other, PointF controlPoint2, DrColor alignment)
	{
		this(startPoint.Clone(), other.Clone(), controlPoint2.Clone());
		this.alignment = alignment;
	}

	/**
	 * Returns the live curve, so changes to it change the shape; BezierBounds copies it before
	 * use.
	 */
	public BezierCurve getCurve()
	{
		return this.curve;
	}

	/**
	 * Copies from the argument into this shape's curve: the argument is the source, not the
	 * destination.
	 */
	public void copyCurveTo(BezierCurve bezierCurve)
	{
		bezierCurve.copyTo(this.curve);
	}

	@Override
	public void accept(ShapeVisitor shapeVisitor)
	{
		shapeVisitor.visit(this);
	}

	@Override
	public void applyTransform(Matrix2 matrix2)
	{
		// Collects the four points into an array and passes that array to the matrix. The values
		// read back from it are then written into the curve in the same order.
		final PointF[] instanceOfArray = (PointF[]) Array.unboxing(
				Array.createInstance(Operators.typeOf(PointF.class), 4));
		this.curve.getStartPoint().CloneTo(instanceOfArray[0]);
		this.curve.getControlPoint1().CloneTo(instanceOfArray[1]);
		this.curve.getControlPoint2().CloneTo(instanceOfArray[2]);
		this.curve.getEndPoint().CloneTo(instanceOfArray[3]);
		matrix2.transformPoints(instanceOfArray);
		this.curve.setStartPoint(instanceOfArray[0].Clone());
		this.curve.setControlPoint1(instanceOfArray[1].Clone());
		this.curve.setControlPoint2(instanceOfArray[2].Clone());
		this.curve.setEndPoint(instanceOfArray[3].Clone());
	}

	@Override
	public PageElement duplicate()
	{
		// Builds fresh points from each coordinate so the duplicate shares no point objects with
		// this shape; the color reference is shared.
		final BezierCurve bezierCurve = new BezierCurve();
		bezierCurve.setStartPoint(new PointF(this.curve.getStartPoint().getX(), this.curve.getStartPoint().getY()));
		bezierCurve.setEndPoint(new PointF(this.curve.getEndPoint().getX(), this.curve.getEndPoint().getY()));
		bezierCurve.setControlPoint1(
				new PointF(this.curve.getControlPoint1().getX(), this.curve.getControlPoint1().getY()));
		bezierCurve.setControlPoint2(
				new PointF(this.curve.getControlPoint2().getX(), this.curve.getControlPoint2().getY()));
		final BezierShape bezierShape = new BezierShape(bezierCurve.copy(), this.alignment);
		bezierCurve.copyTo(bezierShape.curve);
		return bezierShape;
	}

	public DrColor getAlignment()
	{
		return this.alignment;
	}

	public void setAlignment(DrColor alignment)
	{
		this.alignment = alignment;
	}
}
