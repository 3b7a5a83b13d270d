/*
 * Builds and draws a triangular line cap. initialize computes an apex half the line width beyond
 * the capped point and two base corners at the capped point, offset sideways by half the width,
 * and paintCap emits back, apex, front (or front, apex, back) through the StrokeBuilder's front
 * path. initialize must be called before paintCap, since the three points are null until buildCap
 * sets them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.stroke.strokebuilder.linecap;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.System.Drawing.stroke.strokebuilder.StrokeBuilder;

public class TriangleCapPainter extends AbstractCapPainter
{
	/**
	 * True for a start cap and false for an end cap; it picks the direction points in initialize
	 * and the drawing order in paintCap.
	 */
	private boolean isStart;
	private PointF topPoint,
			frontPoint,
			backPoint;

	protected TriangleCapPainter(boolean isStart, float lineWidth, StrokeBuilder strokeBuilder,
		PointF startPoint, PointF secondPoint, PointF currentPoint, PointF prevCurrentPoint)
	{
		super(lineWidth, strokeBuilder, startPoint, secondPoint, currentPoint, prevCurrentPoint);
		this.isStart = isStart;
	}

	@Override
	public void initialize()
	{
		// As with the square cap, the direction runs from the inner point toward the capped point,
		// so the apex points outward.
		if(isStart)
		{
			buildCap(secondPoint, startPoint);
		}
		else
		{
			buildCap(prevCurrentPoint, currentPoint);
			swapPointValues(frontPoint, backPoint);
		}
	}

	@Override
	public void adjustCurve()
	{

	}

	@Override
	public void paintCap()
	{
		if(isStart)
		{
			strokeBuilder.addFrontMoveTo(backPoint.getX(), backPoint.getY());
			strokeBuilder.addFrontLineTo(topPoint.getX(), topPoint.getY());
			strokeBuilder.addFrontLineTo(frontPoint.getX(), frontPoint.getY());
		}
		else
		{
			strokeBuilder.addFrontMoveTo(frontPoint.getX(), frontPoint.getY());
			strokeBuilder.addFrontLineTo(topPoint.getX(), topPoint.getY());
			strokeBuilder.addFrontLineTo(backPoint.getX(), backPoint.getY());
		}
	}

	/**
	 * The apex is end moved forward by half the width along the segment, and the base middle steps
	 * back by the same amount, which lands on end itself. Example: start (0,0), end (10,0),
	 * lineWidth 4 gives apex (12,0), base middle (10,0) and normal (0,2). The result is front
	 * (10,2) and back (10,-2).
	 */
	private void buildCap(PointF start, PointF end)
	{
		final float triangleHeightLen = lineWidth / 2;

		final float cathetusA1 = Math.abs(start.getY() - end.getY());
		final float cathetusB1 = Math.abs(start.getX() - end.getX());

		final float hypotenuse1 = (float)Math.sqrt(cathetusB1 * cathetusB1 + cathetusA1 * cathetusA1);

		final float sin =  cathetusA1 / hypotenuse1;
		final float cos = cathetusB1 / hypotenuse1;

		final float hypotenuse2 = triangleHeightLen;
		final float cathetusA2 = hypotenuse2 * sin;
		final float cathetusB2 = hypotenuse2 * cos;
		//this point is near end point
		final float triangleTopX = start.getX() < end.getX() ?
				end.getX() + cathetusB2 :
				end.getX() - cathetusB2;
		final float triangleTopY = start.getY() < end.getY() ?
				end.getY() + cathetusA2 :
				end.getY() - cathetusA2;

		//middle of triangle base side(opposite top point)
		final float triangleBaseSideMiddleX = start.getX() < end.getX() ?
				triangleTopX - cathetusB2 :
				triangleTopX + cathetusB2;
		final float triangleBaseSideMiddleY = start.getY() < end.getY() ?
				triangleTopY - cathetusA2 :
				triangleTopY + cathetusA2;

		PointF heightVector = new PointF(triangleTopX - triangleBaseSideMiddleX, triangleTopY - triangleBaseSideMiddleY);
		PointF normalToHeight = heightVector.getY() == 0 ? //we can't find normal if vector (x, 0), filter it
				new PointF(-heightVector.getY()/heightVector.getX(), 1) : //vector orthogonal (x, y) is orthogonal (1, -x/y)
				new PointF(1, -heightVector.getX()/heightVector.getY());
		normalToHeight = normalizeTo(normalToHeight, lineWidth / 2);

		final float absNormalX = Math.abs(normalToHeight.getX());
		final float absNormalY = Math.abs(normalToHeight.getY());

		// Same sign rule as the square cap: the front point lies on the (-y, x) side of
		// heightVector and the back point on the other side.
		if(heightVector.getX() > 0)
		{
			if(heightVector.getY() > 0)
			{
				frontPoint = new PointF(triangleBaseSideMiddleX - absNormalX, triangleBaseSideMiddleY + absNormalY);
				backPoint = new PointF(triangleBaseSideMiddleX + absNormalX, triangleBaseSideMiddleY - absNormalY);
			}
			else
			{
				frontPoint = new PointF(triangleBaseSideMiddleX + absNormalX, triangleBaseSideMiddleY + absNormalY);
				backPoint = new PointF(triangleBaseSideMiddleX - absNormalX, triangleBaseSideMiddleY - absNormalY);
			}
		}
		else
		{
			if(heightVector.getY() > 0)
			{
				frontPoint = new PointF(triangleBaseSideMiddleX - absNormalX, triangleBaseSideMiddleY - absNormalY);
				backPoint = new PointF(triangleBaseSideMiddleX + absNormalX, triangleBaseSideMiddleY + absNormalY);
			}
			else
			{
				frontPoint = new PointF(triangleBaseSideMiddleX + absNormalX, triangleBaseSideMiddleY - absNormalY);
				backPoint = new PointF(triangleBaseSideMiddleX - absNormalX, triangleBaseSideMiddleY + absNormalY);
			}
		}

		topPoint = new PointF(triangleTopX, triangleTopY);
	}
}
