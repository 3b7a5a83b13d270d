/*
 * Maps objects of the shapes Bookmark class to an "OutlineItem" element. The title and integer
 * level are written as attributes and the position as an "Origin" point element. NamedPointShape
 * under the name "Bookmark" is handled by a different serializer.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.graphics.shapes.Bookmark;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.PageElement;

public class OutlineItemSerializer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "OutlineItem";
    }

    @Override
    public boolean canSerialize(PageElement element) {
        return Operators.is(element, Bookmark.class);
    }

    @Override
    protected void writeContent(PageElement element, ElementWriterContext context) {
        Bookmark bookmark = (element instanceof Bookmark ? (Bookmark) element : null);
        context.getWriter().writeAttribute("Title", bookmark.getTitle());
        context.getWriter().writeIntAttribute("Level", bookmark.getLevel());

        context.getWriter().writePointElement("Origin", bookmark.getPosition().Clone());
    }

    @Override
    protected PageElement createObject(ElementAttributeReader reader) {
        String[] title = {null};
        PointF[] origin = {new PointF()};
        int[] level = {0};

        // All three values are required and are read in the order Title, Origin, Level. The first
        // missing one stops the chain and null is returned, so a partial item is never built.
        boolean success = reader.tryGetAttribute("Title", title) &&
                reader.tryGetPointF("Origin", origin) &&
                reader.tryGetInt("Level", level);

        // The constructor takes position, level and title, an order that differs from the reading
        // order.
        return success ? new Bookmark(origin[0].Clone(), level[0], title[0]) : null;
    }
}
