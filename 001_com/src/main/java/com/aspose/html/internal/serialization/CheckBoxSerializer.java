/*
 * Maps a MarkerShape to a CheckBox control, storing whether it is filled as Value and its size as
 * Size. Both are written in writeProperties and read back in readProperties, and each is applied
 * only when present; writeLayout adds nothing.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.shapes.Annotation;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.PageElement;

public class CheckBoxSerializer extends ControlSerializer
{
	@Override
	protected String getElementName()
	{
		return "CheckBox";
	}

	@Override
	public boolean canSerialize(PageElement element)
	{
		// ObjectNode elements are rejected before the MarkerShape test, so an element that is both
		// is not handled by this serializer.
		if (Operators.is(element, ObjectNode.class))
			return false;

		return Operators.is(element, MarkerShape.class);
	}

	@Override
	protected void writeProperties(Annotation control, ElementWriterContext context)
	{
		MarkerShape shape = Operators.as(control, MarkerShape.class);
		context.getWriter().writeBoolean("Value", shape.isFilled());
		// Size is written with the properties because writeLayout writes nothing for this control.
		context.getWriter().writeValue("Size", shape.getSize());
	}

	@Override
	protected void writeLayout(Annotation control, ElementWriterContext context)
	{
	}

	@Override
	protected void readProperties(Annotation control, ElementAttributeReader reader)
	{
		MarkerShape shape = Operators.as(control, MarkerShape.class);
		int i = 0;
		boolean[] values = {false};
		boolean hasValue = reader.tryGetBoolean("Value", values);
		boolean isFilled = values[0];
		if (hasValue)
			shape.setFilled(isFilled);

		float f = 0.0F;
		float[] sizes = {0.0F};
		boolean hasSize = reader.tryGetFloat("Size", sizes);
		float size = sizes[0];
		if (hasSize)
			shape.setSize(size);
	}

	@Override
	protected Annotation createControl()
	{
		return new MarkerShape();
	}
}
