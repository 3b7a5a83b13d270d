/*
 * Encodes images as JPEG and as TIFF, including multi-page TIFF. saveJpeg encodes with a quality
 * parameter; if that throws, it rewinds the stream and retries from a Bitmap copy. saveTiff
 * binarizes the image for compression ids 2, 3 and 4 unless it is already 1bpp indexed, saves the
 * first frame and returns EncoderSettings holding the saved image, compression and parameters.
 * saveAddFrame appends further frames through that image, and finishFrames flushes them. For
 * multi-page output, call saveTiff with multiframe true, then saveAddFrame any number of times,
 * then finishFrames.
 */
package com.aspose.html.internal.imaging2;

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
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Saver for various image formats
 */
public class ImageSaver {

	// maps compression ids to encoder compression values
	private static final IGenericDictionary<Integer, Integer> codeMap;

	static {
		codeMap = new Dictionary<Integer, Integer>();
		// Keys are the compression ids callers pass in, and values are encoder compression codes.
		// An id with no entry here cannot be mapped by mapCompression.
		codeMap.addItem(1, 6);
		codeMap.addItem(2, 5);
		codeMap.addItem(5, 2);
		codeMap.addItem(3, 3);
		codeMap.addItem(4, 4);
	}

	private ImageSaver() {
	}

	public static void saveJpeg(Image src, Stream s, int quality) {
		ImageCodecInfo codec = findEncoder(ImageFormat.getJpeg());
		EncoderParameters encoderParameters = new EncoderParameters();
		encoderParameters.getParam()[0] = new EncoderParameter(Encoder.Quality, quality);
		
		try {
			src.save(s, codec, encoderParameters);
		} catch (Exception e) {
			// Rewinds to the start so the retry writes over any partial output from position 0.
			// This relies on the stream being seekable.
			s.setPosition(0);
			Bitmap slowBmp = new Bitmap(src);
			try {
				slowBmp.save(s, codec, encoderParameters);
			} finally {
				if (slowBmp != null)
					slowBmp.dispose();
			}
		}
	}

	public static EncoderSettings saveTiff(Image src, Stream s, int compr, boolean multiframe) {

		// 196865 is the 1bpp indexed pixel format
		if ((requiresConversion(compr)) && (src.getPixelFormat() != 196865)) {
			// we need to create a bi-tonal image
			src = new BitmapBinarizer().binarize((Bitmap) src);
		}

		// The parameters are created after any binarization and kept in the returned settings, so
		// later frame calls reuse this object and overwrite its slot 0.
		EncoderParameters encoderParams = createEncoderParameters(compr, multiframe);
		src.save(s, findEncoder(ImageFormat.getTiff()), encoderParams);
		
		EncoderSettings settings = new EncoderSettings();
		// The possibly binarized image is stored because later saveAdd calls run on it, not on the
		// caller's original.
		settings.setImage(src);
		settings.setCompression(compr);
		settings.setEncoderParameters(encoderParams);
		
		return settings;
	}

	public static void saveAddFrame(Image src, EncoderSettings settings) {

		if (requiresConversion(settings.getCompression()) && src.getPixelFormat() != 196865) {
			// we need to create a bi-tonal image
			src = new BitmapBinarizer().binarize((Bitmap) src);
		}

		// 23 is the page frame dimension encoder value
		settings.getEncoderParameters().getParam()[0] = new EncoderParameter(settings.getEncoderParameters().getParam()[0].getEncoder(), 23);

		// In multi-frame settings, slot 0 first held the multi-frame flag and now carries the page
		// value, while slot 1 keeps the compression.
		settings.getImage().saveAdd(src, settings.getEncoderParameters());
	}

	public static void finishFrames(EncoderSettings settings) {
		// 20 is the flush encoder value
		settings.getEncoderParameters().getParam()[0] = new EncoderParameter(settings.getEncoderParameters().getParam()[0].getEncoder(), 20);
		settings.getImage().saveAdd(settings.getEncoderParameters());
	}

	private static EncoderParameters createEncoderParameters(int compr, boolean multiFrame) {

		EncoderParameter param = new EncoderParameter(Encoder.Compression, mapCompression(compr));

		if (multiFrame) {
			// Slot order matters: saveAddFrame and finishFrames replace slot 0, so the save flag
			// must come first and the compression second.
			EncoderParameters encoderParams = new EncoderParameters(2);
			// 18 is the multi-frame encoder value
			encoderParams.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);
			encoderParams.getParam()[1] = param;
			return encoderParams;
		} else {
			EncoderParameters encoderParameters = new EncoderParameters();
			encoderParameters.getParam()[0] = param;

			return encoderParameters;
		}
	}

	private static int mapCompression(int compr) {
		return codeMap.get_Item(compr);
	}

	private static ImageCodecInfo findEncoder(ImageFormat format) {

		ImageCodecInfo[] codecs = ImageCodecInfo.getImageEncoders();

		for (int i = 0; i < codecs.length; i++) {
			// Linear scan of the installed encoders for a matching format GUID. The first match
			// wins, and no match throws ArgumentException.
			if (Guid.op_Equality(codecs[i].getFormatID(), format.getGuid())) {
				return codecs[i];
			}
		}

		throw new ArgumentException(StringExtensions.concat("Cannot find a codec for ", format, "."));
	}

	/**
	 * Ids 2, 3 and 4 trigger binarization in saveTiff and saveAddFrame; any other id encodes the
	 * image as given.
	 */
	private static boolean requiresConversion(int compr) {

		switch (compr) {
		case 2:
		case 3:
		case 4:
			return true;
		default:
			return false;
		}
	}
}
