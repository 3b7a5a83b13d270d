package com.aspose.html.utils;

/**
 Image without format information.
*/
public class RawImageData
{

        /**
         Bytes representing pixel colors.
        */
	private final byte[] pixelData;

        /**
         Width of the image in pixels.
        */
	private final int width;

        /**
         Height of the image in pixels.
        */
	private final int height;

        /**
         The alpha values for the alpha channel data (if present).
        */
	private final byte[] alphaData;

        /**
         Flag to identify if alpha channel data is present.
        */
	private final boolean hasAlpha;

	/**
	 Gets Bytes representing pixel colors.
	*/
	public final byte[] getPixelData()
	{
		return pixelData;
	}

	/**
	 Gets the width of the image in pixels.
	*/
	public final int getWidth()
	{
		return width;
	}

	/**
	 Gets the height of the image in pixels.
	*/
	public final int getHeight()
	{
		return height;
	}

	/**
	 Gets Bytes representing transparency information.
	*/
	public final byte[] getAlphaData()
	{
		return alphaData;
	}

	/**
	 returns true if image has transparency information.
	*/
	public final boolean isAlpha()
	{
		// Returns the flag passed in. It is not derived from alphaData.
		return hasAlpha;
	}

	/**
	 * Stores both arrays as given, without copying or checking lengths. Note the parameter order:
	 * height comes before width.
	 */
	public RawImageData(byte[] alphaData, byte[] pixelData, boolean hasAlpha, int height, int width)
	{
		this.alphaData = alphaData;
		this.pixelData = pixelData;
		this.hasAlpha = hasAlpha;
		this.height = height;
		this.width = width;
	}
}
