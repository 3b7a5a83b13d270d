/*
 * A plain holder with package-visible fields and no behaviour; users set and read the fields
 * directly.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Source of a DIB pattern brush: the brush style, the DIB color usage and the pattern bitmap.
 */
final class BrushSource {
    /** Brush style. */
    short x;
    /** DIB color usage: 0 for RGB colors, 1 for palette indices. */
    short y;
    BitmapData2 data;
}
