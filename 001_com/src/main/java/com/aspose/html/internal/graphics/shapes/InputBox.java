/*
 * Holds the state of a form input field on a page: its value, a separate display text for
 * multiline mode, maximum length, font, size, color, padding and a read-only flag. The
 * four-argument constructor widens the box by 1.75 on each side horizontally. getBounds combines
 * position and size, and visitors reach the box through accept.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts2.SystemFontCollection;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class InputBox extends Annotation2
{
	/**
	 * Shared font created once when the class loads, at size 12.
	 */
	private static final TextFont DEFAULT_FONT;
	private static final int DEFAULT_ALIGN = 0;
	private String text;
	private String multilineText;
	private boolean multiline;
	private int maxLength;
	private DrColor alignment;
	private SizeF size;
	private TextFont font;
	private boolean readOnly;
	private float padding;

	public InputBox(PointF pointF, String s, SizeF sizeF, boolean b)
	{
		// Moves x left by 1.75; with the 3.5 added to the width below, the box grows by 1.75 on
		// both sides. Example: position (10, 5) and size (100, 20) become (8.25, 5) and (103.5,
		// 20).
		super(new PointF(pointF.getX() - 1.75f, pointF.getY()), s);
		this.text = StringExtensions.Empty;
		this.multilineText = StringExtensions.Empty;
		this.size = SizeF.Empty.Clone();
		this.maxLength = 0;
		this.alignment = DrColor.Black;
		this.font = InputBox.DEFAULT_FONT;
		this.readOnly = false;
		this.padding = 0.0f;
		// Replaces the empty default size set above.
		this.size = new SizeF(sizeF.getWidth() + 3.5f, sizeF.getHeight());
		this.multiline = b;
	}

	public InputBox()
	{
		// Leaves multiline false, and the position is whatever the no-argument base constructor
		// sets.
		this.text = StringExtensions.Empty;
		this.multilineText = StringExtensions.Empty;
		this.size = SizeF.Empty.Clone();
		this.maxLength = 0;
		this.alignment = DrColor.Black;
		this.font = InputBox.DEFAULT_FONT;
		this.readOnly = false;
		this.padding = 0.0f;
	}

	@Override
	public void accept(ShapeVisitor shapeVisitor)
	{
		shapeVisitor.visit(this);
	}

	public boolean isMultiline()
	{
		return this.multiline;
	}

	public void setMultiline(boolean multiline)
	{
		this.multiline = multiline;
	}

	public int getMaxLength()
	{
		return this.maxLength;
	}

	public void setMaxLength(int maxLength)
	{
		this.maxLength = maxLength;
	}

	public String getValue()
	{
		return this.text;
	}

	public void setValue(String text)
	{
		this.text = text;
	}

	public String getDisplayText()
	{
		// In multiline mode the display text is kept apart from the value. Otherwise both read and
		// write the same field, so setting one changes the other.
		if (this.multiline)
		{
			return this.multilineText;
		}
		return this.text;
	}

	public void setDisplayText(String s)
	{
		if (this.multiline)
		{
			this.multilineText = s;
		}
		else
		{
			this.text = s;
		}
	}

	public TextFont getFont()
	{
		return this.font;
	}

	public void setFont(TextFont font)
	{
		this.font = font;
	}

	public SizeF getSize()
	{
		return this.size;
	}

	public void setSize(SizeF sizeF)
	{
		// Copies into the owned size object instead of keeping the argument.
		sizeF.CloneTo(this.size);
	}

	public DrColor getAlignment()
	{
		return this.alignment;
	}

	public void setAlignment(DrColor alignment)
	{
		this.alignment = alignment;
	}

	@Override
	public RectangleF getBounds()
	{
		// The rectangle starts at the position and spans the stored size, including any widening
		// done by the constructor.
		return new RectangleF(this.getPosition().Clone(), this.getSize().Clone());
	}

	public float getPadding()
	{
		return this.padding;
	}

	public void setPadding(float padding)
	{
		this.padding = padding;
	}

	public boolean isReadOnly()
	{
		return this.readOnly;
	}

	public void setReadOnly(boolean readOnly)
	{
		this.readOnly = readOnly;
	}

	static
	{
		DEFAULT_FONT = SystemFontCollection.getInstance().createFont("Times New Roman", 12.0f, 0);
	}
}
