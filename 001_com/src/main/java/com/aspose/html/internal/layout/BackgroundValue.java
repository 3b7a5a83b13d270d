/*
 * Stores the background settings resolved for a box and turns the background size into a painted
 * image size. Setters record values as given. setSize reads the image's own size from the cached
 * rendering together with the size flags, so setRendering and setSizeFlags must come before it.
 * getWidth and getHeight report the result of the latest setSize.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.gradient.GradientBase;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.rendering.CachedImage;

/**
 * The background of a painted box, stored under {@link BorderStyleValues#BACKGROUND}: its colour, gradient and
 * image, how the image repeats and where it sits, and the size the image is painted at.
 */
public class BackgroundValue
{
    /**
     * True for a background that stays fixed to the viewport.
     */
    public boolean fixed;
    /**
     * Starts as a default Color, so getColor returns a value even before setColor.
     */
    private Color color = new Color();
    private GradientBase gradient;
    private String url;
    private CachedImage rendering;
    private SVGDocument svgDocument;
    private int repeat;
    private int positionX;
    private int positionY;
    private boolean widthAuto;
    private boolean heightAuto;
    private BackgroundInfo sizeWidth;
    private BackgroundInfo sizeHeight;
    private boolean sizeSet;
    /**
     * Stays 0 until setOpacity; the value is kept without clamping.
     */
    private float opacity;
    /**
     * The painted size, written only by setSize.
     */
    private int width;
    private int height;

    public Color getColor()
    {
        return color;
    }

    public void setColor(Color value)
    {
        // A null value throws NullPointerException when Clone is called on it.
        color = value.Clone();
    }

    public void setGradient(GradientBase value)
    {
        gradient = value;
    }

    public void setURL(String value)
    {
        url = value;
    }

    public String getURL()
    {
        return url;
    }

    public void setRendering(CachedImage value)
    {
        rendering = value;
    }

    public CachedImage getBackgroundRendering()
    {
        return rendering;
    }

    public void setSvgDocument(SVGDocument value)
    {
        svgDocument = value;
    }

    public void setRepeat(int value)
    {
        repeat = value;
    }

    /**
     * The repeat mode decides which offsets apply: 96 places the image on both axes, 114 only
     * horizontally and 113 only vertically.
     */
    public int getPositionMode()
    {
        // Returns the field set by setRepeat; the repeat value doubles as the position mode.
        return repeat;
    }

    public void setPositionX(int value)
    {
        positionX = value;
    }

    /**
     * How far the image sits from the left of the box's padding box, where it does not repeat
     * across.
     */
    public int getPositionX()
    {
        return positionX;
    }

    public void setPositionY(int value)
    {
        positionY = value;
    }

    public int getPositionY()
    {
        return positionY;
    }

    public void setOpacity(float value)
    {
        opacity = value;
    }

    public float getOpacity()
    {
        return opacity;
    }

    /**
     * The background size: each side auto or a length; sizeSet is false when the style gives
     * no size, and the image keeps its own.
     */
    public void setSizeFlags(boolean widthAuto, boolean heightAuto, BackgroundInfo width, BackgroundInfo height, boolean sizeSet)
    {
        this.widthAuto = widthAuto;
        this.heightAuto = heightAuto;
        this.sizeWidth = width;
        this.sizeHeight = height;
        this.sizeSet = sizeSet;
    }

    /**
     * Sizes the image for a box of the given size. Without a background size the image keeps
     * its own size; a percentage is taken of the box; one auto side keeps the image's aspect
     * ratio, e.g. an image of 40x20 at width 100 gets height 50.
     */
    public void setSize(int boxWidth, int boxHeight)
    {
        // The image's own size is 0 on an axis when there is no rendering or it reports no size.
        int ownWidth = rendering != null && rendering.getSize() != null ? rendering.getSize().getWidth() : 0;
        int ownHeight = rendering != null && rendering.getSize() != null ? rendering.getSize().getHeight() : 0;
        width = ownWidth;
        height = ownHeight;
        // Without a set size the own size stands, whatever the auto flags say.
        if (!sizeSet)
        {
            return;
        }

        // An auto side or a missing length keeps the own size at this step.
        if (!widthAuto && sizeWidth != null)
        {
            width = resolveSize(sizeWidth, boxWidth);
        }

        if (!heightAuto && sizeHeight != null)
        {
            height = resolveSize(sizeHeight, boxHeight);
        }

        // One auto side scales with the image's ratio, computed in long against overflow and
        // truncated. For example, own 33x20 at height 50 gives width 1650/20 = 82. Both sides auto
        // keep the own size, and an own size of 0 skips scaling.
        if (widthAuto && !heightAuto && ownHeight != 0)
        {
            width = (int)((long)ownWidth * height / ownHeight);
        }
        else if (heightAuto && !widthAuto && ownWidth != 0)
        {
            height = (int)((long)ownHeight * width / ownWidth);
        }
    }

    private static int resolveSize(BackgroundInfo value, int box)
    {
        // A percentage truncates toward zero, e.g. 50 percent of a 333 box gives 166.
        return value.isAbsolute() ? value.getValue() : (int)(box * value.getDoubleValue() / 100.0);
    }

    /**
     * The painted image width, 0 before setSize.
     */
    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }
}
