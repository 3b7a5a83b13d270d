/*
 * Reads, writes and draws a 20-byte arc record: a center point, an int radius and two
 * little-endian floats for start and sweep angles. render draws an open arc on the circle that
 * these values describe.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.geom.Arc2D;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class ArcRecord extends MetafileRecord
{
	Point origin;
	int radius;
	float startAngle, sweepAngle;

	@Override
	public void read(byte[] data, int surfOff, int recdataSize) throws MetafilesException,
		IOException
	{
		int curOff = surfOff;
		origin = ByteConverter2.readPoint(data, curOff);
		curOff += 8;
		radius = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		// The wrapped buffer starts at curOff, so the two getFloat calls read the 8 bytes after
		// the radius.
		ByteBuffer buff = ByteBuffer.wrap(data, curOff, 8).order(ByteOrder.LITTLE_ENDIAN);
		startAngle = buff.getFloat();
		sweepAngle = buff.getFloat();
	}

	@Override
	public int getId()
	{
		return 41;
	}

	@Override
	public int getInheritedSize()
	{
		return 20;
	}

	@Override
	public int write(byte[] data, int surfOff)
	{
		int curOff = surfOff;
		ByteConverter2.writePoint(data, curOff, origin);
		curOff += 8;
		ByteConverter2.writeInt(data, curOff, radius);
		curOff += 4;
		ByteBuffer buff = ByteBuffer.wrap(data, curOff, 8).order(ByteOrder.LITTLE_ENDIAN);
		buff.putFloat(startAngle);
		buff.putFloat(sweepAngle);
		// The ByteBuffer puts do not move curOff, so it is advanced by hand for the two floats.
		curOff += 8;
		return curOff;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		// The circle's bounding square is origin minus radius with side 2 × radius, e.g. origin
		// (50,50) and radius 10 give (40,40,20,20).
		state.draw(new Arc2D.Float((float)(origin.x - radius), (float)(origin.y - radius), radius * 2, radius * 2,
			startAngle, sweepAngle, Arc2D.OPEN));
		super.render(state, parentRenderState, recIndex);
	}
}
