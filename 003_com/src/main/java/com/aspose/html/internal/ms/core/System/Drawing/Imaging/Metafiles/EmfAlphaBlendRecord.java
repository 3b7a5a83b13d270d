/*
 * Holds one alpha-blended bitmap transfer record, id 114. read parses a 100-byte fixed block, then
 * a bitmap header and bits found through stored offsets; write emits the same layout with the
 * bitmap placed right after the fixed block. render builds an alpha-carrying copy of the bitmap
 * once, caches it in imageWithAlpha, maps the source rectangle onto the destination and draws
 * inside a clip bracketed by saveState and restoreState. Only read or the full constructor fills
 * the fields that write and render use.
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

/**
 * The EMR_ALPHABLEND record specifies a block transfer (BitBLT), from a source bitmap to a 
 * destination rectangle, with alpha blending.
 *
 */
final class EmfAlphaBlendRecord extends EmfRecord {
	public EmfAlphaBlendRecord () {
	}

	/**
	 * Sets blend operation and flags to 0, an identity source transform and a white background.
	 * alphaFormat 1 sends render down the per-pixel alpha path, and dstRect also serves as the
	 * bounds.
	 */
	public EmfAlphaBlendRecord (BitmapData2 bitmapData, Rectangle srcRect, Rectangle dstRect,
		byte constantAlpha) {
		this.blendFlags = 0;
		this.blendOperation = 0;
		this.alphaFormat = 1;

		this.src = srcRect;
		this.destination = dstRect;
		this.bounds = dstRect;
		this.srcConstantAlpha = constantAlpha;
		this.image = bitmapData;
		this.srcTransform = new AffineTransform ();
		this.bkColorSrc = Color.WHITE;
	}

	public int getId () {
		return 114;
	}

	/**
	 * 100 is the fixed block: 16 bounds, 16 destination, 4 blend bytes, 8 source point, 24
	 * transform, 4 colour, 4 usage, 16 offsets and sizes, 8 source size.
	 */
	public int getInheritedSize () {
		// fixed part of the record plus the bitmap data
		return 100 + (image != null ? image.getSize () : 0);
	}

	public void read (byte[] data, int offset, int length) throws MetafilesException, IOException {
		int offsetBase = offset;

		// read RectL
		bounds = LittleEndian.getRECTL (data, offset);
		offset += 16;

		// read Destination point & destination size
		destination = new Rectangle (LittleEndian.getPOINTL (data, offset), LittleEndian.getSIZEL (data, offset + 8));
		offset += 16;

		// read blendOperation, blendFlags, srcConstantAlpha, alphaFormat
		blendOperation = data[offset++];
		blendFlags = data[offset++];
		srcConstantAlpha = data[offset++];
		alphaFormat = data[offset++];

		// read src point
		Point srcPosition = LittleEndian.getPOINTL (data, offset);
		offset += 8;

		// read XFormSrc
		srcTransform = LittleEndian.getXFORM (data, offset);
		offset += 24;

		// read bkColorSrc
		bkColorSrc = LittleEndian.getCOLOREF (data, offset);
		offset += 4;

		// read Usage, bmi, offset, bmi size, bits offset, bits size
		usageSrc = LittleEndian.getDWORD (data, offset);
		offset += 4;
		// offsetBase is the first byte after the 8-byte record header, and the stored offsets
		// count from the header start, so 8 is taken off both offsets.
		int bmiOffset = LittleEndian.getDWORD (data, offset) - 8;
		offset += 4;
		int bmiSize = LittleEndian.getDWORD (data, offset);
		offset += 4;
		int bitsOffset = LittleEndian.getDWORD (data, offset) - 8;
		offset += 4;
		int bitsSize = LittleEndian.getDWORD (data, offset);
		offset += 4;

		//read size
		Dimension srcSize = LittleEndian.getSIZEL (data, offset);
		offset += 8;

		src = new Rectangle (srcPosition, srcSize);

		// The sums are done in long, so a huge stored offset cannot wrap to a small int that
		// passes the check.
		if (!isInRange (data, (long)offsetBase + bmiOffset, bmiSize) ||
			!isInRange (data, (long)offsetBase + bitsOffset, bitsSize))
			throw new MetafilesException ("EMR_ALPHABLEND record contains invalid bitmap offsets or sizes.");

		offset = offsetBase + bmiOffset;

		image = new BitmapData2 ();
		image.read (data, offset, bmiSize, offsetBase + bitsOffset, bitsSize);
	}

	/**
	 * An empty block passes at any start. Otherwise size must be positive and start..start+size
	 * must lie inside data; start 100 with size 40 needs data.length of at least 140.
	 */
	private static boolean isInRange (byte[] data, long start, int size) {
		if (size == 0)
			return true;
		return size > 0 && start >= 0 && start + size <= data.length;
	}

	/**
	 * offset points just past the record header. The method returns the offset after the last byte
	 * written, bitmap included.
	 */
	public int write (byte[] data, int offset) {
		int offsetBase = offset - 8;

		// save RectL
		LittleEndian.putRECTL (data, offset, bounds);
		offset += 16;

		// save Destination point & destination size
		LittleEndian.putPOINTL (data, offset, destination.getLocation ());
		offset += 8;
		LittleEndian.putSIZEL (data, offset, destination.getSize ());
		offset += 8;

		// save blendOperation, blendFlags, srcConstantAlpha, alphaFormat
		data[offset++] = blendOperation;
		data[offset++] = blendFlags;
		data[offset++] = srcConstantAlpha;
		data[offset++] = alphaFormat;

		// save src point
		LittleEndian.putPOINTL (data, offset, src.getLocation ());
		offset += 8;

		// save XFormSrc
		LittleEndian.putXFORM (data, offset, srcTransform);
		offset += 24;

		// save bkColorSrc
		LittleEndian.putCOLOREF (data, offset, bkColorSrc);
		offset += 4;

		// save usageSrc
		LittleEndian.putDWORD (data, offset, usageSrc);
		offset += 4;

		int bmiOffset = 0;
		int bmiSize = 0;
		int bitsOffset = 0;
		int bitsSize = 0;

		if (image != null) {
			// 108 is the 8-byte header plus the 100-byte fixed block, so the header follows the
			// fixed block and the bits follow the header. With no image all four values stay 0.
			bmiOffset = 108;
			bmiSize = image.getInfoSize();
			bitsOffset = bmiOffset + bmiSize;
			bitsSize = image.getBitsSize ();
		}

		// Offset to the bitmap bmi structure
		LittleEndian.putDWORD (data, offset, bmiOffset);
		offset += 4;

		// Length of bitmap bmi structure
		LittleEndian.putDWORD (data, offset, bmiSize);
		offset += 4;

		// Offset to the bitmap bits
		LittleEndian.putDWORD (data, offset, bitsOffset);
		offset += 4;

		// Length of bitmap bits
		LittleEndian.putDWORD (data, offset, bitsSize);
		offset += 4;

		// source RectL, this is source size in logical units
		LittleEndian.putSIZEL (data, offset, src.getSize ());
		offset += 8;


		if (image != null)
			offset = image.write (data, offset);

		return offset;
	}

	public void render (EmfMetafilePlayer target, MetafileImage parent, int recordIndex) throws MetafilesException {
		// Convert image to image with alpha
		if (imageWithAlpha == null && image.image != null) {
		    // With alphaFormat 0 each pixel's alpha is replaced by the constant alpha. Any other
		    // value scales the bitmap's own per-pixel alpha.
		    if (alphaFormat == 0) {
		        // The byte 255 is stored as -1, so the comparison uses (byte)255; at full opacity
		        // the bitmap is used as it is.
		        if (srcConstantAlpha != (byte)255) {
		            int width = image.image.getWidth();
		            int height = image.image.getHeight();

		            int[] rgbData = new int[width * height];

		            image.image.getRGB(0, 0, width, height, rgbData, 0, width);

		            // The signed byte widens with sign extension, but shifting by 24 drops the
		            // extra bits: 0x80 becomes -128, and the shift gives 0x80000000.
		            int mask = srcConstantAlpha << 24;

		            for (int i = 0; i < rgbData.length; i++) {
		                rgbData[i] = (rgbData[i] & 0xFFFFFF) | mask;
		            }

					// The pixels go into a new ARGB-capable image, so image.image keeps its
					// original pixels.
					BufferedImage tmp = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);

					tmp.setRGB(0, 0, width, height, rgbData, 0, width);

					imageWithAlpha = tmp;
		        } else {
		            imageWithAlpha = image.image;
		        }
		    } else { //AC_SRC_ALPHA
		        if (srcConstantAlpha != (byte)255) {
		            int width = image.image.getWidth();
		            int height = image.image.getHeight();

		            int[] rgbData = new int[width * height];

					image.image.getRGB(0, 0, width, height, rgbData, 0, width);

					// Masking with 0xff gives 0..255. A constant of 128 gives 0.502, so a pixel
					// alpha of 200 becomes round(100.39) = 100.
					float multiplier = (srcConstantAlpha & 0xff) / 255.0f;

		            for (int i = 0; i < rgbData.length; i++) {
		                int alpha = Math.round(((rgbData[i] >> 24) & 0xff) * multiplier);
		                rgbData[i] = (rgbData[i] & 0xFFFFFF) | (alpha << 24);
		            }

					BufferedImage tmp = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);

					tmp.setRGB(0, 0, width, height, rgbData, 0, width);

					imageWithAlpha = tmp;
		        } else {
		            imageWithAlpha = image.image;
		        }
		    }
		}


		// getWidth and getHeight return double, so the scale is fractional. Source (10,20,50x40)
		// onto destination (100,200,100x80) gives scale 2 and shift (80,160), which sends (10,20)
		// to (100,200).
		if (imageWithAlpha != null) {
			// Scales the source extent to the destination extent, then shifts so that the scaled
			// source origin lands on the destination origin.
			AffineTransform transform = new AffineTransform (destination.getWidth () / src.width, 0, 0, destination.getHeight () / src.height, destination.x - src.x * destination.getWidth () / src.width, destination.y - src.y * destination.getHeight () / src.height);

			try {
				// Concatenation makes the inverse source transform act on image points before the
				// scaling. If that transform cannot be inverted, only the scale and shift are
				// used.
				transform.concatenate (srcTransform.createInverse ());
			}
			catch (NoninvertibleTransformException ex) {
				/* a non-invertible source transform is ignored */
			}

			// The clip is narrowed to the destination between the save and the restore, so later
			// records do not draw inside that clip.
			target.saveState ();
			target.modifyClipUser (destination, 1);
			target.drawImage (imageWithAlpha, transform);
			target.restoreState (-1);
		}

		super.render (target, parent, recordIndex);
	}

	private void makeTransparencyIfNecessary () {
		if (image.image.getColorModel ().hasAlpha () == false) {
			// Image doesn't contains alpha bit

			if (alphaFormat == 1) {
				int w = image.image.getWidth ();
				int h = image.image.getHeight ();

				BufferedImage imgWithAlpha = new BufferedImage (w, h, BufferedImage.TYPE_INT_ARGB);

				int transparencyColor = image.image.getRGB (0, 0);

				for (int x = 0; x < w; x++) {
					for (int y = 0; y < h; y++) {
						int srcRgb = image.image.getRGB (x, y);
						if (srcRgb == transparencyColor) {

							int srcRed = (srcRgb >> 16) & 0xFF;
							int srcGreen = (srcRgb >> 8) & 0xFF;
							int srcBlue = (srcRgb >> 0) & 0xFF;
							srcRgb = com.aspose.html.internal.ms.System.Drawing.Color.fromArgb (0, srcRed, srcGreen, srcBlue).toArgb ();
						}

						imgWithAlpha.setRGB (x, y, srcRgb);
					}
				}
				image.image = imgWithAlpha;
			}
		}
	}

	/**
	 * Cache filled by the first render that finds a bitmap; null until then.
	 */
	BufferedImage imageWithAlpha = null;

	Rectangle bounds;
	Rectangle destination;

	byte blendOperation;
	byte blendFlags;
	/**
	 * Signed byte, read with & 0xff wherever it is used as a 0..255 value.
	 */
	byte srcConstantAlpha;
	byte alphaFormat;

	Rectangle src;
	AffineTransform srcTransform;
	Color bkColorSrc;
	int usageSrc;

	BitmapData2 image;
}
