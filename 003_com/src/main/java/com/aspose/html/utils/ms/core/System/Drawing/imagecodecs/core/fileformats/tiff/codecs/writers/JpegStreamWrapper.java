/*
 * Collects ARGB32 pixel rectangles into an in-memory JPEG image sized to the whole frame, with a
 * JFIF header and a colour type taken from the TIFF photometric setting. Each process call stores
 * one rectangle. Once the areas of the rectangles add up to exactly width times height, the image
 * is encoded and the bytes go to the buffer processor in one piece.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

public class JpegStreamWrapper
{
	private final JpegImage image;
	private final IAdvancedBufferProcessor bufferProcessor;
	private final int width;
	private final int height;
	/**
	 * Pixels not yet supplied. Output happens only when this reaches exactly zero, so encoding
	 * needs the areas passed to process to add up to width * height.
	 */
	private int remainingPixels;
	
	public JpegStreamWrapper(int width, int height, IAdvancedBufferProcessor bufferProcessor, TiffOptions options)
	{
		this.width = width;
		this.height = height;
		this.bufferProcessor = bufferProcessor;
		remainingPixels = this.height * this.width;
		JpegOptions jpegOptions = new JpegOptions();
		jpegOptions.setColorType(TiffUtils.tiffPhotometricToJpegColorSpace(options.getPhotometric()));
		this.image = new JpegImage(jpegOptions, width, height);
		this.image.setJfif(new JFIFData());
	}
	
	public void process(int[] argb32Buffer, Rectangle rect)
	{
		image.savePixels(rect.Clone(), argb32Buffer);

		remainingPixels -= rect.getWidth() * rect.getHeight();

		if (remainingPixels == 0)
		{
			MemoryStream stream = new MemoryStream();
			try
			{
				image.save(stream);
				byte[] buff = stream.toArray();
				bufferProcessor.processBuffer(buff, buff.length);
				// Reports every row finished at once, since the encoded JPEG holds the whole
				// image.
				bufferProcessor.finishRows(this.height);
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}
		}
	}
}
