/*
 * Reads, writes and draws a bit-block transfer record: a 92-byte header with bounds, destination,
 * raster operation, source point, transform, background color, usage and two offset/size pairs,
 * optionally followed by a bitmap. render draws the bitmap with the raster operation when one is
 * present, and otherwise handles a few pattern-only raster operations on the destination
 * rectangle.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;

final class BitBltRecord extends MetafileRecord
{
	Rectangle boundsRect;
	Rectangle destRect;
	int rasterOp;
	Point sourcePoint;
	AffineTransform bitmapTransform;
	Color bkColor;
	int usage;
	BitmapData2 imageStream;

	@Override
	public void read(byte[] data, int surfOff, int recdataSize) throws MetafilesException,
		IOException
	{
		int curOff = surfOff;
		boundsRect = ByteConverter2.readRectangle(data, curOff);
		curOff += 16;
		Point pt = ByteConverter2.readPoint(data, curOff);
		curOff += 8;
		Dimension sz = ByteConverter2.readDimension(data, curOff);
		curOff += 8;
		destRect = new Rectangle(pt, sz);
		rasterOp = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		sourcePoint = ByteConverter2.readPoint(data, curOff);
		curOff += 8;
		bitmapTransform = ByteConverter2.readTransform(data, curOff);
		curOff += 24;
		bkColor = ByteConverter2.readColor(data, curOff);
		curOff += 4;
		usage = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		int picOffset = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		int picSize = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		int maskOffset = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		int maskSize = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		// Offsets are relative to the record start, 8 bytes before the data
		curOff = surfOff - 8 + picOffset;
		// A zero offset means the record has no bitmap and imageStream stays null.
		if (picOffset != 0)
		{
			imageStream = new BitmapData2();
			imageStream.read(data, curOff, picSize, surfOff - 8 + maskOffset, maskSize);
		}
	}

	@Override
	public int getId()
	{
		return 76;
	}

	@Override
	public int getInheritedSize()
	{
		// 92 is the fixed header size; the bitmap bytes are added only when present.
		return 92 + (imageStream != null ? imageStream.getSize() : 0);
	}

	@Override
	public int write(byte[] data, int surfOff)
	{
		int curOff = surfOff;
		ByteConverter2.writeRectangle(data, curOff, boundsRect);
		curOff += 16;
		ByteConverter2.writePoint(data, curOff, destRect.getLocation());
		curOff += 8;
		ByteConverter2.writeDimension(data, curOff, destRect.getSize());
		curOff += 8;
		ByteConverter2.writeInt(data, curOff, rasterOp);
		curOff += 4;
		ByteConverter2.writePoint(data, curOff, sourcePoint);
		curOff += 8;
		ByteConverter2.writeTransform(data, curOff, bitmapTransform);
		curOff += 24;
		ByteConverter2.writeColor(data, curOff, bkColor);
		curOff += 4;
		ByteConverter2.writeInt(data, curOff, usage);
		curOff += 4;
		if (imageStream == null)
		{
			// Without a bitmap, the two offset/size pairs are written as 16 zero bytes, which read
			// treats as no bitmap.
			Arrays.fill(data, curOff, curOff + 16, (byte)0);
			curOff += 16;
		}
		else
		{
			// 100 is the 8-byte record header plus the 92 fixed bytes, so the bitmap starts just
			// after the header.
			int streamOffset = 100;
			int picOffset = streamOffset;
			int picSize = imageStream.getInfoSize();
			// The second block directly follows the first within the record.
			int maskOffset = picOffset + picSize;
			int maskSize = imageStream.getBitsSize();
			ByteConverter2.writeInt(data, curOff, picOffset);
			curOff += 4;
			ByteConverter2.writeInt(data, curOff, picSize);
			curOff += 4;
			ByteConverter2.writeInt(data, curOff, maskOffset);
			curOff += 4;
			ByteConverter2.writeInt(data, curOff, maskSize);
			curOff += 4;
			curOff = imageStream.write(data, curOff);
		}
		return curOff;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		BufferedImage image = null;
		if (imageStream != null)
		{
			image = imageStream.image;
			// Negative extents are flipped before the bitmap is drawn.
			Rectangle frameRect = normalizeRect(destRect);
			state.drawBitmap(rasterOp, image, frameRect, null);
		}
		else
		{
			// PATCOPY
			if (rasterOp == 15728673)
			{
				// Without a bitmap, the destination is filled with the current brush.
				state.fillShape(destRect);
			}
			// PATINVERT
			else if (rasterOp == 5898313)
			{
				// Handled the same way as the previous operation: a plain fill with the current
				// brush.
				state.fillShape(destRect);
			}
			// pattern AND destination
			else if (rasterOp == 10485961)
			{
				// Any raster operation not listed here draws nothing when there is no bitmap.
				state.paintRect(RenderTarget.PATTERN_AND_DEST, destRect);
			}
			// destination unchanged
			else if (rasterOp == 11141161)
			{
				state.paintRect(RenderTarget.DEST_ONLY, destRect);
			}
		}
		super.render(state, parentRenderState, recIndex);
	}

	/**
	 * Turns negative widths or heights into positive ones by moving the origin, e.g. (10,10,-4,5)
	 * becomes (6,10,4,5); rectangles that are already positive are returned as they are.
	 */
	private Rectangle normalizeRect(Rectangle r)
	{
		int h = r.height, w = r.width;
		if (h >= 0 && w >= 0)
			return r;
		int x = r.x, y = r.y;
		if (h < 0)
		{
			h = -h;
			y -= h;
		}
		if (w < 0)
		{
			w = -w;
			x -= w;
		}
		return new Rectangle(x, y, w, h);
	}
}
