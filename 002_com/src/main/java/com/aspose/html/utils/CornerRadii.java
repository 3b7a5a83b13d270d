/*
 * Holds four edge lengths through its Quad base and four corner points, and can derive a new
 * instance whose edges are moved by a delta. Both expand and shrink go through adjustRadii with
 * the same delta on both axes; shrink negates it first. The getters return the live Point2
 * objects, so a caller that changes one changes this instance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class CornerRadii extends Quad
{

	private Point2 topLeft = new Point2();

	public final Point2 getTopLeft()
	{
		return topLeft;
	}

	/**
	 * Copies the corner into the caller's object instead of handing out the internal one.
	 */
	public final void copyTopLeftTo(Point2 value)
	{
		value.copyFrom(this.topLeft);
	}
	private Point2 topRight = new Point2();

	public final Point2 getTopRight()
	{
		return topRight;
	}

	public final void copyTopRightTo(Point2 value)
	{
		value.copyFrom(this.topRight);
	}

	/**
	 * Returns false only when all four corner points are zero.
	 */
	public final boolean hasRadius()
	{
		return !getBottomRight().isZero() || !getBottomLeft().isZero() || !getTopLeft().isZero() ||
		       !getTopRight().isZero();
	}

	private Point2 bottomRight = new Point2();

	public final Point2 getBottomRight()
	{
		return bottomRight;
	}

	public final void copyBottomRightTo(Point2 value)
	{
		value.copyFrom(this.bottomRight);
	}

	private Point2 bottomLeft = new Point2();

	public final Point2 getBottomLeft()
	{
		return bottomLeft;
	}

	public final void copyBottomLeftTo(Point2 value)
	{
		value.copyFrom(this.bottomLeft);
	}

	public CornerRadii(CssLength top, CssLength right, CssLength bottom, CssLength left)
	{
		this(top.copy(), right.copy(), bottom.copy(), left.copy(), Point2.ZERO.copy(),
		     Point2.ZERO.copy(), Point2.ZERO.copy(), Point2.ZERO.copy());
	}

	public CornerRadii(CssLength top, CssLength right, CssLength bottom, CssLength left,
	                   Point2 point0, Point2 point1, Point2 point2, Point2 point3)
	{
		super(top.copy(), right.copy(), bottom.copy(), left.copy());

		point0.copyFrom(bottomRight);
		point1.copyFrom(bottomLeft);
		point2.copyFrom(topLeft);
		point3.copyFrom(topRight);
	}

	/**
	 * Uses the rectangle's top, right, bottom and left coordinates, converted to CssLength, as the
	 * four edge lengths.
	 */
	public CornerRadii(RectangleF rect)
	{
		this(CssLength.fromFloat(rect.getTop()).copy(), CssLength.fromFloat(rect.getRight()).copy(),
		     CssLength.fromFloat(rect.getBottom()).copy(), CssLength.fromFloat(rect.getLeft()).copy());
	}

	/**
	 * Moves edges outward. For example, top 10, right 50, bottom 40 and left 0 with delta 2 give
	 * top 8, right 52, bottom 42 and left -2.
	 */
	public static CornerRadii expand(CornerRadii radii, CssLength delta)
	{
		return adjustRadii(radii, delta.copy(), delta.copy());
	}

	public static CornerRadii shrink(CornerRadii radii, CssLength delta)
	{
		// Negates the delta as 0 minus delta, so shrinking by 2 moves each edge inward by 2, the
		// reverse of expand.
		CssLength negated = CssLength.subtract(CssLength.fromNumber(0), delta).copy();
		return adjustRadii(radii, negated.copy(), negated.copy());
	}

	public static CornerRadii adjustRadii(final CornerRadii radii, final CssLength horizontalDelta,
	                                      final CssLength verticalDelta)
	{

		// Zero coordinates stay zero; others are moved by the deltas.
		OneArgDelegate adjustCorner = new OneArgDelegate()
		{
			// Each axis is handled on its own. With both deltas at 2, the point (0, 5) becomes (0,
			// 7), so a corner that is zero on one axis keeps that zero.
			public Point2 adjust(Point2 point)
			{
				return new Point2(
					(CssLength.areEqual(point.getXCoord(), CssLength.fromNumber(0))
					? CssLength.fromNumber(0)
					: CssLength.add(point.getXCoord(), horizontalDelta)).copy(),
					(CssLength.areEqual(point.getYCoord(), CssLength.fromNumber(0))
					? CssLength.fromNumber(0)
					: CssLength.add(point.getYCoord(), verticalDelta)).copy()
				);
			}

			// Unwraps the Object argument so that the generic OneArgDelegate can be called with a
			// Point2.
			@Override
			public Object invoke(Object o)
			{
				return adjust((Point2) o);
			}
		};

		// Top and left are reduced and right and bottom are increased by the delta of their axis,
		// which pushes all four edges outward when the deltas are positive.
		return new CornerRadii(CssLength.subtract((CssLength)radii.getTop(), verticalDelta).copy(),
		                       CssLength.add((CssLength)radii.getRight(), horizontalDelta).copy(),
		                       CssLength.add((CssLength)radii.getBottom(), verticalDelta).copy(),
		                       CssLength.subtract((CssLength)radii.getLeft(), horizontalDelta).copy(),
		                       ((Point2)adjustCorner.invoke(radii.bottomRight.copy())).copy(),
		                       ((Point2)adjustCorner.invoke(radii.bottomLeft.copy())).copy(),
		                       ((Point2)adjustCorner.invoke(radii.topLeft.copy())).copy(),
		                       ((Point2)adjustCorner.invoke(radii.topRight.copy())).copy());
	}


}
