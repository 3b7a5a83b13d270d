/*
 * Holds one decoded image with its thumbnails, format, resolution, frame dimension, image-I/O
 * metadata and a table of named properties, and can copy itself through deepClone. The native
 * image and thumbnails are stored as given; only deepClone(true) copies their pixels, and that
 * path needs them to be BufferedImage instances.
 */
package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.ICloneable;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.imageio.metadata.IIOMetadata;

public class PlainImage implements ICloneable
{
	private Image _nativeObject;
	private Image[] _thumbnails;
	private FrameDimension _dimension;
	private IIOMetadata _nativeMetadata;
	private ImageFormat _imageFormat;
	private float _xResolution;
	private float _yResolution;
	private int pixelFormat = PixelFormat.DontCare;
	/**
	 * Package-visible and returned live by getProperties, so a change made through either path
	 * affects this image.
	 */
	Hashtable properties = new Hashtable();

	public PlainImage()
	{
	}

	public PlainImage(Image image, Image[] thumbnails, ImageFormat format, float xRes, float yRes, FrameDimension dimension)
	{
		_nativeObject = image;
		_thumbnails = thumbnails;
		_imageFormat = format;
		_xResolution = xRes;
		_yResolution = yRes;
		_dimension = dimension;
	}

	private Image getNativeObject()
	{
		return _nativeObject;
	}

	private void setNativeObject(Image value)
	{
		_nativeObject = value;
	}

	public Image getNativeImage()
	{
		return getNativeObject();
	}

	public void setNativeImage(Image Value)
	{
		setNativeObject(Value);
	}

	public IIOMetadata getNativeMetadata()
	{
		return _nativeMetadata;
	}

	public void setNativeMetadata(IIOMetadata Value)
	{
		_nativeMetadata = Value;
	}

	public ImageFormat getImageFormat()
	{
		return _imageFormat;
	}

	public FrameDimension getDimension()
	{
		return _dimension;
	}

	public void setDimension(FrameDimension Value)
	{
		_dimension = Value;
	}

	public Image[] getThumbnails()
	{
		return _thumbnails;
	}

	public float getHorizontalResolution()
	{
		return _xResolution;
	}

	public void setHorizontalResolution(float Value)
	{
		_xResolution = Value;
	}

	public float getVerticalResolution()
	{
		return _yResolution;
	}

	public void setVerticalResolution(float Value)
	{
		_yResolution = Value;
	}

	public Object getProperty(String propName)
	{
		return properties.get(propName);
	}

	/**
	 * Hashtable.put returns the previous value for the key, or null if there was none, and throws
	 * NullPointerException for a null key or value.
	 */
	public Object setProperty(String propName, Object propValue)
	{
		return properties.put(propName, propValue);
	}

	public Hashtable getProperties()
	{
		return properties;
	}

	@Override
	public Object deepClone()
	{
		// The no-argument form always copies the pixels.
		return deepClone(true);
	}

	/**
	 * With cloneImage false, the clone shares the native image and the thumbnail array with this
	 * one. The clone gets its own copy of the property table and shares the metadata; the pixel
	 * format is not passed to the new instance.
	 */
	public PlainImage deepClone(boolean cloneImage)
	{
		Image image = getNativeImage();
		Image[] thumbnails = _thumbnails;

		if (cloneImage)
		{
			// The casts throw ClassCastException if the native image is not a BufferedImage.
			// copyData(null) allocates a new raster, so the copy does not share pixels, and a
			// fresh copy of the property table is passed in as the image's properties.
			image = new BufferedImage(((BufferedImage) getNativeObject()).getColorModel(),
					((BufferedImage) getNativeObject()).copyData(null),
					((BufferedImage) getNativeObject()).isAlphaPremultiplied(),
					(Hashtable) properties.clone());

			// A null thumbnail array stays null in the copy, because thumbnails still holds that
			// null.
			if (getThumbnails() != null)
			{
				thumbnails = new Image[getThumbnails().length];
				for (int i = 0; i < getThumbnails().length; i++)
				{
					thumbnails[i] = new BufferedImage(((BufferedImage) getThumbnails()[i]).getColorModel(),
							((BufferedImage) getThumbnails()[i]).copyData(null),
							((BufferedImage) getThumbnails()[i]).isAlphaPremultiplied(),
							(Hashtable) properties.clone());
				}
			}
		}

		PlainImage copy = new PlainImage(image, thumbnails, getImageFormat(), getHorizontalResolution(), getVerticalResolution(), getDimension());
		// The constructor takes no property table, so it is set afterwards; Hashtable.clone is
		// shallow, so the keys and values are shared.
		copy.properties = (Hashtable) properties.clone();
		copy.setNativeMetadata(getNativeMetadata());
		return copy;
	}
}
