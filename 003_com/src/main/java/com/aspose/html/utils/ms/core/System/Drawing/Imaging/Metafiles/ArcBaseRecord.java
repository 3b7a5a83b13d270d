/*
 * Shared body for arc-style records: a bounding rectangle followed by start and end points, 32
 * bytes, read and written in that order. createArc turns the two points into angles around the
 * center of the bounds and builds an Arc2D of the requested closure type, which subclasses fill or
 * draw.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

abstract class ArcBaseRecord extends MetafileRecordBase {

	Rectangle bounds;
	Point startPoint;
	Point endPoint;

	@Override
	public void read(byte[] buf, int offset, int len) throws MetafilesException, IOException {
		bounds = BufferAccess.readRectangle(buf, offset);
		offset += 16;
		startPoint = BufferAccess.readPoint(buf, offset);
		offset += 8;
		endPoint = BufferAccess.readPoint(buf, offset);
		offset += 8;
	}

	@Override
	public int getInheritedSize() {
		return 32;
	}

	@Override
	public int write(byte[] buf, int offset) {
		BufferAccess.write(buf, offset, bounds);
		offset += 16;
		BufferAccess.write(buf, offset, startPoint);
		offset += 8;
		BufferAccess.write(buf, offset, endPoint);
		offset += 8;
		return offset;
	}

	protected final Arc2D.Float createArc(int arcDirection, int resultArcType) {
		float startAngle = angleOf(startPoint);
		float endAngle = angleOf(endPoint);
		// Direction 2 forces a negative sweep and any other value a positive one; for example,
		// start 350 and end 10 become end 370 and a sweep of 20 in the default direction.
		if (arcDirection == 2) {
			if (endAngle > startAngle) {
				endAngle -= 360.0f;
			}
		} else {
			if (endAngle < startAngle) {
				endAngle += 360.0f;
			}
		}

		float sweepAngle = endAngle - startAngle;
		// if the start and end points are _too_ close together, render a *big* arc,
		// i.e. encircle the whole bounds.
		if (Math.abs(sweepAngle) < 1e-4) {
			sweepAngle = 360;
		}
		return new Arc2D.Float(bounds, startAngle, sweepAngle, resultArcType);
	}

	private final float angleOf(Point point) {
		double centerX = bounds.getCenterX();
		double centerY = bounds.getCenterY();
		double dx = point.x - centerX;
		double dy = point.y - centerY;
		double dist = Math.sqrt(dx * dx + dy * dy);
		// The atan2 result is negated because Java2D y grows downward, then folded into the range
		// 0 to 360; a point straight above the center gives 90.
		float angle = (float) -(Math.atan2(dy / dist, dx / dist) * 180 / Math.PI);
		if (angle < 0) {
			angle += 360;
		}
		return angle;
	}
}
