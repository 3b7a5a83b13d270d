/*
 * Stores one 32-bit int as a 4-byte body with id 48. It has no render override, so rendering uses
 * MetafileRecord's empty one.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Defines a record consisting of a single 32-bit value.
 */
final class SingleIntRecord extends MetafileRecord {

	int value;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		// write puts back the same int, so a read and write round trip keeps the value exactly.
		this.value = ByteConverter2.readInt(buffer, byteIndex);
	}

	@Override
	public int getId() {
		return RECORD_TYPE_48/* 0X0030 */;
	}

	@Override
	public int getInheritedSize() {
		return 4;
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeInt(buffer, byteIndex, this.value);
		byteIndex += 4;
		return byteIndex;
	}
}
