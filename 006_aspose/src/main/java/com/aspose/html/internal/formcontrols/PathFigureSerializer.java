/*
 * Serializes a PathFigure as a PathFigure element with one IsClosed boolean attribute; reading
 * always yields a figure.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.RenderNode;

public class PathFigureSerializer extends ShapeSerializer {

    @Override
    protected String getElementName() {
        return "PathFigure";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, com.aspose.html.rendering.PathFigure.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        com.aspose.html.rendering.PathFigure figure = Operators.as(renderNode, com.aspose.html.rendering.PathFigure.class);
        renderContext.getWriter().writeBoolAttribute("IsClosed", figure.isClosed());
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {
        // The figure is created before any read, so a missing or unreadable IsClosed leaves the
        // constructor's closed state in place.
        PathFigure figure = new PathFigure();
        boolean[] value = {false};
        boolean ret = attributeStackReader.tryReadBoolean("IsClosed", value);
        boolean isclosed = value[0];
        if (ret) {
            figure.setClosed(isclosed);
        }

        // Never null, so the base read always applies the Id and attributes to the figure.
        return figure;
    }
}
