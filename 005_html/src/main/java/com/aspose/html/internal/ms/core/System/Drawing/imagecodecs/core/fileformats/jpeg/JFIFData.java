/*
 * Holds the fields of a JPEG JFIF application segment (density units, horizontal and vertical
 * density, version and an optional RGB thumbnail) and converts them to and from bytes. The static
 * read parses a segment from a JpegRawDataReader, starting at its two-byte length, and returns
 * null when the identifier is not JFIF. The static write emits a complete segment, marker
 * included, to a JpegStream. The thumbnail size checks in setThumbnail are repeated in write,
 * because read assigns the thumbnail field directly and skips the setter.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.JpegException;
import com.aspose.html.internal.ms.lang.Operators;

public final class JFIFData
{
	/**
	 * The five identifier bytes, the letters J F I F followed by a zero byte; read and write spell
	 * out the same bytes themselves instead of using this array.
	 */
	static final byte[] Marker = new byte[]
	{
		(byte)'J', (byte)'F', (byte)'I', (byte)'F', 0
	};
	private byte densityUnits;
	private RasterImage thumbnail;
	/**
	 * Defaults to 0x0102, with the major version in the high byte and the minor version in the low
	 * byte, i.e. version 1.02.
	 */
	private short version = 0x0102;
	private short xDensity;
	private short yDensity;

	public JFIFData()
	{
		this.thumbnail = null;
	}

	public byte getDensityUnits()
	{
		return this.densityUnits;
	}

	public void setDensityUnits(byte value)
	{
		this.densityUnits = value;
	}

	public RasterImage getThumbnail()
	{
		return this.thumbnail;
	}

	public void setThumbnail(RasterImage value)
	{
		RasterImage thumb = value;

		if (thumb != null)
		{
			// Each thumbnail dimension is stored in a single byte, so 255 is the largest width or
			// height the segment can express.
			if (thumb.getHeight() > 255 || thumb.getWidth() > 255)
				throw new JpegException("Thumbnail width or height cannot be over 255 pixels.");

			// The 16-bit segment length must hold 16 fixed bytes plus 3 bytes per pixel, so at
			// most (65535 - 16) / 3 = 21839 pixels fit: 255 x 85 gives 65041 and passes, while 255
			// x 86 gives 65806 and throws.
			if (thumb.getWidth() * thumb.getHeight() * 3 + 16 > 0xffff)
				throw new JpegException("Thumbnail data cannot be over 21839 pixels. Please, consider smaller thumbnail image.");
		}

		this.thumbnail = value;
	}

	public short getVersion()
	{
		return this.version;
	}

	public void setVersion(short value)
	{
		this.version = value;
	}

	public short getXDensity()
	{
		return this.xDensity;
	}

	public void setXDensity(short value)
	{
		this.xDensity = value;
	}

	public short getYDensity()
	{
		return this.yDensity;
	}

	public void setYDensity(short value)
	{
		this.yDensity = value;
	}

	/**
	 * Reads one JFIF segment positioned just after its marker; each reader call fills element 0 of
	 * a one-element array, which is then copied into a local.
	 */
	public static JFIFData read(JpegRawDataReader stream)
	{
		JFIFData jfifdata = null;
		byte[] buff = null;
		int magick = 0;
		int width = 0;
		int height = 0;
		int xdens = 0;
		int ydens = 0;
		int version = 0;
		int[] lengthOut = new int[]
		{
			version
		};
		// The first two bytes are the segment length; they are read only to advance the stream and
		// are not checked against what follows.
		stream.getTwoBytes(lengthOut);
		version = lengthOut[0];
		int segmentLength = version;
		int length = segmentLength;
		buff = new byte[5];
		stream.getBytes(buff, buff.length);

		// The five identifier bytes are decoded as UTF-8 and only the "JFIF" prefix is tested, so
		// the fifth byte is not checked; on a mismatch null is returned after seven bytes have
		// been consumed.
		String magickStr = Encoding.getUTF8().getString(buff, 0, buff.length);

		if (StringExtensions.startsWith(magickStr, "JFIF"))
		{
			jfifdata = new JFIFData();
			height = 0;
			width = height;
			magick = width;
			xdens = magick;
			ydens = xdens;
			version = ydens;
			int[] versionOut = new int[]
			{
				version
			};
			// The remaining fields are read in segment order: version (2 bytes), units (1), x
			// density (2), y density (2), thumbnail width (1), thumbnail height (1).
			stream.getTwoBytes(versionOut);
			version = versionOut[0];
			int[] unitsOut = new int[]
			{
				ydens
			};
			stream.getByte(unitsOut);
			ydens = unitsOut[0];
			jfifdata.densityUnits = (byte)ydens;
			int[] xDensityOut = new int[]
			{
				magick
			};
			stream.getTwoBytes(xDensityOut);
			magick = xDensityOut[0];
			int[] yDensityOut = new int[]
			{
				height
			};
			stream.getTwoBytes(yDensityOut);
			height = yDensityOut[0];
			jfifdata.xDensity = Operators.castToInt16(magick, 9);
			jfifdata.yDensity = Operators.castToInt16(height, 9);
			int[] widthOut = new int[]
			{
				width
			};
			stream.getByte(widthOut);
			width = widthOut[0];
			int[] heightOut = new int[]
			{
				height
			};
			stream.getByte(heightOut);
			height = heightOut[0];

			// A thumbnail is built only when both dimensions are nonzero; if either is zero, no
			// pixel bytes are read.
			if (height != 0 && width != 0)
			{
				int dataSize = height * width;
				int[] thumbdata = new int[dataSize];
				int r = 0;
				int g = 0;
				int b = 0;
				int index = 0;

				// Each pixel takes three bytes, packed as 0xRRGGBB with no alpha byte; for
				// example, the bytes 255, 128, 0 give 0xFF8000.
				for (int i = 0; i < dataSize; i++)
				{
					int[] redOut = new int[]
					{
						ydens
					};
					stream.getByte(redOut);
					ydens = redOut[0];
					r = ydens << 16;
					int[] greenOut = new int[]
					{
						ydens
					};
					stream.getByte(greenOut);
					ydens = greenOut[0];
					g = ydens << 8;
					int[] blueOut = new int[]
					{
						ydens
					};
					stream.getByte(blueOut);
					ydens = blueOut[0];
					b = ydens;
					thumbdata[index] = r + g + b;
					index += 1;
				}

				jfifdata.thumbnail = new JpegImage(width, height);
				jfifdata.thumbnail.savePixels(new Rectangle(0, 0, width, height), thumbdata);
			}

			jfifdata.version = Operators.castToInt16(version, 9);
		}

		return jfifdata;
	}

	/**
	 * Writes the whole segment, including the 0xFF 0xE0 marker, after repeating the thumbnail
	 * limits that setThumbnail enforces.
	 */
	public static void write(JFIFData data, JpegStream stream)
	{
		if (data.thumbnail != null)
		{
			if (data.thumbnail.getHeight() > 255 || data.thumbnail.getWidth() > 255)
				throw new JpegException("Thumbnail width or height cannot be over 255 pixels.");

			if (data.thumbnail.getWidth() * data.thumbnail.getHeight() * 3 + 16 > 0xffff)
				throw new JpegException("Thumbnail data cannot be over 21839 bytes long. Please, consider smaller thumbnail image.");
		}

		// The length covers the length field and every byte after it, but not the two marker
		// bytes; a 10 x 10 thumbnail gives 16 + 300 = 316.
		int length = 16 + (data.thumbnail != null ? data.thumbnail.getWidth() * data.thumbnail.getHeight() * 3 : 0);
		stream.writeByte((byte)-1);
		stream.writeByte((byte)0xe0);
		stream.writeShort(Operators.castToUInt16(length, 9));
		stream.writeByte((byte)'J');
		stream.writeByte((byte)'F');
		stream.writeByte((byte)'I');
		stream.writeByte((byte)'F');
		stream.writeByte((byte)0);
		// The two version bytes written here are always 1 and 1; the version property is not used
		// by write.
		stream.writeByte((byte)1);
		stream.writeByte((byte)1);
		stream.writeByte(data.densityUnits);
		stream.writeShort(Operators.castToUInt16(data.xDensity, 7));
		stream.writeShort(Operators.castToUInt16(data.yDensity, 7));

		if (data.thumbnail != null)
		{
			stream.writeByte(Operators.castToByte(data.thumbnail.getWidth(), 9));
			stream.writeByte(Operators.castToByte(data.thumbnail.getHeight(), 9));
			// Only the red, green and blue bytes of each ARGB pixel are written; alpha is
			// discarded.
			int[] argb = data.getThumbnail().loadPixels(new Rectangle(0, 0, data.thumbnail.getWidth(), data.thumbnail.getHeight()));

			for (int i = 0; i < argb.length; i++)
			{
				int pixel = argb[i];
				int r = pixel >> 16 & 0xff;
				int g = pixel >> 8 & 0xff;
				int b = pixel & 0xff;
				stream.writeByte(Operators.castToByte(r, 9));
				stream.writeByte(Operators.castToByte(g, 9));
				stream.writeByte(Operators.castToByte(b, 9));
			}
		}
		else
		{
			// A zero width and height mark the absence of a thumbnail, which is the case read
			// checks for.
			stream.writeByte((byte)0);
			stream.writeByte((byte)0);
		}
	}
}
