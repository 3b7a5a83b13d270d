/*
 * Carries one object-table index as a four-byte body, and that index is remapped along with the
 * other records. On render it deletes that object from the renderer before the base render runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

class SetLayerRecord extends MetafileRecordBase
{
	int value;

	public SetLayerRecord()
	{
	}

	public SetLayerRecord(int value)
	{
		super();
		this.value = value;
	}

	@Override
	public void read(byte[] stream, int offset, int length) throws MetafilesException, IOException
	{
		// Only the first four bytes are read, and length is not consulted.
		value = ByteConverter2.readInt(stream, offset);
	}

	@Override
	public void remapIndices(int[] indexMap)
	{
		value = mapIndex(indexMap, value);
	}

	@Override
	public int getId()
	{
		return 40;
	}

	@Override
	public int getInheritedSize()
	{
		return 4;
	}

	@Override
	public int write(byte[] buffer, int offset)
	{
		ByteConverter2.writeInt(buffer, offset, value);
		offset += 4;
		return offset;
	}

	@Override
	public void render(RenderTarget renderer, RenderState context, int aspectMode) throws MetafilesException
	{
		renderer.deleteObject(value);
		super.render(renderer, context, aspectMode);
	}
}
