package com.aspose.html.utils;

import com.aspose.html.utils.ms.System.Drawing.RectangleF;

/**
 * Region from BrushFactory.createRegion, read as an array of rectangles.
 */
public interface RegionData {
    RectangleF[] getRects();
}
