package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.SizeF;

import java.awt.Color;

/**
 * The vector rasterization options.
 */
public abstract class VectorRasterizationOptions {
    /// <summary>
    /// Additional margin for the page.
    /// </summary>
    private float borderX;

    /// <summary>
    /// Additional margin for the page.
    /// </summary>
    private float borderY;

    /**
     * Starts false, so the drawing is not centered unless this is set.
     */
    private boolean centerDrawing;

    /// <summary>
    /// Size of the page that will hold the image.
    /// </summary>
    private float pageHeight;

    /// <summary>
    /// Size of the page that will hold the image.
    /// </summary>
    private float pageWidth;
    /**
     * Colors are packed ARGB ints, as returned by java.awt.Color.getRGB(). The defaults are opaque
     * white, 0xFFFFFFFF, and opaque black, 0xFF000000.
     */
    private int backgroundColor = Color.WHITE.getRGB();
    private int drawColor = Color.BLACK.getRGB();

    /**
     * Gets or sets the additional margin for the page.
     *
     * @return The horizontal margin.
     */
    public float getBorderX() {
        return this.borderX;
    }

    /**
     * Sets the additional margin for the page.
     *
     * @param value The horizontal margin.
     */
    public void setBorderX(float value) {
        // Stored as given, with no check against negative values.
        this.borderX = value;
    }

    /**
     * Gets or sets the additional margin for the page.
     *
     * @return The vertical margin.
     */
    public float getBorderY() {
        return this.borderY;
    }

    /**
     * Sets the additional margin for the page.
     *
     * @param value The vertical margin.
     */
    public void setBorderY(float value) {
        this.borderY = value;
    }

    /**
     * Gets a value indicating whether page output to be centered in the page.
     *
     * @return boolean Value indicating whether page is centered.
     */
    public boolean getCenterDrawing() {
        return this.centerDrawing;
    }

    /**
     * Sets a value indicating whether page output to be centered in the page.
     *
     * @param value (boolean) .
     */
    public void setCenterDrawing(boolean value) {
        this.centerDrawing = value;
    }

    /**
     * Gets or sets the height of the page.
     *
     * @return The page height.
     */
    public float getPageHeight() {
        return this.pageHeight;
    }

    /**
     * Sets the height of the page.
     *
     * @param value The page height.
     */
    public void setPageHeight(float value) {
        this.pageHeight = value;
    }

    /**
     * Gets or sets the size of the page.
     *
     * @return The page size.
     */
    public SizeF getPageSize() {
        // A new SizeF is built from the two float fields on every call. Changing the returned
        // object does not alter these options.
        return new SizeF(this.pageWidth, this.pageHeight);
    }

    /**
     * Sets the size of the page.
     *
     * @param value The page size.
     */
    public void setPageSize(SizeF value) {
        // The value must not be null. A null argument throws NullPointerException before either
        // field changes.
        this.pageHeight = value.getHeight();
        this.pageWidth = value.getWidth();
    }

    /**
     * Gets or sets the width of the page.
     *
     * @return The page width.
     */
    public float getPageWidth() {
        return this.pageWidth;
    }

    /**
     * Sets the width of the page.
     *
     * @param value The page width.
     */
    public void setPageWidth(float value) {
        this.pageWidth = value;
    }

    /**
     * Gets the color of the background.
     *
     * @return The background color
     */
    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Sets the color of the background.
     *
     * @param value The background color
     */
    public void setBackgroundColor(int value) {
        // The alpha byte is kept as given. In ARGB, a value whose top byte is zero, such as
        // 0x00FFFFFF, has zero alpha.
        this.backgroundColor = value;
    }

    /**
     * Gets the color to draw the graphic.
     *
     * @return The draw color
     */
    public int getDrawColor() {
        return this.drawColor;
    }

    /**
     * Sets the color to draw the graphic.
     *
     * @param value The draw color
     */
    public void setDrawColor(int value) {
        this.drawColor = value;
    }
}
