/*
 * Holds a form field's size, font, selected flag and an arbitrary tag, while the position goes to
 * the Annotation2 base along with an empty string. getBounds combines that inherited position with
 * the size held here. accept does nothing, so a visitor walking a shape tree does no work for form
 * fields.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts2.SystemFontCollection;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class FormField extends Annotation2
{
    /**
     * Created once when the class loads and shared by every field until setFont replaces it: Times
     * New Roman at size 12.
     */
    private static final TextFont defaultFont = SystemFontCollection.getInstance().createFont("Times New Roman", 12f, 0);
    private TextFont font = FormField.defaultFont;
    private SizeF size = SizeF.Empty.Clone();
    private boolean selected = false;
    private Object tag;

    public FormField(PointF position, SizeF size, boolean selected)
    {
        super(position.Clone(), "");
        size.CloneTo(this.size);
        this.selected = selected;
    }

    @Override
    public void accept(ShapeVisitor visitor)
    {
    }

    public TextFont getFont()
    {
        return font;
    }

    public void setFont(TextFont value)
    {
        font = value;
    }

    @Override
    public RectangleF getBounds()
    {
        // For example, position (10, 20) with size 100 by 30 gives a rectangle starting at x 10, y
        // 20 that is 100 wide and 30 high.
        return new RectangleF(this.getPosition().getX(), this.getPosition().getY(), size.getWidth(), size.getHeight());
    }

    public SizeF getSize()
    {
        return size;
    }

    public void setSize(SizeF value)
    {
        value.CloneTo(size);
    }

    public boolean getSelected()
    {
        return selected;
    }

    public void setSelected(boolean value)
    {
        selected = value;
    }

    /**
     * Gets or sets an arbitrary data associated with the current form field.
     */
    public Object getTag()
    {
        return tag;
    }

    public void setTag(Object value)
    {
        tag = value;
    }
}
