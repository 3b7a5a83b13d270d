/*
 * Text shape control: position from BaseControl, plus its own size, text and font. accept
 * dispatches to ShapeVisitor.visit. The size instance belongs to the shape: the constructor and
 * setSize copy into it with CloneTo, and getBounds clones position and size into a new rectangle.
 * getSize returns the stored instance itself, so changes to it alter the shape.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class Shape2 extends BaseControl implements TextShape
{
    private SizeF size = new SizeF();
    private Font2 style;

    @Override
    public RectangleF getBounds()
    {
        return new RectangleF(this.getPosition().Clone(), this.size.Clone());
    }

    private String text;
    @Override
    public final String getText()
    {
        return this.text;
    }
    @Override
    public final void setText(String value)
    {
        this.text = value;
    }

    @Override
    public final Font2 getFont()
    {
        return style;
    }
    @Override
    public final void setFont(Font2 value)
    {
        this.style = value;
    }

    @Override
    public final SizeF getSize()
    {
        return this.size;
    }
    @Override
    public final void setSize(SizeF value)
    {
        // Copies into the existing size, so later changes to value do not reach the shape.
        value.CloneTo(this.size);
    }

    public Shape2()
    {
    }

    public Shape2(PointF position, String text, SizeF size) 
    {		
        // The text goes to the BaseControl constructor; this class's text field is not set here,
        // so getText returns null until setText is called.
        super(position.Clone(), text);
        size.CloneTo(this.size);
    }

	@Override
	public void accept(ShapeVisitor shapeVisitor) {
		shapeVisitor.visit(this);
	}
}
