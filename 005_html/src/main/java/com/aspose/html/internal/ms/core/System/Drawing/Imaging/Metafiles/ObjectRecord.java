/*
 * Record 39 stores an object index and a PenInfo in extended form. Read, write and size all
 * delegate the payload to PenInfo, and render stores the brush that PenInfo creates in the
 * target's object table at that index.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class ObjectRecord extends MetafileRecord
{
	int objectIndex;
	PenInfo objectData;

	public ObjectRecord()
	{
	}

	public ObjectRecord(PenInfo objectData, int objectIndex)
	{
		this.objectIndex = objectIndex;
		this.objectData = objectData;
	}

	@Override
	public void read(byte[] data, int surfOff, int recdataSize) throws MetafilesException,
		IOException
	{
		int curOff = surfOff;
		objectIndex = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		objectData = new PenInfo();
		// readExtended returns the number of bytes it consumed, which advances the offset.
		curOff += objectData.readExtended(data, curOff);
	}

	@Override
	public void remap(int[] map)
	{
		// The stored index is translated through map so the object lands in the right slot.
		objectIndex = remapIndex(map, objectIndex);
	}

	@Override
	public int getId()
	{
		return 39;
	}

	@Override
	public int getInheritedSize()
	{
		return 4 + objectData.getExtendedSize();
	}

	@Override
	public int write(byte[] data, int surfOff)
	{
		int curOff = surfOff;
		ByteConverter2.writeInt(data, curOff, objectIndex);
		curOff += 4;		
		curOff = objectData.writeExtended(data, curOff);
		return curOff;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		state.setObject(objectIndex, objectData.createBrush());
		super.render(state, parentRenderState, recIndex);
	}
}
