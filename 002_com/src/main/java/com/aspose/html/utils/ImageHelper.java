/*
 * Reads, identifies and rewrites encoded image bytes. Each isX check opens its own stream over the
 * array at offset 0. detectImageType runs those checks in a fixed order, and getImageInfo then
 * dispatches to a per-format header reader that returns size and resolution as ImageBounds without
 * decoding pixels. Other methods assemble containers by hand: a BMP from packed monochrome rows or
 * from a DIB inside another stream, a WMF wrapping a BMP, an empty WMF, and placeable WMF headers.
 * The scaling and resampling paths decode through the drawing library and dispose every bitmap,
 * graphics object and stream they create.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Helper class for image operations.
 */
public class ImageHelper
{
	/**
	 * Number of inches in one meter.
	 */
	private static final double inchesPerMeter = 39.37007874015748;
	/**
	 * The maximal DPI used when resampling images.
	 */
	public static final int maxDpi = 300;

	/**
	 * Default value for DpiX and DpiY.
	 */
	public static final float defaultDpi = 96;

	/**
	 * With scale below 1, redraws the image onto a same-sized 32-bit ARGB bitmap through a color
	 * matrix and returns PNG bytes. Otherwise it re-encodes the image unchanged in its own raw
	 * format through toBytes.
	 */
	public static byte[] scaleImage(Image image, float scale)
	{
		if (scale < 1)
		{
			Bitmap bitmap = new Bitmap(image.getWidth(), image.getHeight(), 2498570); // 32 bpp ARGB
			try
			{
				Graphics graphics = Graphics.fromImage(bitmap);
				try
				{
					ImageAttributes imageAttributes = new ImageAttributes();

					ColorMatrix cm = new ColorMatrix();
					// Matrix33 is the alpha-to-alpha factor of the color matrix, so every pixel's
					// opacity is multiplied by scale while the size stays the same; with 0.5 a
					// fully opaque pixel comes out half transparent.
					cm.setMatrix33(scale);

					imageAttributes.setColorMatrix(cm);

					graphics.drawImage(
							image,
							new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()),
							0,
							0,
							image.getWidth(),
							image.getHeight(),
							2, // Pixel units
							imageAttributes);

					// The return sits inside both try blocks, so the graphics and the bitmap are
					// disposed only after the PNG bytes exist.
					return toBytes(bitmap, ImageFormat.getPng());
				}
				finally
				{
					if (graphics != null)
					{
						graphics.dispose();
					}
				}
			}
			finally
			{
				if (bitmap != null)
				{
					bitmap.dispose();
				}
			}
		}
		else
		{
			return toBytes(image);
		}
	}

	/**
	 * Byte-array form of scaleImage. For a scale of 1 or more the same array instance is returned
	 * without decoding; otherwise the bytes are decoded and passed to scaleImage, and both the
	 * image and its stream are disposed.
	 */
	public static byte[] scaleBytes(byte[] data, float scale)
	{
		if (scale < 1)
		{
			MemoryStream memoryStream = new MemoryStream(data);
			try
			{
				Image image = Image.fromStream(memoryStream);
				try
				{
					return scaleImage(image, scale);
				}
				finally
				{
					if (image != null)
					{
						image.dispose();
					}
				}
			}
			finally
			{
				if (memoryStream != null)
				{
					memoryStream.dispose();
				}
			}
		}
		else
		{
			return data;
		}
	}

	/**
	 * Converts a BMP image to a metafile.
	 */
	public static byte[] toWmf(byte[] data)
	{
		MemoryStream dataStream = new MemoryStream(data);
		BinaryReader reader = new BinaryReader(dataStream);

		// Reading both headers requires at least 54 bytes and yields the width and height used for
		// the window extent and the blit sizes.
		BitmapFileHeader fileHeader = new BitmapFileHeader();
		fileHeader.read(reader);

		BitmapInfoHeader infoHeader = new BitmapInfoHeader();
		infoHeader.read(reader);

		dataStream.seek(-40L, 1); // Go back to the start of the info header.
		// After the seek the stream sits at offset 14, so imageData is everything past the file
		// header: info header, palette and pixels. A 1078-byte BMP gives 1064 bytes.
		byte[] imageData = new byte[data.length - 14];
		dataStream.read(imageData, 0, imageData.length);

		// Size in 16-bit words of the DIBStretchBlt record: 26 fixed bytes (4 size, 2 type, 4
		// raster op, eight 2-byte coordinates) plus the DIB, rounded up. A 1064-byte DIB gives
		// (26+1064+1)/2 = 545.
		int numberOfRecords = (26 + imageData.length + 1) / 2;
		MemoryStream wmfDataStream = new MemoryStream();
		BinaryWriter writer = new BinaryWriter(wmfDataStream);

		// METAHEADER
		writer.writeUInt16(1);    // Types
		writer.writeUInt16(9);    // HeaderSize
		writer.writeUInt16(0x300);    // Version
		// File size in words: the 9-word header plus SetMapMode 4, SetWindowOrg 5, SetWindowExt 5,
		// SaveDC 3 and SetStretchBltMode 4 make 30, followed by the blit record, RestoreDC 4 and
		// the end record 3. With 545 that totals 582.
		writer.writeUInt32((30 + numberOfRecords + 4 + 3) & 0xFFFFFFFFL);    // SizeLow, SizeHigh
		writer.writeUInt16(0);    // NumOfObjects
		// The blit record is always the largest one here, so its size also serves as the maximum
		// record size.
		writer.writeUInt32(0xFFFFFFFFL & numberOfRecords);    // MaxRecordSize
		writer.writeUInt16(0);    // NumOfParams

		// WMFRECORD 1 SetMapMode (MM_ANISOTROPIC)
		writer.writeUInt32(4);    // RecordSize
		writer.writeUInt16(0x0103);    // RecordType
		writer.writeUInt16(8);    // MapMode

		// WMFRECORD 2 SetWindowOrg
		writer.writeUInt32(5);    // RecordSize
		writer.writeUInt16(0x20B);    // RecordType
		writer.writeUInt16(0);
		writer.writeUInt16(0);

		// WMFRECORD 3 SetWindowExt
		writer.writeUInt32(5);    // RecordSize
		writer.writeUInt16(0x20C);    // RecordType
		// Both window extents are one larger than the bitmap's height and width.
		writer.writeUInt16((infoHeader.height + 1) & 0xffff);    // Y extent
		writer.writeUInt16((infoHeader.width + 1) & 0xffff);    // X extent

		// WMFRECORD 4 SaveDC
		writer.writeUInt32(3);    // RecordSize
		writer.writeUInt16(0x1E);    // RecordType

		// WMFRECORD 5 SetStretchBltMode
		writer.writeUInt32(4);    // RecordSize

		writer.writeUInt16(0x107);    // RecordType
		writer.writeUInt16(0x4);    // StretchMode
		// This size word belongs to the DIBStretchBlt record that follows, so that record's type
		// comes right after it in the stream.
		writer.writeUInt32(0xFFFFFFFFL & numberOfRecords);    // RecordSize of the next record

		// WMFRECORD 6 DIBStretchBlt (SRCCOPY)
		writer.writeUInt16(0xB41);    // RecordType
		writer.writeUInt32(0x00CC0020L);    // Raster operation

		// Source height and width come first, then the source y and x origin, then the same four
		// values for the destination. Equal sizes at zero offsets copy the bitmap one to one into
		// the window set above.
		writer.writeUInt16(0xFFFF & infoHeader.height);
		writer.writeUInt16(0xFFFF & infoHeader.width);

		writer.writeUInt16(0);
		writer.writeUInt16(0);

		writer.writeUInt16(0xFFFF & infoHeader.height);
		writer.writeUInt16(0xFFFF & infoHeader.width);

		writer.writeUInt16(0);
		writer.writeUInt16(0);

		// Device independent bitmap
		writer.writeBytes(imageData);
		if (CommonUtils.isOdd(imageData.length)) // Align record size to 2 bytes.
		{
			writer.writeByte((byte) 0);
		}

		// WMFRECORD 7 RestoreDC
		writer.writeUInt32(4);    // RecordSize
		writer.writeUInt16(0x127);    // RecordType
		writer.writeUInt16(0xFFFF);    // Restore the last saved state

		// WMFRECORD 8 End of file
		writer.writeUInt32(0x3);    // RecordSize
		writer.writeUInt16(0); // RecordType

		// Closing the writer pushes any buffered bytes into wmfDataStream before they are copied
		// out.
		writer.close();
		return wmfDataStream.toArray();
	}

	/**
	 * Fills a missing resolution axis from the other one, so 72 by 0 becomes 72 by 72, and uses 96
	 * by 96 when both are zero. It then resamples through resampleToSize. GIF data, for which
	 * getImageInfo reports zero resolution, takes the 96 case.
	 */
	public static byte[] normalizeResolution(byte[] imageBytes)
	{
		ImageBounds info = getImageInfo(imageBytes);
		SizeF resolution = new SizeF((float) info.getHorizontalResolution(), (float) info.getVerticalResolution());
		if ((resolution.getHeight() == 0) && (resolution.getWidth() != 0))
		{
			resolution = new SizeF(resolution.getWidth(), resolution.getWidth());
		}
		else if ((resolution.getHeight() != 0) && (resolution.getWidth() == 0))
		{
			resolution = new SizeF(resolution.getHeight(), resolution.getHeight());
		}
		else if ((resolution.getHeight() == 0) && (resolution.getWidth() == 0))
		{
			resolution = new SizeF(96, 96);
		}
		return resampleToSize(imageBytes, resolution.Clone());
	}

	/**
	 * Tries target DPIs of 300, 150, 75 and so on, halving each time, and uses the first one whose
	 * scaled pixel size passes exceedsMaxArea. Each axis is scaled by the target DPI over its own
	 * resolution. A 4000 by 2000 image at 100 dpi would be 12000 by 6000 at 300 (72 million
	 * pixels), so 150 is used, giving 6000 by 3000. The result is always PNG.
	 */
	public static byte[] resampleToSize(byte[] imageBytes, SizeF resolution)
	{
		Image image = Image.fromStream(new MemoryStream(imageBytes));
		try
		{
			// The loop has no exit test; it ends only through the return inside it or an
			// exception.
			for (int dpi = maxDpi; ; dpi /= 2)
			{
				float needFactorY = dpi / resolution.getHeight();
				float needFactorX = dpi / resolution.getWidth();

				int newWidth = Operators.castToInt32(image.getSize().getWidth() * needFactorX, 13);
				int newHeight = Operators.castToInt32(image.getSize().getHeight() * needFactorY, 13);
				if (!exceedsMaxArea(newWidth, newHeight))
				{
					Bitmap bitmap = new Bitmap(newWidth, newHeight);
					try
					{
						// The output bitmap is tagged with the DPI chosen in this pass on both
						// axes.
						bitmap.setResolution(dpi, dpi);
						Graphics graphics = ImageHelper.createGraphics(bitmap);
						try
						{
							graphics.setInterpolationMode(7); // High quality bicubic
							graphics.drawImage(image, 0, 0);
						}
						finally
						{
							if (graphics != null)
							{
								graphics.dispose();
							}
						}
						MemoryStream memoryStream = new MemoryStream();
						try
						{
							bitmap.save(memoryStream, ImageFormat.getPng());
							return CommonUtils.readStreamBytes(memoryStream);
						}
						finally
						{
							if (memoryStream != null)
							{
								memoryStream.dispose();
							}
						}
					}
					finally
					{
						if (bitmap != null)
						{
							bitmap.dispose();
						}
					}
				}
			}
		}
		finally
		{
			if (image != null)
			{
				image.dispose();
			}
		}
	}

	/**
	 * Build a monochrome BMP image from it's raw pixel data.
	 *
	 * @param width           Full width of the image.
	 * @param height          Full height of the image.
	 * @param xPelsPerMeter   The horizontal resolution, in pixels per meter.
	 * @param yPelsPerMeter   The vertical resolution, in pixels per meter.
	 * @param planes          Should be 1.
	 * @param bitCount        Should be 1.
	 * @param widthBytes      Width of the row in bytes.
	 * @param rawBitmapPixels The packed pixels of the image, widthBytes per row, top row first.
	 * @return A standard BMP image.
	 */
	public static byte[] buildBmp(int width, int height, int xPelsPerMeter, int yPelsPerMeter,
								  int planes, int bitCount, int widthBytes,
								  byte[] rawBitmapPixels)
	{
		if (planes != 1)
		{
			throw new InvalidOperationException("Expected 1 plane only here.");
		}

		if (bitCount != 1)
		{
			throw new InvalidOperationException("Expected 1 bit per pixel only here.");
		}

		// Always monochrome so only 2 colors per palette.
		final int paletteColorCount = 2;
		// Each palette entry is 4 bytes, so the headers take 14 + 40 + 8 = 62 bytes and the pixels
		// start at offset 62.
		final int paletteSizeBytes /*(8)*/ = 4 * paletteColorCount;
		final int headerSizeBytes = 14 + 40 + paletteSizeBytes;

		// Align to 4 bytes. For 1 bpp this is 4 bytes for each 32 pixels.
		int widthAligned = CommonUtils.alignUp(widthBytes, 4);
		// A 13-byte row (up to 104 pixels) is widened to 16 bytes, leaving 3 padding bytes per
		// row.
		int widthPadding = widthAligned - widthBytes;

		int imageDataSizeBytes = widthAligned * height;
		int imageSizeBytes = headerSizeBytes + imageDataSizeBytes;

		// The array has the exact final size. The stream writes the headers into it, and the loop
		// below writes pixel rows into it directly by index.
		byte[] bmp = new byte[imageSizeBytes];
		MemoryStream outputStream = new MemoryStream(bmp);
		try
		{
			BinaryWriter writer = new BinaryWriter(outputStream);

			BitmapFileHeader fileHeader = new BitmapFileHeader();
			// Only size, offset, dimensions, planes, bit count and resolution are set here; every
			// other header field keeps its initial value.
			fileHeader.Size = 0xffffffffL & imageSizeBytes;
			fileHeader.pixelDataOffset = headerSizeBytes;
			fileHeader.write(writer);

			BitmapInfoHeader infoHeader = new BitmapInfoHeader();
			infoHeader.width = width;
			infoHeader.height = height;
			infoHeader.planes = 0xffff & planes;
			infoHeader.bitCount = 0xffff & bitCount;
			infoHeader.xPelsPerMeter = xPelsPerMeter;
			infoHeader.yPelsPerMeter = yPelsPerMeter;
			infoHeader.write(writer);

			// Write palette.
			writer.writeInt32(0x00000000); // Black.
			writer.writeInt32(0x00ffffff); // White.

			writer.flush(); // Ensure that all above data is copied to the output stream.

			// Copy the image data from the input array to the output file.
			int pZero = 0;
			int idxOut = (int) fileHeader.pixelDataOffset;
			for (int y = height - 1; y >= 0; y--) // BMP stores rows flipped in vertical direction.
			{
				// Source rows are read top row first at y * widthBytes. With height 3, source rows
				// 2, 1 and 0 are written in that order.
				int offset = y * widthBytes;
				for (int x = 0; x < widthBytes; x++, idxOut++)
				{
					bmp[idxOut] = rawBitmapPixels[offset + x];
				}

				// Zero-pad the aligned part.
				for (int x = 0; x < widthPadding; x++, idxOut++)
				{
					bmp[idxOut] = (byte) pZero;
				}
			}
		}
		finally
		{
			if (outputStream != null)
			{
				outputStream.dispose();
			}
		}

		return bmp;
	}

	/**
	 * Converts dots per inch to pixels per meter.
	 */
	static int dpiToPixelsPerMeter(double dpi)
	{
		// 96 dpi times 39.37 gives about 3779.5; castToInt32 decides how the fraction is dropped.
		return Operators.castToInt32(dpi * inchesPerMeter, 14);
	}

	// A bitmap consist of:
	// - BMP file header - the BITMAPFILEHEADER struct (14 bytes).
	// - Bitmap information header - the BITMAPINFOHEADER struct (40 bytes). Contains info such as the dimensions of the bitmap.
	// - Color palette (optional) - a table with 4-byte entries
	// - Pixel array - a table with 1-4 bytes per entry that represents pixel color information; this is optionally compressed.
	//
	// At offset 10, there is a 32bit pixel array start. This indicates the starting byte of the bitmap image data.
	// Minimum value is 14+40 = 54 (dec) which leaves no space for the optional color palette.
	//
	public static ImageBounds readBmpInfo(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			// Only the info header is read. Resolution goes through pixelsToMeters, so 3780 pixels
			// per meter becomes about 96.01.
			stream.setPosition(14); // 14 is the size of BITMAPFILEHEADER.

			BinaryReader reader = new BinaryReader(stream);

			BitmapInfoHeader infoHeader = new BitmapInfoHeader();
			infoHeader.read(reader);

			// Height is made positive because a BMP with rows stored top row first has a negative
			// height.
			return ImageBounds.ofSize(
					infoHeader.width,
					msMath.abs(infoHeader.height),
					ImageHelper.pixelsToMeters(infoHeader.xPelsPerMeter),
					ImageHelper.pixelsToMeters(infoHeader.yPelsPerMeter));
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * This function generates a valid empty METAFILE.
	 */
	public static byte[] createEmptyWmf(int height, int width)
	{
		// Writes the same leading records as toWmf: a 9-word header, SetMapMode, SetWindowOrg,
		// SetWindowExt with extents one above the given size, and the end record. There are no
		// drawing records.
		MemoryStream outputStream = new MemoryStream();
		BinaryWriter writer = new BinaryWriter(outputStream);

		// METAHEADER
		writer.writeUInt16(1);          // Types
		writer.writeUInt16(9);          // HeaderSize
		writer.writeUInt16(0x300);     // Version
		// Total size in words: 9 + 4 + 5 + 5 + 3 = 26. The largest record is 5 words.
		writer.writeUInt32(26);     // SizeLow, SizeHigh
		writer.writeUInt16(0);          // NumOfObjects
		writer.writeUInt32(5);     // MaxRecordSize
		writer.writeUInt16(0);          // NumOfParams

		// WMFRECORD 1 SetMapMode (MM_ANISOTROPIC)
		writer.writeUInt32(4);     // RecordSize
		writer.writeUInt16(0x0103);     // RecordType
		writer.writeUInt16(8);            // MM_ANISOTROPIC

		// WMFRECORD 2 SetWindowOrg
		writer.writeUInt32(5);    // RecordSize
		writer.writeUInt16(0x20B);    // RecordType
		writer.writeUInt16(0);
		writer.writeUInt16(0);

		// WMFRECORD 3 SetWindowExt
		writer.writeUInt32(5);    // RecordSize
		writer.writeUInt16(0x20C);    // RecordType
		writer.writeUInt16((height + 1) & 0xffff);    // Y extent
		writer.writeUInt16((width + 1) & 0xffff);    // X extent

		// End of file record
		writer.writeUInt32(3);
		writer.writeUInt16(0);

		writer.close();
		return outputStream.toArray();
	}

	/**
	 * Reads the logical screen size of a GIF image.
	 */
	public static ImageBounds readWmfInfo(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			// The size follows the 6-byte signature.
			stream.setPosition(3 * 2);

			BinaryReader reader = new BinaryReader(stream);
			// Two little-endian 16-bit values, the first taken as width and the second as height.
			// For type 7 these are a GIF's logical screen width and height. Resolution is always
			// reported as 0.
			return ImageBounds.ofSize(0xFFFF & reader.readUInt16(), 0xFFFF & reader.readUInt16(), 0, 0);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Unrecognized data gets the default bounds from getImageInfoByType rather than an error.
	 */
	public static ImageBounds getImageInfo(byte[] data)
	{
		int imageType = ImageHelper.detectImageType(data);
		return getImageInfoByType(data, imageType);
	}

	/**
	 * Returns information about the image - Image size in pixels and DPI.
	 */
	public static ImageBounds getImageInfoByType(byte[] data, int imageType)
	{
		// Types 0, 1 and 2 (unknown, EMF, WMF) have no reader and take the default of 100 by 100
		// at 96.
		switch (imageType)
		{
			case 3: // PICT
				return ImageHelper.readWmfPlaceableInfo(data);
			case 4: // JPEG
				return ImageHelper.readJpegInfo(data);
			case 5: // PNG
				return ImageHelper.readPngInfo(data);
			case 6: // BMP
				return ImageHelper.readBmpInfo(data);
			case 7: // GIF
				return ImageHelper.readWmfInfo(data);
			case 8: // TIFF
				return ImageHelper.readTiffInfo(data);
			default:
				return ImageBounds.ofSize(100, 100, 96, 96); //default size and resolution
		}
	}

	/**
	 * Detects an image type from its encoded byte array value.
	 */
	public static int detectImageType(byte[] signature)
	{
		// Each check reads a fixed header from offset 0 and the first match wins, so the order
		// matters. Metafile checks run first, and both plain and placeable WMF give 2.
		if (signature == null || signature.length == 0)
		{
			return 0;
		}

		// Any exception from a check, such as reading beyond a short array, ends detection with 0
		// without trying the later checks.
		try
		{
			if (isWmf(signature))
			{
				return 2;
			}

			if (isPlaceableWmf(signature))
			{
				return 2;
			}

			if (isEmf(signature))
			{
				return 1;
			}

			if (isJpeg(signature))
			{
				return 4;
			}

			if (isPng(signature))
			{
				return 5;
			}

			if (isBmp(signature))
			{
				return 6;
			}

			if (isPict(signature))
			{
				return 3;
			}

			if (isGif(signature))
			{
				return 7;
			}

			if (isTiff(signature))
			{
				return 8;
			}

			return 0;
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/**
	 * Read the JPEG's file header and returns the image size in his native format.
	 * Note: Supports EXIF, JFIF formats.
	 */
	public static ImageBounds readJpegInfo(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			BigEndianReader reader = new BigEndianReader(stream);

			reader.readUInt16(); // SOI marker
			int ffe0 = reader.readUInt16();

			// Default result: no resolution.
			PointF resolution = PointF.Empty.Clone();

			// Image size is found inside the SOF block. Resolution is found inside JFIF-APP0 and EXIF-APP1 subsections.
			while ((ffe0 & 0xFFFF & 0xFFF0) != 0xFFC0 || // (FFC0 to FFCF) are SOF markers.
					((ffe0 & 0xFFFF) == 0xFFC4) || // DHT marker, not a SOF.
					((ffe0 & 0xFFFF) == 0xFFCC)) // DAC marker, not a SOF.
			{
				// The one-element array lets readJpegMarker replace the resolution, and the result
				// is copied back for later markers and the final return. A later segment that
				// yields a resolution overrides an earlier one.
				PointF[] jfifResolution = new PointF[]{resolution};
				boolean markerProcessed = readJpegMarker(ffe0, reader, jfifResolution);
				jfifResolution[0].CloneTo(resolution);
				if (!markerProcessed)
				{
					// Segments other than APP0 and APP1 are skipped by their length, which counts
					// its own two bytes; a length of 16 skips 14 more bytes.
					int markerLength = 0xFFFF & reader.readUInt16(); // Includes the 2 bytes of marker length.
					stream.seek(markerLength - 2, 1);
				}

				ffe0 = reader.readUInt16();
			}

			stream.seek(3, 1); // Marker length and precision.
			// SOF stores height before width, both big-endian.
			int height = 0xFFFF & reader.readUInt16();
			int width = 0xFFFF & reader.readUInt16();

			// If no APP0 or APP1 segment produced a resolution, both axes are 0.
			return ImageBounds.ofSize(width, height, resolution.getX(), resolution.getY());
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Reads the frame bounds of a PICT image.
	 */
	public static ImageBounds readWmfPlaceableInfo(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			reader.readUInt16(); // Picture size.
			// Each word is read little-endian and then byte-swapped, so the values are big-endian.
			// They are taken in the order left, top, right, bottom.
			int left = 0xFFFF & BitOps.reverseUInt16Bytes(reader.readUInt16());
			int top = 0xFFFF & BitOps.reverseUInt16Bytes(reader.readUInt16());
			int right = 0xFFFF & BitOps.reverseUInt16Bytes(reader.readUInt16());
			int bottom = 0xFFFF & BitOps.reverseUInt16Bytes(reader.readUInt16());

			// The extents are differences of those values, treated as points and converted to
			// EMUs.
			int heightInEmus = UnitConverter4.pointsToEmu(bottom - top);
			int widthInEmus = UnitConverter4.pointsToEmu(right - left);

			return ImageBounds.ofBounds(top, left, bottom, right, heightInEmus, widthInEmus);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Reads a PNG file information from raw data.
	 */
	public static ImageBounds readPngInfo(byte[] data)
	{
		MemoryStream stream = new MemoryStream(data);
		try
		{
			BigEndianReader reader = new BigEndianReader(stream);

			stream.setPosition(8); // Skip the signature.

			int width = 0;
			int height = 0;
			double horizontalResolution = 0;
			double verticalResolution = 0;
			boolean done = false;
			// Walks chunks made of a 4-byte length, a 4-byte name, the data and a 4-byte checksum.
			// It stops at pHYs, at IEND or at the end of the data. Width and height stay 0 if no
			// IHDR is found.
			while (!done && stream.getPosition() < stream.getLength())
			{
				long length = reader.readUInt32();

				// Chunk names share formatKeywords with the file extensions. IHDR, pHYs and IEND
				// are entries 0 to 2; any other name matches no case and is just skipped.
				int type = formatKeywords.of(StringExtensions.newString(reader.readLatin1Chars(4)));
				switch (type)
				{
					case 0: // IHDR marker. PNG header.
						width = reader.readInt32();    // PNG stores dimension in big-endian format.
						height = reader.readInt32();
						// Rewinding the 8 bytes just read puts the stream back at the start of the
						// chunk data, so the seek below skips exactly length plus checksum.
						stream.seek(-8, 1);
						break;
					case 1: // pHYs marker.
						int pixelsPerUnitX = (int) reader.readUInt32();
						int pixelsPerUnitY = (int) reader.readUInt32();
						short resolutionSpecified = (short) (reader.readByte() & 0XFF);
						// A unit value other than 1 leaves both resolutions at 0, but the loop
						// still stops.
						if (resolutionSpecified == 1) // the unit specifier is the meter.
						{
							horizontalResolution = ImageHelper.pixelsToMeters(pixelsPerUnitX);
							verticalResolution = ImageHelper.pixelsToMeters(pixelsPerUnitY);
						}

						// The stream is not rewound after the 9 pHYs bytes; the loop ends before
						// another chunk is read.
						done = true; // We got everything we need.
						break;
					case 2: // IEND marker
						done = true;
						break;
				}

				// Moves past the chunk data and its checksum; a 13-byte IHDR moves 17 bytes
				// forward.
				stream.seek(((0xFFFFFFFFL & length) + 4 /*checksum*/) & 0xFFFFFFFFL, 1);
			}

			return ImageBounds.ofSize(width, height, horizontalResolution, verticalResolution);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Read the TIFF header and return the size of the image.
	 */
	public static ImageBounds readTiffInfo(byte[] data)
	{
		// Size and resolution come entirely from TiffReader.
		TiffReader reader = new TiffReader(data);
		return ImageBounds.ofSize(reader.getWidth(), reader.getHeight(),
				reader.getXResolution(), reader.getYResolution());
	}

	/**
	 * Creates a new Graphics instance to draw into the specified Image.
	 * Warning: Caller must do graphics.dispose()
	 */
	public static Graphics createGraphics(Image image)
	{
		return Graphics.fromImage(image);
	}

	/**
	 * Return the string representation of image type.
	 */
	public static String typeToExtension(int imageType)
	{
		// Codes match detectImageType. Code 0 (unknown) and any other value throw rather than
		// return text. Type 8 gives "tif", while getTypeByExtension accepts both tif and tiff.
		switch (imageType)
		{
			case 1:
				return "emf";
			case 2:
				return "wmf";
			case 3:
				return "pict";
			case 4:
				return "jpeg";
			case 5:
				return "png";
			case 6:
				return "bmp";
			case 7:
				return "gif";
			case 8:
				return "tif";
			default:
				throw new InvalidOperationException("Cannot convert image type to string.");
		}
	}

	/**
	 * Whether the resolution stored in the image data can't be trusted for sizing: the two axes
	 * disagree, or one of them is below one dot per inch (a pixel ratio rather than a resolution).
	 */
	public static boolean hasUnreliableResolution(byte[] data)
	{
		// Zero, which the header readers report when no resolution is stored, counts as
		// unreliable. Unknown types get 96 by 96 and pass. 72 by 72 is reliable; 72 by 96 is not.
		ImageBounds info = getImageInfo(data);
		double horizontal = info.getHorizontalResolution();
		double vertical = info.getVerticalResolution();
		return horizontal < 1 || vertical < 1 || horizontal != vertical;
	}

	/**
	 * Whether a bitmap of the specified size exceeds the maximal supported number of pixels.
	 */
	public static boolean exceedsMaxArea(int width, int height)
	{
		final int maximalBitmapMemoryUse = 20971520;
		// Widening to long before multiplying keeps large sides from overflowing: 50000 by 50000
		// is 2.5 billion, beyond int range. 4000 by 5000 (20 million) passes; 5000 by 5000 (25
		// million) exceeds 20971520.
		return ((long) width * height) > maximalBitmapMemoryUse;
	}

	/**
	 * Determines whether the byte array represents an image in the BMP format.
	 * Bytes 0-1b: "BM" (0x42, 0x4D)
	 */
	public static boolean isBmp(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			// Combines "B" as the low byte and "M" as the high byte into 0x4D42, to compare with
			// the first word read little-endian.
			long type = "BM".getBytes()[0] | "BM".getBytes()[1] << 8;
			if ((0xFFFFFFFFL & reader.readUInt16()) != type)
			{
				return false; // Sanity check.
			}

			// A non-zero file size cannot be smaller than the start of the pixel array.
			long fileSize = reader.readUInt32();
			// Skips the 4 reserved bytes between the file size and the pixel offset.
			reader.readUInt32();
			long pixelArrayStart = reader.readUInt32();
			// A file size of 0 is accepted and skips this comparison.
			if ((0xFFFFFFFFL & fileSize) != 0 && (0xFFFFFFFFL & pixelArrayStart) > (0xFFFFFFFFL & fileSize))
			{
				return false;
			}

			long BitmapCoreHeaderSize /*(12)*/ = 12;
			long BitmapInfoHeaderSize /*(16)*/ = 16;

			long size = reader.readUInt32();
			boolean isCoreHeader = size == BitmapCoreHeaderSize;
			// Header sizes of 12 and of 16 or more pass, so the 40-byte info header and larger
			// variants are accepted.
			if (!isCoreHeader && (0xFFFFFFFFL & size) < BitmapInfoHeaderSize) // The size is the info header size. If size is too small, then it's invalid BMP.
			{
				return false;
			}

			// The 12-byte header stores width and height as 16-bit values and larger headers as
			// 32-bit values, so the reads differ before planes is reached.
			if (isCoreHeader)
			{
				reader.readUInt16();
				reader.readUInt16();
			}
			else if (!isCoreHeader)
			{
				reader.readInt32();
				reader.readInt32();
			}

			long planes = reader.readUInt16();
			if ((0xFFFFFFFFL & planes) != 1) // Must always be 1.
			{
				return false;
			}

			long bitCount = reader.readUInt16();
			if ((0xFFFFFFFFL & bitCount) != 1
					&& (0xFFFFFFFFL & bitCount) != 4
					&& (0xFFFFFFFFL & bitCount) != 8
					&& (0xFFFFFFFFL & bitCount) != 16
					&& (0xFFFFFFFFL & bitCount) != 24
					&& (0xFFFFFFFFL & bitCount) != 32)
			{
				return false; // Sanity check.
			}

			return true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Determines whether the byte array represents a BMP BITMAPINFOHEADER header.
	 * Bytes 0-1b: header size = 40 bytes.
	 */
	public static boolean isBitmapInfoHeader(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			// Only the low 16 bits of the 32-bit header size are read and compared with 40. The
			// array must start at the info header, not at a file header.
			long headerSize = reader.readUInt16();
			if ((0xFFFFFFFFL & headerSize) != 40) // Sanity check.
			{
				return false;
			}

			return true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Determines whether the byte array represents a metafile in the EMF format.
	 * Bytes 0-3: the first record in a metafile is an EMR_HEADER record. Value is always 0x00000001.
	 * Bytes 40-43: file's signature - 0x464d4520
	 */
	public static boolean isEmf(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			// The first 4 bytes are the record type, read little-endian.
			if ((0xFFFFFFFFL & reader.readUInt32()) != 1L)
			{
				return false;
			}

			// Jumps straight to offset 40 without reading the bytes in between.
			reader.getBaseStream().setPosition(40);

			if ((0xFFFFFFFFL & reader.readUInt32()) != 0x464D4520)
			{
				return false;
			}

			return true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Determines whether the byte array represents an image in the Gif format.
	 */
	public static boolean isGif(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);
			// Needs at least 4 bytes even though only 3 are compared.
			int type = reader.readInt32();
			return (type & 0x00FFFFFF) == 0x00464947; // "GIF" in the first three bytes, read as a little-endian integer
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Determines whether the byte array represents an image in the JPG format.
	 */
	public static boolean isJpeg(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			long magic = 55551;
			// Only the first two bytes, read little-endian, are compared.
			if ((0xFFFFFFFFL & reader.readUInt16()) != magic)
			{
				return false;
			}

			return true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Whether the specified image type is metafile.
	 */
	public static boolean isMetafileType(int imageType)
	{
		// In the codes from detectImageType, 1 is EMF and 2 is WMF.
		return imageType == 2 || imageType == 1;
	}

	/**
	 * Determines whether the byte array represents a metafile.
	 */
	public static boolean isMetafile(byte[] signature)
	{
		return ImageHelper.isMetafileType(detectImageType(signature));
	}

	/**
	 * Determines whether the byte array represents an image in the PICT format.
	 */
	public static boolean isPict(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			// Skip the unused region and get the PIC opcode.
			reader.readUInt16(); // picSize;
			reader.readUInt16(); // picFrameTop;
			reader.readUInt16(); // picFrameLeft;
			reader.readUInt16(); // picFrameBottom;
			reader.readUInt16(); // picFrameRight;
			// The first 10 bytes are skipped whatever they hold; the word at offset 10 is read
			// big-endian after the byte swap.
			int firstByte = 0xFFFF & BitOps.reverseUInt16Bytes(reader.readUInt16());

			if (firstByte == 0x111) // Version 1 Pict
			{
				return true;
			}

			// For the second form the next big-endian word must also match, so 4 bytes past offset
			// 10 are read.
			if (firstByte == 0x11 && (0xFFFF & BitOps.reverseUInt16Bytes(reader.readUInt16())) == 0x02FF)// Version 2 Pict
			{
				return true;
			}

			return false;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Determines whether the byte array represents a placeable metafile.
	 */
	public static boolean isPlaceableWmf(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			// Compares the first 4 bytes, read little-endian, with the key that addPlaceableHeader
			// writes as two words, low word first.
			if ((0xFFFFFFFFL & reader.readUInt32()) != 0x9AC6CDD7L)
			{
				return false;
			}

			// The next 16-bit field must be 0, which addPlaceableHeader always writes.
			if (reader.readInt16() != 0)
			{
				return false;
			}

			return true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Determines whether the byte array represents an image in the PNG format.
	 */
	public static boolean isPng(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			if ((0xFFFFFFFFL & reader.readUInt32()) != 0x474e5089)
			{
				return false;
			}

			if ((0xFFFFFFFFL & reader.readUInt32()) != 0x0a1a0a0d)
			{
				return false;
			}

			return true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Determines whether the byte array represents a metafile in the WMF format.
	 * The file type must be 0 or 1, the header size must be 9 and the last header field must be 0.
	 */
	public static boolean isWmf(byte[] signature)
	{
		MemoryStream stream = new MemoryStream(signature);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			// Walks the 18-byte header: type, header size, version, 32-bit size, 16-bit count,
			// 32-bit maximum record size and a final 16-bit field. Output of toWmf and
			// createEmptyWmf has type 1, size 9 and a final 0, so it passes.
			short fileType = reader.readInt16();
			if (fileType != 0 && fileType != 1)
			{
				return false;
			}

			if (reader.readInt16() != 9)
			{
				return false;
			}

			reader.readInt16(); // Version number.
			reader.readInt32(); // Size.
			reader.readInt16();
			reader.readInt32();
			if (reader.readInt16() != 0)
			{
				return false;
			}

			return true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * The TIFF check is handled entirely by TiffReader.
	 */
	public static boolean isTiff(byte[] signature)
	{
		return TiffReader.isTiff(signature);
	}

	/**
	 * True for plain and placeable WMF but not for EMF, unlike isMetafile.
	 */
	public static boolean isWindowsMetafile(byte[] signature)
	{
		return isWmf(signature) || isPlaceableWmf(signature);
	}

	/**
	 * Return the image type by image file extension.
	 */
	public static int getTypeByExtension(String fileName)
	{
		// Path.getExtension keeps the leading dot, which substring(1) drops before lower-casing.
		// "Photo.JPG" gives "jpg", keyword 5, type 4. A name with no extension gives 0.
		String extension = Path.getExtension(fileName);
		if (!CommonUtils.isNotNullOrEmpty(extension))
		{
			return 0;
		}

		// Keyword indices start at 3 because entries 0 to 2 are PNG chunk names.
		switch (formatKeywords.of(StringExtensions.toLower(StringExtensions.substring(extension, 1))))
		{
			case 3: // "bmp"
				return 6;
			case 4: // "emf"
				return 1;
			case 5: // "jpg"
			case 6: // "jpeg"
				return 4;
			case 7: // "png"
				return 5;
			case 8: // "wmf"
				return 2;
			case 9: // "pict"
			case 10: // "pct"
				return 3;
			case 11: // "gif"
				return 7;
			case 12: // "tif"
			case 13: // "tiff"
				return 8;
			default:
				return 0;
		}
	}

	/**
	 * One map serves both readPngInfo and getTypeByExtension; inserting or reordering entries
	 * shifts the indices both switches rely on.
	 */
	private static final StringSwitchMap formatKeywords = new StringSwitchMap("IHDR", "pHYs", "IEND", "bmp", "emf", "jpg", "jpeg",
			"png", "wmf", "pict", "pct", "gif", "tif", "tiff");

	/**
	 * Divides pixels per meter by inches per meter, so the result is pixels per inch: 3780 gives
	 * about 96.01 and 11811 about 300.0.
	 */
	static double pixelsToMeters(int pixelsPerMeter)
	{
		return pixelsPerMeter / inchesPerMeter;
	}

	/**
	 * Copies dibSize bytes of a DIB from the reader's current position behind a new 14-byte file
	 * header. The reader ends just past the DIB.
	 */
	public static byte[] readDibAsBmp(BinaryReader reader, int dibSize)
	{
		int start = (int) reader.getBaseStream().getPosition();

		// The following few lines can throw exceptions if DIB size is less than 40 bytes
		// but such DIBs cannot exist anyway according to specification.
		BitmapInfoHeader infoHeader = new BitmapInfoHeader();
		// The info header is read only for its palette size; the position is then restored so the
		// copy includes the header.
		infoHeader.read(reader);

		reader.getBaseStream().setPosition(start); // Go back to the start of DIB data.

		// Fails before allocating if fewer than dibSize bytes remain.
		checkAvailable(reader, start, dibSize);
		byte[] result = new byte[14 + dibSize];
		MemoryStream stream = new MemoryStream(result);
		try
		{
			BinaryWriter bw = new BinaryWriter(stream);
			BitmapFileHeader fileHeader = new BitmapFileHeader();
			fileHeader.Size = 0xffffffffL & (14 + dibSize);
			// The pixel offset assumes a 40-byte info header, 14 + 40 + palette, so an 8-byte
			// palette gives 62.
			fileHeader.pixelDataOffset = 0xffffffffL & (54 + infoHeader.getPaletteSize());
			fileHeader.write(bw);
			// Flushing places the 14 header bytes in result before reader.read fills the rest from
			// offset 14.
			bw.flush();

			reader.read(result, 14, dibSize);

			return result;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	/**
	 * Builds a BMP from the DIB's info header and palette, followed by the padding bytes found
	 * after the DIB region. The DIB's own bytes past its palette are skipped, and the reader ends
	 * just past the padding.
	 */
	public static byte[] readDibWithPadding(BinaryReader reader, int dibSize, int padding)
	{
		int start = (int) reader.getBaseStream().getPosition();

		// The following few lines can throw exceptions if DIB size is less than 40 bytes
		// but such DIBs cannot exist anyway according to specification.
		BitmapInfoHeader infoHeader = new BitmapInfoHeader();
		infoHeader.read(reader);
		// Each read is guarded by checkAvailable, so short data fails with one message instead of
		// yielding a partial array.
		checkAvailable(reader, reader.getBaseStream().getPosition(), infoHeader.getPaletteSize());
		int infoSize = 40 + infoHeader.getPaletteSize();

		// Read raw palette bytes.
		byte[] paletteBytes = reader.readBytes(infoHeader.getPaletteSize());

		checkAvailable(reader, start, dibSize);
		// Jumps over the rest of the DIB to the padding bytes.
		reader.getBaseStream().setPosition(start + dibSize);

		checkAvailable(reader, (long) start + dibSize, padding);
		byte[] result = new byte[14 + infoSize + padding];
		MemoryStream stream = new MemoryStream(result);
		try
		{
			BinaryWriter bw = new BinaryWriter(stream);
			BitmapFileHeader fileHeader = new BitmapFileHeader();
			// Size and offset count the rewritten 40-byte header plus palette. With an 8-byte
			// palette and 100 padding bytes, the offset is 62 and the size 162.
			fileHeader.Size = 0xffffffffL & (14 + infoSize + padding);
			fileHeader.pixelDataOffset = 0xffffffffL & (14 + infoSize);
			fileHeader.write(bw);
			infoHeader.write(bw);
			bw.writeBytes(paletteBytes);
			bw.flush();

			reader.read(result, 14 + infoSize, padding);

			return result;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}

	private static void checkAvailable(BinaryReader reader, long position, long count)
	{
		// With position 100, count 50 and a 120-byte stream, the sum 150 exceeds 120 and it
		// throws. The sum is computed in long.
		if (count < 0 || position < 0 || position + count > reader.getBaseStream().getLength())
		{
			throw new InvalidOperationException("Image data is shorter than the size stated in its header.");
		}
	}

	/**
	 * Prepends a placeable WMF header to the metafile data.
	 */
	public static byte[] addPlaceableHeader(byte[] wmfData, ImageBounds bounds)
	{
		// Writes a 22-byte header, the size stripPlaceableHeader removes, then the metafile bytes
		// unchanged.
		MemoryStream dataStream = new MemoryStream();
		try
		{
			BinaryWriter writer = new BinaryWriter(dataStream, Encoding.getUnicode());

			// The checksum is the XOR of the ten words before it. Only its low 16 bits are
			// written, which equals the XOR of the truncated words because XOR works bit by bit.
			int checkSum = 0;

			// Write header for the placeable image.
			writer.writeUInt16(0xCDD7);
			checkSum ^= 0xCDD7;
			writer.writeUInt16(0x9AC6);
			checkSum ^= 0x9AC6;
			writer.writeInt16((short) 0); // Hwmf
			checkSum ^= 0;

			writer.writeInt16((short) bounds.getLeft()); // left
			checkSum ^= bounds.getLeft();
			writer.writeInt16((short) bounds.getTop()); // top
			checkSum ^= bounds.getTop();
			writer.writeInt16((short) bounds.getRight()); // right
			checkSum ^= bounds.getRight();
			writer.writeInt16((short) bounds.getBottom()); // bottom
			checkSum ^= bounds.getBottom();

			// The horizontal resolution is written as units per inch, and the same value, as an
			// int, enters the checksum.
			writer.writeInt16(Operators.castToInt16(bounds.getHorizontalResolution(), 14)); // Units per inch
			checkSum ^= Operators.castToInt32(bounds.getHorizontalResolution(), 14);

			writer.writeInt16((short) 0); // Reserved
			checkSum ^= 0;

			writer.writeInt16((short) 0); // Reserved
			checkSum ^= 0;

			writer.writeUInt16(0xFFFF & checkSum);

			writer.writeBytes(wmfData);

			return dataStream.toArray();
		}
		finally
		{
			if (dataStream != null)
			{
				dataStream.dispose();
			}
		}
	}

	/**
	 * Returns true when the segment was consumed here: APP0 through readJfifResolution and APP1
	 * through readExifResolution. In that case readJpegInfo must not skip it again. For other
	 * markers the stream is left just after the marker.
	 */
	private static boolean readJpegMarker(int marker, BigEndianReader reader, PointF[] resolution)
	{
		if ((marker & 0xFFFF) == 0XFFE0)
		{
			readJfifResolution(reader, resolution);
			return true;
		}
		else if ((marker & 0xFFFF) == 0XFFE1)
		{
			readExifResolution(reader, resolution);
			return true;
		}
		return false;
	}

	private static void readExifResolution(BigEndianReader reader, PointF[] outResolution)
	{
		// Recorded before the length field, so adding the length, which counts its own 2 bytes,
		// lands on the next marker whatever TiffReader consumed.
		long positionBeforeExif = reader.getBaseStream().getPosition();

		int markerSize = 0xFFFF & reader.readUInt16();

		// Read the "Exif\0\0" identifier.
		char[] exifChars = reader.readLatin1Chars(6);
		String exifPrefix = StringExtensions.newString(exifChars);
		// An APP1 segment that does not start with "Exif" is skipped without changing the
		// resolution.
		if (StringExtensions.startsWith(exifPrefix, "Exif"))
		{
			TiffReader tiffReader = new TiffReader(reader);

			// Only positive values on both axes replace the resolution; otherwise the earlier
			// value stays.
			if (tiffReader.getXResolution() > 0 && tiffReader.getYResolution() > 0)
			{
				outResolution[0] = new PointF((float) tiffReader.getXResolution(), (float) tiffReader.getYResolution());
			}
		}
		// Go back to the next marker at the end of this block.
		reader.getBaseStream().setPosition(positionBeforeExif + (0xFFFF & markerSize)); // Includes the 2 bytes of marker length.
	}

	private static void readJfifResolution(BigEndianReader reader, PointF[] resolution)
	{
		int sectionLength = 0xFFFF & reader.readUInt16();
		int identifierLength = 5;
		int versionLength = 2;
		// Skips the 5-byte identifier and the 2-byte version without checking the identifier.
		reader.getBaseStream().seek(identifierLength + versionLength, 1);

		short units = (short) (reader.readByte() & 0XFF);
		int horizontalPixelDensity = 0xFFFF & reader.readUInt16();
		int verticalPixelDensity = 0xFFFF & reader.readUInt16();

		// Unit 0 and any other value leave the resolution unchanged.
		switch (units)
		{
			case 1: // dots per inch.
				resolution[0] = new PointF(horizontalPixelDensity, verticalPixelDensity);
				break;
			case 2: // dots per centimeter.
				double cmToInchesFactor = 2.54;
				// Dots per centimeter times 2.54, so 118 gives 299.72.
				resolution[0] = new PointF((float) (horizontalPixelDensity * cmToInchesFactor),
						(float) (verticalPixelDensity * cmToInchesFactor));
				break;
		}

		// Skips what remains after the 14 bytes read so far: length, identifier, version, units
		// and two densities. A 16-byte section skips 2 more.
		reader.getBaseStream().seek(sectionLength - 2 - identifierLength - versionLength - 1 - 2 - 2, 1);
	}

	/**
	 * Strips the placeable WMF header (22 bytes) from the input WMF if the input has one.
	 * Otherwise the input is returned unchanged.
	 */
	public static byte[] stripPlaceableHeader(byte[] wmfData)
	{
		if (isPlaceableWmf(wmfData))
		{
			final int PlaceableHeaderSize /*(22)*/ = 22;
			// A 1022-byte placeable file gives 1000 bytes. Input without the header comes back as
			// the same array, not a copy.
			byte[] output = new byte[wmfData.length - PlaceableHeaderSize];
			Array.copy(Array.boxing(wmfData), PlaceableHeaderSize, Array.boxing(output), 0, output.length);
			return output;
		}
		return wmfData;
	}

	/**
	 * Saves this Image to a byte array in its raw format.
	 */
	public static byte[] toBytes(Image image)
	{
		// The output uses whatever format the image reports as its raw format.
		return toBytes(image, image.getRawFormat());
	}

	/**
	 * Saves this Image to a byte array in a specified format.
	 * Icons are saved as PNG.
	 */
	public static byte[] toBytes(Image image, ImageFormat format)
	{
		// Handle special case when image will be saved as icon.
		if (format.equals(ImageFormat.getIcon()))
		{
			format = ImageFormat.getPng();
		}

		MemoryStream stream = new MemoryStream();
		try
		{
			image.save(stream, format);
			// toArray copies the bytes out before the finally block disposes the stream.
			return stream.toArray();
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}
}
