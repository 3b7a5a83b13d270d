package com.aspose.html.rendering.image;

import com.aspose.html.drawing.Resolution;
import com.aspose.html.rendering.RenderingOptions;

/**
 Rendering options for rendering documents into image files.
 */
public class ImageRenderingOptions extends RenderingOptions {
    /**
     Compression algorithm.
     */
    private int compressionMode;

    public final int getCompression() {
        return compressionMode;
    }

    public final void setCompression(int value) {
        compressionMode = value;
    }

    /**
     Format of the raster image.
     */
    private int format;

    /**
     Format of the raster image.
     */
    public final int getFormat() {
        return format;
    }

    public final void setFormat(int value) {
        format = value;
    }

    /**
     Resolution in horizontal direction [dpi].
     */
    @Override
    public Resolution getHorizontalResolution() {
        return super.getHorizontalResolution();
    }

    @Override
    public void setHorizontalResolution(Resolution value) {
        super.setHorizontalResolution(value);
    }

    /**
     Smoothing mode.
     */
    private int smoothingMode;

    public final int getSmoothingMode() {
        return smoothingMode;
    }

    public final void setSmoothingMode(int value) {
        smoothingMode = value;
    }

    /**
     Text rendering options.
     */
    private TextOptions text;

    public final TextOptions getText() {
        return text;
    }

    /**
     Text rendering options.
     */
    private void setText(TextOptions value) {
        text = value;
    }

    /**
     Resolution in vertical direction [dpi].
     */
    @Override
    public Resolution getVerticalResolution() {
        return super.getVerticalResolution();
    }

    @Override
    public void setVerticalResolution(Resolution value) {
        super.setVerticalResolution(value);
    }

    /**
     Initializes a new instance of the ImageRenderingOptions class with the default format.
     */
    public ImageRenderingOptions() {
        // The default format is 2.
        this(2);
    }

    /**
     Initializes a new instance of the ImageRenderingOptions class.
     @param format Format for image files.
     */
    public ImageRenderingOptions(int format) {
        // ImageDevice accepts only formats 1 to 5. Other values fail when a device is created.
        this.setFormat(format);
        this.setCompression(2);
        this.setText(new TextOptions());
        this.setSmoothingMode(0);
    }
}
