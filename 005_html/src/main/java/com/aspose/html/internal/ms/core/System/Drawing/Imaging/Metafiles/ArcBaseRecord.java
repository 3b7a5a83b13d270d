/*
 * Shared base for records that store a bounding rectangle and two radial points in 32 bytes. read
 * and write handle that layout, and createArc turns the points into start and extent angles for an
 * Arc2D in the current arc direction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

abstract class ArcBaseRecord extends MetafileRecord
{
	Rectangle arcBounds;
	Point startPoint, endPoint;

	@Override
	public void read(byte[] data, int surfOff, int recdataSize) throws MetafilesException,
		IOException
	{
		int curOff = surfOff;
		arcBounds = ByteConverter2.readRectangle(data, curOff);
		curOff += 16;
		startPoint = ByteConverter2.readPoint(data, curOff);
		curOff += 8;
		endPoint = ByteConverter2.readPoint(data, curOff);
		curOff += 8;
	}

	@Override
	public int getInheritedSize()
	{
		return 32;
	}

	@Override
	public int write(byte[] data, int surfOff)
	{
		int curOff = surfOff;
		ByteConverter2.writeRectangle(data, curOff, arcBounds);
		curOff += 16;
		ByteConverter2.writePoint(data, curOff, startPoint);
		curOff += 8;
		ByteConverter2.writePoint(data, curOff, endPoint);
		curOff += 8;
		return curOff;
	}

	protected final java.awt.geom.Arc2D.Float createArc(int arcDirection, int arcType)
	{
		// Both angles come from the rays through the rectangle center, so the points need not lie
		// on the ellipse.
		float startAngle = computeAngle(startPoint);
		float endAngle = computeAngle(endPoint);
		// 2: clockwise
		if (arcDirection == 2)
		{
			// Clockwise arcs get a negative extent, e.g. start 90 and end 0 give -90.
			if (endAngle > startAngle)
				endAngle -= 360;
		}
		else
		{
			// Counterclockwise arcs wrap past 360, e.g. start 350 and end 10 give end 370 and
			// extent 20.
			if (endAngle < startAngle)
				endAngle += 360;
		}
		float angleExtent = endAngle - startAngle;
		// Coincident start and end rays produce a full ellipse instead of an empty arc.
		if (Math.abs(angleExtent) < 0.0001)
			angleExtent = 360;
		return new Arc2D.Float(arcBounds, startAngle, angleExtent, arcType);
	}

	private final float computeAngle(Point point)
	{
		double cx = arcBounds.getCenterX();
		double cy = arcBounds.getCenterY();
		double a = point.x - cx, b = point.y - cy;
		double h = Math.sqrt(a * a + b * b);
		a /= h;
		b /= h;
		// Negated because device y grows downward, so a point directly above the center gives 90;
		// results fall in 0 to 360.
		float ang = (float)(-Math.atan2(b, a) * 180 / Math.PI);
		if (ang < 0)
			ang += 360;
		return ang;
	}
}
