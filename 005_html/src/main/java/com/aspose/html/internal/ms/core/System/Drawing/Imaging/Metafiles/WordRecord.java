/*
 * Base for records whose whole payload is one short, read from and written to the payload offset.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class WordRecord extends RecordBase
{
	short word;

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		word = ByteConverter2.readShort(data, offset);
	}

	@Override
	public int getInheritedSize()
	{
		// The payload is 2 bytes, so the full record is 8 bytes with the header.
		return 2;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeShort(data, offset, word);
		offset += 2;
		return offset;
	}

}
