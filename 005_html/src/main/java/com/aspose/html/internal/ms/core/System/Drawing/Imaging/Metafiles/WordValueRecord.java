/*
 * A record with a single short as its payload. read and write handle those 2 bytes at the given
 * offset. getId returns RECORD_ID_295, and render passes the value to the target's restoreState
 * before running the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public final class WordValueRecord extends RecordBase
{

	/**
	 * This is the whole 2-byte payload, passed unchanged to restoreState on render.
	 */
	short value;

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		value = ByteConverter2.readShort(data, offset);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_295;
	}

	@Override
	public int getInheritedSize()
	{
		// The payload is 2 bytes, so getSize reports 8 with the 6-byte header.
		return 2;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeShort(data, offset, value);
		offset += 2;
		return offset;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.restoreState(value);
		super.render(target, stateHint, recordIndex);
	}

}
