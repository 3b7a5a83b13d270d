/*
 * Reads, writes and renders an angle-arc record whose body is a center point, a radius and two
 * little-endian floats for the start and sweep angles, 20 bytes in all. render draws it as an open
 * arc inside the square around the center, then runs the base record's render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.geom.Arc2D;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class AngleArcRecord extends MetafileRecordBase {

	Point location;
	int radius;
	float startAngle;
	float sweepAngle;

	@Override
	public void read(byte[] buf, int offset, int len) throws MetafilesException, IOException {
		location = ByteConverter2.readPoint(buf, offset);
		offset += 8;
		radius = ByteConverter2.readInt(buf, offset);
		offset += 4;
		// The two angles are raw floats, so they are decoded through a little-endian ByteBuffer
		// view that starts right after the radius.
		ByteBuffer bb = ByteBuffer.wrap(buf, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
		startAngle = bb.getFloat();
		sweepAngle = bb.getFloat();
	}

	@Override
	public int getId() {
		return 0x0029;
	}

	@Override
	public int getInheritedSize() {
		return 20;
	}

	@Override
	public int write(byte[] buf, int offset) {
		ByteConverter2.write(buf, offset, location);
		offset += 8;
		ByteConverter2.write(buf, offset, radius);
		offset += 4;
		ByteBuffer bb = ByteBuffer.wrap(buf, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
		bb.putFloat(startAngle);
		bb.putFloat(sweepAngle);
		offset += 8;
		return offset;
	}

	@Override
	public void render(RenderTarget renderer, RenderState context, int state)
			throws MetafilesException {
		// The bounding square reaches radius on each side of the center; for example, center
		// (10,10) with radius 5 gives the box x 5, y 5, width 10, height 10.
		renderer.draw(new Arc2D.Float(location.x - radius, location.y - radius, radius * 2,
				radius * 2, startAngle, sweepAngle, Arc2D.OPEN));
		super.render(renderer, context, state);
	}
}
