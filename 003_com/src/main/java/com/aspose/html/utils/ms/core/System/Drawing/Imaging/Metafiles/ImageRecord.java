/*
 * Reads, writes and renders an image record holding bounds, a destination rectangle, four mode
 * bytes, a frame rectangle split across the body, a transform, a background color, a color value,
 * and offset/size fields that locate a BitmapBlock in the same record. render lazily builds an
 * alpha-adjusted copy of the block's image and caches it in image. It then draws that copy clipped
 * to destRect, through a transform that maps frame onto destRect. The second constructor builds a
 * record in memory so it can be written or rendered without read.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;
import java.io.IOException;

final class ImageRecord extends MetafileRecordBase {
	BitmapBlock stream;
	/**
	 * Filled on the first render and reused afterwards, so later changes to alpha or blendMode do
	 * not reach the cached copy.
	 */
	BufferedImage image = null;
	Rectangle bounds;
	Rectangle destRect;
	byte mode;
	byte flags;
	byte alpha;
	byte blendMode;
	Rectangle frame;
	AffineTransform transform;
	Color bgColor;
	int colorValue;

	public ImageRecord() {

	}

	/**
	 * Destination and bounds share one Rectangle instance, with an identity transform, a white
	 * background and blendMode 1, so the opacity scales each pixel's existing alpha.
	 */
	public ImageRecord(BitmapBlock stream, Rectangle frame, Rectangle bounds, byte opacity) {
		this.flags = 0;
		this.mode = 0;
		this.blendMode = 1;
		this.frame = frame;
		this.destRect = this.bounds = bounds;
		this.alpha = opacity;
		this.stream = stream;
		this.transform = new AffineTransform();
		this.bgColor = Color.WHITE;
	}

	@Override
	public int getId() {
		return 0x0072;
	}

	@Override
	public int getInheritedSize() {
		return 100 + (stream != null ? stream.getSize() : 0);
	}

	@Override
	public void read(byte[] buf, int offset, int len) throws MetafilesException, IOException {
		int startingOffset = offset;
		bounds = BufferAccess.readRectangle(buf, offset);
		offset += 16;
		destRect = new Rectangle(BufferAccess.readPoint(buf, offset),
				BufferAccess.readDimension(buf, offset + 8));
		offset += 16;
		mode = buf[offset++];
		flags = buf[offset++];
		alpha = buf[offset++];
		blendMode = buf[offset++];
		Point p = BufferAccess.readPoint(buf, offset);
		offset += 8;
		transform = BufferAccess.readTransform(buf, offset);
		offset += 24;
		bgColor = BufferAccess.readColor(buf, offset);
		offset += 4;
		colorValue = BufferAccess.readInt(buf, offset);
		offset += 4;
		// The stored offsets count from the record start, 8 bytes before the body, so subtracting
		// 8 makes them relative to startingOffset.
		int headerOffset = BufferAccess.readInt(buf, offset) - 8;
		offset += 4;
		int headerSize = BufferAccess.readInt(buf, offset);
		offset += 4;
		int bitsOffset = BufferAccess.readInt(buf, offset) - 8;
		offset += 4;
		int bitsSize = BufferAccess.readInt(buf, offset);
		offset += 4;
		// The frame's location comes before the transform while its size comes after the bitmap
		// fields, so frame can only be assembled here.
		Dimension s = BufferAccess.readDimension(buf, offset);
		offset += 8;
		frame = new Rectangle(p, s);

		int streamOffset = startingOffset + headerOffset;
		stream = new BitmapBlock();
		stream.readFrom(buf,
				streamOffset,
				headerSize,
				startingOffset + bitsOffset,
				bitsSize);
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
		buf[offset++] = mode;
		buf[offset++] = flags;
		buf[offset++] = alpha;
		buf[offset++] = blendMode;
		BufferAccess.write(buf, offset, frame.getLocation());
		offset += 8;
		BufferAccess.write(buf, offset, transform);
		offset += 24;
		BufferAccess.write(buf, offset, bgColor);
		offset += 4;
		BufferAccess.write(buf, offset, colorValue);
		offset += 4;

		int headerOffset = 0;
		int headerSize = 0;
		int bitsOffset = 0;
		int bitsSize = 0;
		if (this.stream != null) {
			headerOffset = 108; // 0x6c
			headerSize = stream.getHeaderSize();
			bitsOffset = headerOffset + headerSize;
			bitsSize = stream.getBitsSize();
		}
		BufferAccess.write(buf, offset, headerOffset);
		offset += 4;
		BufferAccess.write(buf, offset, headerSize);
		offset += 4;
		BufferAccess.write(buf, offset, bitsOffset);
		offset += 4;
		BufferAccess.write(buf, offset, bitsSize);
		offset += 4;
		BufferAccess.write(buf, offset, frame.getSize());
		offset += 8;
		if (stream != null) {
			offset = stream.writeTo(buf, offset);
		}

		return offset;
	}

	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int state)
			throws MetafilesException {
		if (image == null && stream.image != null) {
			if (this.blendMode == 0)
			{
				// alpha is a signed byte, so -1 is 0xff, full opacity, and in that case the source
				// image is used unchanged.
				if (this.alpha != -1) {
					int w = stream.image.getWidth();
					int h = stream.image.getHeight();

					// convert the image to have an alpha channel
					int[] imageData = new int[w * h];
					stream.image.getRGB(0, 0, w, h, imageData, 0, w);

					// Sign extension still leaves the right top byte; for example, alpha -128
					// gives 0x80000000, and the OR sets every pixel to exactly that alpha,
					// discarding its own.
					int alpha = this.alpha << 24;
					// replace the alpha value of each pixel
					for (int i = 0; i < imageData.length; i++) {
						int color = imageData[i];
						imageData[i] = (color & 0x00FFFFFF) | alpha;
					}

					BufferedImage outImg = new BufferedImage(w, h, BufferedImage.TYPE_4BYTE_ABGR);
					outImg.setRGB(0, 0, w, h, imageData, 0, w);
					this.image = outImg;
				} else {
					this.image = stream.image;
				}
			} else {
				if (this.alpha != -1) {
					int w = stream.image.getWidth();
					int h = stream.image.getHeight();

					// convert the image to have an alpha channel
					int[] imageData = new int[w * h];
					stream.image.getRGB(0, 0, w, h, imageData, 0, w);

					// In this mode each pixel's own alpha is scaled instead; for example, record
					// alpha 128 and pixel alpha 200 give round(200 × 0.502) = 100.
					float ca = (float) (this.alpha & 0xff) / (float) 255d;
					// scale the alpha value of each pixel
					for (int i = 0; i < imageData.length; i++) {
						int a = (imageData[i] >> 24) & 0xff;
						a = Math.round(a * ca);
						int color = imageData[i];
						imageData[i] = (color & 0x00FFFFFF) | (a << 24);
					}

					BufferedImage outImg = new BufferedImage(w, h, BufferedImage.TYPE_4BYTE_ABGR);
					outImg.setRGB(0, 0, w, h, imageData, 0, w);
					this.image = outImg;
				} else {
					this.image = stream.image;
				}
			}

		}

		// The scale maps the frame size onto the destRect size and translates by the destRect
		// origin minus the frame origin; a 100x50 frame in a 200x100 destRect doubles both axes.
		// The inverse of the record transform is concatenated so that it applies to the image
		// first, and a non-invertible transform is skipped.
		if (image != null) {
			// We need to scale the image to the destRect size.
			AffineTransform t =
					new AffineTransform(
							destRect.getWidth() / (double) this.frame.width, 0, 0,
							destRect.getHeight() / (double) this.frame.height,
							destRect.x - this.frame.x, destRect.y - this.frame.y);

			try {
				AffineTransform t1 = transform.createInverse();
				t.concatenate(t1);
			} catch (NoninvertibleTransformException e) {
				// Ignore
			}

			// The clip is pushed before it is narrowed to destRect and popped after drawing, which
			// limits the narrowing to this one draw.
			renderer.pushClip();
			renderer.clip(destRect, 1);
			renderer.drawImage(image, t);
			renderer.popClip(-1);
		}

		super.render(renderer, context, state);
	}

	private void removeAlpha() {
		if (!this.stream.image.getColorModel().hasAlpha()
				&& this.blendMode == 1) {
			int w = this.stream.image.getWidth();
			int h = this.stream.image.getHeight();
			BufferedImage image =
					new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
			int tc = this.stream.image.getRGB(0, 0);
			for (int y = 0; y < w; y++) {
				for (int x = 0; x < h; x++) {
					int rgb = this.stream.image.getRGB(y, x);
					if (rgb == tc) {
						int r = (rgb >> 16) & 0xff;
						int g = (rgb >> 8) & 0xff;
						int b = (rgb >> 0) & 0xff;
						rgb = com.aspose.html.utils.ms.System.Drawing.Color.fromArgb(0, r, g, b).toArgb();
					}
					image.setRGB(y, x, rgb);
				}
			}
			this.stream.image = image;
		}
	}
}
