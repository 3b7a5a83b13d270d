package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents a text field, which contains editable or potentially editable text.
 
*/
public class TextBox extends BaseControl implements Path2
{
	private Font2 font;
	/** 
	 Gets or sets the font.
	 
	*/
	@Override
	public final Font2 getFont()
	{
		return font;
	}

	@Override
	public final void setFont(Font2 value)
	{
		font = value;
	}

	private Color2 color = ColorPalette2.NamedColorObjects.Black;

	/** 
	 Gets or sets the text color.
	 
	*/
	@Override
	public final Color2 getColor()
	{
		return color;
	}

	@Override
	public final void setColor(Color2 value)
	{
		color = value;
	}

	private boolean multiline = false;


	/** 
	 Gets or sets a value indicating whether this field is multiline.
	 
	*/
	@Override
	public final boolean isMultiline()
	{
		return multiline;
	}

	@Override
	public final void setMultiline(boolean value)
	{
		multiline = value;
	}

	private boolean alternate;

	/** 
	 Gets or sets a value indicating whether this field holds rich text.
	 
	*/
	@Override
	public final boolean isRichText()
	{
		return alternate;
	}

	@Override
	public final void setRichText(boolean value)
	{
		alternate = value;
	}

	private float fontSize = 0;

	/** 
	 Gets or sets the font size.
	 
	*/
	@Override
	public final float getFontSize()
	{
		return fontSize;
	}

	@Override
	public final void setFontSize(float value)
	{
		fontSize = value;
	}

	private static final int defaultLength = 0;
	private int maxLength = defaultLength;
	/** 
	 Gets or sets the length of the maximum.
	 
	*/
	@Override
	public final int getMaxLength()
	{
		return maxLength;
	}
	@Override
	public final void setMaxLength(int value)
	{
		maxLength = value;
	}

	private String alternateText = StringExtensions.Empty;
	private String text = StringExtensions.Empty;
	/** 
	 Gets or sets the text.
	 
	*/
	@Override
	public final String getText()
	{
		// The alternate flag picks which of the two strings getText and setText use; switching it
		// later leaves both strings intact.
		if (alternate)
		{
			return alternateText;
		}
		else
		{
			return text;
		}
	}
	@Override
	public final void setText(String value)
	{
		if (alternate)
		{
			alternateText = value;
		}
		else
		{
			text = value;
		}
	}

	private SizeF size = SizeF.Empty.Clone();
	/** 
	 Gets or sets the size.
	 
	*/
	@Override
	public final SizeF getSize()
	{
		return size;
	}
	@Override
	public final void setSize(SizeF value)
	{
		// Copies into the existing size object rather than keeping the caller's.
		value.CloneTo(size);
	}

	/** 
	 Gets the bounds.
	 
	*/
	@Override
	public RectangleF getBounds()
	{
		// Bounds use the current position and size, both cloned into the new rectangle.
		return new RectangleF(getPosition().Clone(), getSize().Clone());
	}

	/** 
	 Gets or sets the value.
	 
	*/
	@Override
	public final String getValue()
	{
		// Always reads the main text, even when alternate is set, so it can differ from getText.
		return text;
	}
	@Override
	public final void setValue(String value)
	{
		text = value;
	}

	/** 
	 Initializes a new instance of the TextBox class.
	 
	*/
	public TextBox()
	{
	}

	public TextBox(PointF location, String name, SizeF sz, boolean alt)
	{
		// Location and size are rebuilt from their components, so the box holds its own copies.
		super(new PointF(location.getX(), location.getY()), name);
		this.size = new SizeF(sz.getWidth(), sz.getHeight());
		this.alternate = alt;
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
		visitor.visit(this);
	}
}
