/*
 * Serializes a TextBlock as a Button element and reads it back. The text goes into a Caption
 * attribute, and the size and font go into Size and DefaultFont child elements. Reading starts
 * from an empty TextBlock from createControl and sets each of the three only when its value is
 * present.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.Shape;
import com.aspose.html.rendering.TextBlock;

public class ButtonConverter extends ControlSerializer
{
	@Override
	protected String getElementName() {
		return "Button";
	}

	@Override
	public boolean accepts(RenderNode node) {
		// Any TextBlock is accepted, whatever its content.
		return node instanceof TextBlock;
	}

	@Override
	protected void writeContent(Shape node, XmlRenderContext context) {
		// The caption goes here. Size and DefaultFont are written in writeChildElements.
		context.getWriter().writeAttribute("Caption", ((TextBlock)node).getText());
	}

	@Override
	protected void writeChildElements(Shape node, XmlRenderContext context) {
		TextBlock textBlock = (TextBlock)node;
		context.getWriter().writeSizeElement("Size", textBlock.getSize().Clone());
		context.getWriter().writeFontElement("DefaultFont", textBlock.getFont());
	}

	@Override
	protected void readContent(Shape node, AttributeStackReader reader) {
		// Caption, Size and DefaultFont are each optional on read; a missing one leaves the new
		// TextBlock's default in place.
		TextBlock textBlock = Operators.as(node, TextBlock.class);
		String[] zs = new String[] { null };
		boolean hasValue = reader.tryGetAttribute("Caption", zs);
		String caption = zs[0];
		if(hasValue) {
			textBlock.setText(caption);
		}
		SizeF size = new SizeF();
		SizeF[] zs2 = new SizeF[] { size };
		hasValue = reader.tryReadSizeF("Size", zs2);
		// Copies the size the reader left in the holder back into the local before it is applied.
		zs2[0].CloneTo(size);
		if(hasValue) {
			textBlock.setSize(size.Clone());
		}
		FontMetrics[] zs3 = new FontMetrics[] { null };
		hasValue = reader.tryReadFont("DefaultFont", zs3);
		FontMetrics font = zs3[0];
		if(hasValue) {
			textBlock.setFont(font);
		}
	}

	@Override
	protected Shape createControl() {
		// Supplies the empty instance whose properties readContent sets.
		return new TextBlock();
	}

}
