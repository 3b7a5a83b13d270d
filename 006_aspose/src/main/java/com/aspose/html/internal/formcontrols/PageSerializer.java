/*
 * Converts a SizedShape page node to a Page element holding Width and Height float attributes plus
 * a PaperTray integer taken from the node's depth. On read, the width and height are required, and
 * PaperTray decides which SizedShape constructor is used.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.SizedShape;

public class PageSerializer extends ShapeSerializer {

    @Override
    protected String getElementName() {
        return "Page";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, SizedShape.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        SizedShape page = Operators.as(renderNode, SizedShape.class);
        renderContext.getWriter().writeFloatAttribute("Width", page.getSize().getWidth());
        renderContext.getWriter().writeFloatAttribute("Height", page.getSize().getHeight());
        // The depth value is stored under the PaperTray name and returned as the second
        // constructor argument on read.
        renderContext.getWriter().writeIntAttribute("PaperTray", page.getDepth());
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {

        {
            float width = 0;
            float height = 0;
            float[] value = {width};
            float[] value2 = {height};
            // Without both Width and Height, the method returns null.
            boolean ret = attributeStackReader.tryReadSingle("Width", value) && attributeStackReader.tryReadSingle("Height", value2);
            width = value[0];
            height = value2[0];
            if (ret) {
                int paperTray = 0;
                int[] value3 = {paperTray};
                // PaperTray is optional; its presence selects between the two constructors.
                ret = attributeStackReader.tryReadInt("PaperTray", value3);
                paperTray = value3[0];
                if (ret) {
                    // With a tray, the width and height are packed into a SizeF alongside the tray
                    // number.
                    return new SizedShape(new SizeF(width, height), paperTray);
                } else {
                    // Without a tray, the two-float constructor is used and the depth keeps that
                    // constructor's default.
                    return new SizedShape(width, height);
                }
            }
        }

        return null;
    }
}
