/*
 * Maps a ListShape to a ComboBox control. writeProperties writes the integer Value. writeLayout
 * writes the default font, the item strings and the size, then one Option element per child with
 * its flags and an optional custom-draw subtree. readProperties restores Value, Items, Size and
 * DefaultFont, each only when present.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.shapes.Annotation;
import com.aspose.html.internal.graphics.shapes.FormField;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.PageElement;

import java.util.Iterator;

public class ComboBoxSerializer extends ControlSerializer
{
	@Override
	protected String getElementName()
	{
		return "ComboBox";
	}

	@Override
	public boolean canSerialize(PageElement element)
	{
		return Operators.is(element, ListShape.class);
	}

	@Override
	protected void writeProperties(Annotation control, ElementWriterContext context)
	{
		context.getWriter().writeInt("Value", ((ListShape) control).getValue());
	}

	@Override
	protected void writeLayout(Annotation control, ElementWriterContext context)
	{
		ListShape child = Operators.as(control, ListShape.class);
		context.getWriter().writeItem("DefaultFont", child.getFont());

		// The item list is copied into an array of exactly its size, so an empty list gives
		// writeStringArray a zero-length array.
		String[] items = new String[child.getItems().size()];
		child.getItems().copyTo(items);
		context.getWriter().writeStringArray("Items", items);

		context.getWriter().writeObject("Size", child.getSize().Clone());

		Iterator iterator = child.getChildren().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Every child must be a FormField; any other child makes this cast throw
				// ClassCastException.
				FormField option = (FormField) iterator.next();
				context.getWriter().writeStartElement("Option");
				// Id is written only for a non-null, non-empty id, while UseCustomDraw and
				// Selected are always written.
				if (!StringExtensions.isNullOrEmpty(option.getId()))
					context.getWriter().writeAttribute("Id", option.getId());
				context.getWriter().writeBoolean("UseCustomDraw", option.isUseCustomDraw());
				context.getWriter().writeBoolean("Selected", option.getSelected());
				// The custom-draw subtree is written only when the flag is set and a drawing
				// exists. writeElement then writes it and its descendants through the serializers
				// the context finds.
				if (option.isUseCustomDraw() && option.getCustomDraw() != null)
				{
					context.getWriter().writeStartElement("CustomDraw");
					writeElement((PageElement) Operators.as(option.getCustomDraw(), PageElement.class), context);
					context.getWriter().endElement();
				}
				context.getWriter().endElement();
			}
		}
		finally
		{
			// The iterator is disposed in finally, so it is released even when a write throws
			// partway through the children.
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}
	}

	@Override
	protected void readProperties(Annotation control, ElementAttributeReader reader)
	{
		ListShape element = Operators.as(control, ListShape.class);
		int i = 0;
		int[] values = {0};
		boolean hasValue = reader.tryGetInt("Value", values);
		int value = values[0];
		if (hasValue)
			element.setValue(value);

		List[] itemLists = {null};
		// tryGetStringList fills itemLists[0] with the list it read, and that list replaces the
		// shape's items only when the attribute was found.
		boolean hasItems = reader.tryGetStringList("Items", itemLists);
		List items = itemLists[0];
		if (hasItems)
			element.setItems(items);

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
		return new ListShape();
	}
}
