/*
 * Builds ImageTypeSpecifier layouts: grayscale and transparent-grayscale palettes, caller-supplied
 * colour palettes, 16-bit RGB and RGBA, and four-byte CMYK and YCCK. Both grayscale variants share
 * createGrayscalePalette. Each non-indexed specifier pairs a colour model with a 1×1
 * PixelInterleavedSampleModel that serves only as a template for band order and strides.
 */
package com.aspose.html.internal.ms.core.drawing.awt;

import com.aspose.html.internal.ms.core.drawing.colormodel.Rgba64ColorModel;
import com.aspose.html.internal.ms.core.drawing.colormodel.Rgba64ColorModelVariant;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.CmykColorSpace;

import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.PixelInterleavedSampleModel;
import java.util.Arrays;

import javax.imageio.ImageTypeSpecifier;

public class ImageTypes
{
	/**
	 * Band count for the CMYK and YCCK layouts.
	 */
	public static final int bandCount = 4;
	/**
	 * Offsets 0 to 3 keep the four bytes of a pixel in band order.
	 */
	public static final int[] argbBandOffsets = {0, 1, 2, 3};

	public static byte[] createGrayscalePalette(int bitDepth)
	{
		// A table of 2^bitDepth entries. bitDepth must be at least 1, because length - 1 is the
		// divisor below.
		final int length = 1 << bitDepth;
		final byte[] values = new byte[length];
		for (int i = 0; i < values.length; i++)
		{
			// Spreads entries evenly over 0 to 255. For bitDepth 2 this gives 0, 85, 170, 255;
			// values above 127 are stored as negative bytes and read back unsigned.
			final byte value = (byte)((255 * i) / (length - 1));
			values[i] = value;
		}
		return values;
	}

	/**
	 * <p>Create a Grayscale image format</p>
	 *
	 * @param bitDepth ranges from 1 and higher
	 * @return the image type specifier
	 */
	public static ImageTypeSpecifier createGrayscaleType(int bitDepth)
	{
		final byte[] values = createGrayscalePalette(bitDepth);
		// Identical red, green and blue tables give gray levels with no alpha table. Depths up to
		// 8 use byte storage and deeper ones use unsigned shorts.
		return ImageTypeSpecifier.createIndexed(
			values, values, values, null, bitDepth, (bitDepth <= 8) ? DataBuffer.TYPE_BYTE : DataBuffer.TYPE_USHORT);
	}

	public static ImageTypeSpecifier createTransparentIndexedType(int bitDepth, int transparent)
	{
		// Create Alpha band where only one entry is transparent.
		final int paletteLength = (1 << bitDepth);
		final byte[] alpha = new byte[paletteLength];
		Arrays.fill(alpha, 0, paletteLength, (byte)255);
		// transparent must lie in 0 to 2^bitDepth - 1. For bitDepth 1 and transparent 0, the alpha
		// table is {0, 255}.
		alpha[transparent] = 0;
		final byte[] values = createGrayscalePalette(bitDepth);
		return ImageTypeSpecifier.createIndexed(
			values, values, values, alpha, bitDepth,
			(bitDepth <= 8) ? DataBuffer.TYPE_BYTE : DataBuffer.TYPE_USHORT
		);
	}

	/**
	 * <p>16-bit RGB image format (aka RGB48): three interleaved 16-bit bands.</p>
	 */
	@SuppressWarnings("WeakerAccess")
	public static ImageTypeSpecifier createRgb48Type()
	{
		// Pixel stride and scanline stride are both 3 samples, since the template is one pixel
		// wide.
		return new ImageTypeSpecifier(new Rgb48ColorModel(),
			new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1, 1,
				Rgb48ColorModel.componentCount,
				Rgb48ColorModel.componentCount,
				Rgb48ColorModel.bandOffsets));
	}

	@SuppressWarnings("WeakerAccess")
	public static ImageTypeSpecifier createRgba64Type()
	{
		// Four interleaved unsigned-short bands use the offsets defined by Rgba64ColorModel.
		return new ImageTypeSpecifier(new Rgba64ColorModel(),
			new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1, 1,
				4,
				4,
				Rgba64ColorModel.bandOffsets));
	}

	@SuppressWarnings("WeakerAccess")
	public static ImageTypeSpecifier createArgb64Type()
	{
		// Pairs the variant colour model with Rgba64ColorModel's band offsets.
		return new ImageTypeSpecifier(new Rgba64ColorModelVariant(),
			new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1, 1,
				4,
				4,
				Rgba64ColorModel.bandOffsets));
	}

	public static ImageTypeSpecifier createStreamType(StreamSource stream, StreamSource disposeStream)
	{
		// Four opaque byte bands whose values CmykColorSpace interprets, built from the two given
		// streams.
		return new ImageTypeSpecifier(
			new ComponentColorModel(
				new CmykColorSpace(stream, disposeStream),
				false, false, ColorModel.OPAQUE, DataBuffer.TYPE_BYTE
			),
			new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, 1, 1, bandCount, bandCount, argbBandOffsets)
		);
	}

	public static ImageTypeSpecifier createComponentType()
	{
		// Same four-byte opaque layout, interpreted through YcckColorSpace.
		return new ImageTypeSpecifier(
			new ComponentColorModel(
				new YcckColorSpace(),
				false, false, ColorModel.OPAQUE, DataBuffer.TYPE_BYTE
			),
			new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, 1, 1, bandCount, bandCount, argbBandOffsets)
		);
	}

	public static ImageTypeSpecifier createIndexedType(int bitDepth, byte[] red, byte[] green, byte[] blue)
	{
		// Only 1, 2, 4 and 8 are accepted; any other depth throws.
		if (bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8)
			throw new ArgumentOutOfRangeException("BitDepth for Indexed-colour PNG image should be one of (1, 2, 4, 8) but got " + bitDepth);

		final int N = 1 << bitDepth;
		byte[] redLookup = red;
		byte[] greenLookup = green;
		byte[] blueLookup = blue;
		// Tables shorter than 2^bitDepth are padded with zeros. For example, a 10-entry table at
		// bitDepth 4 becomes 16 entries, with the last 6 set to zero.
		if (redLookup.length < N)
			redLookup = Arrays.copyOf(redLookup, N);
		if (greenLookup.length < N)
			greenLookup = Arrays.copyOf(greenLookup, N);
		if (blueLookup.length < N)
			blueLookup = Arrays.copyOf(blueLookup, N);

		int maxLen = Math.max(Math.max(redLookup.length, greenLookup.length), blueLookup.length);
		// Tables longer than 1 << bitDepth: a standard size (2, 4, 16, 256) sets the bit depth,
		// any other size is truncated to 1 << bitDepth entries
		if (maxLen > N)
		{
			// Example: bitDepth 2 with 16-entry tables becomes bitDepth 4 and keeps all 16
			// entries. Tables of 10 entries at bitDepth 2 fall to the default case and are cut to
			// 4 entries.
			switch (maxLen)
			{
				case 2:
					bitDepth = 1;
					break;
				case 4:
					bitDepth = 2;
					break;
				case 16:
					bitDepth = 4;
					break;
				case 256:
					bitDepth = 8;
					break;
				default:
				{
					redLookup = new byte[N];
					System.arraycopy(red, 0, redLookup, 0, N);
					greenLookup = new byte[N];
					System.arraycopy(green, 0, greenLookup, 0, N);
					blueLookup = new byte[N];
					System.arraycopy(blue, 0, blueLookup, 0, N);
				}
			}
		}
		// The final 0 is DataBuffer.TYPE_BYTE.
		return ImageTypeSpecifier.createIndexed(redLookup, greenLookup, blueLookup, null, bitDepth, 0);
	}
}
