package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

/**
 * Base class to scale less 8 bpp to 8bpp
 */
abstract class PngImageDataScaler {
    /**
     * When true, samples are written as raw index values instead of being stretched to 0..255.
     */
    protected final boolean IsIndex;
    protected final int width;
    protected final int height;

    protected PngImageDataScaler(int width, int height, boolean isIndex) {
        super();
        this.width = width;
        this.height = height;
        this.IsIndex = isIndex;
    }

    /**
     * Scale input bytes
     *
     * @param input source bytes
     * @return scaled bytes
     */
    public abstract byte[] scaleBytes(byte[] input);
}
