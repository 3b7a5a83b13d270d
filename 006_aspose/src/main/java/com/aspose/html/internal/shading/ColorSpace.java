/*
 * Describes a fixed set of color spaces, each with a full name, a short name and a component
 * count, reached through static getters. The constructor is private, so only the five constants
 * below are created, and fromBitmapType picks one of them from a raw pixel format code.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ColorSpace
{
	private final String fullName;
	private final String shortName;
	private final int componentCount;

	private ColorSpace(String fullName, String shortName, int componentCount)
	{
		this.fullName = fullName;
		this.shortName = shortName;
		this.componentCount = componentCount;
	}

	/**
	 * Component counts are 1 for gray and indexed, 3 for RGB, 4 for CMYK and 0 for Pattern.
	 */
	private static final ColorSpace DEVICE_GRAY = new ColorSpace("DeviceGray", "G", 1);
	private static final ColorSpace DEVICE_RGB = new ColorSpace("DeviceRGB", "RGB", 3);
	private static final ColorSpace DEVICE_CMYK = new ColorSpace("DeviceCMYK", "CMYK", 4);
	private static final ColorSpace INDEXED = new ColorSpace("Indexed", "I", 1);
	private static final ColorSpace PATTERN = new ColorSpace("Pattern", StringExtensions.Empty, 0);

	/**
	 * Code 0 maps to RGB, 1 to Indexed and 2 to gray; any other code throws
	 * InvalidOperationException.
	 */
	public static ColorSpace fromBitmapType(int rawPixelFormat)
	{
		switch (rawPixelFormat)
		{
		case 0:
			return ColorSpace.getDeviceRgb();
		case 1:
			return ColorSpace.getIndexed();
		case 2:
			return ColorSpace.getDeviceGray();
		default:
			throw new InvalidOperationException("Unknown bitmap color space.");
		}

	}

	public static ColorSpace getDeviceGray()
	{
		return DEVICE_GRAY;
	}

	public static ColorSpace getDeviceRgb()
	{
		return DEVICE_RGB;
	}

	public static ColorSpace getDeviceCmyk()
	{
		return DEVICE_CMYK;
	}

	public static ColorSpace getIndexed()
	{
		return INDEXED;
	}

	public static ColorSpace getPattern()
	{
		return PATTERN;
	}

	public String getFullName()
	{
		return this.fullName;
	}

	public String getShortName()
	{
		return this.shortName;
	}

	public int getComponentCount()
	{
		return this.componentCount;
	}
}
