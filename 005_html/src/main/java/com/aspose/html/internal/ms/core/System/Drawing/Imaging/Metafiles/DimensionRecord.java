/*
 * Base for records whose payload is one width and height pair stored as two shorts.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.io.IOException;

abstract class DimensionRecord extends RecordBase
{

	Dimension size;

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		// The height is the first short and the width the second, the reverse of the Dimension
		// constructor order.
		size = new Dimension(ByteConverter2.readShort(data, offset + 2), ByteConverter2.readShort(data, offset));
	}

	@Override
	public int getInheritedSize()
	{
		return 4;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeDimension(data, offset, size);
		offset += 4;
		return offset;
	}

}
