/*
 * Reads and writes the single 32-bit mode value of record 561; the payload is always 4 bytes, as
 * getInheritedSize reports, and write returns the offset just past it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * WMF record that sets the font mapper flags (id 561). A mode of 0 resets them, so the font mapper
 * does not restrict fonts to the device's aspect ratio.
 */
final class ModeResetRecord extends RecordBase
{
	int mode;

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		mode = ByteConverter2.readInt(data, offset);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_561;
	}

	@Override
	public int getInheritedSize()
	{
		return 4;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeInt(data, offset, mode);
		offset += 4;
		return offset;
	}
}
