/*
 * A bitmap drawing record with an 18-byte fixed header followed by a DIB. The header holds a
 * colour-table flag, two words, destination bounds and a source location. read and write use the
 * same field order, so a record that is read and then written keeps the same byte layout. render
 * copies the bitmap from the location into the destination bounds.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

final class BitmapRecord2 extends RecordBase
{

	Point location;
	Rectangle destBounds;
	short wordC, wordD;
	boolean hasColorTable;
	BitmapData2 bitmap;

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		// Any nonzero short counts as true. On write it becomes exactly 1, so a stored value of 5
		// is written back as 1.
		hasColorTable = ByteConverter2.readShort(data, offset) != 0;
		offset += 2;
		wordD = ByteConverter2.readShort(data, offset);
		offset += 2;
		wordC = ByteConverter2.readShort(data, offset);
		offset += 2;
		// Each pair is stored y before x and height before width, so x comes from offset+2 and
		// width from offset+6.
		destBounds = new Rectangle(ByteConverter2.readShort(data, offset + 2), ByteConverter2.readShort(data, offset), ByteConverter2.readShort(data, offset + 6), ByteConverter2.readShort(data, offset + 4));
		offset += 8;
		location = new Point(ByteConverter2.readShort(data, offset + 2), ByteConverter2.readShort(data, offset));
		offset += 4;
		bitmap = new BitmapData2();
		// The 18 header bytes consumed above are subtracted from the record length before the DIB
		// is parsed.
		bitmap.readDib(data, offset, length - 18, hasColorTable);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_3379;
	}

	@Override
	public int getInheritedSize()
	{
		// This must match what write emits: 18 header bytes plus the DIB bytes reported by the
		// bitmap.
		return 18 + bitmap.getDibSize();
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeShort(data, offset, (short)(hasColorTable ? 1 : 0));
		offset += 2;
		ByteConverter2.writeShort(data, offset, wordD);
		offset += 2;
		ByteConverter2.writeShort(data, offset, wordC);
		offset += 2;
		ByteConverter2.writeShort(data, offset, (short)destBounds.y);
		ByteConverter2.writeShort(data, offset + 2, (short)destBounds.x);
		ByteConverter2.writeShort(data, offset + 4, (short)destBounds.height);
		ByteConverter2.writeShort(data, offset + 6, (short)destBounds.width);
		offset += 8;
		ByteConverter2.writeShort(data, offset, (short)location.y);
		ByteConverter2.writeShort(data, offset + 2, (short)location.x);
		offset += 4;
		offset = bitmap.writeDib(data, offset);
		return offset;
	}

	@Override
	public void render(final RenderTarget target, final RenderState stateHint, final int recordIndex) throws MetafilesException
	{
		// The source rectangle takes its size from destBounds, so the bitmap is copied without any
		// size change.
		target.drawBitmap(0x00CC0020, bitmap.image, new Rectangle(location, destBounds.getSize()), destBounds);
		super.render(target, stateHint, recordIndex);
	}
}
