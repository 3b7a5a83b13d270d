/*
 * Holds a brush stored under an object-table index. read and write handle the same body: the
 * four-byte index followed by the extended PenData form. render builds a fill from the PenData and
 * registers it with the renderer under that index, then defers to the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class SetBrushRecord extends MetafileRecordBase
{
	int objectId;

	PenData brush;

	public SetBrushRecord()
	{
	}

	public SetBrushRecord(PenData brush, int objectId)
	{
		this.objectId = objectId;
		this.brush = brush;
	}

	@Override
	public void read(byte[] data, int offset, int recordSize) throws MetafilesException, IOException
	{
		objectId = ByteConverter2.readInt(data, offset);
		offset += 4;
		brush = new PenData();
		offset += brush.readExtended(data, offset);
	}

	@Override
	public void remapIndices(int[] indexMap)
	{
		objectId = mapIndex(indexMap, objectId);
	}

	@Override
	public int getId()
	{
		return 39;
	}

	@Override
	public int getInheritedSize()
	{
		// Four bytes for objectId plus the PenData's large size. brush must first be set by read
		// or by the two-argument constructor.
		return 4 + brush.getLargeSize();
	}

	@Override
	public int write(byte[] buffer, int offset)
	{
		ByteConverter2.writeInt(buffer, offset, objectId);
		offset += 4;
		return brush.writeExtended(buffer, offset);
	}

	@Override
	public void render(RenderTarget renderer, RenderState context, int aspectMode) throws MetafilesException
	{
		renderer.setObject(objectId, brush.createFill());
		super.render(renderer, context, aspectMode);
	}
}
