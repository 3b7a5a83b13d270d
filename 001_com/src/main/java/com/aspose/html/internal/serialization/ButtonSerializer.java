/*
 * Maps a TextElement to a Button control element. ControlSerializer writes the shared control data
 * and calls writeProperties and writeLayout at fixed points, while this class adds the caption,
 * size and default font. On reading, createControl supplies an empty TextElement and
 * readProperties restores those three values.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.shapes.Annotation;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.TextElement;

public class ButtonSerializer extends ControlSerializer
{
	@Override
	protected String getElementName()
	{
		return "Button";
	}

	@Override
	public boolean canSerialize(PageElement element)
	{
		return Operators.is(element, TextElement.class);
	}

	@Override
	protected void writeProperties(Annotation control, ElementWriterContext context)
	{
		context.getWriter().writeAttribute("Caption", ((TextElement) control).getText());
	}

	@Override
	protected void writeLayout(Annotation control, ElementWriterContext context)
	{
		TextElement element = (TextElement) control;
		context.getWriter().writeObject("Size", element.getSize().Clone());
		context.getWriter().writeItem("DefaultFont", element.getFont());
	}

	@Override
	protected void readProperties(Annotation control, ElementAttributeReader reader)
	{
		TextElement element = Operators.as(control, TextElement.class);
		// Each value is applied only when its attribute is present, so a missing one keeps the
		// default from createControl. Size and DefaultFont are read here, although writeLayout is
		// what writes them.
		String[] captions = {null};
		boolean hasCaption = reader.tryGetAttribute("Caption", captions);
		String caption = captions[0];
		if (hasCaption)
			element.setText(caption);
		SizeF size = new SizeF();
		SizeF[] sizes = {size};
		boolean hasSize = reader.tryGetSizeF("Size", sizes);
		sizes[0].CloneTo(size);
		if (hasSize)
			element.setSize(size.Clone());
		TextFont[] fonts = {null};
		boolean hasFont = reader.tryGetFont("DefaultFont", fonts);
		TextFont font = fonts[0];
		if (hasFont)
			element.setFont(font);
	}

	@Override
	protected Annotation createControl()
	{
		return new TextElement();
	}
}
