/*
 * Read-only view of a region as an array of rectangles.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public interface RegionData {
    RectangleF[] getRects();
}
