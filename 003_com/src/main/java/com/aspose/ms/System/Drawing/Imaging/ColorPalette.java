package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.msArray;

/**
 Contains an array of 32-bit ARGB color values. This class cannot be inherited.
*/
public final class ColorPalette
{

	/**
	 * Alpha, GrayScale and HalfTone are the distinct single bits 1, 2 and 4. OR-ing them into one
	 * flags value keeps each one testable with a mask.
	 */
	public static final int Alpha = 1;

	/**
	 <p>Values of palette flags</p>
	 * <code>
	            Alpha     = 0x0001     if the palette has alpha
	            GrayScale = 0x0002     if the palette is grayscale
	            Halftone  = 0x0004     if the palette is a halftone palette
	</code>
	*/
	public static final int GrayScale = 2;

	public static final int HalfTone = 4;

	public static final int ImageFlagsNone = 0;

	public static final int ImageFlagsScalable = 1;

	public static final int ImageFlagsHasAlpha = 2;

	public static final int ImageFlagsPartiallyScalable = 8;

	public static final int ImageFlagsColorSpaceRGB = 16;

	public static final int ImageFlagsColorSpaceCMYK = 32;

	public static final int ImageFlagsColorSpaceGRAY = 64;

	public static final int ImageFlagsColorSpaceYCBCR = 128;

	public static final int ImageFlagsColorSpaceYCCK = 256;

	public static final int ImageFlagsHasRealDPI = 4096;

	public static final int ImageFlagsHasRealPixelSize = 8192;

	public static final int ImageFlagsReadOnly = 65536;

	public static final int ImageFlagsCaching = 131072;

	public static final int ImageFlagsUndocumented = 262144;

	/**
	 * Returns null when num_colors is outside 0..256. A count of 0 gives a palette with no
	 * entries. Every entry is fully opaque, and flags is left at 0.
	 */
	public static ColorPalette createGgreyscalePalette(int num_colors)
	{
		ColorPalette cp = new ColorPalette();
		int i;

		if (num_colors < 0 || num_colors > 256)
		{
			return null;
		}

		cp.entries = new Color[num_colors];

		if (cp.entries == null)
		{
			return null;
		}

		cp.flags = 0;

		if (num_colors == 256)
		{
			for (i = 0; i < 256; i++)
			{
				cp.entries[i] = Color.fromArgb(255, i, i, i);
			}

		}
		else
		{
			for (i = 0; i < num_colors; i++)
			{
				// Integer division spreads the grays evenly from 0 to 255. For 4 colors this gives
				// 0, 85, 170 and 255. With num_colors of 1 the single entry is black. The largest
				// product, 255 * 255, fits easily in an
				// int.
				int intensity = num_colors > 1 ? (i * 255) / (num_colors - 1) : 0;
				cp.entries[i] = Color.fromArgb(255, intensity, intensity, intensity);
			}
		}

		return cp;
	}

	/**
	 Initializes a new instance of the <see cref="ColorPalette">ColorPalette</see>
	 class.
	*/
	private ColorPalette()
	{
	}

	/**
	 Initializes a new instance of the <see cref="ColorPalette">ColorPalette</see>
	 class.
	 
	 @param flags The palette options to use for initialization.
	 @param entries The color entries to use for initialization.
	*/
	private ColorPalette(int flags, com.aspose.ms.System.Drawing.Color[] entries)
	{
		this.flags = flags;
		this.entries = entries;
	}

	private int flags;

	/**
	 Gets the palette flags for this <see cref="ColorPalette">ColorPalette</see>.
	 Values of the palette flags are:
	 
	 Alpha     = 0x0001	;if the palette has alpha values
	 GrayScale = 0x0002	;if the palette is grayscale
	 Halftone  = 0x0004	;if the palette is a halftone palette

	*/
	public int getFlags()
	{
		return flags;
	}

	/**
	 * A palette built by the no-argument constructor starts with an empty array, not null.
	 * createPalette stores whatever array it is given, null included.
	 */
	private Color[] entries = msArray.createArrayWithInitialization(Color.class, 0);

	/**
	 Gets the color entries in this <see cref="ColorPalette">ColorPalette</see>.

	*/
	public Color[] getEntries()
	{
		// Returns the palette's own array, so writes through it change this palette.
		return entries;
	}

	/**
	 * Being final fixes only the array reference. Any caller can still overwrite the elements of
	 * this table and of Palette256Indexed.
	 */
	public static final int[] Palette16Indexed = new int[]{0xff000000,0xff800000,0xff008000,0xff808000,0xff000080,0xff800080,0xff008080,0xff808080,0xffc0c0c0,0xffff0000,0xff00ff00,0xffffff00,0xff0000ff,0xffff00ff,0xff00ffff,0xffffffff
		};

	/**
	 A predefined 256-color, 8-bit ARGB palette.
	*/
	public static final int[] Palette256Indexed = new int[]{0xff000000,0xff800000,0xff008000,0xff808000,0xff000080,0xff800080,0xff008080,0xff808080,0xffc0c0c0,0xffff0000,0xff00ff00,0xffffff00,0xff0000ff,0xffff00ff,0xff00ffff,0xffffffff,
		0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,
		0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,0x00000000,
		0xff000000,0xff000033,0xff000066,0xff000099,0xff0000cc,0xff0000ff,
		0xff003300,0xff003333,0xff003366,0xff003399,0xff0033cc,0xff0033ff,
		0xff006600,0xff006633,0xff006666,0xff006699,0xff0066cc,0xff0066ff,
		0xff009900,0xff009933,0xff009966,0xff009999,0xff0099cc,0xff0099ff,
		0xff00cc00,0xff00cc33,0xff00cc66,0xff00cc99,0xff00cccc,0xff00ccff,
		0xff00ff00,0xff00ff33,0xff00ff66,0xff00ff99,0xff00ffcc,0xff00ffff,
		0xff330000,0xff330033,0xff330066,0xff330099,0xff3300cc,0xff3300ff,
		0xff333300,0xff333333,0xff333366,0xff333399,0xff3333cc,0xff3333ff,
		0xff336600,0xff336633,0xff336666,0xff336699,0xff3366cc,0xff3366ff,
		0xff339900,0xff339933,0xff339966,0xff339999,0xff3399cc,0xff3399ff,
		0xff33cc00,0xff33cc33,0xff33cc66,0xff33cc99,0xff33cccc,0xff33ccff,
		0xff33ff00,0xff33ff33,0xff33ff66,0xff33ff99,0xff33ffcc,0xff33ffff,
		0xff660000,0xff660033,0xff660066,0xff660099,0xff6600cc,0xff6600ff,
		0xff663300,0xff663333,0xff663366,0xff663399,0xff6633cc,0xff6633ff,
		0xff666600,0xff666633,0xff666666,0xff666699,0xff6666cc,0xff6666ff,
		0xff669900,0xff669933,0xff669966,0xff669999,0xff6699cc,0xff6699ff,
		0xff66cc00,0xff66cc33,0xff66cc66,0xff66cc99,0xff66cccc,0xff66ccff,
		0xff66ff00,0xff66ff33,0xff66ff66,0xff66ff99,0xff66ffcc,0xff66ffff,
		0xff990000,0xff990033,0xff990066,0xff990099,0xff9900cc,0xff9900ff,
		0xff993300,0xff993333,0xff993366,0xff993399,0xff9933cc,0xff9933ff,
		0xff996600,0xff996633,0xff996666,0xff996699,0xff9966cc,0xff9966ff,
		0xff999900,0xff999933,0xff999966,0xff999999,0xff9999cc,0xff9999ff,
		0xff99cc00,0xff99cc33,0xff99cc66,0xff99cc99,0xff99cccc,0xff99ccff,
		0xff99ff00,0xff99ff33,0xff99ff66,0xff99ff99,0xff99ffcc,0xff99ffff,
		0xffcc0000,0xffcc0033,0xffcc0066,0xffcc0099,0xffcc00cc,0xffcc00ff,
		0xffcc3300,0xffcc3333,0xffcc3366,0xffcc3399,0xffcc33cc,0xffcc33ff,
		0xffcc6600,0xffcc6633,0xffcc6666,0xffcc6699,0xffcc66cc,0xffcc66ff,
		0xffcc9900,0xffcc9933,0xffcc9966,0xffcc9999,0xffcc99cc,0xffcc99ff,
		0xffcccc00,0xffcccc33,0xffcccc66,0xffcccc99,0xffcccccc,0xffccccff,
		0xffccff00,0xffccff33,0xffccff66,0xffccff99,0xffccffcc,0xffccffff,
		0xffff0000,0xffff0033,0xffff0066,0xffff0099,0xffff00cc,0xffff00ff,
		0xffff3300,0xffff3333,0xffff3366,0xffff3399,0xffff33cc,0xffff33ff,
		0xffff6600,0xffff6633,0xffff6666,0xffff6699,0xffff66cc,0xffff66ff,
		0xffff9900,0xffff9933,0xffff9966,0xffff9999,0xffff99cc,0xffff99ff,
		0xffffcc00,0xffffcc33,0xffffcc66,0xffffcc99,0xffffcccc,0xffffccff,
		0xffffff00,0xffffff33,0xffffff66,0xffffff99,0xffffffcc,0xffffffff
		};

	/**
	 Whether this palette belongs to an indexed image.
	*/
	private boolean indexedImage = true;

	/**
	 * True unless the palette came from createEmptyPalette.
	 */
	boolean indexed()
	{
		return indexedImage;
	}

	/**
	 Creates a new empty palette that is not marked as indexed.
	 
	 @return A new palette.
	*/
	public static ColorPalette createEmptyPalette()
	{
		ColorPalette cp = new ColorPalette();

		cp.indexedImage = false;

		return cp;
	}

	/**
	 Creates a <see cref="ColorPalette">ColorPalette</see> with the
	 specified flags and entries.
	 
	 @param flags The flags to set for the image palette.
	 @param entries The colors to set for the image palette.
	*/
	public static ColorPalette createPalette(int flags, Color[] entries)
	{
		// The constructor keeps the caller's array reference, so later changes to that array show
		// in the palette. The palette is marked as indexed.
		return new ColorPalette(flags, entries);
	}

	/**
	 * Bounds are checked before storing, so only indices 0 to entries.length - 1 are accepted. The
	 * stored value is c.Clone(), not c itself. A null c throws NullPointerException.
	 */
	void setEntry(int i, Color c)
	{
		if (i < 0 || i >= entries.length)
		{
			throw new ArrayIndexOutOfBoundsException();
		}

		entries[i] = c.Clone();
	}
}
