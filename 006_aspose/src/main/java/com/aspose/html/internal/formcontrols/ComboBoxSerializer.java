/*
 * Writes and reads combo-box controls, which are backed by MultiLineText shapes, in the
 * form-control XML. ControlSerializer calls writeContent for the Value attribute and
 * writeChildElements for the font, the item list, the size and one Option element per run. On
 * reading, readContent puts the value, items, size and font back onto the shape that createControl
 * made.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.MultiLineText;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.Shape;
import com.aspose.html.rendering.TextField;

public class ComboBoxSerializer extends ControlSerializer {
    @Override
    protected String getElementName()

    {
        return "ComboBox";
    }

    @Override
    public boolean accepts(RenderNode node) {
        return node instanceof MultiLineText;
    }

    @Override
    protected void writeContent(Shape shape, XmlRenderContext writer) {
        // Attributes belong here rather than in writeChildElements, because the base class writes
        // them before it opens any child element.
        writer.getWriter().writeIntAttribute("Value", ((MultiLineText) shape).getValue());
    }

    @Override
    protected void writeChildElements(Shape shape, XmlRenderContext writer) {
        MultiLineText multiLine = Operators.as(shape, MultiLineText.class);
        writer.getWriter().writeFontElement("DefaultFont", multiLine.getFont());
        // The lines are copied into a plain array sized from the list, because
        // writeStringListElement takes a String[].
        String[] itemArray = new String[multiLine.getLines().size()];
        multiLine.getLines().copyTo(itemArray);
        writer.getWriter().writeStringListElement("Items", itemArray);
        writer.getWriter().writeSizeElement("Size", multiLine.getSize().Clone());
        // Each run becomes an Option element. Id is written only when it is non-empty, and a
        // CustomDraw child holding the run's group is added only when the run is grouped and has a
        // group, the same way the base class handles the control itself.
        for (TextField option : multiLine.getRuns()) {
            writer.getWriter().startElement("Option");

            if (!StringExtensions.isNullOrEmpty(option.getId())) {
                writer.getWriter().writeAttribute("Id", option.getId());
            }

            writer.getWriter().writeBoolAttribute("UseCustomDraw", option.isGrouped());
            writer.getWriter().writeBoolAttribute("Selected", option.getSelected());
            if (option.isGrouped() && option.getGroup() != null) {
                writer.getWriter().startElement("CustomDraw");
                writeNode(option.getGroup() instanceof RenderNode ? (RenderNode) option.getGroup() : null, writer);
                writer.getWriter().endElement();
            }


            writer.getWriter().endElement();
        }
    }

    @Override
    protected Shape createControl()

    {
        return new MultiLineText();
    }

    @Override
    protected void readContent(Shape shape, AttributeStackReader reader) {
        MultiLineText control2 = Operators.as(shape, MultiLineText.class);

        // Each tryRead call returns its value through a one-element array. The shape is changed
        // only when the attribute was found, so a missing attribute leaves createControl's
        // default.
        int[] Output = new int[1];
        boolean found = reader.tryReadInt("Value", Output);
        int defaultValue = Output[0];
        if (found) {
            control2.setValue(defaultValue);
        }
        List selected = new List();

        if (reader.tryReadStringList("Items", selected)) {
            control2.setLines(selected);
        }
        SizeF size = new SizeF();
        SizeF[] Output2 = {size};
        found = reader.tryReadSizeF("Size", Output2);
        // The array was seeded with size, and its content is copied back into size whether or not
        // the attribute was found; only a found value is applied.
        Output2[0].CloneTo(size);
        if (found) {
            control2.setSize(size.Clone());
        }
        FontMetrics[] Output3 = new FontMetrics[1];
        found = reader.tryReadFont("DefaultFont", Output3);
        FontMetrics font = Output3[0];
        if (found) {
            control2.setFont(font);
        }
    }
}
