package com.aspose.html.rendering.image;

import com.aspose.html.drawing.Resolution;
import com.aspose.html.rendering.RenderingOptions;

/**
 * Rendering options for image formats.
 */
public class ImageRenderingOptions extends RenderingOptions {
    /**
     * Holds a Compression value. The constructor sets it to LZW.
     */
    private int compression;

    /**
     * Gets compression.
     */
    public final int getCompression() {
        return this.compression;
    }

    /**
     * Sets compression.
     */
    public final void setCompression(int value) {
        this.compression = value;
    }

    /**
     * Holds an ImageFormat value. It selects the renderer when an ImageDevice is built and gives
     * the file extension.
     */
    private int format;

    /**
     * Gets image format.
     * By default - PNG.
     */
    public final int getFormat() {
        return this.format;
    }

    /**
     * Sets image format.
     */
    public final void setFormat(int value) {
        this.format = value;
    }

    /**
     * Gets horizontal resolution for image.
     */
    @Override
    public com.aspose.html.drawing.Resolution getHorizontalResolution() {
        return super.getHorizontalResolution();
    }

    /**
     * Sets horizontal resolution for image.
     */
    @Override
    public void setHorizontalResolution(com.aspose.html.drawing.Resolution value) {
        super.setHorizontalResolution(value);
    }

    /**
     * The constructor sets it to 0.
     */
    private int smoothingMode;

    public final int getSmoothingMode() {
        return this.smoothingMode;
    }

    public final void setSmoothingMode(int value) {
        this.smoothingMode = value;
    }

    /**
     * Never null after construction, since only the constructor sets it.
     */
    private TextOptions text;

    /**
     * Gets text options.
     */
    public final TextOptions getText() {
        return this.text;
    }

    /**
     * Sets text options.
     */
    private void setText(TextOptions value) {
        this.text = value;
    }

    /**
     * Gets vertical resolution for image.
     */
    @Override
    public com.aspose.html.drawing.Resolution getVerticalResolution() {
        return super.getVerticalResolution();
    }

    /**
     * Sets vertical resolution for image.
     */
    @Override
    public void setVerticalResolution(com.aspose.html.drawing.Resolution value) {
        super.setVerticalResolution(value);
    }

    /**
     * Initializes a new instance of the <c>ImageRenderingOptions</c> class.
     * See {@link ImageFormat} for more information.
     */
    public ImageRenderingOptions() {
        this(ImageFormat.Png);
    }

    /**
     * Initializes a new instance of the <c>ImageRenderingOptions</c> class.
     *
     * @param format Output format {@link ImageFormat}.
     */
    public ImageRenderingOptions(int format) {
        // Every option gets a value here, so a new instance is fully populated: the given format,
        // LZW, fresh text options and smoothing 0.
        this.setFormat(format);
        this.setCompression(com.aspose.html.rendering.image.Compression.LZW);
        this.setText(new TextOptions());
        this.setSmoothingMode(0);
    }
}
