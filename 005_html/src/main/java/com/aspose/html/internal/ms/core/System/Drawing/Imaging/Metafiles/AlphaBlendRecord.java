/*
 * Reads, writes and draws an alpha-blended bitmap record. read parses a fixed 100-byte header
 * (clip rectangle, destination, four blend bytes, source origin, transform, background color,
 * usage, two offset/size pairs and source size) and hands the pixel blocks to BitmapData2; write
 * emits the same layout followed by the bitmap. render derives an image whose alpha is set or
 * scaled by the constant alpha byte, caches it in cachedImage, and draws it mapped from
 * frameBounds onto bounds, clipped to bounds.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;
import java.io.IOException;

final class AlphaBlendRecord extends MetafileRecord
{
	Rectangle clipBounds;
	Rectangle bounds;
	byte reserved1, reserved2;
	byte alpha;
	byte transparencyMode;
	Rectangle frameBounds;
	AffineTransform transform;
	BitmapData2 imageStream;
	/**
	 * Built lazily on the first render that finds an image and reused on every later render, so
	 * the alpha bytes are applied only once.
	 */
	BufferedImage cachedImage = null;
	Color background;
	int colorUsage;

	public AlphaBlendRecord()
	{
	}

	/**
	 * Builds a record for writing: the clip equals the destination, transparencyMode is 1, the
	 * transform is identity and the background is white.
	 */
	public AlphaBlendRecord(BitmapData2 image, Rectangle frameRect, Rectangle bounds,
		byte alpha)
	{
		this.reserved2 = 0;
		this.reserved1 = 0;
		this.transparencyMode = 1;
		this.frameBounds = frameRect;
		this.bounds = bounds;
		this.clipBounds = bounds;
		this.alpha = alpha;
		this.imageStream = image;
		transform = new AffineTransform();
		background = Color.WHITE;
	}

	@Override
	public int getId()
	{
		return 114;
	}

	@Override
	public int getInheritedSize()
	{
		// 88 + 12 makes the 100 bytes of fixed fields that write emits before the bitmap.
		return 88 + 12 + (imageStream != null ? imageStream.getSize() : 0);
	}

	@Override
	public void read(byte[] data, int surfOff, int recdataSize) throws MetafilesException,
		IOException
	{
		int curOff = surfOff;
		clipBounds = ByteConverter2.readRectangle(data, curOff);
		curOff += 16;
		// The destination is stored as origin followed by size, so it is assembled from a point
		// and a dimension.
		bounds = new Rectangle(ByteConverter2.readPoint(data, curOff), ByteConverter2.readDimension(data, curOff + 8));
		curOff += 16;
		reserved1 = data[curOff++];
		reserved2 = data[curOff++];
		alpha = data[curOff++];
		transparencyMode = data[curOff++];
		Point srcPt = ByteConverter2.readPoint(data, curOff);
		curOff += 8;
		transform = ByteConverter2.readTransform(data, curOff);
		curOff += 24;
		background = ByteConverter2.readColor(data, curOff);
		curOff += 4;
		colorUsage = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		// Stored offsets count from the record start, 8 bytes before surfOff, so 8 is removed to
		// make them relative to surfOff.
		int bitstreamOffset = ByteConverter2.readInt(data, curOff) - 8;
		curOff += 4;
		int bitstreamSize = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		int maskOffset = ByteConverter2.readInt(data, curOff) - 8;
		curOff += 4;
		int maskSize = ByteConverter2.readInt(data, curOff);
		curOff += 4;
		Dimension srcSize = ByteConverter2.readDimension(data, curOff);
		curOff += 8;
		// The source origin read earlier and the source size read last are joined into one
		// rectangle.
		frameBounds = new Rectangle(srcPt, srcSize);
		curOff = surfOff + bitstreamOffset;
		imageStream = new BitmapData2();
		imageStream.read(data, curOff, bitstreamSize, surfOff + maskOffset, maskSize);
	}

	@Override
	public int write(byte[] data, int surfOff)
	{
		int curOff = surfOff;
		ByteConverter2.writeRectangle(data, curOff, clipBounds);
		curOff += 16;
		ByteConverter2.writePoint(data, curOff, bounds.getLocation());
		curOff += 8;
		ByteConverter2.writeDimension(data, curOff, bounds.getSize());
		curOff += 8;
		data[curOff++] = reserved1;
		data[curOff++] = reserved2;
		data[curOff++] = alpha;
		data[curOff++] = transparencyMode;
		ByteConverter2.writePoint(data, curOff, frameBounds.getLocation());
		curOff += 8;
		ByteConverter2.writeTransform(data, curOff, transform);
		curOff += 24;
		ByteConverter2.writeColor(data, curOff, background);
		curOff += 4;
		ByteConverter2.writeInt(data, curOff, colorUsage);
		curOff += 4;
		// All four stay zero when there is no bitmap, and nothing follows the header.
		int bitstreamOffset = 0;
		int bistreamSize = 0;
		int maskOffset = 0;
		int maskSize = 0;
		if (imageStream != null)
		{
			// 108 is the 8-byte record header plus the 100 fixed bytes, so the first block starts
			// right after the header.
			bitstreamOffset = 108;
			bistreamSize = imageStream.getInfoSize();
			// The second block is placed directly after the first, e.g. an info size of 40 gives
			// offset 148.
			maskOffset = bitstreamOffset + bistreamSize;
			maskSize = imageStream.getBitsSize();
		}
		ByteConverter2.writeInt(data, curOff, bitstreamOffset);
		curOff += 4;
		ByteConverter2.writeInt(data, curOff, bistreamSize);
		curOff += 4;
		ByteConverter2.writeInt(data, curOff, maskOffset);
		curOff += 4;
		ByteConverter2.writeInt(data, curOff, maskSize);
		curOff += 4;
		ByteConverter2.writeDimension(data, curOff, frameBounds.getSize());
		curOff += 8;
		if (imageStream != null)
			curOff = imageStream.write(data, curOff);
		return curOff;
	}

	@Override
	public void render(RenderTarget state, RenderState parentRenderState, int recIndex) throws MetafilesException
	{
		// The image is derived only once; a null decoded image leaves nothing to draw.
		if (cachedImage == null && imageStream.image != null)
		{
			if (transparencyMode == 0)
			{
				// A byte of -1 is 0xFF, fully opaque, so the decoded image is reused unchanged.
				if (alpha != -1)
				{
					int width = imageStream.image.getWidth();
					int height = imageStream.image.getHeight();
					int[] argb = new int[width * height];
					imageStream.image.getRGB(0, 0, width, height, argb, 0, width);
					// The low 24 bits of the sign-extended byte shift out, e.g. byte -128 gives
					// 0x80000000, alpha 128.
					int newAlpha = alpha << 24;
					for (int i = 0; i < argb.length; i++)
						argb[i] = (argb[i] & 0xFFFFFF) | newAlpha;
					BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
					img.setRGB(0, 0, width, height, argb, 0, width);
					cachedImage = img;
				}
				else
					cachedImage = imageStream.image;
			}
			else
			{
				if (alpha != -1)
				{
					int width = imageStream.image.getWidth();
					int height = imageStream.image.getHeight();
					int[] argb = new int[width * height];
					imageStream.image.getRGB(0, 0, width, height, argb, 0, width);
					// Masking makes the byte unsigned, e.g. 0x80 gives 128/255 ≈ 0.502.
					float alphaFactor = (alpha & 0x00FF) / 255f;
					for (int i = 0; i < argb.length; i++)
					{
						// The mask undoes sign extension from the shift; a pixel alpha of 200 then
						// becomes round(200 × 0.502) = 100.
						int origAlpha = (argb[i] >> 24) & 255;
						int newAlpha = Math.round(origAlpha * alphaFactor);
						argb[i] = (argb[i] & 0xFFFFFF) | (newAlpha << 24);
					}
					BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
					img.setRGB(0, 0, width, height, argb, 0, width);
					cachedImage = img;
				}
				else
				{
					cachedImage = imageStream.image;
				}
			}
		}
		if (cachedImage != null)
		{
			// Maps the source frame onto the destination: the scale is bounds size over frame size
			// and the offset sends frame.x to bounds.x, e.g. frame x=10 w=20 and bounds x=100 w=40
			// give scale 2 and tx 80.
			AffineTransform trf = new AffineTransform(bounds.getWidth() / frameBounds.width, 0, 0,
				bounds.getHeight() / frameBounds.height,
				bounds.x - frameBounds.x * bounds.getWidth() / frameBounds.width,
				bounds.y - frameBounds.y * bounds.getHeight() / frameBounds.height);
			try
			{
				// If the record transform cannot be inverted, the exception is ignored and only
				// the frame-to-bounds mapping is used.
				trf.concatenate(transform.createInverse());
			}
			catch (NoninvertibleTransformException ex)
			{
			}
			// Clipping to bounds happens inside a saved state so it does not outlive this record.
			state.saveState();
			state.clipRectangle(bounds, 1);
			state.drawImage(cachedImage, trf);
			state.restoreState(-1);
		}
		super.render(state, parentRenderState, recIndex);
	}

	/**
	 * For opaque images when transparencyMode is 1, pixels equal to the top-left pixel become
	 * fully transparent and the result replaces the image in imageStream.
	 */
	private void makeWhiteTransparent()
	{
		if (!imageStream.image.getColorModel().hasAlpha()
			&& transparencyMode == 1)
		{
			int w = imageStream.image.getWidth();
			int h = imageStream.image.getHeight();
			BufferedImage newImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
			int refColor = imageStream.image.getRGB(0, 0);
			for (int x = 0; x < w; x++)
			{
				for (int y = 0; y < h; y++)
				{
					int clr = imageStream.image.getRGB(x, y);
					if (clr == refColor)
						clr = com.aspose.html.internal.ms.System.Drawing.Color.fromArgb(0, (clr >> 16) & 0xFF, (clr >> 8) & 0xFF, (clr >> 0) & 0xFF).toArgb();
					newImage.setRGB(x, y, clr);
				}
			}
			imageStream.image = newImage;
		}
	}
}
