package com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.SizeF;

import java.awt.Color;

/**
 * The options for vector images rasterization.
 */
public abstract class VectorRasterizationOptions
{

    private float borderX;
    /**
     * <p>Gets or sets the left and right border width.</p>
     * 
     * @return float.
     */
    public float getBorderX()
    {
        return borderX;
    }

    public void setBorderX(float value)
    {
        borderX = value;
    }
    private float borderY;

    /**
     * <p>Gets or sets the top and bottom border width.</p>
     * 
     * @return float.
     */
    public float getBorderY()
    {
        return borderY;
    }

    public void setBorderY(float value)
    {
        borderY = value;
    }

    private boolean centerDrawing;
    /**
     * <p>Gets or sets a value indicating whether drawing should be centered.</p>
     * 
     * @return boolean.
     */

    public boolean getCenterDrawing()
    {
        return centerDrawing;
    }

    public void setCenterDrawing(boolean value)
    {
        centerDrawing = value;
    }

    private float pageHeight;
    /**
     * <p>Gets or sets rasterization page height.</p>
     * 
     * @return float.
     */
    public float getPageHeight()
    {
        return pageHeight;
    }

    public void setPageHeight(float value)
    {
        pageHeight = value;
    }

    /**
     * <p>Gets or sets rasterization page size.</p>
     * 
     * @return SizeF.
     */
    public SizeF getPageSize()
    {
        // Built fresh on each call. Changing the returned SizeF does not change these options; use
        // setPageSize for that.
        return new SizeF(pageWidth, pageHeight);
    }

    /**
     * Replaces both dimensions at once. A null argument throws before either field changes.
     */
    public void setPageSize(SizeF value)
    {
        pageHeight = value.getHeight();
        pageWidth = value.getWidth();
    }
    private float pageWidth;

    /**
     * <p>Gets or sets rasterization page width.</p>
     * 
     * @return float.
     */
    public float getPageWidth()
    {
        return pageWidth;
    }

    public void setPageWidth(float value)
    {
        pageWidth = value;
    }
    /**
     * Packed ARGB ints. Color.WHITE.getRGB() is 0xFFFFFFFF, fully opaque, and Color.BLACK.getRGB()
     * below is 0xFF000000.
     */
    private int backgroundColor = Color.WHITE.getRGB();

    /**
     * Gets the background color in ARGB32 format
     * 
     * @return int.
     */
    public int getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(int value)
    {
        backgroundColor = value;
    }
    private int drawColor = Color.BLACK.getRGB();

    /**
     * <p>Gets or sets default drawing color in ARGB32 format.</p>
     * 
     * @return int.
     */
    public int getDrawColor()
    {
        return drawColor;
    }

    public void setDrawColor(int value)
    {
        drawColor = value;
    }
}
