/*
 * Holds a comment record's payload, reading a length-prefixed block and writing it back the same
 * way. When the payload begins with plusSignature, the rest is parsed as a PlusRecord, which
 * renders before the base class does.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class CommentRecord extends MetafileRecord
{
    // "EMF+" read as a little-endian int
    public static int plusSignature = 726027589;

    byte[] payload;
    PlusRecord plusRecord;

	// Keeps the comment bytes; a comment carrying EMF+ records is also parsed into plusRecord.
	public void read(byte[] metaData, int offset, int size) throws MetafilesException, IOException 
	{
		int byteSize = ByteConverter2.readInt(metaData, offset);
		offset += 4;
		// The length word itself uses 4 of the size bytes, so a larger count would run past the
		// record.
		if (byteSize > size - 4) 
		{
			throw new IOException("Error reading GDI Comment record");
		}
		payload = new byte[byteSize];
		for (int i = 0; i < byteSize; i++) 
		{
			payload[i] = metaData[offset + i];
		}
		// A payload shorter than 8 bytes is kept as plain data even if it begins with the
		// signature.
		if (payload.length < 8 || ByteConverter2.readInt(metaData, offset) != plusSignature) 
		{
			return;
		}
        plusRecord = PlusRecord.parse(metaData, offset + 4, byteSize - 4);
	}

	public int getId() { return 70; }

    public int getInheritedSize() { return payload.length + 4; }

	public int write(byte[] bits, int offset) 
	{
        ByteConverter2.write(bits, offset, payload.length); offset += 4;
		System.arraycopy(payload, 0, bits, offset, payload.length);
		return offset += payload.length;
	}

	public void render(RenderTarget target, RenderState state, int recordIndex)
			throws MetafilesException {
		if (plusRecord != null) {
			plusRecord.render(target, state, recordIndex);
		}
		super.render(target, state, recordIndex);
	}
}
