/*
 * Maps a PathFigure to a "PathFigure" element whose only content is the IsClosed flag.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PageElement;

public class PathFigureSerializer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "PathFigure";
    }

    @Override
    public boolean canSerialize(PageElement element) {
        return Operators.is(element, PathFigure.class);
    }

    @Override
    protected void writeContent(PageElement element, ElementWriterContext context) {
        PathFigure figure = (element instanceof PathFigure ? (PathFigure) element : null);
        context.getWriter().writeBooleanAttribute("IsClosed", figure.isClosed());
    }

    @Override
    protected PageElement createObject(ElementAttributeReader reader) {
        // Reading never returns null here. A figure is always created, and a missing or unreadable
        // IsClosed leaves its closed state as the constructor set it.
        PathFigure result = new PathFigure();

        boolean[] isClosed = {false};
        if (reader.tryGetBoolean("IsClosed", isClosed)) {
            result.setClosed(isClosed[0]);
        }

        return result;
    }
}
