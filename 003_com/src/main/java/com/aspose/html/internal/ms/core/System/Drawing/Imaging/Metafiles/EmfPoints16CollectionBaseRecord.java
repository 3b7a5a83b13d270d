/*
 * Base for records holding a bounds rectangle and points with 16-bit coordinates: a 16-byte
 * rectangle, a 32-bit count, then 4 bytes per point. Subclasses draw from points and bounds.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

abstract class EmfPoints16CollectionBaseRecord extends EmfRecord
{
	Rectangle	bounds;
	Point[]		points;
	
	public EmfPoints16CollectionBaseRecord()
	{
	}

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		bounds = LittleEndian.getRECTL(data, offset);
		offset += 16;

		int pointsCount = LittleEndian.getDWORD(data, offset);
		offset += 4;

		// Rejects a negative count or more points than fit after the 20-byte header; the long
		// product keeps a huge count from overflowing, and with length 36 at most 4 points pass.
		if (pointsCount < 0 || (long) pointsCount * 4 > (length - 20))
			throw new IOException("Error reading points");

		points = new Point[pointsCount];
		for (int i = 0; i < pointsCount; i++)
		{
			points[i] = LittleEndian.getPOINTS(data, offset);
			offset += 4;
		}
	}

	@Override
	public int getInheritedSize()
	{
		int pointsCount = (points != null) ? points.length : 0;
		return 20 + 4 * pointsCount;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		// A null points array is written as a count of 0, matching getInheritedSize.
		int pointsCount = (points != null) ? points.length : 0;
		
		LittleEndian.putRECTL(data, offset, bounds);
		offset += 16;

		LittleEndian.putDWORD(data, offset, pointsCount);
		offset += 4;
		for (int i = 0; i < pointsCount; i++)
		{
			LittleEndian.putPOINTS(data, offset, points[i]);
			offset += 4;
		}
		
		return offset;
	}
}
