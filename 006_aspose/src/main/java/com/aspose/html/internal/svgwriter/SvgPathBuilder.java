/*
 * Writes SVG markup into an msStringBuilder through chainable calls that append raw or escaped
 * text, attributes, transforms, colors, path commands and tags. Formatting goes through a fixed
 * en-US culture, so numbers use a period as the decimal separator whatever the default locale is.
 * openGroup and openText push the tag name on a stack and endElement pops the most recent one, so
 * opens and ends must pair in nested order. beginStyle hands off to SvgStyleBuilder, whose end
 * returns this builder.
 */
package com.aspose.html.internal.svgwriter;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class SvgPathBuilder
{
	private msStringBuilder builder;

	private Stack<String> elementStack;

	/**
	 * The given builder is written into directly, so any text it already holds stays in front.
	 */
	public SvgPathBuilder(msStringBuilder builder)
	{
		this.builder = builder;
		this.elementStack = new Stack<String>();
	}

	public SvgPathBuilder(String initialContent)
	{
		this(new msStringBuilder(initialContent));
	}

	public SvgPathBuilder()
	{
		this(new msStringBuilder());
	}
	
	/**
	 * Append raw content.
	 */
	public SvgPathBuilder append(String content)
	{
		this.builder.append(content);
		return this;
	}

	/**
	 * Append format, always use en-US culture.
	 */
	public SvgPathBuilder appendFormat(String format, Object... args)
	{
		this.builder.appendFormat(culture, format, args);
		return this;
	}

	/**
	 * Append float value, always use en-US culture.
	 */
	public SvgPathBuilder appendFloat(float value)
	{
		this.builder.append(SingleExtensions.toString(value, culture));
		return this;
	}

	/**
	 * Append string with escaping.
	 */
	public SvgPathBuilder appendEscaped(String content)
	{
		// '&' is replaced first, then the other markup characters.
		this.append(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(
				StringExtensions.replace(StringExtensions.replace(content, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"),
				"\"", "&quot;"), "'", "&apos;"));
		return this;
	}

	/**
	 * Append newline.
	 */
	public SvgPathBuilder newLine()
	{
		return this.append("\n");
	}

	/**
	 * Append indent.
	 */
	public SvgPathBuilder indent(int indentlevel)
	{
		for (int i = 0; i < indentlevel; i++)
		{
			this.append("\t");
		}

		return this;
	}

	public SvgPathBuilder space()
	{
		return this.append(" ");
	}

	/**
	 * With true, a space is added only when the content does not already end in whitespace, so
	 * "<g" becomes "<g " and "<g " stays as it is; empty content gets a space. With false, a space
	 * is always added.
	 */
	public SvgPathBuilder separator(boolean empty)
	{
		if (empty)
		{
			if (!this.endsWithWhitespace())
			{
				space();
			}
		}
		else
		{
			this.space();
		}

		return this;
	}

	private boolean endsWithWhitespace()
	{
		if (this.builder.getLength() == 0)
		{
			return false;
		}

		return Char.isWhiteSpace(builder.get_Char(builder.getLength() - 1));
	}

	/**
	 * Field initializers run before any constructor body, so the culture is ready even though it
	 * is declared below the constructors.
	 */
	private CultureInfo culture = new CultureInfo("en-US");

	public String getContent()
	{
		return this.builder.toString();
	}

	public SvgPathBuilder attribute(String name, float value)
	{
		this.separator(true);

		// After "<g", attribute("x", 1.5f) yields <g x="1.5">, with the value formatted in the
		// en-US culture.
		this.appendFormat("{0}=\"{1}\"", name, value);

		return this;
	}

	/**
	 * Specify transform in matrix form.
	 */
	public SvgPathBuilder transform(Matrix2 matrix)
	{
		this.separator(true);

		this.appendFormat("transform=\"matrix({0} {1} {2} {3} {4} {5})\"", matrix.getA(), matrix.getB(),
				matrix.getC(), matrix.getD(), matrix.getE(), matrix.getF());

		return this;
	}

	/**
	 * Write color.
	 */
	public SvgPathBuilder appendColor(DrColor color)
	{
		// Writes '#' followed by the formatted red, green and blue components; no alpha is
		// written.
		this.appendFormat("#{0}{1}{2}", 
				TextConverter.formatHex2Upper(color.getR()), 
				TextConverter.formatHex2Upper(color.getG()), 
				TextConverter.formatHex2Upper(color.getB()));

		return this;
	}

	/**
	 * Close the tag.
	 */
	public SvgPathBuilder closeTag()
	{
		// Writes only ">" and leaves the element stack alone, so the element stays open until
		// endElement.
		this.builder.append(">");
		return this;
	}

	private void startElement(String name)
	{
		this.elementStack.push(name);
		this.appendFormat("<{0}", name);
	}

	private void writeEndTag()
	{
		String name = this.elementStack.pop();
		this.appendFormat("</{0}>", name);
	}

	/**
	 * Write group start tag.
	 */
	public SvgPathBuilder openGroup()
	{
		this.startElement("g");

		return this;
	}

	public SvgPathBuilder openText()
	{
		this.startElement("text");

		return this;
	}

	/**
	 * Write end tag of the most recently started element.
	 */
	public SvgPathBuilder endElement()
	{
		this.writeEndTag();
		return this;
	}

	/**
	 * Begin writing style section.
	 */
	public SvgStyleBuilder beginStyle()
	{
		return new SvgStyleBuilder(this).begin();
	}

	public SvgPathBuilder moveTo(PointF a)
	{
		this.appendFormat("M{0} {1}", a.getX(), a.getY());
		return this;
	}

	public SvgPathBuilder lineTo(PointF a)
	{
		this.appendFormat("L{0} {1}", a.getX(), a.getY());
		return this;
	}

	/**
	 * When m is false, a move to a is written first; when true, the curve continues from the
	 * current point. Only the two control points and the end point b follow the C.
	 */
	public SvgPathBuilder cubicTo(PointF a, PointF ap1, PointF ap2, PointF b, boolean m)
	{
		if (!m)
		{
			this.moveTo(a.Clone());
		}

		this.appendFormat("C {0} {1} {2} {3} {4} {5}", ap1.getX(), ap1.getY(), ap2.getX(), ap2.getY(), b.getX(),
				b.getY());
		return this;
	}
	
  @Override
  public String toString() 
  {
	  return getContent();
  }
}
