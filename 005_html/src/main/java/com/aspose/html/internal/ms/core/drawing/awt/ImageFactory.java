/*
 * Builds empty BufferedImage instances for pixel-format codes and recognizes byte-interleaved BGRA
 * images. createImage checks the size first. It then sends selected format codes to dedicated
 * builders: indexed palettes, 16-bit 555 packing, three 16-bit-per-channel models, and int RGB,
 * ARGB and premultiplied ARGB. Any other code gets the standard BufferedImage type chosen by
 * Image.toBufferedImageFormat. Each custom-model builder asks its colour model for a compatible
 * raster, so the sample layout matches the model that reads it.
 */
package com.aspose.html.internal.ms.core.drawing.awt;

import com.aspose.html.internal.ms.core.drawing.colormodel.Rgba64ColorModel;
import com.aspose.html.internal.ms.core.drawing.colormodel.Rgba64ColorModelVariant;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;

public class ImageFactory
{
	// BGRA order
	public static final int[] bgraBandOffsets = {2, 1, 0, 3};

	public static BufferedImage createImage(int width, int height, int format)
	{
		// Both dimensions must be at least 1; a zero or negative value throws before any format
		// lookup or allocation.
		if (width <= 0 || height <= 0)
			throw new ArgumentException("Argument width[" + width + "] or height[" + height + "] cannot be less or equal to zero");
		// Both values are derived before the dispatch, but only the palette builders and the final
		// fallback use them.
		final int imageFormat = Image.toBufferedImageFormat(format);
		final int bits = Image.getPixelFormatSize(format);

		if (format == 1060876)
			return createRgb48Image(width, height);

		if (format == 3424269)
			return createRgba64Image(width, height);

		if (format == 1851406)
			return createArgb64Image(width, height);

		if (format == 397319)
			return createRgb555Image(width, height);

		if (format == 139273)
			return createRgbImage(width, height);

		if (format == 2498570)
			return createArgbImage(width, height);

		if (format == 925707)
			return createPArgbImage(width, height);

		if (format == 198659)
			return createPalette256Image(width, height, imageFormat, bits);

		if (format == 197634)
			return createPalette16Image(width, height, imageFormat, bits);

		// Codes without a dedicated builder get a plain BufferedImage of the mapped standard type.
		return new BufferedImage(width, height, imageFormat);
	}

	public static BufferedImage createPalette16Image(int width, int height, int format, int bits)
	{
		// Uses the first 16 entries of the shared palette with alpha taken from each entry; the
		// trans value of -1 names no transparent index.
		IndexColorModel colorModel = new IndexColorModel(bits, 16, ColorPalette.Palette16Indexed, 0, true, 0xFFFFFFFF, java.awt.image.DataBuffer.TYPE_BYTE);
		return new BufferedImage(width, height, format, colorModel);
	}

	public static BufferedImage createPalette256Image(int width, int height, int format, int bits)
	{
		IndexColorModel colorModel = new IndexColorModel(bits, 256, ColorPalette.Palette256Indexed, 0, true, 0xFFFFFFFF, java.awt.image.DataBuffer.TYPE_BYTE);
		return new BufferedImage(width, height, format, colorModel);
	}

	public static BufferedImage createRgb555Image(int width, int height)
	{
		// These masks give red bits 10 to 14, green bits 5 to 9, blue bits 0 to 4, and use the top
		// bit 15 as alpha.
		final int red = 0x7C00;
		final int green = 0x03E0;
		final int blue = 0x001F;
		final int alpha = 0x8000;
		ColorModel colorModel = new DirectColorModel(16, red, green, blue, alpha);
		WritableRaster raster = colorModel.createCompatibleWritableRaster(width, height);
		// The raster is not premultiplied and the image carries no properties.
		return new BufferedImage(colorModel, raster, false, null);
	}

	private static BufferedImage createRgbImage(int width, int height)
	{
		return new BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
	}

	private static BufferedImage createArgbImage(int width, int height)
	{
		return new BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
	}

	public static boolean isBgraImage(BufferedImage image)
	{
		// Anything that is not a TYPE_CUSTOM image with component colour and sample models is
		// rejected first, so the casts below cannot fail.
		if (image.getType() != java.awt.image.BufferedImage.TYPE_CUSTOM ||
			!(image.getColorModel() instanceof java.awt.image.ComponentColorModel) ||
			!(image.getSampleModel() instanceof java.awt.image.ComponentSampleModel))
			return false;

		// Ensure 8-bit BGRA channel order
		java.awt.image.ComponentColorModel cm = (java.awt.image.ComponentColorModel)image.getColorModel();
		java.awt.image.ComponentSampleModel sm = (java.awt.image.ComponentSampleModel)image.getSampleModel();
		// Requires four 8-bit byte components with band offsets {2, 1, 0, 3}. Red then sits at
		// byte 2, green at 1, blue at 0 and alpha at 3, so memory holds B, G, R, A.
		return (cm.getNumComponents() == 4 &&
			java.util.Arrays.equals(cm.getComponentSize(), new int[]{8, 8, 8, 8}) &&
			cm.getTransferType() == java.awt.image.DataBuffer.TYPE_BYTE
			&&
			sm.getTransferType() == java.awt.image.DataBuffer.TYPE_BYTE &&
			java.util.Arrays.equals(sm.getBandOffsets(), ImageFactory.bgraBandOffsets)
		);
	}

	private static BufferedImage createPArgbImage(int width, int height)
	{
		return new BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB_PRE);
	}

	public static BufferedImage createRgb48Image(int width, int height)
	{
		ColorModel colorModel = new Rgb48ColorModel();
		// The raster comes from the model itself, so the three-band 16-bit layout matches what
		// Rgb48ColorModel reads.
		WritableRaster raster = colorModel.createCompatibleWritableRaster(width, height);
		return new BufferedImage(colorModel, raster, false, null);
	}

	public static BufferedImage createRgba64Image(int width, int height)
	{
		ColorModel colorModel = new Rgba64ColorModel();
		WritableRaster raster = colorModel.createCompatibleWritableRaster(width, height);
		return new BufferedImage(colorModel, raster, false, null);
	}

	public static BufferedImage createArgb64Image(int width, int height)
	{
		// Uses the variant model with the same raster approach as createRgba64Image.
		ColorModel colorModel = new Rgba64ColorModelVariant();
		WritableRaster raster = colorModel.createCompatibleWritableRaster(width, height);
		return new BufferedImage(colorModel, raster, false, null);
	}
}
