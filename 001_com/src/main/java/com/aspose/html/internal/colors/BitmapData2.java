/*
 * Holds one bitmap's color bytes, its alpha bytes, an opaque flag and its pixel width and height,
 * all set once by the constructor and only read afterwards.
 */
package com.aspose.html.internal.colors;

public class BitmapData2 {
    private final byte[] colorData;

    public byte[] getColorData() {
        return colorData;
    }

    private final byte[] alphaData;

    public byte[] getAlphaData() {
        return alphaData;
    }

    private final boolean opaque;

    public boolean isOpaque() {
        return opaque;
    }

    private final int width;

    public int getWidth() {
        return width;
    }

    private final int height;

    public int getHeight() {
        return height;
    }

    /**
     * The arrays are stored as given, and the getters hand back those same arrays. Nothing here
     * checks their lengths against width and height, so callers must pass matching sizes.
     */
    public BitmapData2(byte[] colorData, byte[] alphaData, boolean opaque, int width, int height) {
        this.colorData = colorData;
        this.alphaData = alphaData;
        this.opaque = opaque;
        this.width = width;
        this.height = height;
    }
}
