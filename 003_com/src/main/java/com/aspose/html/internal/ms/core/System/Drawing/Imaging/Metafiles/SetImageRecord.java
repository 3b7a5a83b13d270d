/*
 * Stores a FontInfo and trailing raw bytes under an object-table index. read takes the index, lets
 * FontInfo parse its own part, and copies every remaining body byte into bits. write emits the
 * index, the FontInfo and the bits in that order, which is why getInheritedSize is 4 plus both
 * sizes. render registers an ObjectRenderCommand built from bmi under the index.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class SetImageRecord extends MetafileRecordBase
{
	int objectId;

	FontInfo bmi;

	byte[] bits;

	public SetImageRecord()
	{
	}

	public SetImageRecord(ObjectData image, int objId)
	{
		super();
		objectId = objId;
		bmi = new FontInfo(image);
		// An empty array lets getInheritedSize and write work on a record built from an
		// ObjectData.
		bits = new byte[0];
	}

	@Override
	public void remapIndices(int[] indexMap)
	{
		objectId = mapIndex(indexMap, objectId);
	}

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		int startOffset = offset;
		objectId = ByteConverter2.readInt(data, offset);
		offset += 4;
		bmi = new FontInfo();
		offset += bmi.read(data, offset);
		int bitsOffset = offset;
		// These are the bytes left after the index and the FontInfo. For example, length 60 with a
		// 44-byte FontInfo leaves 60 - 48 = 12.
		int bitsSize = length - (bitsOffset - startOffset);
		if (bitsOffset < 0 || bitsSize < 0 || bitsOffset > data.length || bitsSize > data.length - bitsOffset)
		{
			throw new IOException("Error reading bitmap bits");
		}
		bits = new byte[bitsSize];
		System.arraycopy(data, bitsOffset, bits, 0, (int)(bitsSize));
	}

	@Override
	public int getId()
	{
		return 82;
	}

	@Override
	public int getInheritedSize()
	{
		return 4 + bmi.getSize() + bits.length;
	}

	@Override
	public void render(RenderTarget renderer, RenderState context, int aspectMode) throws MetafilesException
	{
		ObjectRenderCommand ir = new ObjectRenderCommand(renderer, bmi);
		renderer.setObject(objectId, ir);
		super.render(renderer, context, aspectMode);
	}

	@Override
	public int write(byte[] buffer, int offset)
	{
		ByteConverter2.writeInt(buffer, offset, objectId);
		offset += 4;
		offset = bmi.write(buffer, offset);
		System.arraycopy(bits, 0, buffer, offset, bits.length);
		offset += bits.length;
		return offset;
	}
}
