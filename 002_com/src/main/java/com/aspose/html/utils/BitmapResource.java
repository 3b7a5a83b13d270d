/*
 * Wraps encoded image bytes as an ImageBox. The bytes are decoded once with Bitmap to read the
 * pixel size and the format, and ImageBox then gets a lazy supplier for the bytes. The size is
 * scaled against a fixed 96 dpi, and both reported resolutions stay at 96. One JPEG case is
 * re-encoded to PNG, so the stored bytes and the reported format change together.
 */
package com.aspose.html.utils;

import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

class BitmapResource extends ImageBox
{
	public BitmapResource(Tuple2<ResponseMessage, DocumentContext> tuple, int resolution)
	{
		// Reads the whole content of the response in the tuple's first item into a byte array.
		this(tuple.getItem1().getContent().readAsByteArray(), resolution);
	}

	public BitmapResource(byte[] data, int resolution)
	{
		// The image size is always computed at 96 dpi.
		final int defaultResolution = 96;
		// These are one-element arrays so that the anonymous delegate below can read values
		// assigned inside the try blocks, because captured locals must be final.
		final SizeF[] imageSize = {new SizeF()};
		final float[] horizontalResolution =
			{96.0F};
		final float[] verticalResolution =
			{96.0F};

		final ImageFormat[] imageFormat =
			{null};


		final byte[][] imageData =
			{data};

		MemoryStream stream = new MemoryStream(data);
		try
		{
			Bitmap bitmap = new Bitmap(stream);
			try
			{
				imageSize[0] = new SizeF(scaleByResolution(bitmap.getWidth(), defaultResolution),
				                         scaleByResolution(bitmap.getHeight(), defaultResolution));

				imageFormat[0] = bitmap.getRawFormat();

				// Such JPEG images with a non-default resolution are re-encoded as PNG.
				if (bitmap.getRawFormat().equals(ImageFormat.getJpeg()) &&
				    bitmap.getPixelFormat() == 137224 
				 && (bitmap.getHorizontalResolution() != 96.0F ||
				     bitmap.getVerticalResolution() != 96.0F))
				{
					// The PNG bytes replace the original data and the format becomes PNG, so the
					// supplier returns data that matches the reported format.
					MemoryStream stream2 = new MemoryStream();
					bitmap.save(stream2, ImageFormat.getPng());
					imageFormat[0] = ImageFormat.getPng();
					imageData[0] = stream2.toArray();
				}
			}
			finally
			{
				// Disposing in finally releases the bitmap even when decoding or saving throws;
				// the outer finally then disposes the input stream.
				bitmap.dispose();
			}
		}
		finally
		{
			stream.dispose();
		}

		this.setImageWithFormat(new LazyValue2<byte[]>(new ZeroArgDelegate<byte[]>()
		                        {
			                        @Override
			                        public byte[] invoke()
			                        {
				                        return imageData[0];
			                        }
		                        }), imageFormat[0], imageSize[0].Clone(),
		                        horizontalResolution[0],
		                        verticalResolution[0]);
	}
}
