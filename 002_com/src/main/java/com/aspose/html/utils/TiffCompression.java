package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 Compression algorithm used to encode the image. Defines the type of compression used to encode the image.
*/
public final class TiffCompression extends Enum
{

    /**
     No compression.
    */
	public static final int NONE = 1;

    /**
     Run Length Encoding.
    */
	public static final int RLE = 2;

    /**
     Lempel-Ziv-Welch.
    */
	public static final int LZW = 5;

    /**
     CCITT Group 3.
    */
	public static final int CCITT3 = 3;

    /**
     CCITT Group 4.
    */
	public static final int CCITT4 = 4;

    /**
     JPEG.
    */
	public static final int JPEG = 6;

    /**
     Pack bits.
    */
	public static final int PACK_BITS = 32773;

	/**
	 * The values are not sequential (LZW is 5, PACK_BITS is 32773). Only NONE, RLE, LZW, CCITT3
	 * and CCITT4 have entries in ImageSaver's compression map.
	 */
	static
	{
		register(new SimpleEnum(TiffCompression.class, Integer.class)
		{
			{
				addConstant("None", TiffCompression.NONE);
				addConstant("Rle", TiffCompression.RLE);
				addConstant("Lzw", TiffCompression.LZW);
				addConstant("Ccitt3", TiffCompression.CCITT3);
				addConstant("Ccitt4", TiffCompression.CCITT4);
				addConstant("Jpeg", TiffCompression.JPEG);
				addConstant("PackBits", TiffCompression.PACK_BITS);
			}
		});
	}

	private TiffCompression()
	{
	}
}
