/*
 * Maps a ShapeGroup to a "Path" element. On write, the fill mode is always emitted, while the
 * transform matrix, brush, clip, pen and hyperlink are each emitted only when non-null. On read, a
 * ShapeGroup is always created and each part that is found is set on it, so an element without any
 * of these parts still yields a group.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;

public class PathSerializer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "Path";
    }

    @Override
    public boolean canSerialize(PageElement element) {
        return Operators.is(element, ShapeGroup.class);
    }

    @Override
    protected void writeContent(PageElement element, ElementWriterContext context) {
        ShapeGroup path = (element instanceof ShapeGroup ? (ShapeGroup) element : null);
        context.getWriter().writeIntAttribute("FillMode", path.getFillMode());
        if (path.getFillPaint() != null) {
            // The matrix is stored under the name RenderTransform. createObject reads that name
            // back and passes the value to setTransform.
            context.getWriter().writeMatrixAttribute("RenderTransform", path.getFillPaint());
        }

        if (path.getFill() != null) {
            context.getWriter().writeBrushElement("Brush", path.getFill());
        }

        if (path.getGroup() != null) {
            // The clip group is written as a nested object element. On read it comes back as a
            // ShapeGroup through tryGetObject and is set with setParent2.
            context.getWriter().writeObjectElement("Clip", path.getGroup());
        }

        if (path.getStroke() != null) {
            context.getWriter().writePenElement("Pen", path.getStroke());
        }

        if (path.getLink() != null) {
            context.getWriter().writeActionElement("Hyperlink", path.getLink());
        }
    }

    @Override
    protected PageElement createObject(ElementAttributeReader reader) {
        ShapeGroup result = new ShapeGroup();

        Matrix2[] renderTransform = {null};
        if (reader.tryGetMatrix("RenderTransform", renderTransform)) {
            result.setTransform(renderTransform[0]);
        }

        ShapeGroup[] clip = {null};
        if (reader.tryGetObject("Clip", clip)) {
            result.setParent2(clip[0]);
        }

        Hyperlink[] hyperlink = {null};
        if (reader.tryGetLinkTarget("Hyperlink", hyperlink)) {
            result.setLink(hyperlink[0]);
        }

        Pen2[] pen = {null};
        if (reader.tryGetPen("Pen", pen)) {
            result.setStroke(pen[0]);
        }

        Brush2[] brush = {null};
        if (reader.tryGetBrush("Brush", brush)) {
            result.setFill(brush[0]);
        }

        int[] fillMode = {0};
        // FillMode is read as a FillMode enum value and passed boxed as an Integer. When it is
        // absent, setFillMode is never called, so the constructor's value stays.
        if (reader.tryGetEnum("FillMode", fillMode, FillMode.class)) {
            result.setFillMode(Integer.valueOf(fillMode[0]));
        }

        return result;
    }
}
