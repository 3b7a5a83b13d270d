/*
 * Base for serializers of interactive controls, writing and reading the data every Annotation
 * shares. writeContent writes the name, enabled state, action, custom-draw flag and rotation, then
 * the subclass properties, an optional CustomDraw subtree, the origin and finally the subclass
 * layout. createObject mirrors this: the subclass creates an empty control, the common values are
 * applied only when present, and then the custom draw and subclass properties are read. Subclasses
 * also supply getElementName and canSerialize.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.shapes.Annotation;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;
import com.aspose.html.internal.xml.XmlNode;

public abstract class ControlSerializer extends ObjectSerializer
{
	@Override
	protected void writeContent(PageElement element, ElementWriterContext context)
	{
		Annotation control = Operators.as(element, Annotation.class);
		context.getWriter().writeAttribute("Name", control.getName());
		context.getWriter().writeBoolean("IsEnabled", control.isEnabled());
		context.getWriter().writeAttribute("Action", control.getAction());
		context.getWriter().writeBoolean("UseCustomDraw", control.isUseCustomDraw());
		context.getWriter().writeValue("RotateAngle", control.getRotateAngle());
		writeProperties(control, context);
		// The drawing is written only when the flag is on and a drawing exists, but the flag
		// itself is written either way.
		if (control.isUseCustomDraw() && control.getCustomDraw() != null)
		{
			context.getWriter().writeStartElement("CustomDraw");
			writeElement((PageElement) Operators.as(control.getCustomDraw(), PageElement.class), context);
			context.getWriter().endElement();
		}
		context.getWriter().writeObject("Origin", control.getOrigin().Clone());
		writeLayout(control, context);
	}

	protected abstract void writeProperties(Annotation control, ElementWriterContext context);

	protected abstract void writeLayout(Annotation control, ElementWriterContext context);

	/**
	 * serialize leaves the element it opens still open, so child nodes are nested inside it before
	 * the endElement here closes it. Recursion depth follows the depth of the tree.
	 */
	protected void writeElement(PageElement element, ElementWriterContext context)
	{
		context.findSerializerFor(element).serialize(element, context);
		ShapeContainer container = Operators.as(element, ShapeContainer.class);
		if (container != null)
			writeChildNodes(container, context);

		context.getWriter().endElement();
	}

	private void writeChildNodes(ShapeContainer container, ElementWriterContext context)
	{
		// Children are written in index order from 0 to getCount()-1, and an empty container
		// writes none.
		for (int i = 0; i < container.getCount(); i++)
			writeElement(container.getChild(i), context);
	}

	protected abstract void readProperties(Annotation control, ElementAttributeReader reader);

	protected abstract Annotation createControl();

	public void readCustomDraw(Annotation control, ElementAttributeReader reader)
	{
		XmlNode[] drawNodes = {null};
		boolean hasDraw = reader.tryGetChild("CustomDraw", drawNodes);
		XmlNode drawNode = drawNodes[0];
		// Only the node's first value is used. If that value is not a GroupShape, Operators.as
		// yields null and the control's custom draw is set to null.
		if (hasDraw && drawNode.hasValues())
			control.setCustomDraw(Operators.as(drawNode.getFirstValue(), GroupShape.class));
	}

	@Override
	protected PageElement createObject(ElementAttributeReader reader)
	{
		// The control comes from the subclass, so any missing attribute leaves whatever default
		// its constructor sets.
		Annotation result = createControl();
		// single-element arrays receive the values read by the reader
		String[] names = {null};
		boolean hasName = reader.tryGetAttribute("Name", names);
		String name = names[0];
		if (hasName)
			result.setName(name);

		int i = 0;
		boolean[] enabledValues = {false};
		boolean hasEnabled = reader.tryGetBoolean("IsEnabled", enabledValues);
		boolean isEnabled = enabledValues[0];
		if (hasEnabled)
			result.setEnabled(isEnabled);

		String[] actions = {null};
		boolean hasAction = reader.tryGetAttribute("Action", actions);
		String action = actions[0];
		if (hasAction)
			result.setAction(action);

		float f = 0.0F;
		float[] angles = {0.0F};
		boolean hasAngle = reader.tryGetFloat("RotateAngle", angles);
		float rotateAngle = angles[0];
		if (hasAngle)
			result.setRotateAngle(rotateAngle);

		PointF position = new PointF();
		PointF[] positions = {position};
		boolean hasOrigin = reader.tryGetPointF("Origin", positions);
		// The read value is copied back into position before the check, and setOrigin then
		// receives a further copy.
		positions[0].CloneTo(position);
		if (hasOrigin)
			result.setOrigin(position.Clone());

		// readProperties runs last, on a control whose common values are already set.
		readCustomDraw(result, reader);
		readProperties(result, reader);

		return result;
	}
}
