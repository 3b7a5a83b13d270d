/*
 * Holds one raster image as pixel bytes, an alpha mask, an interlaced flag and its width and
 * height. All fields are final and set only by the constructor. The arrays are stored and returned
 * by reference, with no copy and no check against width or height.
 */
package com.aspose.html.drawing;

public class RasterData
{
    private final byte[] pixels;
    private final byte[] alphaMask;
    private final boolean interlaced;
    private final int width;
    private final int height;
    
    public RasterData(final byte[] thePixels, final byte[] the, boolean isInterlaced, int theWidth, int theHeight)
    {
    	pixels = thePixels;
    	alphaMask = the;
    	interlaced = isInterlaced;
    	width = theWidth;
    	height = theHeight;
    }

    public byte[] getPixels() {
        return pixels;
    }

    public byte[] getAlphaMask() {
        return alphaMask;
    }
    
    public boolean isInterlaced() {
        return interlaced;
    }

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

}
