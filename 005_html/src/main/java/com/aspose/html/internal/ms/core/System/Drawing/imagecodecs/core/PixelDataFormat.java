package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a class that contains pixel format information of an image.
 */
public class PixelDataFormat {

	/**
	 * Used channels bits counts. The size of array means count of color channels in the image.
	 */
	private final int[] channelBits;

	/**
	 * Number of bits used to represent pixels of the image.
	 */
	private final int bitsPerPixel;

	/**
	 * Pixel data format description.
	 */
	private String description;

	/**
	 * The custom pixel format code, point to <see cref="PixelFormat"/> enum.
	 */
	private final int pixelFormat;

	/**
	 * Initializes a new instance of the {@link com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat}  class.
	 *
	 * @param channelBits
	 *            The used channels bits count of pixel format.
	 * @param bitsCount
	 *            The number of bits used to represent a pixel.
	 * @param pixelFormat
	 *            The custom pixel format code.
	 * @param caption
	 *            The format caption.
	 */

	private PixelDataFormat(int[] channelBits, int bitsCount, int pixelFormat, String caption) {
		// set value
		this.pixelFormat = pixelFormat;
		// The array is kept as passed. The factories always pass a new literal, and getChannelBits
		// hands out a copy, so the bits behind the description stay fixed.
		this.channelBits = channelBits;
		this.bitsPerPixel = bitsCount;
		// Equality and hashing depend only on this description, built from the caption and channel
		// bits. For example, caption "Rgb24Bpp" with bits {8,8,8} ends in "Rgb24Bpp, used
		// channels: 8,8,8". The pixel format code and the bits per pixel are not part of it.
		this.description = StringExtensions.plusEqOperator(this.description, StringExtensions.concat(new String[]{caption, ", used channels: "}));
		for (int i = 0; i < this.channelBits.length; i++) {
			this.description = StringExtensions.plusEqOperator(this.description, Operators.boxing(this.channelBits[i]));
			if (i < this.channelBits.length - 1) {
				// The separator goes only between values, never after the last one.
				this.description = StringExtensions.plusEqOperator(this.description, Operators.boxing(','));
			}
		}
	}

	/**
	 * Gets Rgb32Bpp pixel format.
	 *
	 * @return Returns Rgb32Bpp pixel format.
	 */
	public static PixelDataFormat getRgb32Bpp() {
		// Each factory call returns a new instance, so compare formats with equals or op_Equality
		// rather than ==.
		return new PixelDataFormat(new int[]{8, 8, 8, 8}, 32, 1, "Rgb32Bpp");
	}

	/**
	 * Gets CMYK pixel format.
	 *
	 * @return Returns CMYK pixel format.
	 */
	public static PixelDataFormat getCMYK() {
		return new PixelDataFormat(new int[]{8, 8, 8, 8}, 32, 4, "CMYK");
	}

	/**
	 * Gets Rgb24Bpp pixel format.
	 *
	 * @return Returns Rgb24Bpp pixel format.
	 */
	public static PixelDataFormat getRgb24Bpp() {
		return new PixelDataFormat(new int[]{8, 8, 8}, 24, 1, "Rgb24Bpp");
	}

	/**
	 * Gets Rgb16Bpp555 pixel format.
	 *
	 * @return Returns Rgb16Bpp555 pixel format.
	 */
	public static PixelDataFormat getRgb16Bpp555() {
		// Four channel entries whose bits sum to the 16 bits per pixel.
		return new PixelDataFormat(new int[]{5, 5, 5, 1}, 16, 1, "Rgb16Bpp555");
	}

	/**
	 * Gets RgbIndexed8Bpp pixel format.
	 *
	 * @return Returns RgbIndexed8Bpp pixel format.
	 */
	public static PixelDataFormat getRgbIndexed8Bpp() {
		return new PixelDataFormat(new int[]{8}, 8, 1, "RgbIndexed8Bpp");
	}

	/**
	 * Gets RgbIndexed4Bpp pixel format.
	 *
	 * @return Returns RgbIndexed4Bpp pixel format.
	 */
	public static PixelDataFormat getRgbIndexed4Bpp() {
		return new PixelDataFormat(new int[]{4}, 4, 1, "RgbIndexed4Bpp");
	}

	/**
	 * Gets RgbIndexed2Bpp pixel format.
	 *
	 * @return Returns RgbIndexed2Bpp pixel format.
	 */
	public static PixelDataFormat getRgbIndexed2Bpp() {
		return new PixelDataFormat(new int[]{2}, 2, 1, "RgbIndexed2Bpp");
	}

	/**
	 * Gets RgbIndexed1Bpp pixel format.
	 *
	 * @return Returns RgbIndexed1Bpp pixel format.
	 */
	public static PixelDataFormat getRgbIndexed1Bpp() {
		return new PixelDataFormat(new int[]{1}, 1, 1, "RgbIndexed1Bpp");
	}

	/**
	 * Gets the custom pixel format code.
	 *
	 * @return Returns the custom pixel format code, pointing to <see cref="PixelFormat"/> enum.
	 */
	public int getPixelFormat() {
		return pixelFormat;
	}

	/**
	 * Gets number of bits used to represent pixels of the image.
	 *
	 * @return Returns number of bits used to represent pixels of the image.
	 */
	public int getBitsPerPixel() {
		return bitsPerPixel;
	}

	/**
	 * Gets the color channels count used in the image.
	 *
	 * @return Returns the color channels count used in the image.
	 */
	public int getChannelsCount() {
		return channelBits.length;
	}

	/**
	 * Gets the used channels bits count of pixel data format.
	 *
	 * @return Returns array of the used channels bits count of pixel data format.
	 */
	public int[] getChannelBits() {
		// The copy keeps callers from altering the stored bits through the returned array.
		int[] bits = new int[channelBits.length];
		Array.copy(Array.boxing(this.channelBits), Array.boxing(bits), channelBits.length);
		return bits;
	}

	/**
	 * Gets YCbCr pixel format.
	 *
	 * @return Returns YCbCr pixel format.
	 */
	public static PixelDataFormat getYCbCr() {
		return new PixelDataFormat(new int[]{8, 8, 8}, 24, 3, "YCbCr");
	}

	/**
	 * Gets Grayscale pixel format.
	 *
	 * @return Returns Grayscale pixel format.
	 */
	public static PixelDataFormat getGrayscale() {
		return new PixelDataFormat(new int[]{8}, 8, 0, "Grayscale");
	}

	/**
	 * Gets YCCK pixel format.
	 *
	 * @return Returns YCCK pixel format.
	 */
	public static PixelDataFormat getYcck() {
		return new PixelDataFormat(new int[]{8, 8, 8, 8}, 32, 5, "YCCK");
	}

	/**
	 * Gets RGBA32Bpp pixel format.
	 *
	 * @return Returns RGBA32Bpp pixel format.
	 */
	public static PixelDataFormat getRgba32Bpp() {
		return new PixelDataFormat(new int[]{8, 8, 8, 8}, 32, 2, "RGBA32Bpp");
	}

	/**
	 * Gets PNG Rgb24Bpp pixel format.
	 *
	 * @return Returns PNG Rgb24Bpp pixel format.
	 */
	public static PixelDataFormat getRgb24BppPng() {
		// Its caption differs from getRgb24Bpp, so the two never compare equal despite identical
		// channel bits.
		return new PixelDataFormat(new int[]{8, 8, 8}, 24, 2, "RGB24Bpp");
	}

	/**
	 * Gets GrayscaleAlpha pixel format.
	 *
	 * @return Returns GrayscaleAlpha pixel format.
	 */
	public static PixelDataFormat getGrayscaleAlpha() {
		return new PixelDataFormat(new int[]{8, 8}, 16, 0, "GrayscaleAlpha16Bpp");
	}

	/**
	 * Implements the operator !=.
	 *
	 * @param pixelFormat1
	 *            The pixel format 1.
	 * @param pixelFormat2
	 *            The pixel format 2.
	 * @return Result of operator.
	 */
	public static boolean op_Inequality(PixelDataFormat pixelFormat1, PixelDataFormat pixelFormat2) {
		return !op_Equality(pixelFormat1, pixelFormat2);
	}

	/**
	 * Implements the operator ==.
	 *
	 * @param pixelFormat1
	 *            The pixel format 1.
	 * @param pixelFormat2
	 *            The pixel format 2.
	 * @return Result of operator.
	 */
	public static boolean op_Equality(PixelDataFormat pixelFormat1, PixelDataFormat pixelFormat2) {
		boolean res = false;

		// Two nulls are equal, while a null and a non-null format are not.
		if (!ObjectExtensions.referenceEquals(pixelFormat1, null) && !ObjectExtensions.referenceEquals(pixelFormat2, null)) {
			res = (StringExtensions.equals(pixelFormat1.description, pixelFormat2.description));
		} else if (ObjectExtensions.referenceEquals(pixelFormat1, null) && ObjectExtensions.referenceEquals(pixelFormat2, null)) {
			res = true;
		}

		return res;
	}

	/**
	 * Determines whether the specified object is a pixel data format with the same description.
	 *
	 * @param obj
	 *            The object.
	 * @return Returns comparing result.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean res = false;
		if (Operators.is(obj, PixelDataFormat.class)) {
			res = StringExtensions.equals(((PixelDataFormat) (obj)).description, this.description);
		}

		return res;
	}

	/**
	 * Hash code.
	 *
	 * @return Hash code.
	 */
	@Override
	public int hashCode() {
		// Consistent with equals, which also looks only at the description.
		return description.hashCode();
	}

	/**
	 * Returns the format description.
	 *
	 * @return The string value.
	 */
	@Override
	public String toString() {
		return description;
	}
}
