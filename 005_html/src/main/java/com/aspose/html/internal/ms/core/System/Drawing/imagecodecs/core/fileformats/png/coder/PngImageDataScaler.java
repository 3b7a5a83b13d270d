/*
 * Base for unpacking packed low-bit-depth pixel rows into one byte per pixel; subclasses implement
 * scaleBytes using the width, height and index flag held here.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

/**
 * PNG Image Data Scaller
 */
abstract class PngImageDataScaler {

    protected final int width;
    protected final int height;
    protected final boolean IsIndex;

    protected PngImageDataScaler(int width, int height, boolean isIndex) {
        this.width = width;
        this.height = height;
        this.IsIndex = isIndex;
    }

    public abstract byte[] scaleBytes(byte[] data);

}
