/*
 * Handles a record body of one 4-byte color, read and written at the given index. Subclasses pick
 * the id and rendering, so a whole record is 12 bytes with the header.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.io.IOException;

/**
 * Base class for records that contain a single color value.
 */
abstract class ColorValueRecord extends MetafileRecord {

	Color color;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.color = ByteConverter2.readColor(buffer, byteIndex);
	}

	@Override
	public int getInheritedSize() {
		return 4;
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeColor(buffer, byteIndex, this.color);
		byteIndex += 4;
		return byteIndex;
	}
}
