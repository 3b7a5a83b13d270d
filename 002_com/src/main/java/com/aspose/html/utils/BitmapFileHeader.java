/*
 * Holds the 14-byte file header of a bitmap and reads or writes it in a fixed field order: type (2
 * bytes), Size (4), reserved1 (2), reserved2 (2), pixelDataOffset (4). read keeps unsigned values
 * in wider fields, and write narrows them back with casts that keep only the low 16 or 32 bits.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

class BitmapFileHeader
{
	long pixelDataOffset = 0;
	/**
	 Reserved 1.
	 
	*/
	int reserved1 = 0;
	/**
	 Reserved 2.
	 
	*/
	int reserved2 = 0;
	/**
	 The size.
	 
	*/
	long Size = 0;
	/**
	 The bitmap file header length.
	 
	*/
	public static final int SIZE = 14;
	private int type;
	
	public final int getType()
	{
		return type;
	}
	public final void setType(int value)
	{
		type = value; 
	}

	BitmapFileHeader ()
	{
		setType(19778); // "BM"
	}

	final void read(BinaryReader reader)
	{
		setType(reader.readUInt16());
		Size = reader.readUInt32();
		reserved1 = reader.readUInt16();
		reserved2 = reader.readUInt16();
		pixelDataOffset = reader.readUInt32();
	}

	final void write(BinaryWriter writer)
	{
		writer.writeInt16((short)getType());
		writer.writeInt32((int)Size);
		writer.writeInt16((short)reserved1);
		writer.writeInt16((short)reserved2);
		writer.writeInt32((int)pixelDataOffset);
	}
}
