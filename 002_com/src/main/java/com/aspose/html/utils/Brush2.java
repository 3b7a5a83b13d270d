/*
 * Smallest brush contract: a brush only reports its kind, as a plain int of the sort BrushType2
 * defines.
 */
package com.aspose.html.utils;

public interface Brush2 {
    int getBrushType();
}
