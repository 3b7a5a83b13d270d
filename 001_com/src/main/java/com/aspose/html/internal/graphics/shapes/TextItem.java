/*
 * Represents one text run placed at a point on its baseline. The font's ascent and descent measure
 * up and down from that point to give top and bottom, and the stored size supplies the width and
 * height used for bounds. setBrush and setPen also cache plain colours for solid paints, which
 * every constructor sets up through the main overload. appendText grows the run in place. The fill
 * matrix and group are what StyleChecks inspects.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A run of text drawn at a baseline point, with a fill brush and an outline pen; color and
 * penColor cache solid colours taken from them. The last constructor argument is the character
 * spacing that is set on the device when the text is drawn (stored as CharSpace).
 */
public class TextItem extends PageElement implements StyledElement {

    /**
     * The baseline used by the constructors that take none.
     */
    private static final float DEFAULT_BASELINE = 0.5F;
    private final TextFont font;
    private final float characterSpacing;
    private Object tag;
    private DrColor color;
    private Brush2 brush;
    private DrColor penColor;

    private Pen2 pen;
    private float baseline;
    private PointF position = PointF.Empty.Clone();
    private SizeF size = SizeF.Empty.Clone();
    private String text;
    /**
     * Checked by StyleChecks, where a non-identity matrix counts as a transform.
     */
    private Matrix2 fillPaint;

    /**
     * Counted by StyleChecks.hasGroup only when it is non-null and has a non-zero count.
     */
    private ShapeGroup group;

    private Hyperlink link;

    /**
     * Routes through the colour overload below, which wraps the colours in a SolidBrush and a
     * Pen2.
     */
    public TextItem(TextFont font, DrColor brushColor, DrColor penColor,
                    PointF position, String text, SizeF size, float characterSpacing) {
        this(font, brushColor, penColor, DEFAULT_BASELINE, position.Clone(), text, size.Clone(), characterSpacing);
    }

    public TextItem(TextFont font, Brush2 brush, Pen2 pen,
                    PointF position, String text, SizeF size, float characterSpacing) {
        this(font, brush, pen, DEFAULT_BASELINE, position.Clone(), text, size.Clone(), characterSpacing);
    }

    /**
     * font and text are required, and null for either throws ArgumentNullException. brush and pen
     * may be null, and then the cached colours become Empty. The position and size are copied into
     * this item's own instances.
     */
    public TextItem(TextFont font, Brush2 brush, Pen2 pen, float baseline,
                    PointF position, String text, SizeF size, float characterSpacing) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }

        if (text == null) {
            throw new ArgumentNullException("text");
        }

        this.font = font;
        // Goes through the setters so that color and penColor are set up from the start.
        setBrush(brush);
        setPen(pen);
        this.baseline = baseline;
        position.CloneTo(this.position);
        this.text = text;
        size.CloneTo(this.size);
        this.characterSpacing = characterSpacing;
    }

    public TextItem(TextFont font, DrColor brushColor, DrColor penColor, float baseline,
                    PointF position, String text, SizeF size, float characterSpacing) {
        this(font,
                new SolidBrush(brushColor),
                new Pen2(penColor),
                baseline,
                position.Clone(),
                text,
                size.Clone(),
                characterSpacing);
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }

    public TextFont getFont() {
        return this.font;
    }

    public DrColor getColor() {
        return this.color;
    }

    public Brush2 getBrush() {
        return this.brush;
    }

    /**
     * A brush of type 0 is cast to SolidBrush and its colour is cached; any other type, or a null
     * brush, gives DrColor.Empty.
     */
    public void setBrush(Brush2 value) {
        this.brush = value;
        if (this.brush != null) {
            this.color = this.brush.getType() == 0
                    ? ((SolidBrush) this.brush).getColor()
                    : DrColor.Empty;
        } else {
            this.color = DrColor.Empty;
        }
    }

    public DrColor getPenColor() {
        return this.penColor;
    }

    public Pen2 getPen() {
        return this.pen;
    }

    /**
     * A null pen clears penColor to Empty. Otherwise a pen brush of type 0 supplies the colour,
     * and any other brush type gives Empty.
     */
    public void setPen(Pen2 value) {
        this.pen = value;
        if (this.pen == null) {
            this.penColor = DrColor.Empty;
            return;
        }

        if (this.pen.getBrush() != null) {
            this.penColor = this.pen.getBrush().getType() == 0
                    ? ((SolidBrush) this.pen.getBrush()).getColor()
                    : DrColor.Empty;
        }
    }

    public float getBaseline() {
        return this.baseline;
    }

    public PointF getPosition() {
        return this.position;
    }

    public void setPosition(PointF value) {
        value.CloneTo(this.position);
    }

    public String getText() {
        return this.text;
    }

    @Override
    public Matrix2 getFillPaint() {
        return this.fillPaint;
    }

    public void setFillPaint(Matrix2 value) {
        this.fillPaint = value;
    }

    @Override
    public ShapeGroup getGroup() {
        return this.group;
    }

    public void setGroup(ShapeGroup value) {
        this.group = value;
    }

    /**
     * Built fresh on each call from left and top. With position (10, 50) and ascent 12 it is (10,
     * 38), not the baseline point.
     */
    public PointF getLocation() {
        return new PointF(this.getLeft(), this.getTop());
    }

    public SizeF getSize() {
        return this.size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(this.size);
    }

    /**
     * Top is measured up from the baseline by the font ascent and bottom down by the descent: at y
     * 50 with ascent 12 and descent 4 they are 38 and 54.
     */
    public float getTop() {
        return this.position.getY() - this.font.getAscent();
    }

    public float getBottom() {
        return this.position.getY() + this.font.getDescent();
    }

    public float getLeft() {
        return this.position.getX();
    }

    public Hyperlink getLink() {
        return this.link;
    }

    public void setLink(Hyperlink value) {
        this.link = value;
    }

    public float getCharacterSpacing() {
        return this.characterSpacing;
    }

    /**
     * Appends text and widens by the given width while keeping the height, so width 40 plus 15
     * becomes 55. The size is replaced with a new object here.
     */
    public void appendText(String value, float width) {
        this.text = StringExtensions.plusEqOperator(this.text, value);
        this.size = new SizeF(this.size.getWidth() + width, this.size.getHeight());
    }

    /**
     * Resets the text to empty and the size to zero, writing into the existing size object.
     */
    public void clearText() {
        this.text = StringExtensions.Empty;
        SizeF.Empty.CloneTo(this.size);
    }

    /**
     * Uses the stored size for width and height, not bottom minus top, anchored at left and top.
     */
    public RectangleF getBounds() {
        return new RectangleF(this.getLeft(), this.getTop(), this.getSize().getWidth(), this.getSize().getHeight());
    }

    public Object getTag() {
        return this.tag;
    }

    public void setTag(Object value) {
        this.tag = value;
    }

    public PathData getPathData() {
        return pathData;
    }

    public void setPathData(PathData pathData) {
        this.pathData = pathData;
    }

    /**
     * Remains null until setPathData is called.
     */
    private PathData pathData;
}
