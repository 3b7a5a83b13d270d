/*
 * A leaf shape for a single string in a fixed-size box, whose bounds are its location plus its
 * stored size. The text given to the constructor also becomes the shape's name. Visitors receive
 * it through their text-block leaf callback.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.truetype.SystemFontProvider;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

@SerializableAttribute
public class TextBlock extends Shape {
    private String text;
    /**
     * Starts as a zero size, so a block made with the no-argument constructor has empty bounds
     * until setSize is called; setSize and the constructor both copy into this instance.
     */
    private SizeF size = new SizeF();
    private FontMetrics font = DEFAULT_FONT;

    private static final FontMetrics DEFAULT_FONT = SystemFontProvider.getInstance().createFont("Times New Roman", 12.0F,
            0);

    public SizeF getSize() {
        return size;
    }

    public void setSize(SizeF value) {
        value.CloneTo(size);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public FontMetrics getFont() {
        return font;
    }

    public void setFont(FontMetrics font) {
        this.font = font;
    }

    public TextBlock(PointF location, String text, SizeF size) {
        // The text is passed as the name too, so the name stays the initial text even after
        // setText changes the text.
        super(location.Clone(), text);
        this.text = text;
        size.CloneTo(this.size);
    }

    public TextBlock(Point2D.Float location, String text, Dimension2D size) {
        this(PointF.fromJava(location), text, SizeF.fromJava(size));
    }

    public TextBlock() {
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visitLeaf(this);
    }

    @Override
    public RectangleF getBounds() {
        // Builds the rectangle from copies, so callers cannot change the stored location or size
        // through it.
        return new RectangleF(getLocation().Clone(), this.size.Clone());
    }
}
