/*
 * Implements the ImageIO reader contract for JPEG by decoding with JpegLoader instead of the
 * platform decoder. setInput stores a Stream and clears cached state. Every query that needs the
 * image first calls init, which decodes once per input, fills default ICC profiles, may swap the
 * data loader, and derives colorSpaceCode. read loads ARGB pixels and allocates the destination
 * from the list that getImageTypes builds. It then either copies them directly or, for pure
 * CMYK/YCCK, writes inverted four-byte pixels, and finally attaches dpi and pixel-format
 * properties.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.Imaging.JavaImageHelper;
import com.aspose.ms.core.System.Drawing.awt.colormodel.AsposeImageTypeSpecifier;
import com.aspose.ms.core.System.Drawing.imagecodecs.AwtUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoader;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.PixelGrabber;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

/**
 * The Jpeg implementation of the Image Reader API.
 */
public class AsposeJpegImageReader extends ImageReader
{
	/**
	 * The Jpeg color space code of an image    
	 */
	private int colorSpaceCode = 0;

	/**
	 * Contains reading input
	 */
	private Stream inputStream = null;

	/**
	 * Decoded Jpeg Image
	 */
	private JpegImage jpegImage = null;

	/**
	 * Defines if the image was already physically read
	 */
	private boolean initialized = false;

	/**
	 * Constructor.
	 *
	 * @param originatingProvider The ImageReaderSpi instance that is
	 * constructing this object, or null.
	 */
	public AsposeJpegImageReader(ImageReaderSpi originatingProvider)
	{
		super(originatingProvider);
	}

	@Override
	public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata)
	{
		if (input == null)
		{
			// reset() passes null: the input is cleared, not rejected.
			initialized = false;
			jpegImage = null;
			inputStream = null;
			super.setInput(null, seekForwardOnly, ignoreMetadata);
			return;
		}
		// Delegating to the one-argument overload means seekForwardOnly and ignoreMetadata are not
		// stored, and the base class input is not updated for non-null input.
		setInput(input);
	}

	@Override
	public void setInput(Object input)
	{
		// Clearing the cached image forces the next query to decode the new input instead of
		// reusing the previous one.
		initialized = false;
		jpegImage = null;
		if (input instanceof Stream)
		{
			inputStream = (Stream)input;
		}
		else if (input instanceof ImageInputStream)
		{
			try {
				inputStream = JavaImageHelper.imageInputStreamToStream((ImageInputStream) input);
			} catch (IOException e) {
				inputStream = null;
			}
		}

		// A failed ImageInputStream conversion sets inputStream to null, so this check turns the
		// IOException into an IllegalArgumentException.
		if (inputStream == null)
		{
			throw new IllegalArgumentException("Incorrect input type!");
		}
	}

	/**
	 * Decodes lazily and only once per input; later calls return immediately until setInput resets
	 * the initialized flag.
	 */
	private void init() throws IOException
	{
		if (!initialized)
		{
			if (inputStream == null)
			{
				throw new IllegalArgumentException("input object was not set");
			}

			StreamContainer streamContainer = new StreamContainer(inputStream);
			JpegLoader loader = new JpegLoader();

			this.jpegImage = (JpegImage)loader.load(streamContainer, null);

			if (jpegImage == null)
			{
				throw new IOException("Unable to read jpeg Image");
			}

			// Color type 2 maps to colorSpaceCode 4 (CMYK). Missing profiles are filled with
			// defaults so the CMYK image type built in getImageTypes always receives both a CMYK
			// and an RGB profile.
			if (this.jpegImage.getJpegOptions().getColorType() == 2)
			{
				if (this.jpegImage.getCMYKColorProfile() == null)
				{
					this.jpegImage.setCMYKColorProfile(IccProfileHelper.getDefaultCmykProfile());
				}

				if (this.jpegImage.getRGBColorProfile() == null)
				{
					this.jpegImage.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
				}
			}
			if (this.jpegImage.getJpegOptions().getColorType() == 3)
			{	//always ignore embedded profile for ycck
				this.jpegImage.setIgnoreEmbeddedColorProfile(true);
			}
			// For pure CMYK or YCCK processing, the image's existing data loader is wrapped in
			// AsposeJpegDataReader with the image's raw data format.
			if (shouldProcessAsPureCmyk() || shouldProcessAsPureYcck()) {
				this.jpegImage.setDataLoader(new AsposeJpegDataReader((JpegDataReader) this.jpegImage.getDataLoader(), this.jpegImage.getRawDataFormat()));
			}

			// colorSpaceCode is only meaningful after this runs, which is why every public query
			// calls init before reading it.
			calcJpegColorSpace(jpegImage);

			initialized = true;
		}
	}

	@Override
	public int getNumImages(boolean allowSearch) throws IOException
	{
		init();
		// Always one image, but init still runs so an undecodable input fails here rather than
		// later.
		return 1;
	}

	@Override
	public int getWidth(int imageIndex) throws IOException
	{
		// checkIndex rejects only negative indices; any positive index describes the same single
		// image.
		checkIndex(imageIndex);
		init();
		return jpegImage.getWidth();
	}

	@Override
	public int getHeight(int imageIndex) throws IOException
	{
		checkIndex(imageIndex);
		init();
		return jpegImage.getHeight();
	}

	@Override
	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException
	{
		checkIndex(imageIndex);
		init();

		// raw is null for codes without a default entry: 0, 3, 7 and 11, and also 5 and 10 when no
		// YCC color space is available.
		ImageTypeSpecifier raw = getImageType(colorSpaceCode);
		ArrayList<ImageTypeSpecifier> list = new ArrayList<ImageTypeSpecifier>(1);

		// Order matters: ImageReader.getDestination takes the first entry unless the read
		// parameter names a destination type.
		switch (colorSpaceCode)
		{
			case 1:
				list.add(raw);
				list.add(getImageType(2));
				break;
			case 2:
				list.add(raw);
				break;
			case 3:
				list.add(getImageType(2));
				list.add(getImageType(1));
				if (JPEG.JCS.getYCC() != null)
					list.add(getImageType(5));
				break;
			// CMYK source: when pure CMYK is supported, a four-byte CMYK type comes first;
			// otherwise only the TYPE_INT_RGB default is offered.
			case 4:
				if (shouldProcessAsPureCmyk())
				{
					list.add(AsposeImageTypeSpecifier.create32bppCmyk(this.jpegImage.getCMYKColorProfile(), this.jpegImage.getRGBColorProfile()));
				}
				list.add(raw);
				break;
			// Color type 3 maps to code 11, whose default slot is empty. The list is therefore the
			// YCCK type when supported, then TYPE_3BYTE_BGR.
			case 5:
			case 11:
				if (shouldProcessAsPureYcck())
				{
					list.add(AsposeImageTypeSpecifier.create32bppYcck());
				}
				if (raw != null)
					list.add(raw);
				list.add(getImageType(2));
				break;
			case 6:
				list.add(raw);
				break;
			case 7:
				list.add(getImageType(6));
				break;
			case 10:
				if (raw != null)
					list.add(raw);
				break;
			default:
				break;
		}
		return list.iterator();
	}

	@Override
	public IIOMetadata getStreamMetadata() throws IOException
	{
		return null;
	}

	@Override
	public IIOMetadata getImageMetadata(int imageIndex) throws IOException
	{
		checkIndex(imageIndex);
		init();
		return new JpegImageMetadata(jpegImage);
	}

	@Override
	public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException
	{
		checkIndex(imageIndex);
		init();

		int[] argbColors;
		// For 24-bit data, the whole stream is reread from position 0 and decoded by the AWT
		// toolkit. Any exception on that path, including a failed grab, falls back to the loader's
		// own pixel decoding.
		if (jpegImage.getRawDataFormat().getBitsPerPixel() == 24) {
			try {
				inputStream.setPosition(0);
				byte[] buff = new byte[(int)inputStream.getLength()];
				inputStream.read(buff, 0, buff.length);

				Image image = Toolkit.getDefaultToolkit().createImage(buff);

				// Width and height of -1 grab the whole image. If the grabbed pixels come back as
				// bytes rather than ints, the cast below throws and the catch uses the fallback.
				PixelGrabber pg = new PixelGrabber(image, 0, 0, -1, -1, false);
				if (!pg.grabPixels()) {
					throw new IOException("Unable to grab pixels");
				}

				argbColors = (int[]) pg.getPixels();
			} catch (Exception e) {
				argbColors = jpegImage.loadPixels(jpegImage.getBounds());
			}
		} else {
			argbColors = jpegImage.loadPixels(jpegImage.getBounds());
		}
		// The destination is sized from the decoded image, and its type comes from the param or
		// else the first entry of getImageTypes.
		BufferedImage awtImage = getDestination(param, getImageTypes(imageIndex), getWidth(imageIndex), getHeight(imageIndex));

		this.setColors(awtImage, argbColors);

		return createImageWithProperties(awtImage, jpegImage);
	}

	/**
	 * For pure CMYK/YCCK, the destination must be byte-backed with four bytes per pixel. Each
	 * int's four bytes, high to low, are written inverted. For example, 0x00FF8040 becomes 255, 0,
	 * 127, 191. Other images are copied by AwtUtils.
	 */
	private void setColors(BufferedImage dstImage, int[] argbColors)
	{
		int width = dstImage.getWidth();
		int height = dstImage.getHeight();
		byte[] dstBytes;
		int colorsInd, dstInd;
		int x, y, pixel;

		if (shouldProcessAsPureCmyk())
		{
			DataBufferByte dataBuffer = (DataBufferByte)dstImage.getRaster().getDataBuffer();
			dstBytes = dataBuffer.getData();
			colorsInd = 0;
			dstInd = 0;

			for (y = 0; y < height; y++)
			{
				for (x = 0; x < width; x++)
				{
					pixel = argbColors[colorsInd++];
					dstBytes[dstInd++] = (byte)(255 - ((pixel >> 24) & 0xff));
					dstBytes[dstInd++] = (byte)(255 - ((pixel >> 16) & 0xff));
					dstBytes[dstInd++] = (byte)(255 - ((pixel >>  8) & 0xff));
					dstBytes[dstInd++] = (byte)(255 - ((pixel >>  0) & 0xff));
				}
			}
		}
		else if (shouldProcessAsPureYcck())
		{
			DataBufferByte dataBuffer = (DataBufferByte)dstImage.getRaster().getDataBuffer();
			dstBytes = dataBuffer.getData();
			colorsInd = 0;
			dstInd = 0;

			for (y = 0; y < height; y++)
			{
				for (x = 0; x < width; x++)
				{
					pixel = argbColors[colorsInd++];
					dstBytes[dstInd++] = (byte)(255 - ((pixel >> 24) & 0xff));
					dstBytes[dstInd++] = (byte)(255 - ((pixel >> 16) & 0xff));
					dstBytes[dstInd++] = (byte)(255 - ((pixel >>  8) & 0xff));
					dstBytes[dstInd++] = (byte)(255 - ((pixel >>  0) & 0xff));
				}
			}
		}
		else
		{
			AwtUtils.setColors(argbColors, dstImage);
		}
	}

	/**
	 * A missing axis takes the other axis's value, for example x 0 and y 96 give 96 for both. Dpi
	 * is stored only when both are non-zero. The existing properties are merged in, and the image
	 * is rebuilt only if any property exists.
	 */
	private BufferedImage createImageWithProperties(BufferedImage awtImage, JpegImage jpegImage)
	{
		float xDpi = getXDpi(jpegImage);
		float yDpi = getYDpi(jpegImage);

		if (xDpi == 0 && yDpi != 0)
		{
			xDpi = yDpi;
		}

		if (yDpi == 0 && xDpi != 0)
		{
			yDpi = xDpi;
		}

		Hashtable<Object, Object> properties = new Hashtable<Object, Object>();

		if (xDpi*yDpi != 0)
		{
			properties.put("dpiX", xDpi);
			properties.put("dpiY", yDpi);
		}
		if (shouldProcessAsPureCmyk() || shouldProcessAsPureYcck())
		{
			properties.put("pixelFormat", 8207);
		}

		if (awtImage.getPropertyNames() != null)
		{
			for (String name : awtImage.getPropertyNames())
			{
				properties.put(name, awtImage.getProperty(name));
			}	
		}

		if (properties.isEmpty())
		{
			return awtImage;
		}
		
		// The new image shares the original raster and color model, so pixels are not copied; only
		// the property table differs.
		return new BufferedImage(awtImage.getColorModel(), 
								 awtImage.getRaster(), 
								 awtImage.isAlphaPremultiplied(), 
								 properties);	
	}

	private void checkIndex(int imageIndex)
	{
		if (imageIndex < 0)
		{
			throw new IndexOutOfBoundsException("imageIndex < 0!");
		}
	}

	/**
	 * Indexed by colorSpaceCode; slots that are not set stay null, and getImageType passes that
	 * null on.
	 */
	private static final ImageTypeSpecifier[] defaultTypes = new ImageTypeSpecifier[12];

	static
	{
		defaultTypes[1] =
				AsposeImageTypeSpecifier.createGrayscale(8);
		defaultTypes[2] =
				ImageTypeSpecifier.createFromBufferedImageType
						(BufferedImage.TYPE_3BYTE_BGR);
		defaultTypes[6] =
				ImageTypeSpecifier.createFromBufferedImageType
						(BufferedImage.TYPE_4BYTE_ABGR);
		defaultTypes[4] =
				ImageTypeSpecifier.createFromBufferedImageType
						(BufferedImage.TYPE_INT_RGB);
		// The YCC types at 5 and 10 exist only when a YCC color space is available; 10 differs
		// from 5 by having alpha.
		if (JPEG.JCS.getYCC() != null)
		{
			defaultTypes[5]
					= ImageTypeSpecifier.createInterleaved(JPEG.JCS.getYCC(),
					JPEG.bandOffsets[2],
					DataBuffer.TYPE_BYTE,
					false,
					false);
			defaultTypes[10] =
					ImageTypeSpecifier.createInterleaved(JPEG.JCS.getYCC(),
							JPEG.bandOffsets[3],
							DataBuffer.TYPE_BYTE,
							true,
							false);
		}
	}


	private ImageTypeSpecifier getImageType(int code)
	{
		ImageTypeSpecifier ret = null;
		// Code 0 and codes outside the table return null, as do unset slots.
		if (code > 0 && code < defaultTypes.length)
		{
			ret = defaultTypes[code];
		}

		return ret;
	}

	private void calcJpegColorSpace(JpegImage jpegImage)
	{

		// Maps the decoder's color type to the code used for image types: 0 to 1, 1 to 3, 2 to 4,
		// 3 to 11, 4 to 2, others to 0.
		switch (jpegImage.getJpegOptions().getColorType())
		{
			case 0:
				colorSpaceCode = 1;
				break;
			case 1:
				colorSpaceCode = 3;
				break;
			case 2:
				colorSpaceCode = 4;
				break;
			case 3:
				colorSpaceCode = 11;
				break;
			case 4:
				colorSpaceCode = 2;
		     	break;
			default:
				colorSpaceCode = 0;

		}
	}

	/**
	 * EXIF is used only when both resolutions exist and the unit is 2 (as is) or 3 (times 2.45, so
	 * 100 gives 245). Otherwise JFIF density units 1 or 2 are used the same way, and 0 means
	 * unknown.
	 */
	private float getXDpi(JpegImage jpegImage)
	{
		JpegExifData exifData = jpegImage.getExifData();
		if (exifData != null && exifData.getXResolution() != null && jpegImage.getExifData().getYResolution() != null)
		{
			float result = jpegImage.getExifData().getXResolution().getValue();
			if (exifData.getResolutionUnit() == 2)
			{
				return result;
			}
			else if (exifData.getResolutionUnit() == 3)
			{
				return result * 2.45f;
			}
		}
		JFIFData jfif = jpegImage.getJfif();
		if (jfif != null)
		{
			float result = jfif.getXDensity();
			if (jfif.getDensityUnits() == 0x01)
			{
				return result;
			}
			else if (jfif.getDensityUnits() == 0x02)
			{
				return result * 2.45f;
			}
		}

		return 0;
	}

	/**
	 * Same rule as getXDpi, applied to the vertical resolution and JFIF Y density.
	 */
	private float getYDpi(JpegImage jpegImage)
	{
		JpegExifData exifData = jpegImage.getExifData();
		if (exifData != null && exifData.getXResolution() != null && jpegImage.getExifData().getYResolution() != null)
		{
			float result = jpegImage.getExifData().getYResolution().getValue();
			if (exifData.getResolutionUnit() == 2)
			{
				return result;
			}
			else if (exifData.getResolutionUnit() == 3)
			{
				return result * 2.45f;
			}
		}
		JFIFData jfif = jpegImage.getJfif();
		if (jfif != null)
		{
			float result = jfif.getYDensity();
			if (jfif.getDensityUnits() == 0x01)
			{
				return result;
			}
			else if (jfif.getDensityUnits() == 0x02)
			{
				return result * 2.45f;
			}
		}

		return 0;
	}

	/**
	 * Requires init to have set jpegImage; true only for color type 2 when the environment
	 * supports pure CMYK.
	 */
	private boolean shouldProcessAsPureCmyk()
	{
		return JavaImageHelper.isEnvSupportPureCmyk() && jpegImage.getJpegOptions().getColorType() == 2;
	}

	private boolean shouldProcessAsPureYcck()
	{
		return JavaImageHelper.isEnvSupportPureCmyk() && jpegImage.getJpegOptions().getColorType() == 3;
	}
}
