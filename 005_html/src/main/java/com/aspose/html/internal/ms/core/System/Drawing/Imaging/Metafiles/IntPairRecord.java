/*
 * Holds two 32-bit ints as an 8-byte body with id 51. Read and write use the same order, first
 * then second, so a body written here reads back unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/// <summary>Record holding two int operands.</summary>
final class IntPairRecord extends MetafileRecord {

	int first;

	int second;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.first = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		this.second = ByteConverter2.readInt(buffer, byteIndex);
	}

	@Override
	public int getId() {
		return RECORD_TYPE_51/* 0033 */;
	}

	@Override
	public int getInheritedSize() {
		// Two 4-byte ints; with the header, getSize gives 16.
		return 8;
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeInt(buffer, byteIndex, this.first);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, this.second);
		byteIndex += 4;
		return byteIndex;
	}
}
