/*
 * Serializes text input boxes as TextField elements and restores them. Scalar settings go out as
 * attributes in writeProperties, while size, value, display text and default font go out as child
 * elements in writeLayout. readProperties reads both groups back from the same reader. It sets
 * each property only when its value is present, so missing ones keep whatever the new InputBox
 * from createControl holds.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.graphics.shapes.Annotation2;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

public class TextFieldSerializer extends ControlSerializer {
    @Override
    protected String getElementName() {
        return "TextField";
    }

    @Override
    public boolean canSerialize(PageElement pageElement) {
        // Only InputBox elements are handled by this serializer.
        return Operators.is(pageElement, InputBox.class);
    }

    @Override
    protected void writeProperties(Annotation2 control, ElementWriterContext context) {
        InputBox input = Operators.as(control, InputBox.class);
        context.getWriter().writeBooleanAttribute("IsRichText", input.isRichText());
        context.getWriter().writeIntAttribute("MaxLength", input.getMaxLength());
        context.getWriter().writeColorAttribute("FontColor", input.getFontColor());
        context.getWriter().writeBooleanAttribute("IsMultiline", input.isMultiline());
        context.getWriter().writeFloatAttribute("LineHeight", input.getLineHeight());
    }

    @Override
    protected void writeLayout(Annotation2 control, ElementWriterContext context) {
        InputBox input = Operators.as(control, InputBox.class);
        // Size is written as an element with Width and Height attributes; readProperties reads it
        // back with tryGetSizeF.
        context.getWriter().writeSizeElement("Size", input.getSize().Clone());
        context.getWriter().writeStringElement("Value", input.getValue());
        // The display text is stored as PlainText next to the raw Value, and the two are restored
        // separately.
        context.getWriter().writeStringElement("PlainText", input.getDisplayText());
        context.getWriter().writeFontElement("DefaultFont", input.getFont());
    }

    @Override
    protected void readProperties(Annotation2 control, ElementAttributeReader reader) {
        InputBox input = Operators.as(control, InputBox.class);
        boolean[] richTextValue = {false};
        if (reader.tryGetBoolean("IsRichText", richTextValue)) {
            input.setRichText(richTextValue[0]);
        }

        int[] intValue = {0};
        if (reader.tryGetInt("MaxLength", intValue)) {
            input.setMaxLength(intValue[0]);
        }

        DrColor[] colorValue = {null};
        if (reader.tryGetColor("FontColor", colorValue)) {
            input.setFontColor(colorValue[0]);
        }

        boolean[] multilineValue = {false};
        if (reader.tryGetBoolean("IsMultiline", multilineValue)) {
            input.setMultiline(multilineValue[0]);
        }

        float[] floatValue = {0.0F};
        if (reader.tryGetFloat("LineHeight", floatValue)) {
            input.setLineHeight(floatValue[0]);
        }

        SizeF size = new SizeF();
        SizeF[] sizeValue = {size};
        boolean hasSize = reader.tryGetSizeF("Size", sizeValue);
        // Copies the reader's result back into size, since the reader may replace the array slot;
        // the size is applied only when found.
        sizeValue[0].CloneTo(size);
        if (hasSize) {
            input.setSize(size.Clone());
        }

        String[] value = {null};
        if (reader.tryGetString("Value", value)) {
            input.setValue(value[0]);
        }

        String[] plainText = {null};
        if (reader.tryGetString("PlainText", plainText)) {
            input.setDisplayText(plainText[0]);
        }

        TextFont[] fontValue = {null};
        // DefaultFont is read through the reader's font support, the counterpart of
        // writeFontElement on the writing side.
        if (reader.tryGetFont("DefaultFont", fontValue)) {
            input.setFont(fontValue[0]);
        }
    }

    @Override
    protected Annotation2 createControl() {
        return new InputBox();
    }
}
