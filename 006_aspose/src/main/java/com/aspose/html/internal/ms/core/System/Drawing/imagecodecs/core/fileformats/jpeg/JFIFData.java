/*
 * Holds the fields of a JPEG JFIF header segment and moves them between bytes and objects: the
 * static read parses one segment from a JpegRawDataReader into a new JFIFData, and the static
 * write emits one to a JpegStream. Density and version are kept in signed Java shorts and bytes
 * that hold unsigned values, converted by Operators casts at the stream boundary. The thumbnail
 * size limits are checked in setThumbnail and again in write, because read assigns the thumbnail
 * field directly and bypasses the setter.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.JpegException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 JFIF data segment.
*/
public final class JFIFData
{
	/**
	 * Same five bytes that write emits after the length field; read compares its buffer against
	 * the text "JFIF" rather than against this array.
	 */
	static final byte[] Marker = { 74, 70, 73, 70, 0 };
	private byte densityUnits;
	private RasterImage thumbnail;
	/**
	 * Default version 258: high byte 1, low byte 2.
	 */
	private short version = (short)((1 << 8) + 2);
	private short xDensity;
	private short yDensity;
	/**
	 JFIFData constructor.
	*/
	public JFIFData()
	{
		this.thumbnail = null;
	}
	/**
	 Gets the units of density (UInt8).
	*/
	public byte getDensityUnits()
	{
		return this.densityUnits;
	}

	public void setDensityUnits(byte value)
	{
		this.densityUnits = value;
	}
	/**
	 Gets the thumbnail or null if it doesn't exist.
	*/
	public RasterImage getThumbnail()
	{
		return this.thumbnail;
	}

	/**
	 * Rejects a thumbnail wider or taller than 255, since each dimension is written as one byte,
	 * and one whose RGB data plus the 16 fixed bytes would exceed 65535, the limit of the two-byte
	 * segment length. Example: 150x150 gives 67500 + 16, rejected; 255x85 gives 65025 + 16 =
	 * 65041, accepted. Null clears the thumbnail without any check.
	 */
	public void setThumbnail(RasterImage value)
	{
		RasterImage image = value;
		if (image != null)
		{
			if (image.getHeight() > 255 || image.getWidth() > 255)
			{
				throw new JpegException("Thumbnail width or height cannot be over 255 pixels.");
			}

			if (image.getWidth() * image.getHeight() * 3 + 16 > Operators.castToUInt16(65535, 8))
			{
				throw new JpegException("Thumbnail data cannot be over 21839 pixels. Please, consider smaller thumbnail image.");
			}
		}

		this.thumbnail = value;
	}
	/**
	 Gets the JFIF version (UInt16).
	*/
	public short getVersion()
	{
		return this.version;
	}

	public void setVersion(short value)
	{
		this.version = value;
	}
	/**
	 Gets the horizontal pixel density (UInt16).
	*/
	public short getXDensity()
	{
		return this.xDensity;
	}

	public void setXDensity(short value)
	{
		this.xDensity = value;
	}
	/**
	 Gets the vertical pixel density (UInt16).
	*/
	public short getYDensity()
	{
		return this.yDensity;
	}

	public void setYDensity(short value)
	{
		this.yDensity = value;
	}

	/**
	 * Reads, in order, the two-byte length, five identifier bytes, the two-byte version, the units
	 * byte, both two-byte densities, a one-byte width and height, then width*height RGB triples.
	 */
	public static JFIFData read(JpegRawDataReader rawDataReader)
	{
		JFIFData jfifData = null;
		int legth = 0;
		int xdensity = 0;
		int ydensity = 0;
		int width = 0;
		int height = 0;
		int red = 0;
		int green = 0;
		int blue = 0;
		int densityUnits = 0;
		int version = 0;

		// The reader returns values through single-element arrays.
		int[] tempVar = { 0 };
		rawDataReader.getTwoBytes(tempVar);
		legth = tempVar[0];
		byte[] buffer = new byte[5];
		rawDataReader.getBytes(buffer, 5);
		// When the identifier does not start with "JFIF", null is returned and the reader has
		// moved on by seven bytes.
		if (StringExtensions.startsWith(Encoding.getUTF8().getString(buffer, 0, buffer.length), "JFIF"))
		{
			jfifData = new JFIFData();
			tempVar = new int[] { 0 };
			rawDataReader.getTwoBytes(tempVar);
			version = tempVar[0];
			tempVar = new int[] { 0 };
			rawDataReader.getByte(tempVar);
			densityUnits = tempVar[0];
			jfifData.densityUnits = (byte)densityUnits;
			tempVar = new int[] { 0 };
			rawDataReader.getTwoBytes(tempVar);
			xdensity = tempVar[0];
			tempVar = new int[] { 0 };
			rawDataReader.getTwoBytes(tempVar);
			ydensity = tempVar[0];
			jfifData.xDensity = Operators.castToInt16(xdensity, 9);
			jfifData.yDensity = Operators.castToInt16(ydensity, 9);
			tempVar = new int[] { 0 };
			rawDataReader.getByte(tempVar);
			width = tempVar[0];
			tempVar = new int[] { 0 };
			rawDataReader.getByte(tempVar);
			height = tempVar[0];
			// A zero width or height means no thumbnail: no pixel bytes are read and the thumbnail
			// stays null.
			if (height != 0 && width != 0)
			{
				int pixelCount = height * width;
				int[] pixels = new int[pixelCount];
				for (int i = 0; i < pixelCount; i++)
				{
					tempVar = new int[] { 0 };
					rawDataReader.getByte(tempVar);
					red = tempVar[0];
					tempVar = new int[] { 0 };
					rawDataReader.getByte(tempVar);
					green = tempVar[0];
					tempVar = new int[] { 0 };
					rawDataReader.getByte(tempVar);
					blue = tempVar[0];
					// Packs each triple as 0xRRGGBB with the top byte zero, e.g. (255, 128, 0)
					// gives 0xFF8000.
					pixels[i] = (red << 16) + (green << 8) + blue;
				}

				jfifData.thumbnail = new JpegImage(width, height);
				jfifData.thumbnail.savePixels(new Rectangle(0, 0, width, height), pixels);
			}

			jfifData.version = Operators.castToInt16(version, 9);
		}

		return jfifData;
	}

	/**
	 * Writes the APP0 marker, the length, the five identifier bytes, two version bytes, units,
	 * both densities, then width, height and RGB data, or two zero bytes when there is no
	 * thumbnail.
	 */
	public static void write(JFIFData jfifData, JpegStream stream)
	{
		if (jfifData.thumbnail != null)
		{
			if (jfifData.thumbnail.getHeight() > 255 || jfifData.thumbnail.getWidth() > 255)
			{
				throw new JpegException("Thumbnail width or height cannot be over 255 pixels.");
			}

			if (jfifData.thumbnail.getWidth() * jfifData.thumbnail.getHeight() * 3 + 16 > Operators.castToUInt16(65535, 8))
			{
				throw new JpegException("Thumbnail data cannot be over 21839 bytes long. Please, consider smaller thumbnail image.");
			}
		}


		stream.writeByte((byte)0xff);
		stream.writeByte((byte)0xe0);
		// The length counts itself and the fixed fields but not the marker: for a 10x10 thumbnail
		// it is 16 + 300 = 316.
		stream.writeShort(Operators.castToUInt16(16 + (jfifData.thumbnail != null ? jfifData.thumbnail.getWidth() * jfifData.thumbnail.getHeight() * 3 : 0), 9));
		stream.writeByte((byte)74);
		stream.writeByte((byte)70);
		stream.writeByte((byte)73);
		stream.writeByte((byte)70);
		stream.writeByte((byte)0);
		stream.writeByte((byte)1);
		stream.writeByte((byte)1);
		stream.writeByte(jfifData.densityUnits);
		stream.writeShort(Operators.castToUInt16(jfifData.xDensity, 7));
		stream.writeShort(Operators.castToUInt16(jfifData.yDensity, 7));
		if (jfifData.thumbnail != null)
		{
			stream.writeByte(Operators.castToByte((jfifData.thumbnail.getWidth()), 9));
			stream.writeByte(Operators.castToByte((jfifData.thumbnail.getHeight()), 9));
			int[] tData = jfifData.getThumbnail().loadPixels(new Rectangle(0, 0, jfifData.thumbnail.getWidth(), jfifData.thumbnail.getHeight()));
			for (int i = 0; i < tData.length; i++)
			{
				int pixel = tData[i];
				// Only the low three bytes of each pixel are written, red first; the top byte is
				// dropped.
				stream.writeByte(Operators.castToByte(((pixel >> 16) & 0xff), 9));
				stream.writeByte(Operators.castToByte(((pixel >> 8) & 0xff), 9));
				stream.writeByte(Operators.castToByte((pixel & 0xff), 9));
			}
		}
		else
		{
			stream.writeByte((byte)0);
			stream.writeByte((byte)0);
		}
	}
}
