/*
 * Encodes bitmaps as a TIFF image, one frame per bitmap. save must be called first: it converts
 * the bitmap for the chosen compression code, builds the encoder parameters and writes the first
 * frame. It keeps the image and parameters in fields, which appendFrame and appendLowQuality then
 * reuse to add more to the same image. Compression codes are translated through a static table
 * into the encoder's compression value. dispose releases the image only when save made a converted
 * copy of the caller's bitmap.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;

/*
 * Writes one or more bitmaps as frames of a TIFF image.
 */
class TiffImageWriter2 implements IDisposable
{

	private EncoderParameters encoderParams;

	private boolean ownsImage;

	private int compression;

	private Image image;

	private boolean disposed = false;
	/**
	 * Keys are the compression codes passed to save; values are given to Encoder.Compression. Only
	 * keys 1 to 5 are present, so code 2, for example, becomes compression value 5.
	 */
	private static final IGenericDictionary<Integer, Integer> compressionMap = new Dictionary<Integer, Integer>();

	public TiffImageWriter2()
	{
	}

	protected void dispose(boolean dispose)
	{
		// Repeated dispose calls return here, so the image is disposed at most once.
		if (disposed)
		{
			return;
		}

		// Only a converted copy is owned; a bitmap that save used unchanged stays with the caller.
		if (ownsImage)
		{
			if (image != null)
			{
				image.dispose();
				image = null;
			}
		}
		disposed = true;
	}

	static
	{
		compressionMap.addItem(1, 6);
		compressionMap.addItem(2, 5);
		compressionMap.addItem(5, 2);
		compressionMap.addItem(3, 3);
		compressionMap.addItem(4, 4);
	}

	private static Bitmap toCompatibleFormat(Bitmap bitmap, int imageFormat)
	{
		// Codes 2, 3 and 4 require pixel format 196865, so a bitmap in any other format is
		// replaced by a binarized copy. All other codes keep the bitmap as it is.
		switch (imageFormat)
		{
			case 2:
			case 3:
			case 4:
				if (bitmap.getPixelFormat() != 196865)
				{
					bitmap = new BitmapBinarizer().binarize(bitmap);
				}
				break;
		}

		return bitmap;
	}

	@Override
	public final void dispose()
	{
		dispose(true);
		com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
	}

	public final void appendLowQuality()
	{
		// Keeps the encoder of the first parameter but sets its value to 20, then adds to the
		// image saved by save.
		encoderParams.getParam()[0] = new EncoderParameter(encoderParams.getParam()[0].getEncoder(), 20);
		image.saveAdd(encoderParams);
	}

	private static int mapCompression(int imageFormat)
	{
		return compressionMap.get_Item(imageFormat).intValue();
	}

	private static EncoderParameters buildEncoderParams(int compression, boolean isSequential)
	{
		EncoderParameter compressionParam = new EncoderParameter(Encoder.Compression, mapCompression(compression));
		// Sequential output uses two slots, with the save flag first and compression second;
		// otherwise the only slot holds compression.
		if (isSequential)
		{
			EncoderParameters parameters = new EncoderParameters(2);
			parameters.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);
			parameters.getParam()[1] = compressionParam;
			return parameters;
		}
		else
		{
			EncoderParameters parameters = new EncoderParameters();
			parameters.getParam()[0] = compressionParam;
			return parameters;
		}

	}

	public final void save(Bitmap bitmap, Stream stream, int compression, boolean isSequential)
	{
		this.compression = compression;
		this.image = toCompatibleFormat(bitmap, compression);
		ImageCodecInfo info = CodecRegistry.findEncoder(ImageFormat.getTiff());
		this.encoderParams = buildEncoderParams(compression, isSequential);
		image.save(stream, info, this.encoderParams);
		// Set after saving: true when toCompatibleFormat returned a new bitmap, for example code 3
		// with a bitmap not in format 196865.
		this.ownsImage = this.image != bitmap;
	}

	public final void appendFrame(RasterImage image)
	{
		Bitmap bitmap = toCompatibleFormat(image.getBitmap(), this.compression);
		// Frames are converted with the compression code stored by save, so they match the first
		// frame; the first parameter's value becomes 23.
		encoderParams.getParam()[0] = new EncoderParameter(encoderParams.getParam()[0].getEncoder(), 23);
		this.image.saveAdd(bitmap, encoderParams);
	}

}
