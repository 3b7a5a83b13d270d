/*
 * Builds and draws a square line cap for one end of a stroke. initialize works out four corner
 * points from the direction of the last segment, and paintCap then emits them through the
 * StrokeBuilder's front path as one move and three line segments. The square is centred on the
 * line's end point, so half of it reaches past the end by half the line width. initialize must run
 * before paintCap, because the corner fields stay null until buildCap assigns them. isStart picks
 * both the pair of points that sets the direction and the order in which the corners are drawn.
 */
package com.aspose.html.internal.ms.core.System.Drawing.stroke.strokebuilder.linecap;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.System.Drawing.stroke.strokebuilder.StrokeBuilder;

public class SquareCapPainter extends AbstractCapPainter
{
	/**
	 * True for the cap at the line's start and false for the cap at its end; it is set once, in
	 * the constructor.
	 */
	private boolean isStart;
	/**
	 * Filled by buildCap. "Bottom" corners lie half a width behind the end point along the segment
	 * and "top" corners lie half a width past it, while "front" and "back" are the two sides of
	 * the line.
	 */
	protected PointF frontBottomPoint;
	protected PointF frontTopPoint;
	protected PointF backBottomPoint;
	protected PointF backTopPoint;

	public SquareCapPainter(boolean start, float lineWidth, StrokeBuilder strokeBuilder, PointF startPoint,
							PointF secondPoint, PointF currentPoint, PointF prevCurrentPoint)
	{
		super(lineWidth, strokeBuilder, startPoint, secondPoint, currentPoint, prevCurrentPoint);
		isStart = start;
	}

	@Override
	public void initialize()
	{
		// The direction always runs from the inner point toward the capped point, so the square
		// grows outward: from the second point to the start point for a start cap, and from the
		// previous point to the current point for an end cap.
		if(isStart)
		{
			buildCap(secondPoint, startPoint);
		}
		else
		{
			buildCap(prevCurrentPoint, currentPoint);
			swapPointValues(frontBottomPoint, backBottomPoint);
			swapPointValues(frontTopPoint, backTopPoint);
		}
	}

	@Override
	public void adjustCurve()
	{

	}

	@Override
	public void paintCap()
	{
		// Start and end caps walk the corners in opposite orders, back side first for the start
		// and front side first for the end.
		if(isStart)
		{
			strokeBuilder.addFrontMoveTo(backBottomPoint.getX(), backBottomPoint.getY());
			strokeBuilder.addFrontLineTo(backTopPoint.getX(), backTopPoint.getY());
			strokeBuilder.addFrontLineTo(frontTopPoint.getX(), frontTopPoint.getY());
			strokeBuilder.addFrontLineTo(frontBottomPoint.getX(), frontBottomPoint.getY());
		}
		else
		{
			strokeBuilder.addFrontMoveTo(frontBottomPoint.getX(), frontBottomPoint.getY());
			strokeBuilder.addFrontLineTo(frontTopPoint.getX(), frontTopPoint.getY());
			strokeBuilder.addFrontLineTo(backTopPoint.getX(), backTopPoint.getY());
			strokeBuilder.addFrontLineTo(backBottomPoint.getX(), backBottomPoint.getY());
		}
	}

	/**
	 * Gets sin and cos of the segment angle from absolute deltas, steps half the width back from
	 * and past end to find the bottom and top edge centres, then offsets each by a normal of half
	 * the width. Example: start (0,0), end (10,0), lineWidth 4 gives bottom centre (8,0), top
	 * centre (12,0) and normal (0,2). The front corners are then (8,2) and (12,2), and the back
	 * corners (8,-2) and (12,-2).
	 */
	protected void buildCap(PointF start, PointF end)
	{
		final float squareSideLen = lineWidth;
		final float halfSquareSideLen = squareSideLen / 2;
		final float cathetusA1 = Math.abs(start.getY() - end.getY());
		final float cathetusB1 = Math.abs(start.getX() - end.getX());
		final float hypotenuse1 = (float)Math.sqrt(cathetusB1 * cathetusB1 + cathetusA1 * cathetusA1);

		final float sin = cathetusA1 / hypotenuse1;
		final float cos = cathetusB1 / hypotenuse1;

		final float hypotenuse2 = halfSquareSideLen;
		final float cathetusA2 = hypotenuse2 * sin;
		final float cathetusB2 = hypotenuse2 * cos;

		float squareCenterX = end.getX();
		float squareCenterY = end.getY();

		// The comparisons put back the signs that Math.abs dropped, so bottom lies toward start
		// and top lies away from it; when the coordinates are equal the offset is zero, so either
		// branch gives the same value.
		float bottomCenterX = start.getX() < end.getX() ?
				squareCenterX - cathetusB2 :
				squareCenterX + cathetusB2;
		float bottomCenterY = start.getY() < end.getY() ?
				squareCenterY - cathetusA2 :
				squareCenterY + cathetusA2;

		float topCenterX = start.getX() < end.getX() ?
				squareCenterX + cathetusB2 :
				squareCenterX - cathetusB2;
		float topCenterY = start.getY() < end.getY() ?
				squareCenterY + cathetusA2 :
				squareCenterY - cathetusA2;

		// Points along the segment direction, with a length of half the width.
		PointF heightVector = new PointF(squareCenterX - bottomCenterX, squareCenterY - bottomCenterY);
		PointF normalToHeight = heightVector.getY() == 0 ? //we can't find normal if vector (x, 0), filter it
				new PointF(-heightVector.getY()/heightVector.getX(), 1) : //vector orthogonal (x, y) is orthogonal (1, -x/y)
				new PointF(1, -heightVector.getX()/heightVector.getY());
		normalToHeight = normalizeTo(normalToHeight, halfSquareSideLen);

		final float absNormalX = Math.abs(normalToHeight.getX());
		final float absNormalY = Math.abs(normalToHeight.getY());

		// Checked case by case, the front corners always sit on the side given by turning
		// heightVector (x, y) into (-y, x), and the back corners on the opposite side, whatever
		// quadrant the direction falls in.
		if(heightVector.getX() > 0)
		{
			if(heightVector.getY() > 0)
			{
				frontBottomPoint = new PointF(bottomCenterX - absNormalX, bottomCenterY + absNormalY);
				frontTopPoint = new PointF(topCenterX - absNormalX, topCenterY + absNormalY);
				backBottomPoint = new PointF(bottomCenterX + absNormalX, bottomCenterY - absNormalY);
				backTopPoint = new PointF(topCenterX + absNormalX, topCenterY - absNormalY);
			}
			else
			{
				frontBottomPoint = new PointF(bottomCenterX + absNormalX, bottomCenterY + absNormalY);
				frontTopPoint = new PointF(topCenterX + absNormalX, topCenterY + absNormalY);
				backBottomPoint = new PointF(bottomCenterX - absNormalX, bottomCenterY - absNormalY);
				backTopPoint = new PointF(topCenterX - absNormalX, topCenterY - absNormalY);
			}
		}
		else
		{
			if(heightVector.getY() > 0)
			{
				frontBottomPoint = new PointF(bottomCenterX - absNormalX, bottomCenterY - absNormalY);
				frontTopPoint = new PointF(topCenterX - absNormalX, topCenterY - absNormalY);
				backBottomPoint = new PointF(bottomCenterX + absNormalX, bottomCenterY + absNormalY);
				backTopPoint = new PointF(topCenterX + absNormalX, topCenterY + absNormalY);
			}
			else
			{
				frontBottomPoint = new PointF(bottomCenterX + absNormalX, bottomCenterY - absNormalY);
				frontTopPoint = new PointF(topCenterX + absNormalX, topCenterY - absNormalY);
				backBottomPoint = new PointF(bottomCenterX - absNormalX, bottomCenterY + absNormalY);
				backTopPoint = new PointF(topCenterX - absNormalX, topCenterY + absNormalY);
			}
		}
	}
}
