/*
 * Exposes a native Region as the rectangles of its scans.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;

public class RegionShape implements RegionData
{
	/**
	 * One identity matrix shared by all instances, so getRects returns the scans without any
	 * transform applied.
	 */
	private static final Matrix IDENTITY_MATRIX = new Matrix();
	private final Region region;

	public RegionShape(Region region)
	{
		this.region = region;
	}

	@Override
	public final RectangleF[] getRects()
	{
		return region.getRegionScans(IDENTITY_MATRIX);
	}
}
