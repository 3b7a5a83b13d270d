/*
 * Maps an OutlineItem render node to an OutlineItem element with a Title attribute, an integer
 * Level attribute and an Origin point element. readContent needs all three and otherwise returns
 * null.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.OutlineItem;
import com.aspose.html.rendering.RenderNode;

public class OutlineItemSerializer extends ShapeSerializer {

    @Override
    protected String getElementName() {
        return "OutlineItem";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, OutlineItem.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        OutlineItem outlineItem = Operators.as(renderNode, OutlineItem.class);
        renderContext.getWriter().writeAttribute("Title", outlineItem.getTitle());
        // The level is stored as an integer attribute and read back with tryReadInt.
        renderContext.getWriter().writeIntAttribute("Level", outlineItem.getLevel());
        renderContext.getWriter().writePointElement("Origin", outlineItem.getLocation().Clone());
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {
        {
            String title = null;
            PointF origin = new PointF();
            int level = 0;
            String[] value = {title};
            PointF[] value2 = {origin};
            int[] value3 = {level};
            // The && chain means Origin and Level are not read when Title is missing; any missing
            // value gives null.
            boolean ret = attributeStackReader.tryGetAttribute("Title", value) && attributeStackReader.tryReadPointF("Origin", value2) && attributeStackReader.tryReadInt("Level", value3);
            title = value[0];
            value2[0].CloneTo(origin);
            level = value3[0];
            if (ret) {
                // The constructor order is origin, level, title, which differs from the order in
                // which the values are read.
                return new OutlineItem(origin.Clone(), level, title);
            }
        }

        return null;
    }

}
