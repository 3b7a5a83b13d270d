/*
 * Keeps image bytes as they are when they pass a format check, and re-encodes them otherwise.
 * normalize asks isSupportedImage, which pairs the type from ImageHelper.detectImageType with a
 * structural check of the same bytes. Bytes that fail are decoded into a BitmapImage and written
 * back through saveAsBytes. Any RuntimeException yields CommonHelpers.readNoImageBytes instead.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.drawingutil.BitmapImage;
import com.aspose.html.internal.imaging2.ImageHelper;
import com.aspose.html.internal.imaging2.TiffReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ImageDataUtil
{
	public static byte[] saveAsBytes(BitmapImage image)
	{
		MemoryStream stream = new MemoryStream();

		// Raw formats 4, 5 and 8 are written in their own format, and 7 is written as format 5.
		// Every other format goes through saveAsJpeg at quality 100.
		switch(image.getRawFormat())
		{
			case 4:
			case 5:
			case 8:
				image.save(stream, image.getRawFormat());
				break;
			case 7:
				image.save(stream, 5);
				break;
			default:
				image.saveAsJpeg(stream, 100);
				break;
		}

		return CommonHelpers.readAllBytes(stream);
	}

	public static byte[] normalize(byte[] imageData)
	{
		// Accepted input comes back as the very same array.
		if(isSupportedImage(imageData))
		{
			return imageData;
		}

		try
		{

			BitmapImage image = new BitmapImage(imageData);
			try
			{
				return ImageDataUtil.saveAsBytes(image);
			}
			finally
			{
				if(image != null)
				{
					image.dispose();
				}
			}
		}
		catch(RuntimeException ex)
		{
			return CommonHelpers.readNoImageBytes();
		}

	}

	private static boolean isSupportedImage(byte[] imageData)
	{
		int detectedImageType = ImageHelper.detectImageType(imageData);
		// Only detected types 4, 5 and 8 can pass, and each one only if its own structural check
		// agrees.
		switch(detectedImageType)
		{
			case 4:
				return ImageDataUtil.isJpeg(imageData);
			case 5:
				return ImageDataUtil.isPng(imageData);

			case 8:
				return ImageDataUtil.isTiff(imageData);
			default:
				return false;
		}
	}

	public static boolean isJpeg(byte[] imageData)
	{
		MemoryStream stream = new MemoryStream(imageData);
		try
		{
			BigEndianReader reader = new BigEndianReader(stream);
			// Fewer than four bytes cannot hold the two two-byte markers read before the loop.
			if(stream.getLength() < 4)
			{
				return false;
			}

			reader.readUInt16(); // SOI

			int marker = reader.readUInt16();
			while(true)
			{
				// a start-of-frame marker reached before an accepted application segment
				if((marker & 0xfff0) == 0xffc0 && marker != 0xffc4 && marker != 0xffcc)
				{
					return false;
				}

				// Any of these five markers accepts the data, even if further segments follow.
				switch(marker)
				{
					case 0xffe0:
					case 0xffe1:
					case 0xffe2:
					case 0xffed:
					case 0xffee:
						return true;
					default:
						if(stream.getPosition() + 2 > stream.getLength())
						{
							return false;
						}

						// Example: if this read leaves the position at 20 with length 16 in
						// 40-byte data, then 20+16=36 ≤ 40. Seeking 14 lands on 34, and the next
						// marker fills bytes 34–35.
						int segmentLength = reader.readUInt16();
						// the segment and the following marker must lie within the data
						if(segmentLength < 2 || stream.getPosition() + segmentLength > stream.getLength())
						{
							return false;
						}

						// skip the segment relative to the current position
						stream.seek(segmentLength - 2, 1);
						marker = reader.readUInt16();
						break;
				}
			}

		}
		finally
		{
			if(stream != null)
			{
				stream.dispose();
			}
		}

	}

	public static boolean isPng(byte[] imageData)
	{
		MemoryStream stream = new MemoryStream(imageData);
		try
		{
			BigEndianReader reader = new BigEndianReader(stream);
			stream.setPosition(8);
			String number = StringExtensions.Empty;
			String chunkType = StringExtensions.Empty;
			boolean flag = true;
			// Each pass needs eight bytes for a chunk's length and type, so data of eight bytes or
			// fewer never enters the loop and yields false.
			while(stream.getPosition() <= stream.getLength() - 8)
			{
				long chunkDataSize = reader.readUInt32();
				chunkType = StringExtensions.newString (reader.readBytes(4));
				// number keeps the first chunk type read, while chunkType ends holding the last.
				if(flag)
				{
					number = chunkType;
					flag = false;
				}

				// skip chunk data and CRC relative to the current position
				stream.seek(chunkDataSize + 4, 1);
			}

			// Example: chunks IHDR, IDAT, IEND leave number as IHDR and chunkType as IEND, so the
			// data passes.
			return "IHDR".equals(number) && "IEND".equals(chunkType);
		}
		finally
		{
			if(stream != null)
			{
				stream.dispose();
			}
		}
	}

	public static boolean isTiff(byte[] imageData)
	{
		TiffReader reader = new TiffReader(imageData);
		return reader.isSupported();
	}
}
