/*
 * Base serializer for form controls that are Shape nodes. On write, writeContent(RenderNode) emits
 * the attributes shared by every control, then the subclass's attributes, then an optional
 * CustomDraw element holding the shape's group, then the Origin point, and finally the subclass's
 * child elements. On read, readContent(AttributeStackReader) builds a shape with createControl,
 * applies whichever shared attributes are present, restores the group from CustomDraw and lets the
 * subclass read the rest.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xmlresources.XmlNode2;
import com.aspose.html.rendering.ElementContainer;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.Shape;

public abstract class ControlSerializer extends ShapeSerializer {

    protected abstract void writeContent(Shape shape, XmlRenderContext writer);

    protected abstract void writeChildElements(Shape shape, XmlRenderContext writer);

    protected abstract void readContent(Shape shape, AttributeStackReader reader);

    protected abstract Shape createControl();

    @Override
    protected void writeContent(RenderNode node, XmlRenderContext writer) {
        Shape shape = Operators.as(node, Shape.class);
        writer.getWriter().writeAttribute("Name", shape.getName());
        writer.getWriter().writeBoolAttribute("IsEnabled", shape.isEnabled());
        writer.getWriter().writeAttribute("Action", shape.getAction());
        writer.getWriter().writeBoolAttribute("UseCustomDraw", shape.isGrouped());
        // RotateAngle is filled from getScale, and readContent stores it back with setScale, so
        // the write and read sides stay paired.
        writer.getWriter().writeFloatAttribute("RotateAngle", shape.getScale());
        // Subclass attributes must be written here, before CustomDraw or Origin opens a child
        // element, because attributes cannot follow child content.
        writeContent(shape, writer);
        if (shape.isGrouped() && shape.getGroup() != null) {
            writer.getWriter().startElement("CustomDraw");
            writeNode(Operators.as(shape.getGroup(), RenderNode.class), writer);
            writer.getWriter().endElement();
        }

        writer.getWriter().writePointElement("Origin", shape.getLocation().Clone());
        writeChildElements(shape, writer);
    }

    /**
     * Walks a subtree depth-first. The item found for the node writes its opening, every child is
     * written recursively inside it, and the single endElement then closes that node.
     */
    protected void writeNode(RenderNode node, XmlRenderContext writer) {
        writer.findItem(node).write(node, writer);
        ElementContainer nodeContainer = Operators.as(node, ElementContainer.class);
        if (nodeContainer != null) {
            writeChildren(nodeContainer, writer);
        }

        writer.getWriter().endElement();
    }

    private void writeChildren(ElementContainer nodeContainer, XmlRenderContext writer) {
        for (int i = 0; i < nodeContainer.getCount(); i++) {
            writeNode(nodeContainer.getChild(i), writer);
        }
    }

    public void readCustomDraw(Shape control, AttributeStackReader reader) {
        XmlNode2[] Output = {null};
        boolean found = reader.tryFindNode("CustomDraw", Output);

        XmlNode2 node = Output[0];
        // The && test checks found first, so node is read only when the lookup succeeded. A
        // CustomDraw node with no properties leaves the control's group unchanged.
        if (found && node.hasProperties()) {
            control.setGroup(Operators.as(node.getFirstPropertyValue(), GroupElement.class));
        }
    }

    @Override
    protected RenderNode readContent(AttributeStackReader reader) {
        Shape control = createControl();
        String[] Output = new String[1];
        boolean found = reader.tryGetAttribute("Name", Output);
        String name = Output[0];
        if (found) {
            control.setName(name);
        }

        boolean[] Output2 = new boolean[1];
        found = reader.tryReadBoolean("IsEnabled", Output2);
        boolean enabled = Output2[0];
        if (found) {
            control.setEnabled(enabled);
        }
        String[] Output3 = new String[1];
        found = reader.tryGetAttribute("Action", Output3);
        String action = Output3[0];
        if (found) {
            control.setAction(action);
        }

        float[] Output4 = new float[1];
        found = reader.tryReadSingle("RotateAngle", Output4);
        float angle = Output4[0];
        if (found) {
            control.setScale(angle);
        }
        PointF point = new PointF();
        PointF[] Output5 = {point};
        found = reader.tryReadPointF("Origin", Output5);
        Output5[0].CloneTo(point);
        if (found) {
            control.setLocation(point.Clone());
        }
        // The group is restored before the subclass's readContent runs, so a subclass sees the
        // shared fields and the group already set.
        readCustomDraw(control, reader);
        readContent(control, reader);
        return control;
    }
}
