/*
 * Abstract holder of rasterisation settings: border sizes, a centring flag, page width and height,
 * and background and drawing colors as packed int ARGB values from java.awt.Color. The page size
 * is kept as two floats, and getPageSize and setPageSize convert to and from SizeF.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.SizeF;

import java.awt.Color;

public abstract class VectorRasterizationOptions {

    private float borderX;

    private float borderY;

    private boolean centerDrawing;

    private float pageHeight;

    private float pageWidth;

    /**
     * Color.getRGB packs alpha, red, green and blue into one int, so the white default is
     * 0xFFFFFFFF (-1) and the black draw color below is 0xFF000000.
     */
    private int backgroundColor = Color.WHITE.getRGB();

    private int drawColor = Color.BLACK.getRGB();

    public float getBorderX() {
        return borderX;
    }

    public void setBorderX(float value) {
        borderX = value;
    }

    public float getBorderY() {
        return borderY;
    }

    public void setBorderY(float value) {
        borderY = value;
    }

    public boolean getCenterDrawing() {
        return centerDrawing;
    }

    public void setCenterDrawing(boolean value) {
        centerDrawing = value;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public void setPageHeight(float value) {
        pageHeight = value;
    }

    public SizeF getPageSize() {
        return new SizeF(pageWidth, pageHeight);
    }

    public void setPageSize(SizeF value) {
        // A null value throws NullPointerException on this first read, before either field
        // changes.
        pageHeight = value.getHeight();
        pageWidth = value.getWidth();
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(float value) {
        pageWidth = value;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int value) {
        backgroundColor = value;
    }

    public int getDrawColor() {
        return drawColor;
    }

    public void setDrawColor(int value) {
        drawColor = value;
    }
}
