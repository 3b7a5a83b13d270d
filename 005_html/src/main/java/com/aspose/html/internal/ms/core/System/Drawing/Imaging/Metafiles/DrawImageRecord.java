package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

/**
 * Defines a record which draws an image following by defining its bounds
 * within the metafile.
 */
final class DrawImageRecord extends MetafileRecord {

	/** The bounds of the record. */
	Rectangle bounds;

	/** The location where the image is to be drawn. */
	Point location;

	Rectangle frame;

	/** A transform stored with the image. */
	AffineTransform transform;

	int reservedA;

	int reservedB;

	int reservedC;

	BitmapData2 extra;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		// Section offsets stored in the payload are relative to the record start, which is 8
		// header bytes before the payload.
		int recordStartIndex = byteIndex - 8; // go back to the record start

		// Bounds
		this.bounds = ByteConverter2.readRectangle(buffer, byteIndex);
		byteIndex += 16;
		this.location = ByteConverter2.readPoint(buffer, byteIndex);
		byteIndex += 8;

		Point sourcePoint = ByteConverter2.readPoint(buffer, byteIndex);
		byteIndex += 8;

		// Extract source size
		Dimension sourceSize = ByteConverter2.readDimension(buffer, byteIndex);
		byteIndex += 8;

		// The frame is built from the source point and source size. Only its size is used when
		// rendering.
		this.frame = new Rectangle(sourcePoint, sourceSize);

		// Read the affine transform
		this.transform = ByteConverter2.readTransform(buffer, byteIndex);
		byteIndex += 24;

		// Offsets and sizes of the bitmap sections, relative to the record start
		int bufOffset = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		int bufLength = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		int bitOffset = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		int bitLength = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		this.reservedA = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		this.reservedB = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;
		this.reservedC = ByteConverter2.readInt(buffer, byteIndex);
		byteIndex += 4;

		// Both sections are checked before any bitmap read, so bad offsets raise IOException
		// instead of an index error.
		checkSection(buffer, recordStartIndex, bufOffset, bufLength);
		checkSection(buffer, recordStartIndex, bitOffset, bitLength);

		byteIndex = recordStartIndex + bufOffset;

		this.extra = new BitmapData2();
		// Header bytes start at recordStart + bufOffset and bits at recordStart + bitOffset, and
		// both ranges were checked above.
		this.extra.read(buffer, byteIndex, bufLength, recordStartIndex + bitOffset, bitLength);
	}

	private static void checkSection(byte[] buffer, int recordStartIndex, int offset, int length) throws IOException {
		// The sum is computed in long so a large start plus offset cannot wrap around. For
		// example, 2,000,000,000 + 500,000,000 would overflow an int.
		long begin = (long)recordStartIndex + offset;
		// Rejects negative offsets or lengths and any section ending past the buffer. A zero
		// length at a valid offset passes.
		if (offset < 0 || length < 0 || begin < 0 || begin + length > buffer.length) {
			throw new IOException("Bitmap section lies outside the metafile data");
		}
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_80/* 0050 */;
	}

	@Override
	public int getInheritedSize() {
		// The fixed fields come to 16 + 8 + 8 + 8 + 24 + 7 * 4 = 92 bytes.
		return 92 + (this.extra != null ? this.extra.getInfoSize() + this.extra.getBitsSize() : 0);
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		int headerStartIndex = byteIndex - 8;

		// Write out bounds
		ByteConverter2.writeRectangle(buffer, byteIndex, this.bounds);
		byteIndex += 16;
		ByteConverter2.writePoint(buffer, byteIndex, this.location);
		byteIndex += 8;

		// Write source point and size
		ByteConverter2.writePoint(buffer, byteIndex, this.frame.getLocation());
		byteIndex += 8;
		ByteConverter2.writeDimension(buffer, byteIndex, this.frame.getSize());
		byteIndex += 8;

		// Write the affine transform
		ByteConverter2.writeTransform(buffer, byteIndex, this.transform);

		byteIndex += 24;

		// Write offsets and sizes of the bitmap sections
		int headerOffset = 0;
		int headerSize = 0;

		int bitOffset = 0;
		int bitLength = 0;
		// Without bitmap data, all four offset and length fields are written as 0 and no bitmap
		// bytes follow.
		if (this.extra != null) {
			headerOffset = 100;
			headerSize = extra.getInfoSize();
			// The bits start right after the header. For example, a 40-byte header gives a
			// bitOffset of 100 + 40 = 140.
			bitOffset = headerOffset + headerSize;
			bitLength = this.extra.getBitsSize();
		}

		ByteConverter2.writeInt(buffer, byteIndex, headerOffset);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, headerSize);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, bitOffset);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, bitLength);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, this.reservedA);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, this.reservedB);
		byteIndex += 4;
		ByteConverter2.writeInt(buffer, byteIndex, this.reservedC);
		byteIndex += 4;

		// Write the bitmap data
		if (this.extra != null) {
			byteIndex = this.extra.write(buffer, byteIndex);
		}

		return byteIndex;
	}

	/**
	 * Renders this instance to the specified target.
	 */
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// Requires extra to be set; a record without bitmap data throws NullPointerException here.
		// The destination has the source size, and bounds and transform are not applied.
		target.drawBitmap(13369376/* 0x00CC0020 */, this.extra.image, new Rectangle(this.location, this.frame.getSize()), null);
		super.render(target, stateAfter, recordNumber);
	}
}
