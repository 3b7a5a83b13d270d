/*
 * Identifies image formats from their leading bytes, reads pixel size and resolution from format
 * headers, and converts between raster and metafile forms. getImageType probes signatures in a
 * fixed order and returns an integer code. getImageSize dispatches on that code to per-format
 * readers, which read the headers through little- or big-endian readers over a MemoryStream.
 * pathToImageType and imageTypeToString map the same codes to and from file extensions. The
 * converters build WMF streams record by record, add or strip the 22-byte placeable header, wrap
 * DIB data in BMP file headers, rasterize metafiles to PNG under a pixel cap, and fade images
 * through a color matrix. Apart from constants, no state is shared between calls.
 */
package com.aspose.html.common.images;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BitUtil;
import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.common.MiscUtil;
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

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageUtil")
public class ImageUtil
{
	/**
	 * Equals 1 / 0.0254, the number of inches in a meter; dpiToPpm multiplies by it and ppmToDpi
	 * divides by it.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageUtil.InchesPerMeter")
	private static final  double InchesPerMeter = 39.37007874015748;
	/**
	 * Starting resolution when a metafile is rasterized; the conversion halves it until the bitmap
	 * fits the pixel cap.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageUtil.PrintResolution")
	public static final int PrintResolution = 300;
	/**
	 * Fallback resolution for metafile rasterization when no header resolution is known, and the
	 * resolution reported for unrecognized image types.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageUtil.StandardResolution")
	public static final float StandardResolution = 96F;
	/**
	 * Below full opacity the image is redrawn onto a new bitmap through a color matrix and always
	 * returned as PNG bytes; at opacity 1 or above it is encoded unchanged in its own raw format
	 * via toByteArray.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ApplyOpacity(Image,float)")
	public static byte[] applyOpacity(Image image, float opacity)
	{
		byte[] toByteArray = null;

		// Any opacity of 1 or more skips the redraw, so values above 1 never brighten the alpha
		// channel.
		if (opacity < 1)
		{
			int width = image.getWidth();
			int height = image.getHeight();

			//Create a bitmap to draw the translucent Image onto (32 bpp ARGB)
			Image bufferImage = new Bitmap(width, height, 2498570);
			try
			{
				//Create a graphics context
				Graphics graphics = Graphics.fromImage(bufferImage);
				try
				{
					//Create a matrix describing the translucency
					ImageAttributes imageAttributes = new ImageAttributes();
					ColorMatrix matrix = new ColorMatrix();
					// Matrix33 is the alpha-scaling entry of a GDI+ color matrix, so each pixel's
					// alpha is multiplied by opacity; with 0.5, an opaque pixel's alpha of 255
					// becomes about 128.
					matrix.setMatrix33(opacity);
					imageAttributes.setColorMatrix(matrix);
					//Draw the image using the translucency matrix (units are pixels)
					graphics.drawImage(image, new Rectangle(0, 0, bufferImage.getWidth(), bufferImage.getHeight()), 0, 0,
									   image.getWidth(), image.getHeight(), 2, imageAttributes);
					// The bitmap is encoded while the graphics context is still open; both are
					// disposed afterwards, inner context first.
					toByteArray = toByteArray(bufferImage, ImageFormat.getPng());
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
				if (bufferImage != null)
				{
					bufferImage.dispose();
				}
			}
		}
		else
		{
			toByteArray = toByteArray(image);
		}

		return toByteArray;
	}

	/**
	 * Byte-level wrapper around the Image overload: decodes the bytes, fades them and re-encodes
	 * them. When opacity is 1 or more, it returns the very same array instance without decoding
	 * it.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ApplyOpacity(byte[],float)")
	public static byte[] applyOpacity(byte[] imageBytes, float opacity)
	{
		byte[] retval;
		if (opacity < 1)
		{
			MemoryStream stream = new MemoryStream(imageBytes);
			try
			{
				// The image is decoded from the stream, and the nested finally blocks dispose the
				// image before the stream it was read from.
				Image bufferImage = Image.fromStream(stream);
				try
				{
					retval = applyOpacity(bufferImage, opacity);
				}
				finally
				{
					if (bufferImage != null)
					{
						bufferImage.dispose();
					}
				}
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}
		}
		else
		{
			retval = imageBytes;
		}

		return retval;
	}

	/**
	 * Wraps a complete BMP file in a minimal WMF containing a single DIBSTRETCHBLT record. The
	 * record draws the DIB at its own pixel size, enclosed between SAVEDC and RESTOREDC. All sizes
	 * in the WMF header and records are counted in 16-bit words.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.BmpToWmf(byte[])")
	public static byte[] bmpToWmf(byte[] bmpBytes)
	{
		MemoryStream bmpStream = new MemoryStream(bmpBytes);
		BinaryReader bmpReader = new BinaryReader(bmpStream);

		BitmapFileHeader fileHeader = new BitmapFileHeader();
		// Reading both headers only moves the stream past them; the info header supplies the width
		// and height used in the records below.
		fileHeader.read(bmpReader);

		BitmapInfoHeader infoHeader = new BitmapInfoHeader();
		infoHeader.read(bmpReader);

		// Back to the start of the info header
		bmpStream.seek(-40L, 1);
		// After the 40-byte seek back, the stream sits at byte 14, so the copy takes the info
		// header, the color table and the pixels, everything except the 14-byte file header. The
		// record size adds the 26 fixed bytes of the blit record (4 size, 2 function, 4 raster op,
		// eight 2-byte params) and rounds up to words. For example, 1001 DIB bytes give (26 + 1001
		// + 1) / 2 = 514 words.
		byte[] dibBytes = new byte[bmpBytes.length - 14];
		bmpStream.read(dibBytes, 0, dibBytes.length);

		// stretch dib record size (in words)
		// 26 is a size of a DibStretchBlt record WITHOUT DIB data.
		int stretchDibRecordSize = (26 + dibBytes.length + 1) / 2;

		MemoryStream wmfStream = new MemoryStream();
		BinaryWriter wmfWriter = new BinaryWriter(wmfStream);

		// Metafile header
		wmfWriter.writeUInt16(1);    // wMetafileType
		wmfWriter.writeUInt16(9);    // wHeaderSize
		wmfWriter.writeUInt16(0x300);// wVersion

		// Calculate file size (in words)
		long headerSize = (30
				/* METAHEADER */ + stretchDibRecordSize + 4 /* RestoreDC */ + 3 /* EOF */) & 0xFFFFFFFFL;
		// The 30 words cover the 9-word header plus the SETMAPMODE (4), SETWINDOWORG (5),
		// SETWINDOWEXT (5), SAVEDC (3) and SETSTRETCHBLTMODE (4) records. The blit, RESTOREDC and
		// EOF records are added to this total.
		wmfWriter.writeUInt32(headerSize); // dwSize

		wmfWriter.writeUInt16(0);// wNumberOfObjects
		// The blit record is the largest record, since it is at least 13 words against at most 5
		// for the others, so its size serves as the maximum record size.
		wmfWriter.writeUInt32(stretchDibRecordSize);// dwMaxRecordSize
		wmfWriter.writeUInt16(0); //wNumberOfParams

		// META_SETMAPMODE record
		wmfWriter.writeUInt32(4); //dwRecordSize
		wmfWriter.writeUInt16(0x0103);   //wRecordFunction
		wmfWriter.writeUInt16(8);           //wMode

		// META_SETWINDOWORG record
		wmfWriter.writeUInt32(5); //dwRecordSize
		wmfWriter.writeUInt16(0x020B); //wRecordFunction
		wmfWriter.writeUInt16(0);         // Yorigin
		wmfWriter.writeUInt16(0);         // Xorigin

		// META_SETWINDOWEXT record
		wmfWriter.writeUInt32(5); // dwRecordSize
		wmfWriter.writeUInt16(0x020C);   // wRecordFunction
		// The window extent is one unit larger than the bitmap, while the blit below uses the
		// exact size: a 640x480 DIB gives an extent of 481 by 641 and a blit of 480 by 640. The
		// masking keeps only the low 16 bits.
		wmfWriter.writeUInt16(infoHeader.Height + 1 & 0xffff);         // dwHeight
		wmfWriter.writeUInt16(infoHeader.Width + 1 & 0xffff);          // dwWidth

		// META_SAVEDC record
		wmfWriter.writeUInt32(3); // dwRecordSize
		wmfWriter.writeUInt16(0x001E);   // wRecordFunction

		// META_SETSTRETCHBLTMODE record
		wmfWriter.writeUInt32(4); // dwRecordSize
		wmfWriter.writeUInt16(0x0107);   // wRecordFunction
		wmfWriter.writeUInt16(4);        // wStretchMode

		// META_DIBSTRETCHBLT record
		wmfWriter.writeUInt32(stretchDibRecordSize); // dwRecordSize
		wmfWriter.writeUInt16(0x0B41);   // wRecordFunction
		wmfWriter.writeUInt32(0x00CC0020)                 // dwRasterOperation: SRCCOPY
		;
		wmfWriter.writeUInt16(infoHeader.Height & 0xffff);         // wSrcHeight
		wmfWriter.writeUInt16(infoHeader.Width & 0xffff);          // wSrcWidth
		wmfWriter.writeUInt16(0);         // wYSrc
		wmfWriter.writeUInt16(0);         // wXSrc

		wmfWriter.writeUInt16(infoHeader.Height & 0xffff);         // wDestHeight
		wmfWriter.writeUInt16(infoHeader.Width & 0xffff);          // wDestWidth
		wmfWriter.writeUInt16(0);         // wYDest
		wmfWriter.writeUInt16(0);         // wXDest

		wmfWriter.writeBytes(dibBytes);
		// The padding byte fills out an odd-length DIB to a whole word, which is the same rounding
		// used when stretchDibRecordSize was computed, so the declared record size matches the
		// bytes actually written.
		if (MiscUtil.isOdd(dibBytes.length))
		{
			wmfWriter.writeByte((byte) 0); // Padding byte
		}

		// META_RESTOREDC record
		wmfWriter.writeUInt32(4); // dwRecordSize
		wmfWriter.writeUInt16(0x0127);
		wmfWriter.writeUInt16(0xFFFF);

		// META_EOF record
		wmfWriter.writeUInt32(3 /* Record size */); // dwRecordSize
		wmfWriter.writeUInt16(0x0000);              // dwRecordType

		// Closing the writer flushes any buffered output into wmfStream before its contents are
		// taken with toArray.
		wmfWriter.close();

		byte[] wmfBytes = wmfStream.toArray();
		return wmfBytes;
	}

	/**
	 * Converts WMF or EMF (MetaFile) image bytes into PNG bytes, using GDI+ for conversion.
	 *
	 * @param imageBytes Input image bytes.
	 * @return PNG bytes.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ConvertMetafileToBitmapUsingGdiPlus(byte[])")
	public static byte[] convertMetafileToBitmapUsingGdiPlus(byte[] imageBytes)
	{
		// Picks a resolution for the two-argument conversion. WMF and EMF codes fall into
		// getImageSize's default branch, so metafiles arrive here as 96 by 96.
		ImageSizeCore sizeCore = getImageSize(imageBytes);

		SizeF resolution = new SizeF((float) sizeCore.getHorizontalResolution(),
									 (float) sizeCore.getVerticalResolution());

		// A missing axis is copied from the other one, and 96 is used when both are missing, so
		// the conversion never divides by a zero resolution. For example, (150, 0) becomes (150,
		// 150).
		if (resolution.getHeight() == 0 && resolution.getWidth() != 0)
		{
			resolution = new SizeF(resolution.getWidth(), resolution.getWidth());
		}
		else if (resolution.getHeight() != 0 && resolution.getWidth() == 0)
		{
			resolution = new SizeF(resolution.getHeight(), resolution.getHeight());
		}
		else if (resolution.getHeight() == 0 && resolution.getWidth() == 0)
		{
			resolution = new SizeF(StandardResolution, StandardResolution);
		}

		return convertMetafileToBitmapUsingGdiPlus(imageBytes, resolution.Clone());
	}

	/**
	 * Converts WMF or EMF (MetaFile) image bytes into PNG bytes, using GDI+ for conversion.
	 *
	 * @param imageBytes          Input image bytes.
	 * @param metaFileResolution  Image resolution.
	 * @return PNG bytes.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ConvertMetafileToBitmapUsingGdiPlus(byte[],SizeF)")
	public static byte[] convertMetafileToBitmapUsingGdiPlus(byte[] imageBytes, SizeF metaFileResolution)
	{
		// The metafile is decoded through GDI+; the finally block at the end disposes it once the
		// PNG has been written.
		Image newImage = Image.fromStream(new MemoryStream(imageBytes));
		try
		{
			int newResolution = ImageUtil.PrintResolution;
			int newWidth, newHeight;
			// Halve the resolution until the bitmap fits into the pixel limit
			while (true)
			{
				// Each ratio scales the metafile's size at its own resolution to the target
				// resolution. At 96 dpi and a target of 300, the ratio is 3.125, so an 800x600
				// image becomes 2500x1875, which is about 4.7 megapixels and fits.
				float resizeRatioVertical = newResolution / metaFileResolution.getHeight();
				float resizeRatioHorizontal = newResolution / metaFileResolution.getWidth();
				newWidth = Operators.castToInt32(newImage.getSize().getWidth() * resizeRatioHorizontal, 13);
				newHeight = Operators.castToInt32(newImage.getSize().getHeight() * resizeRatioVertical, 13);
				if (!isBitmapTooBigForSystem(newWidth, newHeight))
				{
					break;
				}
				// Integer halving goes 300, 150, 75, 37, 18, and so on. The loop ends at the
				// latest when the resolution reaches 0, because both sizes are then 0 and fall
				// under the cap.
				newResolution /= 2;
			}

			Bitmap bitmap = new Bitmap(newWidth, newHeight);
			try
			{
				// The chosen resolution is stored in the bitmap so that the saved PNG carries the
				// dpi actually used for the scaling.
				bitmap.setResolution(newResolution, newResolution);
				Graphics g = ImageUtil.graphicsFromImage(bitmap);
				try
				{
					g.setInterpolationMode(7); // High quality bicubic
					// Drawing at the origin without a target size lets GDI+ scale the metafile by
					// the ratio between its resolution and the bitmap's resolution set just above.
					g.drawImage(newImage, 0, 0);
				}
				finally
				{
					if (g != null)
					{
						g.dispose();
					}
				}

				MemoryStream memoryStream = new MemoryStream();
				try
				{
					bitmap.save(memoryStream, ImageFormat.getPng());
					// copyStreamToByteArray takes the PNG bytes before the finally blocks dispose
					// the stream, the bitmap and the source image.
					return MiscUtil.copyStreamToByteArray(memoryStream);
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
		finally
		{
			if (newImage != null)
			{
				newImage.dispose();
			}
		}
	}

	/**
	 * Converts a binary representation of a DDB format image into BMP.
	 *
	 * @param width         Image width.
	 * @param height        Image height.
	 * @param xPelsPerMeter Horizontal resolution pixels per meter.
	 * @param yPelsPerMeter Vertical resolution pixels per meter.
	 * @param planes        Number of color planes.
	 * @param bitsPerPixel  Number of bits per pixel.
	 * @param widthData     Image's width in bytes. I.e. multiply width by actual bytes per pixel.
	 * @param ddbData       Image bytes.
	 * @return Standard BMP bytes.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.DdbToBmp(int,int,int,int,int,int,int,byte[])")
	public static byte[] ddbToBmp(int width, int height, int xPelsPerMeter, int yPelsPerMeter, int planes,
								  int bitsPerPixel, int widthData, byte[] ddbData)
	{
		// Only monochrome DDBs are accepted, because the output always has the two-entry black and
		// white palette that follows the headers.
		if (planes != 1)
		{
			throw new InvalidOperationException("Expected 1 plane only here.");
		}
		if (bitsPerPixel != 1)
		{
			throw new InvalidOperationException("Expected 1 bit per pixel only here.");
		}

		int Format1BppIndexedColorTableSize = 8;
		// The 62 bytes are the 14-byte file header, the 40-byte info header and the 8-byte
		// two-color table. Each row is padded to 4 bytes: widthData 3 and height 2 give a stride
		// of 4 and a file length of 62 + 4 * 2 = 70.
		int bmpLength = 62 + MiscUtil.roundUp(widthData, 4) * height; // BMP file length
		byte[] bmp = new byte[bmpLength];

		MemoryStream stream = new MemoryStream(bmp);
		try
		{
			// The writer targets a stream over the preallocated bmp array, so the headers land
			// directly in the returned buffer.
			final BinaryWriter writer = new BinaryWriter(stream);

			final BitmapFileHeader bmpHeader = new BitmapFileHeader();
			bmpHeader.Size = bmpLength &0xffffffffL;
			bmpHeader.OffBits = 62;
			bmpHeader.write(writer);

			final BitmapInfoHeader dibHeader = new BitmapInfoHeader();
			dibHeader.Width = width;
			dibHeader.Height = height;
			dibHeader.Planes = (planes & 0xffff);
			dibHeader.BitCount = (bitsPerPixel & 0xffff);
			dibHeader.XPelsPerMeter = xPelsPerMeter;
			dibHeader.YPelsPerMeter = yPelsPerMeter;
			dibHeader.write(writer);

			writer.writeInt32(0); // Black color
			writer.writeInt32(0x00FFFFFF); // White color

			// The flush pushes the headers and palette into bmp before the pixel bytes are copied
			// into the array by index.
			writer.flush();

			int stride = MiscUtil.roundUp(widthData, 4); // Stride is 4 bytes aligned
			int negAlignBytes = stride - widthData;
			// Pixel rows start right after the palette, at the same offset recorded in OffBits.
			int dibIdx = (int) bmpHeader.OffBits;

			// Bottom-up operations in BMP DIB
			for (int ddbY = height - 1; ddbY >= 0; ddbY--)
			{
				// Actual bytes
				for (int x = 0; x < widthData; x++)
				{
					// Source rows are taken from the last to the first because the DDB is stored
					// top-down while a BMP with a positive height is stored bottom-up; row
					// height-1 of the DDB becomes the first row of the DIB.
					int ddbIdx = ddbY * widthData + x;
					bmp[dibIdx] = ddbData[ddbIdx];
					dibIdx++;
				}

				// Pad bytes
				for (int pad = 0; pad < negAlignBytes; pad++)
				{
					// Each row receives stride - widthData zero bytes, between 0 and 3, so that
					// every row starts on a 4-byte boundary.
					bmp[dibIdx] = 0;
					dibIdx++;
				}
			}
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return bmp;
	}

	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.DpiToPpm(double)")
	static int dpiToPpm(double dpi)
	{
		// Converts dots per inch to pixels per meter: 96 dpi gives about 3779.5 before the
		// conversion to int.
		return Operators.castToInt32(dpi * InchesPerMeter, 14);
	}

	/**
	 * Reads the info header that follows the 14-byte file header. The absolute value of the height
	 * is used because BMP stores top-down images with a negative height, and both pixels-per-meter
	 * values are converted to dpi.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetBmpSize(byte[])")
	public static ImageSizeCore getBmpSize(byte[] imageBytes)
	{
		ImageSizeCore retval;
		MemoryStream stream = new MemoryStream(imageBytes);
		try
		{
			// Skip the 14-byte file header
			stream.setPosition(14);
			BinaryReader reader = new BinaryReader(stream);
			BitmapInfoHeader infoHeader = new BitmapInfoHeader();
			infoHeader.read(reader);
			// A pixels-per-meter value of 0 yields 0 dpi, which the metafile conversion and its
			// callers treat as an unknown resolution.
			retval = ImageSizeCore.createWithResolution(infoHeader.Width, msMath.abs(infoHeader.Height),
														ppmToDpi(infoHeader.XPelsPerMeter),
														ppmToDpi(infoHeader.YPelsPerMeter));
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetEmptyWmf(int,int)")
	public static byte[] getEmptyWmf(int width, int height)
	{
		MemoryStream wmfStream = new MemoryStream();
		BinaryWriter wmfWriter = new BinaryWriter(wmfStream);

		// Metafile header
		wmfWriter.writeUInt16(1);    // wMetafileType
		wmfWriter.writeUInt16(9);    // wHeaderSize
		wmfWriter.writeUInt16(0x300);// wVersion

		// File size (in words)
		final int headerSize = 9
				/* METAHEADER */ + 4 + 5 + 5 + 3 /* EOF */;
		wmfWriter.writeUInt32(headerSize); // dwSize

		wmfWriter.writeUInt16(0);          // wNumberOfObjects

		wmfWriter.writeUInt32(5); // dwMaxRecordSize
		wmfWriter.writeUInt16(0x000);    // wNumberOfParams

		// META_SETMAPMODE record
		wmfWriter.writeUInt32(4); // dwRecordSize
		wmfWriter.writeUInt16(0x0103);   // wRecordFunction
		wmfWriter.writeUInt16(8);        // wMode

		// META_SETWINDOWORG record
		wmfWriter.writeUInt32(5); // dwRecordSize
		wmfWriter.writeUInt16(0x020B);   // wRecordFunction
		wmfWriter.writeUInt16(0); // Yorigin
		wmfWriter.writeUInt16(0); // Xorigin

		// META_SETWINDOWEXT record
		wmfWriter.writeUInt32(5); // dwRecordSize
		wmfWriter.writeUInt16(0x020C);   // wRecordFunction
		wmfWriter.writeUInt16(width + 1 & 0xffff);
		wmfWriter.writeUInt16(height + 1 & 0xffff);

		// META_EOF record
		wmfWriter.writeUInt32(3); // dwRecordSize
		wmfWriter.writeUInt16(0x0000);   // dwRecordType

		wmfWriter.close();

		byte[] wmfBytes = wmfStream.toArray();
		return wmfBytes;
	}

	/**
	 * Reads the logical screen width and height, two little-endian 16-bit values that follow the
	 * 6-byte header. GIF carries no resolution, so both resolutions are reported as 0.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetGifSize(byte[])")
	public static ImageSizeCore getGifSize(byte[] imageBytes)
	{
		ImageSizeCore retval;

		MemoryStream stream = new MemoryStream(imageBytes);
		try
		{
			// Skip the 6-byte GIF signature and version
			stream.setPosition(6);
			BinaryReader reader = new BinaryReader(stream);
			int width = reader.readUInt16();
			int height = reader.readUInt16();
			retval = ImageSizeCore.createWithResolution(width & 0xffff, height & 0xffff, 0, 0);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetImageSize(byte[])")
	public static ImageSizeCore getImageSize(byte[] imageBytes)
	{
		// Detects the format first, so any bytes getImageType cannot identify get the default
		// 100x100 at 96 dpi.
		return getImageSize(imageBytes, getImageType(imageBytes));
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetImageSize(byte[],ImageTypeCore)")
	public static ImageSizeCore getImageSize(byte[] imageBytes, int imageType)
	{
		// Only the raster and PICT codes have readers here; WMF (2), EMF (1) and unknown (0) all
		// take the default branch.
		switch (imageType)
		{
			case 6: // BMP
			{
				return getBmpSize(imageBytes);
			}
			case 7: // GIF
			{
				return getGifSize(imageBytes);
			}
			case 4: // JPEG
			{
				return getJpegSize(imageBytes);
			}
			case 3: // PICT
			{
				return getPictSize(imageBytes);
			}
			case 5: // PNG
			{
				return getPngSize(imageBytes);
			}
			case 8: // TIFF
			{
				return getTiffSize(imageBytes);
			}
			default:
			{
				// This placeholder size is also what the one-argument metafile conversion receives
				// for WMF and EMF input.
				return ImageSizeCore.createWithResolution(100, 100, StandardResolution, StandardResolution);
			}
		}
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetImageType(byte[])")
	public static int getImageType(byte[] data)
	{
		// An empty or null array is reported as unknown without creating any streams.
		if (data == null || data.length == 0)
		{
			return 0; // Unknown
		}
		try
		{
			// The order of the probes matters: both WMF forms and EMF are tested before the raster
			// formats, and the first probe that succeeds decides the result.
			if (isStandardMetafile(data))
			{
				return 2; // WMF
			}
			else if (isPlaceableMetafile(data))
			{
				return 2; // WMF
			}
			else if (isEmf(data))
			{
				return 1; // EMF
			}
			else if (isJpeg(data))
			{
				return 4; // JPEG
			}
			else if (isPng(data))
			{
				return 5; // PNG
			}
			else if (isBmp(data))
			{
				return 6; // BMP
			}
			else if (isPict(data))
			{
				return 3; // PICT
			}
			else if (isGif(data))
			{
				return 7; // GIF
			}
			else if (isTiff(data))
			{
				return 8; // TIFF
			}
			else
			{
				return 0; // Unknown
			}
		}
		catch (Exception e)
		{
			// Any exception thrown by a probe, for example a read past the end of a short array,
			// ends the chain and reports the data as unknown.
			return 0; // Unknown
		}
	}

	/**
	 * Walks the JPEG segments from the start of the file, collecting resolution from the APP0
	 * (JFIF) or APP1 (EXIF) segments it passes. It stops at the first start-of-frame marker, where
	 * the height and width are read.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetJpegSize(byte[])")
	public static ImageSizeCore getJpegSize(byte[] imageBytes)
	{
		ImageSizeCore retval;

		MemoryStream stream = new MemoryStream(imageBytes);
		try
		{
			BigEndianBinaryReader reader = new BigEndianBinaryReader(stream);
			// FF D8. SOI (start of image).
			reader.readUInt16();
			// marker
			int marker = reader.readUInt16();
			// Stays at (0, 0) unless a JFIF or EXIF segment supplies a resolution, so an image
			// without such metadata reports zero resolution.
			PointF resolution = PointF.Empty.Clone();
			// Skip segments until a SOF marker (DHT and DAC excluded)
			while (((marker & 0xffff) & 0xfff0) != 0xffc0 || ((marker & 0xffff) == 0xffc4) ||
					((marker & 0xffff) == 0xffcc))
			{
				// The one-element array acts as an out parameter for readJpegResolution, and
				// CloneTo copies any replaced point back into resolution.
				PointF[] pointF = new PointF[] { resolution };
				boolean foundResolution = readJpegResolution(marker, reader, pointF);
				pointF[0].CloneTo(resolution);
				if (!foundResolution)
				{
					// APP0 and APP1 segments are consumed entirely by the resolution readers;
					// every other segment is skipped using its length field, which counts itself.
					// A length of 16 therefore means a seek of 14 more bytes.
					int fieldLength = reader.readUInt16();
					if ((fieldLength & 0xffff) < 2)
					{
						throw new InvalidOperationException("Invalid JPEG segment length.");
					}
					stream.seek((fieldLength & 0xffff) - 2, 1); // Seek to another marker
				}

				// marker
				marker = reader.readUInt16();
			}

			final int SOFLengthSize = 2;
			final int SamplePrecisionSize = 1;
			// Skips the 2-byte segment length and the 1-byte sample precision to reach the
			// dimensions; a frame header stores the height before the width.
			stream.seek(SOFLengthSize + SamplePrecisionSize, 1);
			int height = reader.readUInt16() & 0xffff;
			int width = reader.readUInt16() & 0xffff;
			retval = ImageSizeCore.createWithResolution(width, height, resolution.getX(), resolution.getY());
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetPictSize(byte[])")
	public static ImageSizeCore getPictSize(byte[] imageBytes)
	{
		ImageSizeCore retval;

		MemoryStream imageStream = new MemoryStream(imageBytes);
		try
		{
			BinaryReader reader = new BinaryReader(imageStream);
			reader.readUInt16();
			int top = BitUtil.swapUInt16(reader.readUInt16()) & 0xffff;
			int left = BitUtil.swapUInt16(reader.readUInt16()) & 0xffff;
			int bottom = BitUtil.swapUInt16(reader.readUInt16()) & 0xffff;
			int right = BitUtil.swapUInt16(reader.readUInt16()) & 0xffff;
			// The width and height in points are right - left and bottom - top, so a frame from
			// (0, 0) to (72, 144) gives 72 by 144 points before the EMU conversion.
			int widthEmus = ConvertUtilCore.pointToEmu(right - left);
			int heightEmus = ConvertUtilCore.pointToEmu(bottom - top);
			retval = ImageSizeCore.createWithDimensions(left, top, right, bottom, widthEmus, heightEmus);
		}
		finally
		{
			if (imageStream != null)
			{
				imageStream.dispose();
			}
		}

		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetPngSize(byte[])")
	public static ImageSizeCore getPngSize(byte[] imageBytes)
	{
		ImageSizeCore retval;

		MemoryStream stream = new MemoryStream(imageBytes);
		try
		{
			BigEndianBinaryReader reader = new BigEndianBinaryReader(stream);

			final int SignatureSize = 8;
			// Skip PNG signature (8 bytes)
			stream.setPosition(SignatureSize); // IHDR header starts from 8-th byte

			int width = 0;
			int height = 0;
			double hRes = 0;
			double vRes = 0;
			boolean isExit = false;
			while (!isExit && stream.getPosition() < stream.getLength())
			{
				// Each chunk is a 4-byte big-endian length and a 4-byte type, followed by the data
				// and a 4-byte CRC.
				long chunkLength = reader.readUInt32();
				String charType = StringExtensions.newString(reader.readByteChars(4));
				switch (charType)
				{
					case "IHDR":
					{
						width = reader.readInt32();
						height = reader.readInt32();
						// Seeking back 8 bytes keeps the shared skip at the bottom of the loop
						// correct for IHDR, because it counts from the start of the chunk data.
						stream.seek(-8L, 1); // Back to the start of the chunk data,
						// so the whole chunk is skipped below
						break;
					}
					case "IEND":
					{
						isExit = true;
						break;
					}
					case "pHYs":
					{
						// In the pHYs case the 9 bytes read are not rewound, but the loop exits
						// right after, so the overshoot of the skip does not matter.
						int pixelsPerUnitX = (int) reader.readUInt32();
						int pixelsPerUnitY = (int) reader.readUInt32();
						short unitSpecifier = (short) (reader.readByte() & 0xFF);
						if (unitSpecifier == 1) // The unit specifier is 1 for meter resolution,
							// and 0 for unspecified pixel resolution.
						{
							hRes = ppmToDpi(pixelsPerUnitX);
							vRes = ppmToDpi(pixelsPerUnitY);
						}

						isExit = true;
						break;
					}
				}

				// Moves to the next chunk's length field: for a 13-byte IHDR chunk the seek covers
				// 13 + 4 = 17 bytes from the start of the data.
				stream.seek((chunkLength & 0xFFFFFFFFL) + 4 /* CRC */ & 0xFFFFFFFFL, 1);
			}
			// With unit 1, a pHYs value of 3780 pixels per meter gives about 96.01 dpi; with unit
			// 0 the resolutions stay 0.
			retval = ImageSizeCore.createWithResolution(width, height, hRes, vRes);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GetTiffSize(byte[])")
	public static ImageSizeCore getTiffSize(byte[] imageBytes)
	{
		// All TIFF parsing, including the byte order and the tag lookup, is delegated to
		// TiffDataReader.
		final TiffDataReader dataReader = new TiffDataReader(imageBytes);
		return ImageSizeCore.createWithResolution(dataReader.getImageWidth(), dataReader.getImageHeight(),
												  dataReader.getImageXResolution(), dataReader.getImageYResolution());
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.GraphicsFromImage(Image)")
	public static Graphics graphicsFromImage(Image image)
	{
		Graphics g;
		// Used by the metafile rasterizer to get a drawing surface on its target bitmap.
		g = Graphics.fromImage(image);
		return g;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ImageTypeToString(ImageTypeCore)")
	public static String imageTypeToString(int imageType)
	{
		// Uses the same numeric codes as getImageType. Unknown (0) and any other value throw;
		// "jpeg" and "tif" map back to 4 and 8 through pathToImageType.
		switch (imageType)
		{
			case 6: // BMP
			{
				return "bmp";
			}
			case 1: // EMF
			{
				return "emf";
			}
			case 7: // GIF
			{
				return "gif";
			}
			case 4: // JPEG
			{
				return "jpeg";
			}
			case 3: // PICT
			{
				return "pict";
			}
			case 5: // PNG
			{
				return "png";
			}
			case 8: // TIFF
			{
				return "tif";
			}
			case 2: // WMF
			{
				return "wmf";
			}
			default:
			{
				throw new InvalidOperationException("Cannot convert image type to string.");
			}
		}
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsBitmapTooBigForSystem(int,int)")
	public static boolean isBitmapTooBigForSystem(int width, int height)
	{
		// The cap is 20 * 1024 * 1024 = 20,971,520 pixels: 4000x5000 (20,000,000) passes, while
		// 5000x5000 (25,000,000) is too big.
		final int MaxPixels = 20 * 1024 * 1024;	// 20 megapixels.
		return width * height > MaxPixels;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsBmp(byte[])")
	public static boolean isBmp(byte[] data)
	{
		// Checks the BMP file header and the first fields of the info header. BinaryReader reads
		// little-endian values, so the signature constant holds the file's two signature bytes in
		// reverse order.
		boolean retval;

		MemoryStream stream = new MemoryStream(data);
		try
		{
			BinaryReader reader = new BinaryReader(stream);
			// 2 bytes identifier
			final long sig = reader.readUInt16() & 0xffff; // Should be 0x4D42
			if ((sig &0xffffffffL) != 0x4D42)
			{
				return false;
			}

			// 4 bytes file size
			final long fileSize = reader.readUInt32(); // If 0, the file size is unknown

			// Reserved
			reader.readUInt32();

			// 4 bytes offset of the image data
			long dataOffset = reader.readUInt32();
			// A declared file size of 0 disables the offset check.
			if (fileSize != 0 && (dataOffset &0xffffffffL) > (fileSize & 0xffffffffL)) // Data offset cannot exceed the file size
			{
				return false;
			}

			final long bmihOS21xSize = 12;
			final long bmihMinOtherThenOS21xSize = 16;
			//BITMAPINFOHEADER structure
			// Possible options:
			//	1. OS/2 BMP.
			//	2. OS BMP.
			//	3. Windows BMP/DIB.
			final long bmihSize = reader.readUInt32();
			// A 12-byte header is the OS/2 1.x core header with 16-bit width and height; any other
			// header must be at least 16 bytes so that the planes and bit-count fields exist.
			final boolean isOS21x = (bmihSize == bmihOS21xSize);
			if (!isOS21x && (bmihSize &0xffffffffL) < bmihMinOtherThenOS21xSize)
			{
				return false;
			}

			// One 32-bit read covers both 16-bit dimensions of the core header, so in both
			// branches the reader ends up at the planes field.
			if (isOS21x) // Only BITMAPCOREHEADER
			{
				// 2 bytes BitmapWidth
				// 2 bytes BitmapHeight
				reader.readUInt32();
			}
			else
			{
				// 4 bytes BitmapWidth
				// 4 bytes BitmapHeight
				reader.readInt32();
				reader.readInt32();
			}

			// 2 bytes number of color planes
			final long planes = reader.readUInt16() & 0xffff;
			if ((planes &0xffffffffL) != 1)
			{
				return false;
			}

			// 2 bytes number of bits-per-pixel
			final long bitsPerPixel = (reader.readUInt16() & 0xffff);
			// Only the bit depths 1, 4, 8, 16, 24 and 32 are accepted as BMP.
			if ((bitsPerPixel &0xffffffffL) != 1 && (bitsPerPixel &0xffffffffL) != 4 &&
					(bitsPerPixel &0xffffffffL) != 8 && (bitsPerPixel &0xffffffffL) != 16 &&
					(bitsPerPixel &0xffffffffL) != 24 && (bitsPerPixel &0xffffffffL) != 32)
			{
				return false;
			}

			// The rest of the header and the image data are not checked.

			retval = true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}

		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsDib(byte[])")
	public static boolean isDib(byte[] data)
	{
		boolean retval;

		MemoryStream stream = new MemoryStream(data);
		try
		{
			BinaryReader reader = new BinaryReader(stream);

			// Check only BITMAPINFOHEADER size.
			final long size = reader.readUInt16() & 0xffff; // Should be 40 bytes header
			// Only the low 16 bits of the header-size field are read and compared with 40.
			if ((size &0xffffffffL) != 40)
			{
				return false;
			}
			retval = true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}

		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsEmf(byte[])")
	public static boolean isEmf(byte[] imageBytes)
	{
		boolean retval;

		MemoryStream imageStream = new MemoryStream(imageBytes);
		try
		{
			BinaryReader reader = new BinaryReader(imageStream);
			// The record type comes first; the signature is read from the fixed offset 40 inside
			// the same header record.
			long recordType = reader.readUInt32();
			// Since if a metafile is in EMF format, then the first record in this
			//metafile must be of EMR_HEADER record
			if ((recordType &0xffffffffL) != 1)
			{
				return false;
			}
			reader.getBaseStream().setPosition(40);
			long signature = reader.readUInt32();
			if ((signature &0xffffffffL) != 0x464D4520)
				// The EMR_HEADER record must contain the " EMF" signature
			{
				return false;
			}
			retval = true;
		}
		finally
		{
			if (imageStream != null)
			{
				imageStream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsGif(byte[])")
	public static boolean isGif(byte[] data)
	{
		boolean retval;

		MemoryStream stream = new MemoryStream(data);
		try
		{
			BinaryReader reader = new BinaryReader(stream);
			// "GIF" - 3 bytes
			final int sig = reader.readInt32() & 0xffffff;
			// The read is 4 bytes wide and masked to its low 24 bits, which in little-endian order
			// are the file's first three bytes.
			retval = sig == 0x464947;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsJpeg(byte[])")
	public static boolean isJpeg(byte[] data)
	{
		boolean retval;

		MemoryStream stream = new MemoryStream(data);
		try
		{
			BinaryReader reader = new BinaryReader(stream);
			// Start Of Image
			// 2 bytes
			final long soi = reader.readUInt16() & 0xffff;
			// With little-endian reads, 0xD8FF is the byte pair FF D8 that getJpegSize skips as
			// the start-of-image marker.
			if ((soi &0xffffffffL) != 0xD8FF) // Look at byte endianness
			{
				return false;
			}
			retval = true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}

		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsMetafile(ImageTypeCore)")
	public static boolean isMetafile(int imageType)
	{
		// Both WMF forms share code 2, so this is true for standard and placeable WMF as well as
		// for EMF.
		return (imageType == 2 /* WMF */) || (imageType == 1 /* EMF */);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsMetafile(byte[])")
	public static boolean isMetafile(byte[] imageBytes)
	{
		// Inherits getImageType's behavior: null, empty or unreadable bytes give code 0 and
		// therefore false.
		return isMetafile(getImageType(imageBytes));
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsPict(byte[])")
	public static boolean isPict(byte[] data)
	{
		boolean retval;

		MemoryStream stream = new MemoryStream(data);
		try
		{
			// PICT header
			//   0-1: unused
			//   2-9: size (8 bytes)
			//   A-B: version operation
			//     - Last two bytes must be 00 11 (hex)
			//   C-D: Version (hex 02ff)
			BinaryReader reader = new BinaryReader(stream);
			// 00
			reader.readUInt16();
			//8 bytes
			reader.readUInt16();
			reader.readUInt16();
			reader.readUInt16();
			reader.readUInt16();
			// The version opcode sits at byte offset 10, after the 2-byte and 8-byte fields
			// skipped above, and is read big-endian through the swap.
			final int versionOperator = BitUtil.swapUInt16(reader.readUInt16()) & 0xffff;
			// Opcode 0x0111 is accepted on its own; opcode 0x0011 is accepted only when the next
			// big-endian word is 0x02FF.
			if (versionOperator == 0x0111)
			{
				return true;
			}

			if (versionOperator == 0x0011)
			{
				int versionNumber = BitUtil.swapUInt16(reader.readUInt16()) & 0xffff;
				if (versionNumber == 0x02FF)
				{
					return true;
				}
			}
			retval = false;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}

		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsPlaceableMetafile(byte[])")
	public static boolean isPlaceableMetafile(byte[] imageBytes)
	{
		boolean retval;

		MemoryStream imageStream = new MemoryStream(imageBytes);
		try
		{
			BinaryReader reader = new BinaryReader(imageStream);
			// The 32-bit key is the same value prependWmfPlaceableHeader writes as MagicLow
			// followed by MagicHigh.
			long key = reader.readUInt32();
			if ((key &0xffffffffL) != 0x9AC6CDD7L)
			{
				return false;
			}
			// The 16-bit handle field that follows the key must be 0, which is what
			// prependWmfPlaceableHeader writes.
			int handle = reader.readInt16();
			if (handle != 0)
			{
				return false;
			}
			retval = true;
		}
		finally
		{
			if (imageStream != null)
			{
				imageStream.dispose();
			}
		}

		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsPng(byte[])")
	public static boolean isPng(byte[] data)
	{
		boolean retval;

		MemoryStream stream = new MemoryStream(data);
		try
		{
			BinaryReader reader = new BinaryReader(stream);
			// PNG signature
			final long b1 = reader.readUInt32();
			if ((b1 &0xffffffffL) != 0x474E5089)
			{
				return false;
			}

			final long b2 = reader.readUInt32();
			if ((b2 &0xffffffffL) != 0x0A1A0A0D)
			{
				return false;
			}
			retval = true;
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsStandardMetafile(byte[])")
	public static boolean isStandardMetafile(byte[] imageBytes)
	{
		boolean retval;

		MemoryStream imageStream = new MemoryStream(imageBytes);
		try
		{
			BinaryReader reader = new BinaryReader(imageStream);
			// The first field must be 0 or 1 and the header size must be 9 words, which matches
			// the headers bmpToWmf and getEmptyWmf write.
			int type = reader.readInt16();
			if (type != 0 && type != 1)
			{
				return false;
			}
			int headerSize = reader.readInt16();
			if (headerSize != 9)
			{
				return false;
			}
			int Version = reader.readInt16();
			long size = reader.readInt32();
			int numberOfObjects = reader.readInt16();
			long maxRecordSize = reader.readInt32();
			int unused = reader.readInt16();
			// The remaining header fields are read only to reach the final 16-bit field, which
			// must be 0; only the type, the header size and this field are actually checked.
			if (unused != 0)
			{
				return false;
			}
			retval = true;
		}
		finally
		{
			if (imageStream != null)
			{
				imageStream.dispose();
			}
		}
		return retval;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsTiff(byte[])")
	public static boolean isTiff(byte[] data)
	{
		return TiffDataReader.isTiff(data);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.IsWmf(byte[])")
	public static boolean isWmf(byte[] imageBytes)
	{
		// Matches exactly the two WMF probes that getImageType runs first.
		return isStandardMetafile(imageBytes) || isPlaceableMetafile(imageBytes);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.PathToImageType(string)")
	public static int pathToImageType(String path)
	{
		// The extension includes its leading dot, which the substring removes before the
		// lower-case match, so "photo.JPG" yields "jpg" and code 4.
		String ext = Path.getExtension(path);
		// A path without an extension is reported as unknown (0).
		if (!MiscUtil.hasChars(ext))
		{
			return 0; // Unknown
		}

		// The returned codes are the same ones getImageType produces from content, so a caller can
		// compare a file's name with its bytes.
		switch (StringExtensions.toLower(StringExtensions.substring(ext, 1)))
		{
			case "bmp":
			{
				return 6;
			}
			case "gif":
			{
				return 7;
			}
			case "jpg":
			case "jpeg":
			{
				return 4;
			}
			case "pict":
			case "pct":
			{
				return 3;
			}
			case "png":
			{
				return 5;
			}
			case "tif":
			case "tiff":
			{
				return 8;
			}
			case "wmf":
			{
				return 2;
			}
			case "emf":
			{
				return 1;
			}
			default:
			{
				return 0;
			}
		}
	}

	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.PpmToDpi(int)")
	static double ppmToDpi(int pixelsPerMeter)
	{
		// Converts pixels per meter back to dots per inch: 3780 gives about 96.01.
		return pixelsPerMeter / InchesPerMeter;
	}

	/**
	 * Builds a BMP file from a DIB of dibLength bytes starting at the reader's position. The data
	 * is copied unchanged after a new 14-byte file header.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.PrependBmpHeader(BinaryReader,int)")
	public static byte[] prependBmpHeader(BinaryReader reader, int dibLength)
	{
		int savePos = (int) reader.getBaseStream().getPosition();
		//Read info header for getting color table size
		final BitmapInfoHeader infoHeader = new BitmapInfoHeader();
		infoHeader.read(reader);
		// The position is restored so that the copy below starts at the info header again rather
		// than after it.
		reader.getBaseStream().setPosition(savePos);

		byte[] bitmapBytes = new byte[14 + dibLength];
		MemoryStream stream = new MemoryStream(bitmapBytes);
		try
		{
			final BinaryWriter writer = new BinaryWriter(stream);

			final BitmapFileHeader fileHeader = new BitmapFileHeader();
			fileHeader.Size = 14 + dibLength &0xffffffffL;
			// The pixel offset assumes a 40-byte info header followed directly by the color table;
			// a 1024-byte color table, for example, gives 14 + 40 + 1024 = 1078.
			fileHeader.OffBits = 14 + 40 + infoHeader.getColorTableSize() &0xffffffffL;
			fileHeader.write(writer);
			writer.flush();
			// The writer filled only the first 14 bytes of bitmapBytes, so the DIB is read into
			// the array from offset 14 onward.
			reader.read(bitmapBytes, 14, dibLength);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return bitmapBytes;
	}

	/**
	 * Builds a BMP file from a source header of headerLength bytes followed by bmpLength bytes of
	 * pixel data. The output header is rebuilt as 40 bytes plus the color table, whatever the
	 * source header length.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.PrependBmpHeader(BinaryReader,int,int)")
	public static byte[] prependBmpHeader(BinaryReader reader, int headerLength, int bmpLength)
	{
		int savePos = (int) reader.getBaseStream().getPosition();
		//Read info header for getting color table size
		final BitmapInfoHeader infoHeader = new BitmapInfoHeader();
		infoHeader.read(reader);
		int ActualHeaderLength = 40 + infoHeader.getColorTableSize();
		// The color table is taken from right after the first 40 header bytes. The jump to savePos
		// + headerLength then skips the rest of the source header to reach the pixels.
		byte[] colorTable = reader.readBytes(infoHeader.getColorTableSize());
		reader.getBaseStream().setPosition(savePos + headerLength);

		// With a 124-byte source header, no color table and 1000 pixel bytes, the output has 14 +
		// 40 + 1000 = 1054 bytes and OffBits 54.
		byte[] bitmapBytes = new byte[14 + ActualHeaderLength + bmpLength];
		MemoryStream stream = new MemoryStream(bitmapBytes);
		try
		{
			final BinaryWriter writer = new BinaryWriter(stream);

			final BitmapFileHeader fileHeader = new BitmapFileHeader();
			fileHeader.Size = 14 + ActualHeaderLength + bmpLength &0xffffffffL;
			fileHeader.OffBits = 14 + ActualHeaderLength &0xffffffffL;
			fileHeader.write(writer);
			infoHeader.write(writer);
			writer.writeBytes(colorTable);
			writer.flush();
			// The pixels go after the rebuilt headers and color table, at the offset written to
			// OffBits.
			reader.read(bitmapBytes, 14 + ActualHeaderLength, bmpLength);
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		return bitmapBytes;
	}

	/**
	 * Prepends WMF placeable metafile header.
	 *
	 * @param imageBytes Source standard metafile.
	 * @param imageSize  Location coordinates and size.
	 * @return Placeable WMF bytes.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.PrependWmfPlaceableHeader(byte[],ImageSizeCore)")
	public static byte[] prependWmfPlaceableHeader(byte[] imageBytes, ImageSizeCore imageSize)
	{
		byte[] result;

		MemoryStream ms = new MemoryStream();
		try
		{
			BinaryWriter writer = new BinaryWriter(ms, Encoding.getUnicode());
			// The checksum is the XOR of every 16-bit word written before it, the magic, handle,
			// bounds, resolution and reserved words, and only its low 16 bits are stored.
			int checksum = 0;

			final int MagicLow = 0xCDD7;
			final int MagicHigh = 0x9AC6;

			// MagicLow is written before MagicHigh, so a little-endian 32-bit read returns the key
			// that isPlaceableMetafile expects.
			writer.writeUInt16(MagicLow);
			checksum ^= MagicLow;

			writer.writeUInt16(MagicHigh);
			checksum ^= MagicHigh;

			// hMetafile
			writer.writeInt16((short) 0);
			checksum ^= 0;

			//left
			writer.writeInt16((short) imageSize.getLeft());
			checksum ^= imageSize.getLeft();

			//top
			writer.writeInt16((short) imageSize.getTop());
			checksum ^= imageSize.getTop();

			//right
			writer.writeInt16((short) imageSize.getRight());
			checksum ^= imageSize.getRight();

			//bottom
			writer.writeInt16((short) imageSize.getBottom());
			checksum ^= imageSize.getBottom();

			//inch
			writer.writeInt16(Operators.castToInt16(imageSize.getHorizontalResolution(), 14));
			// The resolution field holds the units per inch; the checksum XORs the same converted
			// value that is written to the file.
			checksum ^= Operators.castToInt32(imageSize.getHorizontalResolution(), 14);

			// reserved
			writer.writeInt16((short) 0);
			checksum ^= 0;

			writer.writeInt16((short) 0);
			checksum ^= 0;

			//checksum
			writer.writeUInt16(checksum & 0xffff);

			// The header is 22 bytes (2 + 2 + 2 + 8 + 2 + 4 + 2), which is the length
			// removeWmfPlaceableHeader strips; the standard metafile follows it unchanged.
			writer.writeBytes(imageBytes);

			result = ms.toArray();
		}
		finally
		{
			if (ms != null)
			{
				ms.dispose();
			}
		}

		return result;
	}

	/**
	 * Reads JFIF and EXIF resolution stored as metadata in JPEG images.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ReadJpegResolution(ushort,BigEndianBinaryReader,PointF)")
	private static boolean readJpegResolution(int marker, BigEndianBinaryReader reader, PointF[] resolution)
	{
		// Returns true only for APP0 and APP1, and each of these readers consumes its whole
		// segment, so getJpegSize must not skip that segment again.
		if (((marker & 0xffff) == 0xffe0))
		{
			// This is JFIF marker
			readResolutionJfif(reader, resolution);
			return true;
		}
		else if (((marker & 0xffff) == 0xffe1))
		{
			// This is EXIF marker
			readResolutionExif(reader, resolution);
			return true;
		}

		return false;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ReadResolutionExif(BigEndianBinaryReader,PointF)")
	private static void readResolutionExif(BigEndianBinaryReader reader, PointF[] resolution)
	{
		// The start position is taken before the length field because that length counts its own
		// two bytes.
		long app1start = reader.getBaseStream().getPosition();
		// The following is top style EXIF
		int fieldLength = reader.readUInt16(); // Length of APP1 field in JPEG
		if ((fieldLength & 0xffff) < 2)
		{
			throw new InvalidOperationException("Invalid JPEG segment length.");
		}
		// The 6 signature bytes are read whether or not they match, so for an Exif segment the
		// reader is left at the TIFF header that TiffDataReader parses.
		String sig = StringExtensions.newString(reader.readByteChars(6)); // "Exif\0\0" string
		if (StringExtensions.startsWith(sig, "Exif"))
		{
			// The reader is now positioned at the TIFF header,
			// so TiffDataReader can be created with the current reader.
			TiffDataReader dataReader = new TiffDataReader(reader);
			// A resolution is taken only when both axes are positive; otherwise the caller's point
			// is left unchanged.
			if (dataReader.getImageXResolution() > 0 && dataReader.getImageYResolution() > 0)
			{
				resolution[0] = new PointF((float) dataReader.getImageXResolution(),
										   (float) dataReader.getImageYResolution());
			}
		}
		// fieldLength includes the length field itself
		reader.getBaseStream().setPosition(app1start + (fieldLength & 0xffff));
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ReadResolutionJfif(BigEndianBinaryReader,PointF)")
	private static void readResolutionJfif(BigEndianBinaryReader reader, PointF[] resolution)
	{
		// At this point there's JFIF field length written
		int fieldLength = reader.readUInt16(); // Length of APP0 field in JPEG
		// 14 bytes are needed for the length (2), identifier (5), version (2), units (1) and two
		// 16-bit densities (2 + 2).
		if ((fieldLength & 0xffff) < 14)
		{
			throw new InvalidOperationException("Invalid JPEG segment length.");
		}
		final int APP0IdLength = 5;
		final int APP0VersionLength = 2;
		// We can skip bytes with string "JFIF\0", APP0 version (two bytes)
		reader.getBaseStream().seek(APP0IdLength + APP0VersionLength, 1);
		// Units specified by next byte
		short units = (short) (reader.readByte() & 0xFF);
		int destinyX = reader.readUInt16();
		int destinyY = reader.readUInt16();
		// Units 0 leave the resolution untouched, 1 takes the densities as dpi, and 2 converts
		// from per-centimeter values, so 38 dots per cm becomes about 96.52 dpi.
		switch (units)
		{
			case 0:
			{
				//No units
				break;
			}
			case 1: // Dots per inch
			{
				resolution[0] = new PointF(destinyX & 0xffff, destinyY & 0xffff);
				break;
			}
			case 2: // Dots per cm
			{
				final double CmPerInch = 2.54;
				resolution[0] = new PointF((float) ((destinyX & 0xffff) * CmPerInch),
										   (float) ((destinyY & 0xffff) * CmPerInch));
				break;
			}
		}
		// Skip the rest of the field: fieldLength - (2 + 5 + 2 + 1 + 2 + 2)
		reader.getBaseStream().seek((fieldLength & 0xffff) - 14, 1);
	}

	/**
	 * Removes WMF placeable header, if it is present.
	 *
	 * @param imageBytes WMF bytes with potential placeable header.
	 * @return WMF bytes without placeable header.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.RemoveWmfPlaceableHeader(byte[])")
	public static byte[] removeWmfPlaceableHeader(byte[] imageBytes)
	{
		// Non-placeable input is returned as the same array instance, while placeable input is
		// copied into a new array that is 22 bytes shorter.
		if (isPlaceableMetafile(imageBytes))
		{
			final int WmfPlaceableHeaderLength = 22;
			byte[] result = new byte[imageBytes.length - WmfPlaceableHeaderLength];
			Array.copy(Array.boxing(imageBytes), WmfPlaceableHeaderLength, Array.boxing(result), 0, result.length);
			return result;
		}
		return imageBytes;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ToByteArray(Image)")
	public static byte[] toByteArray(Image image)
	{
		// Encodes in the image's own format, with icon formats changed to PNG by the overload
		// below.
		return toByteArray(image, image.getRawFormat());
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageUtil.ToByteArray(Image,ImageFormat)")
	public static byte[] toByteArray(Image image, ImageFormat rawFormat)
	{
		// Icon formats are saved as PNG, and every other format is saved as given.
		ImageFormat format = rawFormat.equals(ImageFormat.getIcon()) ? ImageFormat.getPng() : rawFormat;
		MemoryStream ms = new MemoryStream();
		try
		{
			image.save(ms, format);
			return ms.toArray();
		}
		finally
		{
			if (ms != null)
			{
				ms.dispose();
			}
		}
	}
}
