/*
 * Lists the image format kinds as int constants, with UNKNOWN as zero, and registers a display
 * name for each so the values map to and from names through the enum support.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 Represents the type of Image Format.
*/
public final class ImageFormatKind extends Enum
{

	public static final int UNKNOWN = 0;
	public static final int EMF = 1;
	public static final int WMF = 2;
	public static final int PICT = 3;
	public static final int JPEG = 4;
	public static final int PNG = 5;
	public static final int BMP = 6;
	public static final int GIF = 7;
	public static final int TIFF = 8;

	static
	{
		// A constant added above without a matching addConstant call here has no registered name.
		register(new SimpleEnum(ImageFormatKind.class, Integer.class)
		{
			{
				addConstant("Unknown", ImageFormatKind.UNKNOWN);
				addConstant("Emf", ImageFormatKind.EMF);
				addConstant("Wmf", ImageFormatKind.WMF);
				addConstant("Pict", ImageFormatKind.PICT);
				addConstant("Jpeg", ImageFormatKind.JPEG);
				addConstant("Png", ImageFormatKind.PNG);
				addConstant("Bmp", ImageFormatKind.BMP);
				addConstant("Gif", ImageFormatKind.GIF);
				addConstant("Tiff", ImageFormatKind.TIFF);
			}
		});
	}

	private ImageFormatKind()
	{
	}
}
