/*
 * Base for records holding a bounds rectangle and points with 32-bit coordinates: a 16-byte
 * rectangle, a 32-bit count, then 8 bytes per point. Subclasses draw from points and bounds.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

abstract class EmfPointsCollectionBaseRecord extends EmfRecord
{
	Rectangle	bounds;
	Point[]		points;
	
	public EmfPointsCollectionBaseRecord()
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
		// product keeps a huge count from overflowing, and with length 36 at most 2 points pass.
		if (pointsCount < 0 || (long) pointsCount * 8 > (length - 20))
			throw new IOException("Error reading points");

		points = new Point[pointsCount];
		for (int i = 0; i < pointsCount; i++)
		{
			points[i] = LittleEndian.getPOINTL(data, offset);
			offset += 8;
		}
	}

	@Override
	public int getInheritedSize()
	{
		int pointsCount = (points != null) ? points.length : 0;
		return 20 + 8 * pointsCount;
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
			LittleEndian.putPOINTL(data, offset, points[i]);
			offset += 8;
		}
		
		return offset;
	}
}
