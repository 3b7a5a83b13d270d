/*
 * Writes the declarations of one style attribute through a shared SvgPathBuilder. begin adds a
 * separator and opens style=", each setter appends a name:value; pair, and end closes the quote
 * and returns the path builder. Calls must run begin, then setters, then end;
 * SvgPathBuilder.beginStyle performs the begin step.
 */
package com.aspose.html.internal.svgwriter;

import com.aspose.html.drawing.DrColor;

public class SvgStyleBuilder
{
	private SvgPathBuilder builder;
	
	public SvgStyleBuilder(SvgPathBuilder builder)
	{
		this.builder = builder;
	}
	
	public SvgStyleBuilder write(String content)
	{
		this.builder.append(content);
		return this;
	}
	
	public SvgStyleBuilder writeFormat(String format, Object... args)
	{
		this.builder.appendFormat(format, args);
		return this;
	}
	
	public SvgStyleBuilder begin()
	{
		this.builder.separator(true);
		this.write("style=\"");
		return this;
	}
	
	/**
	 * Returns the path builder so the chain can continue with tags or other attributes.
	 */
	public SvgPathBuilder end()
	{
		this.write("\"");
		return this.builder;
	}
	
	/**
	 * Specify fill style.
	 */
	public SvgStyleBuilder fill(DrColor paint)
	{	
		this.builder.append("fill:").appendColor(paint).append(";");
		return this;
	}
	
	/**
	 * Specify stroke color.
	 */
	public SvgStyleBuilder stroke(DrColor color)
	{
		this.builder.append("stroke:").appendColor(color).append(";");
		return this;
	}
	
	/**
	 * Specify stroke none.
	 */
	public SvgStyleBuilder noStroke(String color)
	{
		this.builder.append("stroke:").append("none").append(";");
		return this;
	}
	
	public SvgStyleBuilder fontSize(float fontSize)
	{
		this.builder.append("font-size:").appendFloat(fontSize).append(";");
		return this;
	}
	
	public SvgStyleBuilder fontFamily(String fontFamily)
	{
		// After "<text", begin, fontFamily("serif") and end produce <text
		// style="font-family:serif;".
		this.builder.append("font-family:").append(fontFamily).append(";");
		return this;
	}
	
	public SvgStyleBuilder fontStyle(String fontStyle)
	{
		this.builder.append("font-style:").append(fontStyle).append(";");
		return this;
	}
	
	public SvgStyleBuilder fontWeight(String fontWeight)
	{	
		this.builder.append("font-weight:").append(fontWeight).append(";");
		return this;
	}
}
