/*
 * Serializes a CheckBox as a CheckBox element with two attributes, Value for the checked state and
 * Size. Reading restores both onto a new CheckBox, applying each only when present.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.CheckBox;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.Shape;
import com.aspose.html.rendering.TextElement2;

public class CheckBoxConverter extends ControlSerializer
{
	@Override
	protected String getElementName() {
		return "CheckBox";
	}

	@Override
	public boolean accepts(RenderNode node) {
		// Checked first, so a TextElement2 is rejected even when it is also a CheckBox.
		if(node instanceof TextElement2) {
			return false;
		}
		return node instanceof CheckBox;
	}

	@Override
	protected void writeContent(Shape node, XmlRenderContext context) {
		CheckBox checkbox = Operators.as(node, CheckBox.class);
		context.getWriter().writeBoolAttribute("Value", checkbox.getValue());
		context.getWriter().writeFloatAttribute("Size", checkbox.getSize());
	}

	/**
	 * Nothing to write here: both values are attributes written in writeContent.
	 */
	@Override
	protected void writeChildElements(Shape node, XmlRenderContext context) {
	}

	@Override
	protected void readContent(Shape node, AttributeStackReader reader) {
		CheckBox checkbox = Operators.as(node, CheckBox.class);
		boolean[] zs = new boolean[] { false };
		// A missing Value or Size leaves the new CheckBox's default in place.
		boolean hasValue = reader.tryReadBoolean("Value", zs);
		boolean flag = zs[0];
		if(hasValue) {
			checkbox.setValue(flag);
		}
		float[] zs2 = new float[] { 0 };
		hasValue = reader.tryReadSingle("Size", zs2);
		float size = zs2[0];
		if(hasValue) {
			checkbox.setSize(size);
		}
	}

	@Override
	protected Shape createControl() {
		return new CheckBox();
	}

}
