package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

/**
 * Image resolution settings.
 */
public class ResolutionSetting {
    /**
     * Both values are 0.0 until set, which gives the no-argument constructor its zero resolution.
     */
    private double horizontalResolution;
    private double verticalResolution;

    /**
     * Initializes a new instance of the {@link ResolutionSetting} class and
     * sets the horizontal and vertical resolution to zero.
     */
    public ResolutionSetting() {
    }

    /**
     * Initializes a new instance of the {@link ResolutionSetting} class with the specified resolution.
     *
     * @param x The horizontal resolution, in dots-per-inch, of the image.
     * @param y The vertical resolution, in dots-per-inch, of the image.
     */
    public ResolutionSetting(double x, double y) {
        // Stored as given; zero and negative values are not rejected.
        horizontalResolution = x;
        verticalResolution = y;
    }

    /**
     * Gets or sets horizontal resolution, in dots per inch, of the image.
     */
    public double getHorizontalResolution() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(double horizontalResolution) {
        this.horizontalResolution = horizontalResolution;
    }

    /**
     * Gets or sets vertical resolution, in dots per inch, of the image.
     */
    public double getVerticalResolution() {
        return verticalResolution;
    }

    public void setVerticalResolution(double verticalResolution) {
        this.verticalResolution = verticalResolution;
    }
}
