/*
 * An immutable pixel rectangle with horizontal and vertical resolution, built through static
 * factories from a size, from corners, or from corners plus extents in EMU. The constructor puts
 * 96 in both resolutions whenever either is zero and records this in a flag. As a result, the
 * getters that convert pixels to points, EMU or twips never divide by a zero resolution.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.UnitConverter;
import com.aspose.html.internal.ms.System.Drawing.Size;

public class ImageBounds
{
	private final int left;
	private final int top;
	private final int width;
	private final int height;
	private double horizontalResolution;
	private double verticalResolution;
	private boolean defaultResolutionUsed;

	public static ImageBounds empty()
	{
		// All-zero bounds still end up at 96 by 96, with isDefaultResolution true.
		return new ImageBounds(0, 0, 0, 0, 0, 0);
	}

	public static ImageBounds fromSize(int width, int height, double horizontalResolution, double verticalResolution)
	{
		return new ImageBounds(0, 0, width, height, horizontalResolution, verticalResolution);
	}

	public static ImageBounds fromCorners(int left, int top, int right, int bottom, double horizontalResolution, double verticalResolution)
	{
		// Width and height are right minus left and bottom minus top; nothing here keeps them
		// non-negative.
		return new ImageBounds(left, top, right - left, bottom - top, horizontalResolution, verticalResolution);
	}

	public static ImageBounds fromCornersAndUnits(int left, int top, int right, int bottom, int horizontalEmu, int verticalEmu)
	{
		int width = right - left;
		int height = bottom - top;
		// Resolution is pixels per inch of the given extent. Example: 200 pixels over an extent
		// that converts to 2 inches gives 100. A zero extent gives 0, which the constructor then
		// replaces with 96.
		double horizontalResolution = horizontalEmu != 0 ? width / UnitConverter.emuToInches(horizontalEmu) : 0;
		double verticalResolution = verticalEmu != 0 ? height / UnitConverter.emuToInches(verticalEmu) : 0;
		
		return new ImageBounds(left, top, width, height, horizontalResolution, verticalResolution);
	}

	private ImageBounds(int left, int top, int width, int height, double horizontalResolution, double verticalResolution)
	{
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		this.horizontalResolution = horizontalResolution;
		this.verticalResolution = verticalResolution;
		
        // Both values are reset together, so a nonzero horizontal resolution is also replaced when
        // only the vertical one is zero.
        if (horizontalResolution == 0 || verticalResolution == 0)
        {
            defaultResolutionUsed = true;
            this.horizontalResolution = 96;
            this.verticalResolution = 96;
        }
	}

	public int getLeft()
	{
		return left;
	}

	public int getTop()
	{
		return top;
	}

	public int getRight()
	{
        return getLeft() + getWidth();    
	}

	public int getBottom()
	{
        return getTop() + getHeight();
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	public double getHorizontalResolution()
	{
		return horizontalResolution;
	}

	public double getVerticalResolution()
	{
		return verticalResolution;
	}

	public boolean isDefaultResolution()
	{
		return defaultResolutionUsed;
	}

	public double getPhysicalWidth()
    {
        // Points come from the pixel width and the possibly defaulted resolution, so bounds with
        // default resolution report a size based on 96.
        return UnitConverter.pixelsToPoints(width, horizontalResolution);
    }
	
	public double getPhysicalHeight()
    {
        return UnitConverter.pixelsToPoints(height, verticalResolution);
    }
	
    public int getRoundedPhysicalWidth()
    {
        // The rounded EMU value is derived from the point value, not directly from the pixel
        // count.
        return UnitConverter.pointsToEmu(getPhysicalWidth());
    }
       
    public int getRoundedPhysicalHeight()
    {
        return UnitConverter.pointsToEmu(getPhysicalHeight());
    }
    
	public int getScaledWidth()
	{
		return UnitConverter.pixelsToTwips(getWidth(), getHorizontalResolution());
	}
	
    public int getScaledHeight()
    {
        return UnitConverter.pixelsToTwips(getHeight(), getVerticalResolution());
    }
    
    public Size getSize()
	{
		return new Size(width, height);
	}	
}
