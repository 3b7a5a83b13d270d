/*
 * Creates an EMF+ record from raw bytes: the 16-bit value at offset picks the class, only
 * EMF_PLUS_CLEAR is recognised, and any other value returns null without reading.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class EmfPlus extends EmfRecord
{
	public static final int	EMF_PLUS_CLEAR = 0x4009;
	
	public static EmfPlus getRecord(byte[] data, int offset, int len) throws MetafilesException, IOException
	{
		EmfPlus		ret = null;
		
		int type = LittleEndian.getWORD(data, offset);
		switch (type)
		{
		case EMF_PLUS_CLEAR:
			ret = new EmfPlusClear();
			break;
		}

		if (ret != null)
		{
			ret.read(data, offset, len);
		}

		return ret;
	}
}
