/*
 * Reads and writes a poly-draw record with 16-bit points: bounds, a 32-bit count, every point at 4
 * bytes, then one type byte per point. Path building and drawing come from EmfPolyDrawBaseRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

final class EmfPolyDraw16Record extends EmfPolyDrawBaseRecord
{
	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException 
	{
		bounds = LittleEndian.getRECTL(data, offset);
		offset += 16;

		int pointsCount = LittleEndian.getDWORD(data, offset);
		offset += 4;

		// Each point needs 5 bytes, 4 for coordinates and 1 for its type, so a count of 3 needs 15
		// bytes after the 20-byte header; the long product stops overflow on huge counts.
		if (pointsCount < 0 || (long) pointsCount * 5 > (length - 20))
			throw new IOException("Error reading points");

		types = new byte[pointsCount];
		points = new Point[pointsCount];

		for (int i = 0; i < pointsCount; i++)
		{
			points[i] = LittleEndian.getPOINTS(data, offset);
			offset += 4;
		}
		for (int i = 0; i < pointsCount; i++)
		{
			types[i] = data[offset];
			offset++;
		}
	}

	@Override
	public int getId() 
	{
		return 92;
	}

	@Override
	public int getInheritedSize() 
	{
		int pointsCount = (points != null) ? points.length : 0;
		
		return 20 + 5 * pointsCount;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		LittleEndian.putRECTL(data, offset, bounds);
		offset += 16;

		int pointsCount = (points != null) ? points.length : 0;
		
		LittleEndian.putDWORD(data, offset, pointsCount);
		offset += 4;
		
		for (int i = 0; i < pointsCount; i++)
		{
			LittleEndian.putPOINTS(data, offset, points[i]);
			offset += 4;
		}

		// All type bytes follow all points, as in read; types must be at least as long as points
		// here.
		for (int i = 0; i < pointsCount; i++)
		{
			data[offset] = types[i];
			offset++;
		}

		return offset;
	}
}
