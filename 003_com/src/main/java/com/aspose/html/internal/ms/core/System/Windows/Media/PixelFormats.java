package com.aspose.html.internal.ms.core.System.Windows.Media;

/**
 Defines the commonly used pixel formats.
*/
public class PixelFormats
{
	/**
	 A pre-defined <see cref="T:System.Windows.Media.PixelFormat" />.
	 Simple CMYK four-color pixel format: four components of 8 bits each, 32 bits per pixel.
	*/
	public static final int Cmyk32 = 8207;
}
