/*
 * Base for records whose whole body is one point, stored as two 32-bit little-endian coordinates
 * that read and write move at the given offset.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

/**
 * Abstract EMF record that contains only one point coordinate as data.
 */
abstract class EmfPointBaseRecord extends EmfRecord
{
	Point 		point;
	
	public EmfPointBaseRecord()
	{
	}

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		point = LittleEndian.getPOINTL(data, offset);
	}

	@Override
	public int getInheritedSize() 
	{
		// One POINTL: two 4-byte coordinates.
		return 8;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		LittleEndian.putPOINTL(data, offset, point);
		offset += 8;

		return offset;
	}
}
