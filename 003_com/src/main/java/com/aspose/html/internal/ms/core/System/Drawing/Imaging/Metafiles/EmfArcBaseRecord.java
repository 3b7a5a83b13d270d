package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

/**
 * This class is base for an ellipse record that uses a unique, explicit bounding rectangle and unique, explicit start and end points.
 * <br>
 * The EMR_ARC and EMR_ARCTO records are identical except for the "To" suffix.
 *
 */
abstract class EmfArcBaseRecord
	extends EmfRecord {
	EmfArcBaseRecord () {
	}

	public void read (byte[] data, int offset, int length)
		throws MetafilesException, IOException {
		rectangle = LittleEndian.getRECTL (data, offset);
		offset += 16;

		startPoint = LittleEndian.getPOINTL (data, offset);
		offset += 8;

		endPoint = LittleEndian.getPOINTL (data, offset);
		offset += 8;
	}

	public int getInheritedSize () {
		return 16 + 8 + 8;
	}

	public int write (byte[] data, int offset) {
		LittleEndian.putRECTL (data, offset, rectangle);
		offset += 16;

		LittleEndian.putPOINTL (data, offset, startPoint);
		offset += 8;

		LittleEndian.putPOINTL (data, offset, endPoint);
		offset += 8;

		return offset;
	}

	/**
	 * Both angles are measured from the rectangle's center. Clockwise (2) makes the extent zero or
	 * negative; any other value makes it zero or positive. For example, start 350 and end 10 give
	 * extent 20 counterclockwise, while start 10 and end 350 give extent -20 clockwise.
	 */
	protected final Arc2D.Float getShape (int arcDirection, int shapeType) {
		float startAngle = pointToAngle (startPoint);
		float endAngle = pointToAngle (endPoint);

		// 2 = clockwise arc direction
		if (arcDirection == 2) {
			if (endAngle > startAngle) {
				endAngle -= 360;
			}
		} else {
			if (endAngle < startAngle) {
				endAngle += 360;
			}
		}

		float extentAngle = endAngle - startAngle;

		// Matching start and end angles mean a full ellipse.
		if (Math.abs (extentAngle) < 0.0001) {
			extentAngle = 360;
		}

		return new Arc2D.Float (rectangle, startAngle, extentAngle, shapeType);
	}

	/*
	 Converts a point to an angle (in degrees) around the center of the bounding rectangle:

	 x = p.x - center.x;
	 y = p.y - center.y;
	 r = sqrt(x*x + y*y)

	 phi = arctan2 (y/r, x/r), converted from radians to degrees
	*/
	private final float pointToAngle (Point point) {
		// for simplicity, get center by coods
		double centerX = rectangle.getCenterX ();
		double centerY = rectangle.getCenterY ();

		double x = point.x - centerX;
		double y = point.y - centerY;

		// distance from the center, used to normalize x & y
		double r = Math.sqrt (x * x + y * y);

		// then x & y must be in -1..1 range
		double cosPhi = x / r;
		double sinPhi = y / r;

		// y axis points down, so the angle is negated
		float angle = (float)(-Math.atan2 (sinPhi, cosPhi) * 180 / Math.PI);

		// recalc from (-180..180) to the (0..360)
		if (angle < 0)
			angle += 360;

		return angle;
	}

	Rectangle rectangle;
	Point startPoint;
	Point endPoint;
}
