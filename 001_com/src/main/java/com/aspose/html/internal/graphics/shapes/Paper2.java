/*
 * Describes a page: a shape container with a size in points, a tray number, an enabled flag and an
 * optional watermark. accept brackets the visit: visitor.visit first, then the children through
 * ShapeContainer.accept, then the watermark so it lands over the content, and endVisit last.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.util.UnitConverter;
import com.aspose.html.rendering.pdf.RenderException;

public class Paper2 extends ShapeContainer
{
    private static final int DEFAULT_VALUE = 0;
    private SizeF size = SizeF.Empty.Clone();
    private int tray = DEFAULT_VALUE;
    private boolean enabled = false;
    private TextItem watermark;

    public Paper2(float width, float height)
    {
        // The tray defaults to 0.
        this(new SizeF(width, height), DEFAULT_VALUE);
    }

    public Paper2(SizeF size, int tray)
    {
        size.CloneTo(this.size);
        this.tray = tray;
    }

    public SizeF getSize()
    {
        return size;
    }

    public void setSize(SizeF value)
    {
        value.CloneTo(size);
    }

    public float getWidth()
    {
        return size.getWidth();
    }

    public float getHeight()
    {
        return size.getHeight();
    }

    public int getRoundedWidth()
    {
        // The width is converted from points to a whole number of pixels by UnitConverter;
        // getRoundedHeight does the same for the height.
        return UnitConverter.pointsToPixelsInt(getWidth());
    }

    public int getRoundedHeight()
    {
        return UnitConverter.pointsToPixelsInt(getHeight());
    }

    public int getTray()
    {
        return tray;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    /**
     * A text item drawn over the page's content, after its children; null draws none.
     */
    public void setWatermark(TextItem value)
    {
        watermark = value;
    }

    @Override
    public void accept(ShapeVisitor visitor)
    {
        visitor.visit(this);
        // When a RenderException escapes the children or the watermark, endVisit still runs before
        // the rethrow, so each visit has its endVisit. Other exceptions leave without endVisit.
        try
        {
            super.accept(visitor);
            if (watermark != null)
            {
                watermark.accept(visitor);
            }
        }
        catch (RenderException e)
        {
            visitor.endVisit(this);
            throw e;
        }

        visitor.endVisit(this);
    }
}
