/*
 * Reads and writes a record that holds a 4-byte object id followed by a font descriptor, in the
 * same order both ways. When a font is set, getInheritedSize gives the byte count that write
 * emits, and remapIndices rewrites the id through an index map.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class SetFontRecord extends MetafileRecordBase
{
	int objectId;

	FontDescriptor font;

	@Override
	public void read(byte[] stream, int offset, int length) throws MetafilesException, IOException
	{
		objectId = ByteConverter2.readInt(stream, offset);
		offset += 4;
		font = new FontDescriptor();
		// The descriptor reads starting right after the id.
		offset += font.read(stream, offset);
	}

	@Override
	public void remapIndices(int[] indexMap)
	{
		objectId = mapIndex(indexMap, objectId);
	}

	@Override
	public int getId()
	{
		return 49;
	}

	@Override
	public int getInheritedSize()
	{
		// A null font contributes no bytes. write dereferences font, so it must be set before
		// writing.
		return 4 + (font != null ? font.getSize() : 0);
	}

	@Override
	public int write(byte[] buffer, int offset)
	{
		ByteConverter2.writeInt(buffer, offset, objectId);
		offset += 4;
		offset = font.write(buffer, offset);
		return offset;
	}
}
