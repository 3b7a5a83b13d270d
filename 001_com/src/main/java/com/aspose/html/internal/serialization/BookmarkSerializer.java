/*
 * Maps a named point shape to and from a "Bookmark" element. On write, the name becomes an
 * attribute and the location becomes an "Origin" point element. On read, a shape is rebuilt only
 * when both values are found.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.graphics.shapes.NamedPointShape;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

public class BookmarkSerializer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "Bookmark";
    }

    @Override
    public boolean canSerialize(PageElement element) {
        return Operators.is(element, NamedPointShape.class);
    }

    @Override
    protected void writeContent(PageElement element, ElementWriterContext context) {
        NamedPointShape bookmark = (element instanceof NamedPointShape ? (NamedPointShape) element : null);
        context.getWriter().writeAttribute("Name", bookmark.getName());
        context.getWriter().writePointElement("Origin", bookmark.getLocation().Clone());
    }

    @Override
    protected PageElement createObject(ElementAttributeReader reader) {
        String[] name = {null};
        PointF[] origin = {new PointF()};

        // The && short-circuits, so Origin is read only after Name was found. If either is
        // missing, null is returned, and the base deserialize then skips the Id and attribute
        // handling.
        boolean success = reader.tryGetAttribute("Name", name) && reader.tryGetPointF("Origin", origin);
        return success ? new NamedPointShape(origin[0].Clone(), name[0]) : null;
    }
}
