/*
 * Holds an image's pixel size and source resolutions and converts pixels to millipoints for a
 * target resolution fixed at construction; toSizeF turns those millipoints into points.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageInfo {
    private int pixelWidth;
    private int pixelHeight;
    private int extent;
    private double horizontalDpi;
    private double verticalDpi;
    /**
     * Millipoints per pixel, stored as an int. At 96 dpi it is 72000 / 96 = 750, and at 300 dpi it
     * is 240.
     */
    private int scaleFactor;

    public ImageInfo(int pixelWidth, int pixelHeight, double horizontalDpi, double verticalDpi, float requestedDpi) {
        this.setSize(pixelWidth, pixelHeight);
        this.setResolution(horizontalDpi, verticalDpi);
        // Millipoints per pixel at the requested resolution.
        this.scaleFactor = Operators.castToInt32(72000.0F / requestedDpi, 13);
    }

    public void setSize(int pixelWidth, int pixelHeight) {
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
    }

    public void setResolution(double horizontalDpi, double verticalDpi) {
        this.horizontalDpi = horizontalDpi;
        this.verticalDpi = verticalDpi;
    }

    public int getExtent() {
        return this.extent;
    }

    public int getPixelWidth() {
        return this.pixelWidth;
    }

    public int getPixelHeight() {
        return this.pixelHeight;
    }

    /**
     * Uses int arithmetic: 100 px at scaleFactor 750 gives 75000 mpt.
     */
    public int getScaledWidth() {
        return this.pixelWidth * this.scaleFactor;
    }

    public int getScaledHeight() {
        return this.pixelHeight * this.scaleFactor;
    }

    public double getHorizontalDpi() {
        return this.horizontalDpi;
    }

    public double getVerticalDpi() {
        return this.verticalDpi;
    }

    /**
     * Dividing by 1000 converts millipoints to points, so 75000 mpt becomes 75.0.
     */
    public SizeF toSizeF() {
        return new SizeF(this.getScaledWidth() / 1000.0F, this.getScaledHeight() / 1000.0F);
    }

    public String toString() {
        msStringBuilder builder = new msStringBuilder();
        builder.append("Size: ");
        builder.append(this.getScaledWidth()).append('x').append(this.getScaledHeight()).append(" mpt");
        builder.append(" (");
        builder.append(this.getPixelWidth()).append('x').append(this.getPixelHeight()).append(" px");
        builder.append(" at ").append(this.getHorizontalDpi()).append('x').append(this.getVerticalDpi());
        builder.append(" dpi");
        builder.append(")");
        return builder.toString();
    }
}
