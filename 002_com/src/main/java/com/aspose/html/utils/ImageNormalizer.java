/*
 * Makes image bytes acceptable for output. normalizeImage keeps data whose detected format passes
 * a structural check in isCompatibleFormat; otherwise it decodes the data into a RasterImage and
 * re-encodes it through encodeImage. isJpeg walks marker segments, isPng walks chunks, and
 * isJpeg2000 defers to TiffReader.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageNormalizer
{
	public static byte[] normalizeImage(BrushFactory brushFactory, byte[] data)
	{
		if (isCompatibleFormat(data))
		{
			return data;
		}
		try
		{
			RasterImage image = new RasterImage(brushFactory, data);
			try
			{
				return encodeImage(image);
			}
			finally
			{
				if (image != null)
				{
					image.dispose();
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while decoding or encoding returns CommonUtils.getNoImageBytes rather
			// than throwing.
			return CommonUtils.getNoImageBytes();
		}
	}

	public static byte[] encodeImage(RasterImage image)
	{
		MemoryStream output = new MemoryStream();
		// Code 7 is written with code 5, and any unlisted code goes through saveJpeg with 100.
		switch (image.getFormatCode())
		{
			// saved in their own format
			case 4:
			case 5:
			case 8:
				image.save(output, image.getFormatCode());
				break;
			case 7:
				image.save(output, 5);
				break;
			default:
				image.saveJpeg(output, 100);
				break;
		}
		return CommonUtils.readStreamBytes(output);
	}

	private static boolean isCompatibleFormat(byte[] data)
	{
		int format = ImageHelper.detectImageType(data);

		// Detected codes other than 4, 5 and 8 count as incompatible, so such images are always
		// re-encoded.
		switch (format)
		{
			case 4:
				return isJpeg(data);

			case 5:
				return isPng(data);

			case 8:
				return isJpeg2000(data);

			default:
				return false;
		}
	}

	public static boolean isJpeg(byte[] data)
	{
		MemoryStream memory = new MemoryStream(data);
		try
		{
			BigEndianReader block = new BigEndianReader(memory);
			// skip the first marker
			block.readUInt16();
			int code = block.readUInt16();
			// walk the marker segments
			while (true)
			{
				// A frame marker (0xFFC0 to 0xFFCF except 0xFFC4 and 0xFFCC) met before any of the
				// listed APPn markers yields false.
				if (((code & 0xffff) & 0xfff0) == 0xffc0 && (code & 0xffff) != 0xffc4 && (code & 0xffff) != 0xffcc)
				{
					return false;
				}
				switch (code)
				{
					case 0xFFE0:
					case 0xFFE1:
					case 0xFFE2:
					case 0xFFED:
					case 0xFFEE:
						return true;
					default:
					{
						int length = block.readUInt16() & 0xffff;
						// The segment length includes its own two bytes, so a length of 16 seeks
						// 14 bytes forward from the current position to the next marker.
						memory.seek(length - 2, 1);
						code = block.readUInt16();
						continue;
					}
				}
			}
		}
		finally
		{
			if (memory != null)
			{
				memory.dispose();
			}
		}
	}

	public static boolean isPng(byte[] data)
	{
		MemoryStream memory = new MemoryStream(data);
		try
		{
			BigEndianReader block = new BigEndianReader(memory);
			// skip signature
			int pos = 8;
			memory.setPosition(pos);
			long chunkLength;
			String type;
			String firstType = StringExtensions.Empty;
			String lastType = StringExtensions.Empty;
			// Each chunk is 4 length bytes, 4 type bytes, its data and a 4-byte CRC; the loop
			// keeps reading while at least 8 bytes remain.
			boolean iterationFlag = true;
			// decode all chunks
			while (memory.getPosition() <= memory.getLength() - 8)
			{
				// read block length
				chunkLength = block.readUInt32();
				// read chunk type
				type = StringExtensions.newString(block.readLatin1Chars(4));
				if (iterationFlag)
				{
					iterationFlag = false;
					firstType = type;
				}
				// The seek below skips the data plus the CRC, so a zero-length IEND chunk moves
				// just 4 bytes.
				lastType = type;
				// skip chunk data and CRC
				memory.seek((chunkLength & 0xffffffffL) + 4L & 0xffffffffL, 1);
			}

			// a PNG starts with IHDR and ends with IEND
			return "IHDR".equals(firstType) && "IEND".equals(lastType);
		}
		catch (Exception e)
		{
			// If walking the chunks throws, the stream is decoded with Image.fromStream and its
			// raw format is compared with PNG.
			Image image = Image.fromStream(memory);
			try
			{
				return image.getRawFormat().equals(ImageFormat.getPng());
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
			if (memory != null)
			{
				memory.dispose();
			}
		}
	}

	public static boolean isJpeg2000(byte[] data)
	{
		TiffReader reader = new TiffReader(data);
		return reader.isSupported();
	}
}
