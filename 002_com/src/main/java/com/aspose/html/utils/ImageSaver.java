/*
 * Writes images as JPEG or TIFF through the platform encoders. For TIFF, saveTiff writes the first
 * frame and returns a TiffSaveState holding the image it wrote, the compression and the encoder
 * parameters. appendImagePage and appendPage read that state and call saveAdd on the stored image,
 * so saveTiff must come first. Both append methods overwrite entry 0 of the shared parameters
 * before saving.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.StringExtensions;

class ImageSaver
{

	// maps a TIFF compression to the encoder's compression value
	private static final IGenericDictionary<Integer, Integer> tiffCompressionMap = new Dictionary<Integer, Integer>();

	static
	{
		// Only these five compressions have an encoder value; the map has no entry for JPEG or
		// PACK_BITS.
		tiffCompressionMap.addItem(TiffCompression.NONE, 6);
		tiffCompressionMap.addItem(TiffCompression.RLE, 5);
		tiffCompressionMap.addItem(TiffCompression.LZW, 2);
		tiffCompressionMap.addItem(TiffCompression.CCITT3, 3);
		tiffCompressionMap.addItem(TiffCompression.CCITT4, 4);
	}

	public static void appendPage(TiffSaveState state)
	{
		// Replaces entry 0 with the same encoder kind set to value 20 and saves with no new image;
		// in a multi-page state, entry 0 is the save flag.
		state.getEncoderParameters().getParam()[0] = new EncoderParameter(
				state.getEncoderParameters().getParam()[0].getEncoder(), 20);
		state.getImage().saveAdd(state.getEncoderParameters());
	}

	/**
	 * Finds a codec for the image with the given <paramref name="format"/>.
	 */
	private static ImageCodecInfo findCodecInfo(ImageFormat format)
	{
		// Scans the encoders in order and returns the first whose format GUID matches; unlike the
		// codec registry, it throws ArgumentException when none matches.
		final ImageCodecInfo[] imageCodecInfo = ImageCodecInfo.getImageEncoders();
		for (int i = 0; i < imageCodecInfo.length; i++)
		{
			if (Guid.op_Equality(imageCodecInfo[i].getFormatID(), format.getGuid()))
			{
				return imageCodecInfo[i];
			}
		}
		throw new ArgumentException(StringExtensions.concat("Cannot find a codec for ", format, "."));
	}

	private static int mapCompression(int saveFormatValue)
	{
		return tiffCompressionMap.get_Item(saveFormatValue);
	}

	private static EncoderParameters createEncoderParameters(int compression, boolean multiPage)
	{
		final EncoderParameter param = new EncoderParameter(Encoder.Compression, mapCompression(compression));

		EncoderParameters eps;
		if (multiPage)
		{
			// Multi-page output puts the save flag at index 0 and compression at index 1, so the
			// compression survives when the append methods overwrite entry 0.
			eps = new EncoderParameters(2);
			eps.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);
			eps.getParam()[1] = param;
		}
		else
		{
			// Single-page output carries only the compression entry, at index 0.
			eps = new EncoderParameters();
			eps.getParam()[0] = param;
		}

		return eps;
	}

	private static boolean requiresConversion(int compression)
	{
		// CCITT3, CCITT4 and RLE need a binarized image; every other compression saves the image
		// as given.
		switch (compression)
		{
			case TiffCompression.CCITT3:
			case TiffCompression.CCITT4:
			case TiffCompression.RLE:
				return true;
		}

		return false;
	}

	public static void saveJpeg(Image image, Stream stream, int quality)
	{
		final ImageCodecInfo jpegInfo = findCodecInfo(ImageFormat.getJpeg());
		final EncoderParameters ep = new EncoderParameters();
		ep.getParam()[0] = new EncoderParameter(Encoder.Quality, quality);

		try
		{
			image.save(stream, jpegInfo, ep);
		}
		catch (ExternalException eex)
		{
			// The retry rewinds to position 0 to overwrite output from the failed save, so the
			// stream must be seekable; the copy is disposed, but the caller's image is not.
			stream.setPosition(0);
			final Bitmap newImage = new Bitmap(image);
			try
			{
				newImage.save(stream, jpegInfo, ep);
			}
			finally
			{
				if (newImage != null)
				{
					newImage.dispose();
				}
			}
		}
	}

	public static TiffSaveState saveTiff(Image image, Stream stream, int compression, boolean multiPage)
	{
		// Ensure the image is in a suitable format
		if (requiresConversion(compression))
		{
			// An image not already in pixel format 196865 is binarized into a new image; this
			// requires it to be a Bitmap, or the cast throws ClassCastException.
			if (image.getPixelFormat() != 196865)
			{
				image = new BitmapBinarizer().binarize((Bitmap) image);
			}
		}

		// initialise the compression encoder
		final EncoderParameters eps = createEncoderParameters(compression, multiPage);

		image.save(stream, findCodecInfo(ImageFormat.getTiff()), eps);

		// The state keeps the image actually written, possibly the binarized copy, because later
		// pages are added through it.
		final TiffSaveState tsd = new TiffSaveState();
		tsd.setImage(image);
		tsd.setCompression(compression);
		tsd.setEncoderParameters(eps);

		return tsd;
	}

    /**
     * Converts the supplied image to the correct format for saving as a TIFF, if necessary, and appends it
     * to the open TIFF document given by <paramref name="state"/>.
     */
	public static void appendImagePage(Image image, TiffSaveState state)
	{
		// ensure the image is in a suitable format
		if (requiresConversion(state.getCompression()) && image.getPixelFormat() != 196865)
		{
			image = new BitmapBinarizer().binarize((Bitmap) image);
		}

		// Entry 0 becomes encoder value 23 for this page, after the page has been binarized under
		// the same rule as saveTiff.
		final EncoderParameter param = state.getEncoderParameters().getParam()[0];
		state.getEncoderParameters().getParam()[0] = new EncoderParameter(param.getEncoder(), 23);
		state.getImage().saveAdd(image, state.getEncoderParameters());
	}
}
