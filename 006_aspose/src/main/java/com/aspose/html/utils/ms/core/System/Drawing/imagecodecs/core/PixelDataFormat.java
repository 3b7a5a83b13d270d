package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.ObjectExtensions;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents pixel data format. For reference type pixels use Blue-Green-Red-Alpha
 * color format.
 */
public class PixelDataFormat
{
	/**
	 * Kept as passed in; getChannelBits hands out copies only.
	 */
	private final int[] channelBits;
	private final int bitsPerPixel;
	/**
	 * Not final because the constructor builds it by appending. It is the only field that equals,
	 * hashCode and op_Equality compare, so pixelFormat and bitsPerPixel play no part in equality.
	 */
	private String name;
	private final int pixelFormat;

	/**
	 * Initializes a new instance of the PixelDataFormat class.
	 * 
	 * @param channelBits The array of number of bits for each channel.
	 * @param bitsPerPixel The bits per pixel value.
	 * @param pixelFormat The pixel format.
	 * @param name The name of data format.
	 */
	private PixelDataFormat(int[] channelBits, int bitsPerPixel, int pixelFormat, String name)
	{
		this.pixelFormat = pixelFormat;
		this.channelBits = channelBits;
		this.bitsPerPixel = bitsPerPixel;

		this.name = StringExtensions.plusEqOperator(this.name, StringExtensions.concat(new String[] {
			name, ", used channels: "
		})); //$NON-NLS-1$
		// Channel bit counts are appended comma-separated without spaces; for example, 5,5,5,1 for
		// Rgb16Bpp555.
		for (int i = 0; i < this.channelBits.length; i++)
		{
			this.name = StringExtensions.plusEqOperator(this.name,
					Operators.boxing(Integer.valueOf(this.channelBits[i])));
			if (i < this.channelBits.length - 1)
			{
				this.name = StringExtensions.plusEqOperator(this.name, Operators.boxing(Character.valueOf(',')));
			}
		}
	}

	/**
	 * Gets the reference RGB pixel data format: Rgb32Bpp.
	 */
	public static PixelDataFormat getRgb32Bpp()
	{
		// Every getter returns a new instance, so compare formats with equals or op_Equality,
		// never ==.
		return new PixelDataFormat(new int[] {
			8, 8, 8, 8
		}, 32, PixelFormat.BGR, "Rgb32Bpp"); //$NON-NLS-1$
	}

	/**
	 * Gets the reference CMYK pixel data format: CMYK.
	 */
	public static PixelDataFormat getCMYK()
	{
		return new PixelDataFormat(new int[] {
			8, 8, 8, 8
		}, 32, PixelFormat.CMYK, "CMYK"); //$NON-NLS-1$
	}

	/**
	 * Gets the reference RGB pixel data format: Rgb24Bpp.
	 */
	public static PixelDataFormat getRgb24Bpp()
	{
		return new PixelDataFormat(new int[] {
			8, 8, 8
		}, 24, PixelFormat.BGR, "Rgb24Bpp"); //$NON-NLS-1$
	}

	/**
	 * Gets the reference RGB pixel data format: Rgb16Bpp.
	 */
	public static PixelDataFormat getRgb16Bpp555()
	{
		// bitsPerPixel is passed in, not summed from the channels. Here 5+5+5+1 = 16, and the last
		// single bit is the fourth channel.
		return new PixelDataFormat(new int[] {
			5, 5, 5, 1
		}, 16, PixelFormat.BGR, "Rgb16Bpp555"); //$NON-NLS-1$
	}

	/**
	 * Gets the reference RGB pixel data format: RgbIndexed8Bpp.
	 */
	public static PixelDataFormat getRgbIndexed8Bpp()
	{
		// Indexed formats have one channel whose width equals bits per pixel.
		return new PixelDataFormat(new int[] {
			8
		}, 8, PixelFormat.BGR, "RgbIndexed8Bpp"); //$NON-NLS-1$
	}

	/**
	 * Gets the reference RGB pixel data format: RgbIndexed4Bpp.
	 */
	public static PixelDataFormat getRgbIndexed4Bpp()
	{
		return new PixelDataFormat(new int[] {
			4
		}, 4, PixelFormat.BGR, "RgbIndexed4Bpp"); //$NON-NLS-1$
	}

	/**
	 * Gets the reference RGB pixel data format: RgbIndexed2Bpp.
	 */
	public static PixelDataFormat getRgbIndexed2Bpp()
	{
		return new PixelDataFormat(new int[] {
			2
		}, 2, PixelFormat.BGR, "RgbIndexed2Bpp"); //$NON-NLS-1$
	}

	/**
	 * Gets the reference RGB pixel data format: RgbIndexed1Bpp.
	 */
	public static PixelDataFormat getRgbIndexed1Bpp()
	{
		return new PixelDataFormat(new int[] {
			1
		}, 1, PixelFormat.BGR, "RgbIndexed1Bpp"); //$NON-NLS-1$
	}

	/**
	 * Gets the pixel format.
	 */
	public int getPixelFormat()
	{
		return this.pixelFormat;
	}

	/**
	 * Gets the bits per pixel.
	 */
	public int getBitsPerPixel()
	{
		return this.bitsPerPixel;
	}

	/**
	 * Gets the channels count.
	 */
	public int getChannelsCount()
	{
		return this.channelBits.length;
	}

	/**
	 * Returns the array of bits for each channel of the current format.
	 * 
	 * @return The array of bits for each channel.
	 */
	public int[] getChannelBits()
	{
		// A new array is returned each time, so changes by the caller cannot reach this format.
		int[] result = new int[this.channelBits.length];
		Array.copy(Array.boxing(this.channelBits), Array.boxing(result), this.channelBits.length);
		return result;
	}

	/**
	 * Returns the PixelDataFormat structure that represents pixel data in YCbCr
	 * 24Bpp format.
	 */
	public static PixelDataFormat getYCbCr()
	{
		return new PixelDataFormat(new int[] {
			8, 8, 8
		}, 24, PixelFormat.YCbCr, "YCbCr"); //$NON-NLS-1$
	}

	/**
	 * Returns the PixelDataFormat structure that represents grayscale 8bpp
	 * format.
	 */
	public static PixelDataFormat getGrayscale()
	{
		return new PixelDataFormat(new int[] {
			8
		}, 8, PixelFormat.Grayscale, "Grayscale"); //$NON-NLS-1$
	}

	/**
	 * Returns the PixelDataFormat structure that represents pixel data in YCCK
	 * 32Bpp format.
	 */
	public static PixelDataFormat getYcck()
	{
		return new PixelDataFormat(new int[] {
			8, 8, 8, 8
		}, 32, PixelFormat.YCCK, "YCCK"); //$NON-NLS-1$
	}

	/**
	 * Returns the PixelDataFormat structure that represents pixel data in RGB
	 * 32Bpp format.
	 */
	public static PixelDataFormat getRgba32Bpp()
	{
		// Same channel bits as Rgb32Bpp but pixelFormat RGB instead of BGR. Equality still
		// compares only names.
		return new PixelDataFormat(new int[] {
			8, 8, 8, 8
		}, 32, PixelFormat.RGB, "RGBA32Bpp"); //$NON-NLS-1$
	}

	/**
	 * Returns the PixelDataFormat structure that represents pixel data in RGB
	 * 24Bpp format.
	 */
	public static PixelDataFormat getRgb24BppPng()
	{
		return new PixelDataFormat(new int[] {
			8, 8, 8
		}, 24, PixelFormat.RGB, "RGB24Bpp"); //$NON-NLS-1$
	}

	/**
	 * Returns the PixelDataFormat structure that represents grayscale 16bpp
	 * format.
	 */
	public static PixelDataFormat getGrayscaleAlpha()
	{
		// pixelFormat is Grayscale, the same as getGrayscale, so only the channel list and name
		// tell the two apart.
		return new PixelDataFormat(new int[] {
			8, 8
		}, 16, PixelFormat.Grayscale, "GrayscaleAlpha16Bpp"); //$NON-NLS-1$
	}

	/**
	 * Determines whether specified instances are not considered equal.
	 * 
	 * @param valueA The PixelDataFormat structure on the left side of the
	 * operator.
	 * @param valueB The PixelDataFormat structure on the right side of the
	 * operator.
	 * @return True, if instances are not considered equal; otherwise, false.
	 */
	public static boolean op_Inequality(PixelDataFormat valueA, PixelDataFormat valueB)
	{
		return !op_Equality(valueA, valueB);
	}

	/**
	 * Determines whether specified instances are considered equal.
	 * 
	 * @param valueA The PixelDataFormat structure on the left side of the
	 * operator.
	 * @param valueB The PixelDataFormat structure on the right side of the
	 * operator.
	 * @return True, if instances are considered equal; otherwise, false.
	 */
	public static boolean op_Equality(PixelDataFormat valueA, PixelDataFormat valueB)
	{
		boolean result = false;
		// Two nulls are equal and one null is unequal; otherwise the names decide.
		if (!ObjectExtensions.referenceEquals(valueA, (PixelDataFormat)null)
				&& !ObjectExtensions.referenceEquals(valueB, (PixelDataFormat)null))
		{
			result = StringExtensions.equals(valueA.name, valueB.name);
		}
		else if (ObjectExtensions.referenceEquals(valueA, (PixelDataFormat)null)
				&& ObjectExtensions.referenceEquals(valueB, (PixelDataFormat)null))
		{
			result = true;
		}
		return result;
	}

	/**
	 * Indicates whether the current PixelDataFormat object is equal to another
	 * object of the same type.
	 * 
	 * @param other An object to compare with this object.
	 * @return True if the current object is equal to the parameter; otherwise,
	 * false.
	 */
	@Override
	public boolean equals(Object other)
	{
		boolean result = false;

		// Compares by name only, like op_Equality; anything that is not a PixelDataFormat,
		// including null, is unequal.
		if (Operators.is(other, PixelDataFormat.class))
		{
			result = StringExtensions.equals(((PixelDataFormat)other).name, this.name);
		}
		return result;
	}

	/**
	 * Serves as a hash function for a particular type.
	 * 
	 * @return A hash code for the current PixelDataFormat object.
	 */
	@Override
	public int hashCode()
	{
		// Hashes the name, which is consistent with equals.
		return this.name.hashCode();
	}

	/**
	 * Returns the name of the current pixel data format with its channel bits.
	 */
	@Override
	public String toString()
	{
		return this.name;
	}
}
