/*
 * Implements the ImageIO writer contract for JPEG, writing to a Stream set through setOutput.
 * write wraps the rendered image in a JpegImage whose JFIF density comes from the image's
 * dpiX/dpiY properties. It then takes the image's options, or new defaults, applies a quality
 * value from the encoderParameters property and saves through JpegImageSaver. The JpegStream is
 * disposed whether or not saving succeeds. getColors holds the byte-level CMYK and YCCK packing;
 * it uses the same color-type checks as the reader.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.core.System.Drawing.Imaging.JavaImageHelper;
import com.aspose.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;
import com.aspose.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class AsposeJpegImageWriter extends ImageWriter
{
	/**
	 * Compared with the first element of each encoder parameter entry to find the quality setting.
	 */
	private final String QUALITY_ENCODER = "1d5be4b5-fa4a-452d-9cdd-5db35105e7eb";

	/**
	 * Contains output stream instance
	 */
	private Stream outputStream;

	/**
	 * Constructor.
	 *
	 * @param originatingProvider The ImageWriterSpi instance that is
	 * constructing this object, or null.
	 */
	public AsposeJpegImageWriter(ImageWriterSpi originatingProvider)
	{
		super(originatingProvider);
	}

	@Override
	public void setOutput(Object output)
	{
		// Only a Stream is stored, and null clears it. Another type is ignored while no output is set, so write throws
		// later; once an output exists, another type is rejected.
		if (output == null || output instanceof Stream)
		{
			outputStream = (Stream)output;
		}
		else if (outputStream != null)
		{
			throw new IllegalArgumentException("Illegal output type!");
		}
	}

	@Override
	public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
	{
		return null;
	}

	@Override
	public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param)
	{
		// Default image metadata is built without an image.
		return new JpegImageMetadata(null);
	}

	@Override
	public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
	{
		return null;
	}

	@Override
	public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param)
	{
		return null;
	}

	@Override
	public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException
	{
		// A missing output is reported before a missing image.
		if (outputStream == null)
		{
			throw new InvalidOperationException("output == null!");
		} else if (image == null)
		{
			throw new IllegalArgumentException("image == null!");
		}

		JpegImage jpegImage = convert(image);
		JpegStream jpegStream = new JpegStream(outputStream);

		try
		{
			jpegStream.seekBegin();
			JpegOptions jpegOptions = null;

			// Existing options get the image's CMYK and RGB profiles copied in; when there are
			// none, fresh default options are used instead.
			if(jpegImage.getJpegOptions() == null)
			{
				jpegOptions =  new JpegOptions();
			}
			else
			{
				jpegOptions = jpegImage.getJpegOptions();
				jpegOptions.setCMYKColorProfile(jpegImage.getCMYKColorProfile());
				jpegOptions.setRGBColorProfile(jpegImage.getRGBColorProfile());
			}

			// Applied after the options are chosen, so a quality from encoderParameters overrides
			// the option's own value.
			initJpegOptions(image.getRenderedImage(), jpegOptions);
			JpegImageSaver.saveJpeg(jpegImage, jpegStream.getStream(), jpegImage.getJfif(), jpegImage.getExifData(),
					jpegOptions);
		} finally
		{
			// Runs even when saving throws, so the JpegStream is always released.
			jpegStream.dispose();
		}
	}

	private JpegImage convert(IIOImage image)
	{
		RenderedImage renderedImage = image.getRenderedImage();
		// The returned metadata is not used.
		image.getMetadata();

		int width = renderedImage.getWidth();
		int height = renderedImage.getHeight();

		JpegImage result = null;

		result = new JpegImage(width, height, renderedImage);

		JFIFData jfifData = initJFIFData(result, renderedImage);
		result.setJfif(jfifData);


		return result;
	}

	/**
	 * encoderParameters is read as an array of pairs of key and value. The quality pair's value is
	 * capped at 100, so 150 becomes 100, while lower values pass unchanged. A later matching pair
	 * overrides an earlier one. An UndefinedProperty value leaves the options as they are.
	 */
	private void initJpegOptions(RenderedImage renderedImage, JpegOptions jpegOptions)
	{
		Object encoderParameters = renderedImage.getProperty("encoderParameters");

		if(!encoderParameters.equals(java.awt.Image.UndefinedProperty))
		{
			Object[] encoderParamsArray = (Object[])encoderParameters;
			for (Object encoderParam :  encoderParamsArray)
			{
				Object[] params = (Object[])encoderParam;
				if(params[0].toString().equals(QUALITY_ENCODER))
				{
					// The value must be an Integer; this cast unboxes it and throws
					// ClassCastException for other types.
					int quality = (int)params[1];
					jpegOptions.setQuality(quality > 100 ? 100 : quality);
				}
			}
		}
	}

	/**
	 * Float dpi values are truncated to short, so 96.7 becomes 96. Density units are set to 1 when
	 * either axis is present; an axis that is absent keeps its previous value.
	 */
	private JFIFData initJFIFData(JpegImage jpegImage, RenderedImage renderedImage)
	{
		JFIFData jfifData = jpegImage.getJfif();
		if (jfifData == null)
		{
			jfifData = new JFIFData();
		}

		Object dpiX = renderedImage.getProperty("dpiX");
		Object dpiY = renderedImage.getProperty("dpiY");
		
		if (dpiX != java.awt.Image.UndefinedProperty)
		{
			jfifData.setXDensity(((Float)dpiX).shortValue());
		}

		if (dpiY != java.awt.Image.UndefinedProperty)
		{
			jfifData.setYDensity(((Float)dpiY).shortValue());
		}

		if (dpiX != java.awt.Image.UndefinedProperty || dpiY != java.awt.Image.UndefinedProperty)
		{
			jfifData.setDensityUnits((byte)0x01);
		}

		return jfifData;
	}


	/**
	 * Source pixels are four bytes each. In the CMYK path, bytes are inverted and packed high to
	 * low, so 255, 0, 127, 191 becomes 0x00FF8040. In the YCCK path, inverted bytes are converted
	 * to CMYK through YcckColorSpace before packing.
	 */
	private int[] getColors(BufferedImage srcImage, JpegImage dstJpegImage)
	{
		int width = srcImage.getWidth();
		int height = srcImage.getHeight();
		int[] dstColors;
		byte[] srcBytes;
		byte[] ycckBytes;
		byte[] cmykBytes;
		int colorsInd, srctInd, dstInd;
		int x, y;

		if (shouldProcessAsPureCmyk(dstJpegImage))
		{
			dstColors = new int[width*height];

			DataBufferByte dataBuffer = (DataBufferByte)srcImage.getRaster().getDataBuffer();
			srcBytes = dataBuffer.getData();

			colorsInd = 0;
			dstInd = 0;
			int cmykC, cmykM, cmykY, cmykK;
			for (y = 0; y < height; y++)
			{
				for (x = 0; x < width; x++)
				{
					 cmykC = (255 - (srcBytes[dstInd++] & 0xff)) & 0xff;
					 cmykM = (255 - (srcBytes[dstInd++] & 0xff)) & 0xff;
					 cmykY = (255 - (srcBytes[dstInd++] & 0xff)) & 0xff;
					 cmykK = (255 - (srcBytes[dstInd++] & 0xff)) & 0xff;

					 dstColors[colorsInd++] = (cmykC << 24) | (cmykM << 16) | (cmykY << 8) | cmykK;
				}
			}
		}
		else if (shouldProcessAsPureYcck(dstJpegImage))
		{
			YcckColorSpace ycckColorSpace = new YcckColorSpace();

			dstColors = new int[width*height];

			DataBufferByte dataBuffer = (DataBufferByte)srcImage.getRaster().getDataBuffer();
			srcBytes = dataBuffer.getData();

			colorsInd = 0;
			srctInd = 0;

			ycckBytes = new byte[4];
			cmykBytes = new byte[4];

			for (y = 0; y < height; y++)
			{
				for (x = 0; x < width; x++)
				{
					ycckBytes[0] = (byte) (255 - (srcBytes[srctInd++] & 0xff));
					ycckBytes[1] = (byte) (255 - (srcBytes[srctInd++] & 0xff));
					ycckBytes[2] = (byte) (255 - (srcBytes[srctInd++] & 0xff));
					ycckBytes[3] = (byte) (255 - (srcBytes[srctInd++] & 0xff));

					ycckColorSpace.convertYcckToCmyk(ycckBytes, 0, cmykBytes, 0);

					dstColors[colorsInd++] = (cmykBytes[0] & 0xff) << 24 |
							(cmykBytes[1] & 0xff) << 16 |
							(cmykBytes[2] & 0xff) <<  8 |
							(cmykBytes[3] & 0xff);

					// The options' color type becomes 2 (CMYK), so shouldProcessAsPureYcck is
					// false for this image from then on.
					dstJpegImage.getJpegOptions().setColorType(2);
				}

			}
		}
		else
		{
			dstColors = AwtUtils.getColors(srcImage);
		}

		return dstColors;
	}

	/**
	 * Requires non-null options on the image; true only for color type 2 when the environment
	 * supports pure CMYK.
	 */
	protected static boolean shouldProcessAsPureCmyk(JpegImage jpegImage)
	{
		return JavaImageHelper.isEnvSupportPureCmyk() && jpegImage.getJpegOptions().getColorType() == 2;
	}

	/**
	 * True only for color type 3 (YCCK) under the same environment check.
	 */
	protected static boolean shouldProcessAsPureYcck(JpegImage jpegImage)
	{
		return JavaImageHelper.isEnvSupportPureCmyk() && jpegImage.getJpegOptions().getColorType() == 3;
	}
}
