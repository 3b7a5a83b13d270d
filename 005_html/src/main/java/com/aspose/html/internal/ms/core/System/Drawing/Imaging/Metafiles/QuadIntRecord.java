/*
 * Base for records whose body is four 32-bit ints in the fixed order first, second, third, fourth.
 * Read and write mirror each other, and the body is always 16 bytes, or 24 with the header.
 * Subclasses such as ViewportRecord and WindowRecord supply only the id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/// <summary>Base class for records using four int operands.</summary>
abstract class QuadIntRecord extends MetafileRecord {

	int first;

	int second;

	int third;

	int fourth;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.first = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		this.second = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		this.third = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		this.fourth = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
	}

	@Override
	public int getInheritedSize() {
		return 16;
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeInt(buffer, byteIndex, this.first);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, this.second);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, this.third);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, this.fourth);
		byteIndex += 4;
		// Returns the index just past the body; for example, a start index of 8 gives 24.
		return byteIndex;
	}
}
