/*
 * Base for records whose only payload is a four-byte colour. ByteConverter2 reads and writes that
 * colour at the payload offset.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.io.IOException;

public abstract class ColorRecord2 extends RecordBase
{

	Color color;

	protected ColorRecord2()
	{
	}

	public ColorRecord2(Color color)
	{
		this.color = color;
	}

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		color = ByteConverter2.readColor(data, offset);
	}

	@Override
	public int getInheritedSize()
	{
		// This is the payload only; RecordBase.getSize adds the 6-byte header, giving 10.
		return 4;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeColor(data, offset, color);
		offset += 4;
		return offset;
	}

}
