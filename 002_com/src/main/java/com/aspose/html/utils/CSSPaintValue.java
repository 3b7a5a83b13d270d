/*
 * Extends the color value with a paint type code and a URI. Both can be read publicly but are set
 * only through private setters.
 */
package com.aspose.html.utils;

public class CSSPaintValue extends CSSColorValue
{

	/**
	 * Codes returned by getPaintType. Note that their numeric order differs from their declaration
	 * order: 103 is declared before 102.
	 */
	public static final int PAINT_UNKNOWN = 0;

	public static final int PAINT_RGBCOLOR = 1;

	public static final int PAINT_RGBCOLOR_ICCCOLOR = 2;

	public static final int PAINT_NONE = 101;

	public static final int PAINT_URI_NONE = 103;

	public static final int PAINT_URI_CURRENTCOLOR_NONE = 102;

	public static final int PAINT_URI_CURRENTCOLOR = 104;

	public static final int PAINT_URI_RGBCOLOR = 105;

	public static final int PAINT_URI_RGBCOLOR_ICCCOLOR = 106;

	public static final int PAINT_URI = 107;

        /**
         * Starts at 0, which equals PAINT_UNKNOWN.
         */
        private int paintType;
        public final int getPaintType()
	{
		return paintType;
	}
        private void setPaintType(int value)
	{
		paintType = value;
	}

	private String uri;

	public final String getUri()
	{
		return uri;
	}

        private void setUri(String value)
	{
		uri = value;
	}

	public final void setPaint(int type, String uri, String rgbColor, String iccColor)
	{
	}

	public final void setColorValue(String value)
	{
	}

}
