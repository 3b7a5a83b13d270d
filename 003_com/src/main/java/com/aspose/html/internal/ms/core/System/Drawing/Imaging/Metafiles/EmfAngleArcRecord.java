package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.geom.Arc2D;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The EMR_ANGLEARC record draws a line and an arc. The line segment is drawn from the current position to the beginning of the arc. 
 * The arc is drawn along the perimeter of a circle with the given radius and center. The length of the arc is defined by the given start and sweep angles.
 *
 */
final class EmfAngleArcRecord extends EmfRecord {
	/**
	 * Layout: center POINTL (8), radius (4), then start and sweep angles as little-endian 32-bit
	 * floats (4 each), 20 bytes in all.
	 */
	public void read (byte[] data, int offset, int length) throws MetafilesException, IOException {
		center = LittleEndian.getPOINTL (data, offset);
		offset += 8;

		radius = LittleEndian.getDWORD (data, offset);
		offset += 4;

		ByteBuffer byteBufer = ByteBuffer.wrap (data, offset, 8).order (ByteOrder.LITTLE_ENDIAN);
		startAngle = byteBufer.getFloat ();
		sweepAngle = byteBufer.getFloat ();		// 8 byte
	}

	public int getId () {
		return 41;
	}

	public int getInheritedSize () {
		return 8 + 4 + 4 + 4;
	}

	public int write (byte[] data, int offset) {
		LittleEndian.putPOINTL (data, offset, center);
		offset += 8;

		LittleEndian.putDWORD (data, offset, radius);
		offset += 4;

		ByteBuffer byteBufer = ByteBuffer.wrap (data, offset, 8).order (ByteOrder.LITTLE_ENDIAN);
		byteBufer.putFloat (startAngle);
		byteBufer.putFloat (sweepAngle);		// 8 byte

		return offset + 8;
	}

	public void render (EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException {
		// The bounding square has side 2*radius around the center, e.g. center (10,10) and radius
		// 5 give (5,5,10,10). Angles are passed to Arc2D unchanged as degrees, and the arc is
		// open.
		Arc2D.Float arc = new Arc2D.Float (center.x - radius, center.y - radius, radius * 2, radius * 2, startAngle, sweepAngle, Arc2D.OPEN);

		target.drawShape (arc);
		super.render (target, parent, recordIndex);
	}

	Point center;

	int radius;
	float startAngle;
	float sweepAngle;
}
