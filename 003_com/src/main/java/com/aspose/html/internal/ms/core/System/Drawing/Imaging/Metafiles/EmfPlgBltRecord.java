/*
 * Reads, writes and replays a record that copies a bitmap, with a mask bitmap, into a
 * parallelogram. read parses the fixed fields, loads both bitmaps from offsets measured from the
 * record start and maps the source corners through the source transform; render pairs those
 * corners with the three destination points in drawImage. write lays the bitmaps out again right
 * after the fixed fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.IOException;

final class EmfPlgBltRecord extends EmfRecord
{
	Rectangle				bounds;
	Point[]					destination = new Point[3];
	Rectangle				source;
	Point2D[]				sourcePoints;
	AffineTransform			sourceTransform;
	Color					sourceBkColor;
	int						usageSrc;
	BitmapData2				image;
	Point					maskPosition;
	int						usageMask;
	BitmapData2				maskImage;
	
	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException 
	{
		int offsetBase = offset - 8; // start of the record, before the type and size fields

		bounds = LittleEndian.getRECTL(data, offset);
		offset += 16;

		// These points are paired by index with sourcePoints, which holds the source's top-left,
		// top-right and bottom-left corners.
		for (int i = 0; i < 3; i++)
		{
			destination[i] = LittleEndian.getPOINTL(data, offset);
			offset += 8;
		}

		Point sourcePosition = LittleEndian.getPOINTL(data, offset);
		offset += 8;
		Dimension sourceSize = LittleEndian.getSIZEL(data, offset);
		offset += 8;
		source = new Rectangle(sourcePosition, sourceSize);

		sourceTransform = LittleEndian.getXFORM(data, offset);
		offset += 24;

		sourceBkColor = LittleEndian.getCOLOREF(data, offset);
		offset += 4;

		usageSrc = LittleEndian.getDWORD(data, offset);
		offset += 4;

		int bmiOffset = LittleEndian.getDWORD(data, offset);
		offset += 4;
		int bmiSize = LittleEndian.getDWORD(data, offset);
		offset += 4;
		int bitsOffset = LittleEndian.getDWORD(data, offset);
		offset += 4;
		int bitsSize = LittleEndian.getDWORD(data, offset);
		offset += 4;

		maskPosition = LittleEndian.getPOINTL(data, offset);
		offset += 8;

		usageMask = LittleEndian.getDWORD(data, offset);
		offset += 4;

		int maskBmiOffset = LittleEndian.getDWORD(data, offset);
		offset += 4;
		int maskBmiSize = LittleEndian.getDWORD(data, offset);
		offset += 4;
		int maskBitsOffset = LittleEndian.getDWORD(data, offset);
		offset += 4;
		int maskBitsSize = LittleEndian.getDWORD(data, offset);
		offset += 4;

		// Bitmap offsets are relative to the record start, so offsetBase is added; a bmiOffset of
		// 0x8C points just past the 8-byte header and the 132 field bytes.
		offset = offsetBase + bmiOffset;
		image = new BitmapData2();
		image.read(data, offset, bmiSize, offsetBase + bitsOffset, bitsSize);

		offset = offsetBase + maskBmiOffset;
		maskImage = new BitmapData2();
		maskImage.read(data, offset, maskBmiSize, offsetBase + maskBitsOffset, maskBitsSize);

		// With source (0,0,10,5) and an identity transform the corners stay (0,0), (10,0) and
		// (0,5); they are transformed in place.
		sourcePoints = new Point2D[]{
			new Point2D.Float(source.x, source.y),
			new Point2D.Float(source.x + source.width, source.y),
			new Point2D.Float(source.x, source.y + source.height)
		};
		sourceTransform.transform(sourcePoints, 0, sourcePoints, 0, 3);
	}

	@Override
	public int getId() 
	{
		return 79;
	}

	@Override
	public int getInheritedSize() 
	{
		// 132 is the byte count of the fixed fields from bounds through maskBitsSize; each present
		// bitmap adds its own getSize().
		return 132 + (image != null ? image.getSize() : 0) + (maskImage != null ? maskImage.getSize() : 0);
	}

	@Override
	public int write(byte[] data, int offset)
	{
		int offsetBase = offset - 8; // start of the record, before the type and size fields

		LittleEndian.putRECTL(data, offset, bounds);
		offset += 16;

		for (int i = 0; i < 3; i++)
		{
			LittleEndian.putPOINTL(data, offset, destination[i]);
			offset += 8;
		}

		LittleEndian.putPOINTL(data, offset, source.getLocation());
		offset += 8;
		LittleEndian.putSIZEL(data, offset, source.getSize());
		offset += 8;

		LittleEndian.putXFORM(data, offset, sourceTransform);
		offset += 24;

		LittleEndian.putCOLOREF(data, offset, sourceBkColor);
		offset += 4;

		LittleEndian.putDWORD(data, offset, usageSrc);
		offset += 4;

		// With no image all four fields stay 0; otherwise the header starts at 0x8C, past the
		// record header and fixed fields, and the bits follow it.
		int bmiOffset = 0;
		int bmiSize = 0;
		int bitsOffset = 0;
		int bitsSize = 0;

		if (this.image != null)
		{
			bmiOffset = 0x8C;
			bmiSize = this.image.getSize();
			bitsOffset = bmiOffset + bmiSize;
			bitsSize = this.image.getBitsSize();
		}

		int maskBmiOffset = 0;
		int maskBmiSize = 0;
		int maskBitsOffset = 0;
		int maskBitsSize = 0;

		if (this.maskImage != null)
		{
			// The mask follows the image header and bits: a 40-byte header with 100 bytes of bits
			// puts the image bits at 180 and the mask header at 280.
			maskBmiOffset = 0x8C + bmiSize + bitsSize;
			maskBmiSize = this.maskImage.getSize();
			maskBitsOffset = maskBmiOffset + maskBmiSize;
			maskBitsSize = this.maskImage.getBitsSize();
		}

		LittleEndian.putDWORD(data, offset, bmiOffset);
		offset += 4;
		LittleEndian.putDWORD(data, offset, bmiSize);
		offset += 4;
		LittleEndian.putDWORD(data, offset, bitsOffset);
		offset += 4;
		LittleEndian.putDWORD(data, offset, bitsSize);
		offset += 4;

		LittleEndian.putPOINTL(data, offset, maskPosition);
		offset += 8;

		LittleEndian.putDWORD(data, offset, usageMask);
		offset += 4;

		LittleEndian.putDWORD(data, offset, maskBmiOffset);
		offset += 4;
		LittleEndian.putDWORD(data, offset, maskBmiSize);
		offset += 4;
		LittleEndian.putDWORD(data, offset, maskBitsOffset);
		offset += 4;
		LittleEndian.putDWORD(data, offset, maskBitsSize);
		offset += 4;

		// The bitmaps are appended in this order because the offsets written above describe
		// exactly this layout.
		offset = this.image.write(data, offset);
		offset = this.maskImage.write(data, offset);

		return offset;
	}

	@Override
	public void render(EmfMetafilePlayer target, MetafileImage parent,
			int recordIndex) throws MetafilesException {
		target.drawImage(image.image, destination, sourcePoints);

		super.render(target, parent, recordIndex);
	}
}
