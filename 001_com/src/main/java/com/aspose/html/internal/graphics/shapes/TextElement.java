/*
 * Text annotation with an explicit size, its own text field and a font; its bounds are its
 * position plus the stored size, and visitors see it as a single node.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class TextElement extends Annotation2 {
    /**
     * Default font created once at class load, at 12 points, and shared by all instances until
     * setFont replaces it.
     */
    private static final com.aspose.html.internal.colors.TextFont DEFAULT_FONT =
            com.aspose.html.internal.fonts2.SystemFontCollection.getInstance().createFont("Times New Roman", 12f, 0);

    private SizeF size = new SizeF();
    /**
     * The constructor hands its text argument to the base class, so this field stays null until
     * setText is called.
     */
    private String text;
    private com.aspose.html.internal.colors.TextFont font = DEFAULT_FONT;

    public TextElement(PointF location, String text, SizeF size) {
        super(location.Clone(), text);
        // The given size is written into this element's own size object through CloneTo.
        size.CloneTo(this.size);
    }

    public TextElement() {
    }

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

    public com.aspose.html.internal.colors.TextFont getFont() {
        return font;
    }

    public void setFont(com.aspose.html.internal.colors.TextFont value) {
        font = value;
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public RectangleF getBounds() {
        // No measurement is done, unlike list shapes, so a zero size gives empty bounds.
        return new RectangleF(getPosition().Clone(), size.Clone());
    }
}
