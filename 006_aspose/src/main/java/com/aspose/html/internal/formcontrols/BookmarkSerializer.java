/*
 * Maps a NamedPoint render node to a Bookmark element. The element carries the point's name as a
 * Name attribute and its location as an Origin point element, and the same two values are read
 * back to rebuild the node. If either value is missing on read, the result is null.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.NamedPoint;
import com.aspose.html.rendering.RenderNode;

public class BookmarkSerializer extends ShapeSerializer {

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, NamedPoint.class);
    }

    @Override
    protected String getElementName() {
        return "Bookmark";
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        NamedPoint namedPoint = Operators.as(renderNode, NamedPoint.class);
        renderContext.getWriter().writeAttribute("Name", namedPoint.getName());
        renderContext.getWriter().writePointElement("Origin", namedPoint.getLocation().Clone());
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {

        String title = null;
        PointF origin = new PointF();
        String[] value = {title};
        PointF[] value2 = {origin};
        // Both values are required; when Name is absent, the && skips reading Origin altogether.
        boolean ret = attributeStackReader.tryGetAttribute("Name", value) && attributeStackReader.tryReadPointF("Origin", value2);
        title = value[0];
        value2[0].CloneTo(origin);
        if (ret) {
            // The constructor takes the location first and the name second.
            return new NamedPoint(origin.Clone(), title);
        }
        return null;
    }
}
