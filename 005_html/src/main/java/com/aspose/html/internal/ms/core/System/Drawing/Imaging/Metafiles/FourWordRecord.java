/*
 * Base for records that carry four shorts. The shorts are stored in reverse order: fourth at the
 * lowest offset and first at the highest.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class FourWordRecord extends RecordBase
{
	short first, second, third, fourth;

	protected FourWordRecord()
	{
	}

	protected FourWordRecord(short first, short second, short third, short fourth)
	{
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		// The reversed order means subclasses can use first to fourth in call order while the wire
		// order stays reversed. write below must keep the same reversal.
		fourth = ByteConverter2.readShort(data, offset);
		offset += 2;
		third = ByteConverter2.readShort(data, offset);
		offset += 2;
		second = ByteConverter2.readShort(data, offset);
		offset += 2;
		first = ByteConverter2.readShort(data, offset);
		offset += 2;
	}

	@Override
	public int getInheritedSize()
	{
		// This is the payload only; RecordBase.getSize adds the 6-byte header, giving 14.
		return 8;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeShort(data, offset, fourth);
		offset += 2;
		ByteConverter2.writeShort(data, offset, third);
		offset += 2;
		ByteConverter2.writeShort(data, offset, second);
		offset += 2;
		ByteConverter2.writeShort(data, offset, first);
		offset += 2;
		return offset;
	}

}
