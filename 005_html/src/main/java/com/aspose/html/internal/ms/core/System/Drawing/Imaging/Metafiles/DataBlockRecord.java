/*
 * Uses a ColorAjustmentData block as the record body with id 23, and hands reading, writing and
 * size to that block.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class DataBlockRecord extends MetafileRecord {

	ColorAjustmentData block;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.block = new ColorAjustmentData();
		byteIndex += this.block.read(buffer, byteIndex);
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_23/* 0017 */;
	}

	@Override
	public int getInheritedSize() {
		// The block must be set by read before this runs, or it is null. The size returned must
		// match what write emits, because getSize adds the 8-byte header to it.
		return this.block.getSize();
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		byteIndex = this.block.write(buffer, byteIndex);
		return byteIndex;
	}
}
