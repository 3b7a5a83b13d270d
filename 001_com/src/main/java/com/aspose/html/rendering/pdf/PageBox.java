package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the page boxes that can be set in PDF files.
 */
public final class PageBox extends Enum {

	/**
	 * The media box defines the boundaries of the physical medium on which the page is
	 * intended to be displayed or printed.
	 */
	public static final int MediaBox = 0;

	/**
	 * The crop box defines the region to which the contents of the page shall be clipped
	 * when displayed or printed.
	 */
	public static final int CropBox = 1;

	/**
	 * The bleed box defines the region to which the contents of the page should be clipped
	 * when output in a production environment.
	 */
	public static final int BleedBox = 2;

	/**
	 * The trim box defines the intended dimensions of the finished page after trimming.
	 */
	public static final int TrimBox = 3;

	/**
	 * The art box defines the extent of the page’s meaningful content (including potential
	 * white space) as intended by the page’s creator.
	 */
	public static final int ArtBox = 4;

	static
	{
		// The registered names and numbers must match the constants above. They are the values
		// enum name lookups see.
		register(new SimpleEnum(PageBox.class, Integer.class)
		{
			{
				addConstant("MediaBox", 0L);
				addConstant("CropBox", 1L);
				addConstant("BleedBox", 2L);
				addConstant("TrimBox", 3L);
				addConstant("ArtBox", 4L);
			}
		});
	}

	/**
	 * No instances exist; page boxes are passed as plain int values.
	 */
	private PageBox()
	{
	}
}
