/*
 * Converts a ShapePath render node to a Path element. writeContent always writes the FillMode enum
 * attribute, then writes the transform, brush, clip, pen and hyperlink child elements, each only
 * when non-null. readContent always builds a new ShapePath and applies each part only when its
 * read succeeds, so it never returns null and absent parts keep their defaults.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;

public class PathSerializer extends ShapeSerializer {

    @Override
    protected String getElementName() {
        return "Path";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, ShapePath.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        ShapePath shapePath = Operators.as(renderNode, ShapePath.class);
        // The enum type is passed so the value can be written by name; readContent parses it back
        // with tryReadEnum and the same FillMode class.
        renderContext.getWriter().writeEnumAttribute("FillMode", shapePath.getFillMode(), com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode.class);
        if (shapePath.getFill() != null) {
            renderContext.getWriter().writeMatrixElement("RenderTransform", shapePath.getFill());
        }
        if (shapePath.getFill2() != null) {
            renderContext.getWriter().writeBrushElement("Brush", shapePath.getFill2());
        }
        if (shapePath.getContainer() != null) {
            renderContext.getWriter().writeRenderElement("Clip", shapePath.getContainer());
        }
        if (shapePath.getStroke() != null) {
            renderContext.getWriter().writePenElement("Pen", shapePath.getStroke());
        }
        if (shapePath.getHyperlink() != null) {
            renderContext.getWriter().writeJumpElement("Hyperlink", shapePath.getHyperlink());
        }
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {

        // The path exists before any read; because each setter is guarded by its read's success,
        // an empty Path element still gives a default path.
        ShapePath path = new ShapePath();
        Matrix2[] value = {null};
        boolean ret = attributeStackReader.tryReadMatrix("RenderTransform", value);
        Matrix2 matrix = value[0];

        if (ret) {
            path.setTransform(matrix);
        }
        ShapePath[] value2 = {null};
        ret = attributeStackReader.tryReadRenderable("Clip", value2);
        ShapePath containerPath = value2[0];
        if (ret) {
            path.setTransform(containerPath);
        }
        com.aspose.html.rendering.Hyperlink[] value3 = {null};
        ret = attributeStackReader.tryReadLinkTarget("Hyperlink", value3);
        com.aspose.html.rendering.Hyperlink lnk = value3[0];
        if (ret) {
            path.setHyperlink(lnk);
        }
        Pen2[] value4 = {null};
        ret = attributeStackReader.tryReadStrokeStyle("Pen", value4);
        Pen2 strokeStyle = value4[0];
        if (ret) {
            path.setStroke(strokeStyle);
        }
        com.aspose.html.drawing.Brush2[] value5 = {null};
        ret = attributeStackReader.tryReadBrush("Brush", value5);
        com.aspose.html.drawing.Brush2 brush = value5[0];
        if (ret) {
            path.setFill(brush);
        }
        int[] value6 = {0};
        // The enum comes back as an int and is boxed with Integer.valueOf for setFillMode.
        ret = attributeStackReader.tryReadEnum("FillMode", value6, FillMode.class);
        int mode = value6[0];
        if (ret) {
            path.setFillMode(Integer.valueOf(mode));
        }

        return path;
    }
}
