/*
 * Pixel block that holds its data as a Uint8ClampedArray, with width and height as longs.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.Uint8ClampedArray;

public interface IImageData {
    Uint8ClampedArray getData();
    long getHeight();
    long getWidth();
}
