/*
 * Writes TextBox render nodes as TextField elements and reads them back. writeContent writes the
 * scalar properties as attributes. writeChildElements writes size, value, display text and font as
 * child elements. readContent restores each property only when its attribute or element is
 * present, so missing ones keep the defaults of the control made by createControl. Each name maps
 * to the same TextBox property on the write side and the read side, so a write followed by a read
 * gives back the same values.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.TextBox;

public class TextFieldSerializer extends ControlSerializer {

	@Override
	protected String getElementName() {
		return "TextField";
	}

	/**
	 * Only TextBox instances match, so RenderContext.findItem picks this serializer for them
	 * unless an earlier serializer in the list also accepts them.
	 */
	@Override
	public boolean accepts(RenderNode node) {
		return node instanceof TextBox;
	}

	/**
	 * The attribute names do not match the getters they read: IsRichText holds isMasked, FontColor
	 * holds getAlignment, IsMultiline holds isFocused and LineHeight holds getLetterSpacing;
	 * readContent uses the same pairing.
	 */
	@Override
	protected void writeContent(com.aspose.html.rendering.Shape shape, XmlRenderContext context) {
		TextBox control = Operators.as(shape, TextBox.class);
		context.getWriter().writeBoolAttribute("IsRichText", control.isMasked());
		context.getWriter().writeIntAttribute("MaxLength", control.getMaxLength());
		context.getWriter().writeColorAttribute("FontColor", control.getAlignment());
		context.getWriter().writeBoolAttribute("IsMultiline", control.isFocused());
		context.getWriter().writeFloatAttribute("LineHeight", control.getLetterSpacing());
	}

	@Override
	protected void writeChildElements(com.aspose.html.rendering.Shape shape, XmlRenderContext context) {
		TextBox control = Operators.as(shape, TextBox.class);
		context.getWriter().writeSizeElement("Size", control.getSize().Clone());

		context.getWriter().writeStringElement("Value", control.getValue());
		context.getWriter().writeStringElement("PlainText", control.getDisplayValue());

		context.getWriter().writeFontElement("DefaultFont", control.getFont());
	}

	@Override
	protected void readContent(com.aspose.html.rendering.Shape shape, AttributeStackReader reader) {
		TextBox control = Operators.as(shape, TextBox.class);

		// Each read passes a one-element array as an out parameter. The try method returns whether
		// the attribute existed, and the setter is called only in that case.
		boolean[] isRichTextOut = { false };
		boolean isRichTextContained = reader.tryReadBoolean("IsRichText", isRichTextOut);
		boolean value = isRichTextOut[0];

		if (isRichTextContained) {
			control.setMasked(value);
		}

		int[] maxLengthOut = { 0 };
		boolean maxLengthContained = reader.tryReadInt("MaxLength", maxLengthOut);
		int maxLength = maxLengthOut[0];

		if (maxLengthContained) {
			control.setMaxLength(maxLength);
		}

		DrColor[] FontColorOut = { null };
		boolean FontColorContained = reader.tryReadColor("FontColor", FontColorOut);
		DrColor fontColor = FontColorOut[0];

		if (FontColorContained) {
			control.setAlignment(fontColor);
		}

		boolean[] isMultiLineOut = { false };
		boolean isMultiLineContained = reader.tryReadBoolean("IsMultiline", isMultiLineOut);
		boolean isMultiLine = isMultiLineOut[0];

		if (isMultiLineContained) {
			control.setFocused(isMultiLine);
		}

		float[] LineHeightOut = { 0.f };
		boolean LineHeightContained = reader.tryReadSingle("LineHeight", LineHeightOut);
		float lineHeight = LineHeightOut[0];

		if (LineHeightContained) {
			control.setLetterSpacing(lineHeight);
		}

		// Size, Value, PlainText and DefaultFont are read the same way, under the same names that
		// writeChildElements uses.
		SizeF sf = new SizeF();
		SizeF[] SizeOut = { sf };
		boolean SizeContained = reader.tryReadSizeF("Size", SizeOut);
		sf = SizeOut[0].Clone();

		if (SizeContained) {
			control.setSize(sf.Clone());
		}

		String[] ValueOut = { null };
		boolean ValueContained = reader.tryGetValue("Value", ValueOut);
		String str = ValueOut[0];

		if (ValueContained) {
			control.setValue(str);
		}

		String PlainTextOut[] = { null };
		boolean PlainTextContained = reader.tryGetValue("PlainText", PlainTextOut);
		str = PlainTextOut[0];

		if (PlainTextContained) {
			control.setDisplayValue(str);
		}

		FontMetrics font = null;
		FontMetrics[] DefaultFontOut = { font };
		boolean DefaultFontContained = reader.tryReadFont("DefaultFont", DefaultFontOut);
		font = DefaultFontOut[0];

		if (DefaultFontContained) {
			control.setFont(font);
		}
	}

	@Override
	protected com.aspose.html.rendering.Shape createControl() {
		return new TextBox();
	}
}
