package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Base class for records made of a bounds rectangle, a data size and a data block.
 */
abstract class BoundedDataRecord extends MetafileRecord {

	Rectangle bounds;

	RegionData data;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.bounds = ByteConverter2.readRectangle(buffer, byteIndex);
		byteIndex += 16;
		// The stored data size is skipped. The region reads its own length, so a stored size that
		// disagrees is not detected here.
		byteIndex += 4; // Skip the data size

		this.data = new RegionData();
		this.data.readFrom(buffer, byteIndex);
	}

	@Override
	public int getInheritedSize() {
		// 16 bytes of bounds plus the 4-byte size field plus the region bytes.
		return 20 + this.data.getDataSize();
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeRectangle(buffer, byteIndex, bounds);
		byteIndex += 16;

		// The size written is recomputed from the region, not carried over from what was read.
		ByteConverter2.writeInt(buffer, byteIndex, this.data.getDataSize());
		byteIndex += 4;

		byteIndex = this.data.writeTo(buffer, byteIndex);
		return byteIndex;
	}
}
