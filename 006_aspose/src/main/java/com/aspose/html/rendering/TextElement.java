/*
 * Holds one run of text to paint: its font, fill brush, outline pen, baseline position and
 * measured size, plus an optional transform, clip, hyperlink, tag and glyph run. The colour-based
 * constructors wrap the colours in a solid brush and pen and fall through to the brush-based one.
 * setBrush and setPen keep color and outlineColor in step with the brush and pen. Vertical extents
 * come from the position, taken as a baseline, and the font's metrics. Through IPaintable, getFill
 * and getContainer return the transform and the clip.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@SerializableAttribute
public class TextElement extends RenderNode implements IPaintable {
    private Object tag;
    private final FontMetrics font;
    private DrColor color;
    private Brush2 brush;
    private DrColor outlineColor;
    private Pen2 pen;
    private float scale;
    private PointF position = PointF.Empty.Clone();
    private SizeF size = SizeF.Empty.Clone();
    private String text;
    private Matrix2 transform;
    private ShapePath clip;
    private Hyperlink hyperlink;
    /**
     * Set by the constructor and returned by getAscent; getTop uses the font's ascent instead.
     */
    private final float ascent;
    private GlyphRun glyphs;

    /**
     * Scale used by the overloads that take none.
     */
    private static final float defaultScale = 0.5f;

    public TextElement(com.aspose.html.drawing.FontMetrics font, DrColor color, DrColor outlineColor, PointF position, String text, SizeF size, float ascent) {
        this(font, color, outlineColor, defaultScale, position.Clone(), text, size.Clone(), ascent);
    }

    public TextElement(FontMetrics font, Brush2 brush, Pen2 pen, PointF position, String text, SizeF size, float ascent) {
        this(font, brush, pen, defaultScale, position.Clone(), text, size.Clone(), ascent);
    }

    public TextElement(FontMetrics font, Brush2 brush, Pen2 pen, float scale, PointF position, String text, SizeF size, float ascent) {
        // font and text are required; brush and pen may be null, which leaves the derived colours
        // empty.
        if (font == null)
            throw new ArgumentNullException("font");

        if (text == null)
            throw new ArgumentNullException("text");

        this.font = font;
        setBrush(brush);
        setPen(pen);
        this.scale = scale;
        position.CloneTo(this.position);
        this.text = text;
        size.CloneTo(this.size);
        this.ascent = ascent;
    }

    public TextElement(FontMetrics font, DrColor color, DrColor outlineColor, float scale, PointF position, String text, SizeF size, float ascent) {
        this(
            font,
            new SolidBrush2(color),
            new Pen2(outlineColor),
            scale,
            position.Clone(),
            text,
            size.Clone(),
            ascent);
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visit(this);
    }

    public FontMetrics getFont() {
        return font;
    }

    public DrColor getColor() {
        return color;
    }

    public Brush2 getBrush() {
        return brush;
    }

    public void setBrush(Brush2 brush) {
        this.brush = brush;
        // Type 0 is treated as a solid brush and its colour is taken; other brush types give
        // DrColor.Empty.
        if (this.brush != null)
            this.color = (this.brush.getType() == 0) ? ((SolidBrush2) this.brush).getColor() : DrColor.Empty;
        else
            this.color = DrColor.Empty;
    }

    public DrColor getOutlineColor() {
        return outlineColor;
    }

    public Pen2 getPen() {
        return pen;
    }

    public void setPen(Pen2 pen) {
        this.pen = pen;
        // A null pen empties the outline colour; a pen with no brush leaves the previous outline
        // colour in place.
        if (this.pen == null)
            this.outlineColor = DrColor.Empty;
        else if (this.pen.getBrush() != null) {
            this.outlineColor = (this.pen.getBrush().getType() == 0)
                    ? ((SolidBrush2) this.pen.getBrush()).getColor()
                    : DrColor.Empty;
        }
    }

    public float getScale() {
        return scale;
    }

    public PointF getPosition() {
        return position;
    }

    public void setPosition(PointF value) {
        value.CloneTo(this.position);
    }

    public String getText() {
        return text;
    }

    /**
     * The transform, as IPaintable names it.
     */
    public Matrix2 getFill() {
        return transform;
    }

    public void setTransform(Matrix2 transform) {
        this.transform = transform;
    }

    /**
     * The clip path, as IPaintable names it.
     */
    public ShapePath getContainer() {
        return clip;
    }

    /**
     * This overload sets the clip, not the transform; the parameter type decides which field
     * changes.
     */
    public void setTransform(ShapePath clip) {
        this.clip = clip;
    }

    public PointF getLocation() {
        return new PointF(getLeft(), getTop());
    }

    public SizeF getSize() {
        return this.size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(this.size);
    }

    public float getTop() {
        // The position is the baseline, so e.g. y 100 with a font ascent of 12 gives a top of 88.
        return position.getY() - font.getAscent();
    }

    public float getBottom() {
        return position.getY() + font.getDescent();
    }

    public float getLeft() {
        return position.getX();
    }

    public Hyperlink getHyperlink() {
        return hyperlink;
    }

    public void setHyperlink(Hyperlink hyperlink) {
        this.hyperlink = hyperlink;
    }

    public float getAscent() {
        return ascent;
    }

    public void appendText(String appended, float width) {
        this.text = StringExtensions.plusEqOperator(this.text, appended);
        // Grows only the width, e.g. 40 plus 10 gives 50, and replaces the size object rather than
        // copying into it as setSize does.
        this.size = new SizeF(this.size.getWidth() + width, this.size.getHeight());
    }

    /**
     * Clears the text and size but keeps the position.
     */
    public void reset() {
        text = "";
        SizeF.Empty.CloneTo(this.size);
    }

    public RectangleF getBounds() {
        // Height comes from the stored size, not from getBottom minus getTop.
        return new RectangleF(getLeft(), getTop(), getSize().getWidth(), getSize().getHeight());
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public GlyphRun getGlyphs()
    {
        return glyphs;
    }

    public void setGlyphs(GlyphRun glyphs) {
        this.glyphs = glyphs;
    }
}
