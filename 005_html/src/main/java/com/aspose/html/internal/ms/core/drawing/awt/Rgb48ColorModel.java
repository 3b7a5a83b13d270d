/*
 * Reads and writes sRGB pixels stored as three unsigned 16-bit samples per pixel in a single
 * DataBufferUShort. Conversion to and from 8-bit channels goes through ChannelScaler. Real colour
 * values are available only through the short[] Object overloads; the packed-int accessors return
 * constants.
 */
package com.aspose.html.internal.ms.core.drawing.awt;

import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ChannelScaler;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferUShort;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

/**
 * <p>Color model for RGB images with three interleaved 16-bit bands (RGB48).</p>
 */
public class Rgb48ColorModel extends ColorModel
{
	public static final int componentCount = 3;
	public static final int[] bandOffsets = {0, 1, 2};

	public Rgb48ColorModel()
	{
		// A pixel takes 48 bits, is opaque and not premultiplied, and uses unsigned-short
		// transfer.
		super(16 * componentCount, new int[]{16, 16, 16, 0}, ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false, OPAQUE, DataBuffer.TYPE_USHORT);
	}

	@Override
	public WritableRaster createCompatibleWritableRaster(int w, int h)
	{
		// Row stride is w * 3 samples and the buffer holds w * h * 3 shorts; a 10×2 image gets a
		// stride of 30 and 60 shorts.
		return Raster.createWritableRaster(
			new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, w, h, componentCount, w * componentCount, bandOffsets),
			new DataBufferUShort(w * h * componentCount), null);
	}

	@Override
	public boolean isCompatibleRaster(Raster raster)
	{
		return true;
	}

	@Override
	public boolean isCompatibleSampleModel(SampleModel sm)
	{
		// Only interleaved models with exactly three bands qualify.
		return (sm instanceof PixelInterleavedSampleModel) && (sm.getNumBands() == componentCount);
	}

	@Override
	public int getRed(int pixel)
	{
		// The int-pixel overloads return fixed values (0 for each colour, 255 for alpha); actual
		// samples are read through the short[] overloads.
		return 0;
	}

	@Override
	public int getGreen(int pixel)
	{
		return 0;
	}

	@Override
	public int getBlue(int pixel)
	{
		return 0;
	}

	@Override
	public int getAlpha(int pixel)
	{
		return 255;
	}


	@Override
	public int getAlpha(Object inData)
	{
		return 255;
	}

	private short scaleToShort(byte value)
	{
		return (short)(ChannelScaler.to16Bit(value) & 0xFFFF);
	}

	@Override
	public int getRed(Object inData)
	{
		// The sample is read as unsigned 0 to 65535, narrowed by ChannelScaler.to8Bit and masked
		// to 0 to 255.
		return ChannelScaler.to8Bit(((short[])inData)[0] & 0xFFFF) & 0xFF;
	}

	@Override
	public int getGreen(Object inData)
	{
		return ChannelScaler.to8Bit(((short[])inData)[1] & 0xFFFF) & 0xFF;
	}

	@Override
	public int getBlue(Object inData)
	{
		return ChannelScaler.to8Bit(((short[])inData)[2] & 0xFFFF) & 0xFF;
	}

	@Override
	public Object getDataElements(int rgb, Object pixel)
	{
		short[] b;
		// A caller-supplied array must be a short[] of at least three elements and is filled in
		// place; otherwise a new array is allocated.
		if (pixel == null)
			b = new short[componentCount];
		else
			b = (short[])pixel;

		// Unpacks a 0xRRGGBB int and ignores the top byte. For 0x00FF8000, r is 0xFF, g is 0x80
		// and b is 0x00, and each is then widened by ChannelScaler.to16Bit.
		final byte r = (byte)((rgb >> 16) & 0xFF),
			g = (byte)((rgb >> 8) & 0xFF),
			bt = (byte)(rgb & 0xFF);

		b[0] = scaleToShort(r);
		b[1] = scaleToShort(g);
		b[2] = scaleToShort(bt);

		return b;
	}
}
