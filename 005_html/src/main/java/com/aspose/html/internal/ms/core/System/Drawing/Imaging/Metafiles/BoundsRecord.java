/*
 * Reads and writes a record body of one 16-byte rectangle. Subclasses supply the id and any
 * rendering, and getSize adds the 8-byte header for a 24-byte record.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Base class for records holding a single bounds rectangle.
 */
abstract class BoundsRecord extends MetafileRecord {

	Rectangle bounds;

	BoundsRecord() {
	}

	/**
	 * The rectangle is kept by reference, so later changes to it show up in this record.
	 */
	BoundsRecord(Rectangle bounds) {
		this.bounds = bounds;
	}

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.bounds = ByteConverter2.readRectangle(buffer, byteIndex);
		byteIndex += 16;
	}

	@Override
	public int getInheritedSize() {
		return 16;
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeRectangle(buffer, byteIndex, bounds);
		byteIndex += 16;
		return byteIndex;
	}
}
