/*
 * Base for records whose body is just a 16-byte bounds rectangle: read and write move that
 * rectangle at the given offset, and getInheritedSize reports the same 16 bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

abstract class EmfPathOpBaseRecord extends EmfRecord
{
	Rectangle	bounds;
	
	public EmfPathOpBaseRecord()
	{
	}

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		bounds = LittleEndian.getRECTL(data, offset);
		offset += 16;
	}

	@Override
	public int getInheritedSize() 
	{
		return 16;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		LittleEndian.putRECTL(data, offset, bounds);
		offset += 16;

		return offset;
	}
}
