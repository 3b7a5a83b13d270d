/*
 * Maps a GroupShape to a Canvas element. writeContent emits the transform, clip and hyperlink only
 * when they are set. createObject builds a new GroupShape and applies each of those values only
 * when the reader finds it, so both methods must use the same attribute names.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.Matrix;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;

public class CanvasSerializer extends ObjectSerializer
{
	@Override
	protected String getElementName()
	{
		return "Canvas";
	}

	@Override
	public boolean canSerialize(PageElement element)
	{
		return Operators.is(element, GroupShape.class);
	}

	@Override
	protected void writeContent(PageElement element, ElementWriterContext context)
	{
		GroupShape shape = Operators.as(element, GroupShape.class);
		// RenderTransform and Clip are written through writeValue, while the hyperlink is written
		// as a nested object through writeObject.
		if (shape.getTransform() != null)
			context.getWriter().writeValue("RenderTransform", shape.getTransform());

		if (shape.getClip() != null)
			context.getWriter().writeValue("Clip", shape.getClip());

		if (shape.getLink() != null)
			context.getWriter().writeObject("Hyperlink", shape.getLink());
	}

	@Override
	protected PageElement createObject(ElementAttributeReader reader)
	{
		GroupShape shape = new GroupShape();

		Matrix[] transforms = {null};
		boolean hasTransform = reader.tryGetTransform("RenderTransform", transforms);
		Matrix renderTransform = transforms[0];
		if (hasTransform)
			shape.setTransform(renderTransform);

		ShapeGroup[] clips = {null};
		boolean hasClip = reader.tryGetObject("Clip", clips);
		ShapeGroup clip = clips[0];
		if (hasClip)
			shape.setClip(clip);

		Hyperlink[] links = {null};
		// The hyperlink is read with tryGetLinkTarget under the same Hyperlink name that
		// writeContent used.
		boolean hasLink = reader.tryGetLinkTarget("Hyperlink", links);
		Hyperlink linkTarget = links[0];
		if (hasLink)
			shape.setLink(linkTarget);

		return shape;
	}
}
