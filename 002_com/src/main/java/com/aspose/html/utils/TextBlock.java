/*
 * Holds a positioned piece of text together with the font, brushes, clip path and other attributes
 * used to draw it. Vertical extent is derived rather than stored: top is the point's y minus the
 * font ascent, bottom is y plus the cap height, and left is x. The alignment brush setter and the
 * clip path setter each recompute a cached color, read back through getBorder and getStrokeColor,
 * and those colors change only through these setters. appendText grows the text and width
 * together, and reflow resets both.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextBlock extends NodeBase implements TextBoxShape
{
    /**
     * With location y 100, ascent 12 and cap height 9, top is 88 and bottom is 109, so location y
     * lies between them.
     */
    @Override
    public final float getBottom()
    {
        return this.location.getY() + this.font.getCapHeight();
    }

    /**
     * Width and height come straight from size, so the rectangle's lower edge need not match
     * getBottom. For example, top 88 with height 30 ends at 118, not 109.
     */
    @Override
    public final RectangleF getBounds()
    {
        return new RectangleF(getLeft(), getTop(), getSize().getWidth(), getSize().getHeight());
    }

    private Brush2 style;

    @Override
    public final Brush2 getAlignment()
    {
        return this.style;
    }

    /**
     * A brush of type 0 is read as a SolidBrush2 and its color is cached for getBorder; any other
     * type, or null, caches Transparent.
     */
    @Override
    public final void setAlignment(Brush2 value)
    {
        this.style = value;
        if (this.style != null)
        {
            this.layout = this.style.getBrushType() == 0 ? ((SolidBrush2)this.style).getColor() : ColorPalette2.NamedColorObjects.Transparent;
        }
        else
        {
            this.layout = ColorPalette2.NamedColorObjects.Transparent;
        }
    }

    private final float margin;

    @Override
    public final float getLineSpacing()
    {
        return this.margin;
    }

    private BrushObject fill;

    @Override
    public final BrushObject getBrush()
    {
        return this.fill;
    }

    @Override
    public final void setBrush(BrushObject value)
    {
        this.fill = value;
    }

    private Color2 layout;

    @Override
    public final Color2 getBorder()
    {
        return this.layout;
    }

    private final Font2 font;

    @Override
    public final Font2 getFont()
    {
        return this.font;
    }

    private Hyperlink decoration;

    @Override
    public final Hyperlink getHyperlink()
    {
        return this.decoration;
    }

    @Override
    public final void setHyperlink(Hyperlink value)
    {
        this.decoration = value;
    }

    @Override
    public final float getLeft()
    {
        return this.location.getX();
    }

    private PointF location = (PointF.Empty.Clone());

    /**
     * Builds a new point from left and top, so its y is raised by the font ascent. getPosition, by
     * contrast, returns the stored point itself.
     */
    @Override
    public final PointF getLocation()
    {
        return new PointF(getLeft(), getTop());
    }

    @Override
    public final PointF getPosition()
    {
        return this.location;
    }

    @Override
    public final void setPosition(PointF value)
    {
        value.CloneTo(this.location);
    }

    private ClipPath parent3;

    @Override
    public final ClipPath getMargin()
    {
        return this.parent3;
    }

    /**
     * Null caches Transparent for getStrokeColor. A clip path whose brush is null leaves the
     * cached color as it was, and during construction that color is still null.
     */
    @Override
    public final void setMargin(ClipPath value)
    {
        this.parent3 = value;
        if (this.parent3 == null)
        {
            this.parentLayout = ColorPalette2.NamedColorObjects.Transparent;
            return;
        }
        if (this.parent3.getBrush() != null)
        {
            this.parentLayout = this.parent3.getBrush().getBrushType() == 0 ? ((SolidBrush2)this.parent3.getBrush()).getColor() : ColorPalette2.NamedColorObjects.Transparent;
        }
    }

    private Color2 parentLayout;

    @Override
    public final Color2 getStrokeColor()
    {
        return this.parentLayout;
    }

    private float anchor;

    @Override
    public final float getAnchor()
    {
        return this.anchor;
    }

    private Transform container;

    @Override
    public final Transform getPen()
    {
        return this.container;
    }

    @Override
    public final void setPen(Transform value)
    {
        this.container = value;
    }

    private SizeF size = (SizeF.Empty.Clone());

    @Override
    public final SizeF getSize()
    {
        return this.size;
    }

    @Override
    public final void setSize(SizeF value)
    {
        value.CloneTo(this.size);
    }

    private Object tag;

    @Override
    public final Object getTag()
    {
        return this.tag;
    }

    @Override
    public final void setTag(Object value)
    {
        this.tag = value;
    }

    private String text;

    @Override
    public String getText()
    {
        return this.text;
    }

    @Override
    public final float getTop()
    {
        return this.location.getY() - this.font.getAscent();
    }

    /**
     * Default anchor for textblocks.
     */
    private static final float DEFAULT_ANCHOR = 0.5f;

    public TextBlock(Font2 font, Brush2 alignment, ClipPath margin, PointF location, String text, SizeF size, float lineSpacing)
    {
        this(font, alignment, margin, DEFAULT_ANCHOR, location.Clone(), text, size.Clone(), lineSpacing);
    }

    /**
     * font and text must be non-null, or ArgumentNullException is thrown. alignment and margin may
     * be null and go through their setters so the cached colors get computed.
     */
    public TextBlock(Font2 font, Brush2 alignment, ClipPath margin, float anchor, PointF location, String text, SizeF size, float lineSpacing)
    {
        fill = null;
        style = null;

        decoration = null;

        container = null;

        if (font == null) throw new ArgumentNullException("font");
        if (text == null) throw new ArgumentNullException("text");

        this.font = font;
        setAlignment(alignment);
        setMargin(margin);
        this.anchor = anchor;
        location.CloneTo(this.location);
        this.text = text;
        size.CloneTo(this.size);
        this.margin = lineSpacing;
    }

    public TextBlock(Font2 font, Color2 background, Color2 border, PointF location, String text, SizeF size, float lineSpacing, BrushFactory factory)
    {
        this(font, background, border, DEFAULT_ANCHOR, location.Clone(), text, size.Clone(), lineSpacing, factory);
    }

    /**
     * Turns the two colors into a brush and a clip path with factory.createSolidBrush and
     * factory.createPenColor, then delegates to the brush-based constructor.
     */
    public TextBlock(Font2 font, Color2 background, Color2 border, float anchor, PointF location, String text, SizeF size, float lineSpacing, BrushFactory factory)
    {
        this(font, factory.createSolidBrush(background), factory.createPenColor(border), anchor, location.Clone(), text, size.Clone(), lineSpacing);
    }

    @Override
    public void accept(ShapeVisitor visitor)
    {
        visitor.visit(this);
    }

    /**
     * Keeps the height and widens size by millimeters, so width 40 plus 5 gives 45. size is
     * replaced by a new SizeF, so an object obtained earlier from getSize keeps the old width.
     */
    @Override
    public final void appendText(String text, float millimeters)
    {
        this.text = StringExtensions.plusEqOperator(this.text, text);
        this.size = new SizeF(this.size.getWidth() + millimeters, this.size.getHeight());
    }

    /**
     * Position, font, brushes and cached colors stay as they were; only text and size are reset.
     */
    @Override
    public final void reflow()
    {
        this.text = StringExtensions.Empty;

        SizeF.Empty.CloneTo(size);
    }
}
