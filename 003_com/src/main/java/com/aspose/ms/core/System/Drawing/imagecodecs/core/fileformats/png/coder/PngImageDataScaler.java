/*
 * Base for expanders that turn packed low-bit-depth rows into one byte per pixel, given the image
 * width and height and whether samples are palette indices.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

abstract class PngImageDataScaler
{
    protected final int width;
    protected final int height;
    protected final boolean IsIndex;

    protected PngImageDataScaler(final int width, final int height, final boolean isIndex)
    {
        this.width = width;
        this.height = height;
        this.IsIndex = isIndex;
    }

    public abstract byte[] scaleBytes(final byte[] bytes);
}
