/*
 * Reads, writes and renders a bitmap block-transfer record. Its body holds bounds, a destination
 * rectangle, a raster operation, a source point, a transform, a background color, usage, and four
 * offset/size fields that locate an optional bitmap header and its bits inside the same record.
 * When a bitmap is present, render draws it into the normalized destination; otherwise only a few
 * raster operations are honored, as plain fills. getInheritedSize and write must agree on the
 * 92-byte fixed part plus the image's size.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;

final class BitmapRecord extends MetafileRecordBase {
	
	Rectangle bounds;
	Rectangle destRect;
	int rasterOp;
	Point srcPoint;
	AffineTransform transform;
	Color bgColor;
	int usage;
	BitmapBlock image;
	
	@Override
	public void read(byte[] buf, int offset, int len) throws MetafilesException, IOException {
		// The header and bits offsets count from the record start, which lies 8 bytes before the
		// body offset passed in. A headerOffset of 0 means the record carries no bitmap, and image
		// stays null.
		int startingOffset = offset - 8;
		this.bounds = BufferAccess.readRectangle(buf, offset);
		offset += 16;
		Point p = BufferAccess.readPoint(buf, offset);
		offset += 8;
		Dimension s = BufferAccess.readDimension(buf, offset);
		offset += 8;
		destRect = new Rectangle(p, s);
		rasterOp = BufferAccess.readInt(buf, offset);
		offset += 4;
		srcPoint = BufferAccess.readPoint(buf, offset);
		offset += 8;
		transform = BufferAccess.readTransform(buf, offset);
		offset += 24;
		bgColor = BufferAccess.readColor(buf, offset);
		offset += 4;
		usage = BufferAccess.readInt(buf, offset);
		offset += 4;
		int headerOffset = BufferAccess.readInt(buf, offset);
		offset += 4;
		int headerSize = BufferAccess.readInt(buf, offset);
		offset += 4;
		int bitsOffset = BufferAccess.readInt(buf, offset);
		offset += 4;
		int bitsSize = BufferAccess.readInt(buf, offset);
		offset += 4;
		
		int streamOffset = startingOffset + headerOffset;
		if (headerOffset != 0) {
			image = new BitmapBlock();
			image.readFrom(buf, streamOffset, headerSize, startingOffset + bitsOffset, bitsSize);
		}
	}
	
	@Override
	public int getId() {
		return 0x004c;
	}
	
	@Override
	public int getInheritedSize() {
		return 92 + ((image != null) ? image.getSize() : 0);
	}
	
	@Override
	public int write(byte[] buf, int offset) {
		int startingOffset = offset - 8;
		BufferAccess.write(buf, offset, bounds);
		offset += 16;
		BufferAccess.write(buf, offset, destRect.getLocation());
		offset += 8;
		BufferAccess.write(buf, offset, destRect.getSize());
		offset += 8;
		BufferAccess.write(buf, offset, rasterOp);
		offset += 4;
		BufferAccess.write(buf, offset, srcPoint);
		offset += 8;
		BufferAccess.write(buf, offset, this.transform);
		offset += 24;
		BufferAccess.write(buf, offset, bgColor);
		offset += 4;
		BufferAccess.write(buf, offset, usage);
		offset += 4;
		// Without an image, the four offset/size fields are written as 16 zero bytes, which read
		// treats as no bitmap.
		if(image == null) {
			Arrays.fill(buf, offset, offset + 16, (byte) 0);
			offset += 16;
		} else {
			// The header is placed at 100 with the bits right after it, and image.writeTo appends
			// both after the fixed fields.
			int headerOffset = 100;
			int headerSize = image.getHeaderSize();
			int bitsOffset = headerOffset + headerSize;
			int bitsSize = image.getBitsSize();
			
			BufferAccess.write(buf, offset, headerOffset - startingOffset);
			offset += 4;
			BufferAccess.write(buf, offset, headerSize);
			offset += 4;
			BufferAccess.write(buf, offset, bitsOffset - startingOffset);
			offset += 4;
			BufferAccess.write(buf, offset, bitsSize);
			offset += 4;
			offset = image.writeTo(buf, offset);
		}
		
		return offset;
	}
	
	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int state) throws MetafilesException {
		final BufferedImage bitmap;
		Rectangle normalizedRect = null;
		
		if (image != null) {
			bitmap = image.image;
			normalizedRect = normalize(destRect);
			renderer.drawBitmap(rasterOp, bitmap, normalizedRect, null);
		} else {
			
			// With no bitmap, two raster operations fill destRect with the current fill and two
			// others go through fillRect in pattern or invert mode; any other operation draws
			// nothing.
			if (rasterOp == 0xf00021) {
				renderer.fill(destRect);
			} else if (rasterOp == 0x5a0049) {
				renderer.fill(destRect);
			} else if (rasterOp == 0xa000C9) {
				renderer.fillRect(MetafileRenderer.ROP_PATTERN, destRect);
			} else if (rasterOp == 0xaa0029) {
				renderer.fillRect(MetafileRenderer.ROP_INVERT, destRect);
			}
		}
		super.render(renderer, context, state);
	}
	
	/**
	 * A negative width or height is turned into a positive extent by moving the origin back by
	 * that amount; for example, (10,10,-4,6) becomes (6,10,4,6). Rectangles with no negative side
	 * are returned unchanged.
	 */
	private Rectangle normalize(Rectangle rect) {
		
		int destHeight = rect.height;
		int destWidth = rect.width;
		
		if (destHeight >= 0 && destWidth >= 0)
			return rect;
		
		int destX = rect.x;
		int destY = rect.y;
		
		if (destHeight < 0) {
			destHeight = -destHeight;
			destY = destY - destHeight;
		}
		
		if (destWidth < 0) {
			destWidth = -destWidth;
			destX = destX - destWidth;
		}
		
		rect = new Rectangle(destX, destY, destWidth, destHeight);
		return rect;
	}
}
