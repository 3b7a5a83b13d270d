package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 * Represents the horizontal and vertical resolution of an image.
 */
public class ResolutionSetting {
    /**
     * Both values are 0 after the no-argument constructor. No unit or range is enforced here.
     */
    private double horizontalResolution;
    private double verticalResolution;

    /// <summary>
    /// Initializes a new instance of the ResolutionSetting class.
    /// </summary>
    public ResolutionSetting() {
    }

    /// <summary>
    /// Initializes a new instance of the ResolutionSetting class with the horizontal and vertical resolution.
    /// </summary>
    /// <param name="horizontalResolution">The horizontal resolution.</param>
    /// <param name="verticalResolution">The vertical resolution.</param>
    public ResolutionSetting(double horizontalResolution, double verticalResolution) {
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
    }

    /// < summary >
    /// Gets or set the horizontal resolution.
    /// </summary>
    public double getHorizontalResolution() {
        return horizontalResolution;
    }

    /**
     * Any double is accepted, including zero and negative values.
     */
    public void setHorizontalResolution(double value) {
        horizontalResolution = value;
    }

    /// < summary >
    /// Gets or set the vertical resolution.
    /// </summary>
    public double getVerticalResolution() {
        return verticalResolution;
    }

    public void setVerticalResolution(double value) {
        verticalResolution = value;
    }
}
