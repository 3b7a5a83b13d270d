/*
 * Holds pixel format codes as int constants, plus static helpers that look up details for each
 * format by its exact code. Named flags such as Alpha, Indexed and Gdi are single bits that also
 * appear inside the composite format codes, and containsFormat tests for them with a bitwise AND.
 * The three lookup methods each switch on the exact code and return a default for anything
 * unlisted.
 */
package com.aspose.ms.System.Drawing.Imaging;

/**
 * Specifies the format of the color data for each pixel in the image. The format constants whose name has
 * PAlpha in it means that the alpha value is premultiplied; that is, the red, green, and blue
 * components have been multiplied by the alpha value.
 */
public final class PixelFormat
{
	public final static int Alpha = 0x00040000;
	public final static int Canonical = 0x00200000;
	public final static int DontCare = 0;
	public final static int Extended = 0x00100000;
	public final static int Format16bppArgb1555 = 0x00061007;
	public final static int Format16bppGrayScale = 0x00101004;
	public final static int Format16bppRgb555 = 0x00021005;
	public final static int Format16bppRgb565 = 0x00021006;
	public final static int Format1bppIndexed = 0x00030101;
	public final static int Format24bppRgb = 0x00021808;
	public final static int Format32bppArgb = 0x0026200A;
	public final static int Format32bppPArgb = 0x000E200B;
	public final static int Format32bppRgb = 0x00022009;
	public final static int Format48bppRgb = 0x0010300C;
	public final static int Format4bppIndexed = 0x00030402;
	public final static int Format64bppArgb = 0x0034400D;
	public final static int Format64bppPArgb = 0x001C400E;
	public final static int Format8bppIndexed = 0x00030803;
	public final static int Gdi = 0x00020000;
	public final static int Indexed = 0x00010000;
	public final static int Max = 15;
	public final static int PAlpha = 0x00080000;
	/**
	 * Shares the value 0 with DontCare, so both names register the same number.
	 */
	public final static int Undefined = 0;
	
	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(PixelFormat.class, Integer.class)
		{
			{
				addConstant("Alpha", Alpha);
				addConstant("Canonical", Canonical);
				addConstant("DontCare", DontCare);
				addConstant("Extended", Extended);
				addConstant("Format16bppArgb1555", Format16bppArgb1555);
				addConstant("Format16bppGrayScale", Format16bppGrayScale);
				addConstant("Format16bppRgb555", Format16bppRgb555);
				addConstant("Format16bppRgb565", Format16bppRgb565);
				addConstant("Format1bppIndexed", Format1bppIndexed);
				addConstant("Format24bppRgb", Format24bppRgb);
				addConstant("Format32bppArgb", Format32bppArgb);
				addConstant("Format32bppPArgb", Format32bppPArgb);
				addConstant("Format32bppRgb", Format32bppRgb);
				addConstant("Format48bppRgb", Format48bppRgb);
				addConstant("Format4bppIndexed", Format4bppIndexed);
				addConstant("Format64bppArgb", Format64bppArgb);
				addConstant("Format64bppPArgb", Format64bppPArgb);
				addConstant("Format8bppIndexed", Format8bppIndexed);
				addConstant("Gdi", Gdi);
				addConstant("Indexed", Indexed);
				addConstant("Max", Max);
				addConstant("PAlpha", PAlpha);
				addConstant("Undefined", Undefined);
			}
		});
	}

	/**
	 * True when the two values share any bit, not only when every bit of contained is present.
	 * Format32bppArgb (0x0026200A) AND Alpha (0x00040000) gives 0x00040000, so the result is true;
	 * Format24bppRgb (0x00021808) AND Alpha gives 0, so false.
	 */
	public static boolean containsFormat(int container, int contained)
	{
		return (container & contained) != 0;
	}

	/**
	 * Matches exact codes only, so flag combinations and unlisted codes such as DontCare reach the
	 * final return of 0.
	 */
	public static int getPixelFormatDepth(int pixfmt)
	{
		switch (pixfmt)
		{
			case PixelFormat.Format24bppRgb:
			case PixelFormat.Format32bppRgb:
			case PixelFormat.Format32bppArgb:
			case PixelFormat.Format32bppPArgb:
			case PixelFormat.Format16bppArgb1555:
			case PixelFormat.Format8bppIndexed:
            case PixelFormat.Format16bppRgb565:
            case PixelFormat.Format16bppRgb555:
            case PixelFormat.Format16bppGrayScale:
				// The 16-bit packed and grayscale formats are grouped here with the 8-bit cases
				// and also report 8.
				return 8;

			case PixelFormat.Format1bppIndexed:
				return 1;

			case PixelFormat.Format4bppIndexed:
				return 4;

			case PixelFormat.Format48bppRgb:
            case PixelFormat.Format64bppArgb:
			case PixelFormat.Format64bppPArgb:
				return 16;
		}
		return 0;
	}

	/**
	 * Format24bppRgb and Format32bppRgb are listed with the alpha formats and report 4, the
	 * indexed and grayscale formats report 1, and any unlisted code gives 0.
	 */
	public static int getPixelFormatComponentsCount(int pixfmt)
	{
		switch (pixfmt)
		{
			case PixelFormat.Format32bppRgb:
			case PixelFormat.Format32bppArgb:
			case PixelFormat.Format32bppPArgb:
			case PixelFormat.Format24bppRgb:
			case PixelFormat.Format16bppArgb1555:
			case PixelFormat.Format64bppArgb:
			case PixelFormat.Format64bppPArgb:
				return 4;

			case PixelFormat.Format16bppRgb565:
			case PixelFormat.Format16bppRgb555:
            case PixelFormat.Format48bppRgb:
				return 3;

			case PixelFormat.Format8bppIndexed:
			case PixelFormat.Format16bppGrayScale:
            case PixelFormat.Format1bppIndexed:
            case PixelFormat.Format4bppIndexed:
                return 1;
		}
		return 0;
	}

	/**
	 * Returns a new array on each call, with masks in the order red, green, blue, then alpha where
	 * present; indexed and grayscale formats get a single mask that covers the whole value.
	 */
	public static int[] getMaskByPixelFormat(int format)
	{
		switch(format)
		{
			case PixelFormat.Format16bppRgb555:
				return new int[] { 0x7c00, 0x03e0, 0x001f };
			case PixelFormat.Format16bppRgb565:
				// Red takes the top 5 bits, green the middle 6 and blue the low 5: 0xF800 | 0x07E0
				// | 0x001F is 0xFFFF, all 16 bits.
				return new int[] { 0xF800, 0x07E0, 0x001F };
			case PixelFormat.Format24bppRgb:
				return new int[] { 0x00ff0000, 0x0000ff00, 0x000000ff };
			case PixelFormat.Format32bppArgb:
			case PixelFormat.Format32bppPArgb:
			case PixelFormat.Format32bppRgb:
				return new int[] { 0x00ff0000, 0x0000ff00, 0x000000ff, 0xff000000 };
			case PixelFormat.Format16bppArgb1555:
				return new int[] { 0x7c00, 0x03e0, 0x001f, 0x00008000 };
            case PixelFormat.Format1bppIndexed:
                return new int[] { 0x0001 };
            case PixelFormat.Format4bppIndexed:
                return new int[] { 0x000F };
            case PixelFormat.Format8bppIndexed:
                return new int[] { 0x0000ff };
            case PixelFormat.Format16bppGrayScale:
                return new int[] { 0x00ffff };
		}

		// Unlisted codes, including the 48 and 64 bit formats and DontCare, fall back to the
		// 32-bit ARGB masks.
		return new int[] { 0x00ff0000, 0x0000ff00, 0x000000ff, 0xff000000 };
	}
}
