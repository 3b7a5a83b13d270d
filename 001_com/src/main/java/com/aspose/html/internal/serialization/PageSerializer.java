/*
 * Maps the Paper2 page type to a "Page" element whose width, height and paper tray are stored as
 * attributes.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.PageElement;

public class PageSerializer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "Page";
    }

    @Override
    public boolean canSerialize(PageElement element) {
        return Operators.is(element, Paper2.class);
    }

    @Override
    protected void writeContent(PageElement element, ElementWriterContext context) {
        Paper2 page = (element instanceof Paper2 ? (Paper2) element : null);
        context.getWriter().writeFloatAttribute("Width", page.getSize().getWidth());
        context.getWriter().writeFloatAttribute("Height", page.getSize().getHeight());
        context.getWriter().writeIntAttribute("PaperTray", page.getTray());
    }

    @Override
    protected PageElement createObject(ElementAttributeReader reader) {
        float[] pageWidth = {0.0F};
        float[] pageHeight = {0.0F};

        // Width and Height are both required. If either is missing, no page is created and the
        // method returns null.
        boolean success = reader.tryGetFloat("Width", pageWidth) && reader.tryGetFloat("Height", pageHeight);
        if (success) {
            int[] paperTray = {0};
            // PaperTray is optional on read. For example, Width 595 and Height 842 with no
            // PaperTray lead to new Paper2(595, 842), with no tray passed. Elements written by
            // writeContent always carry PaperTray and take this branch when it parses.
            if (reader.tryGetInt("PaperTray", paperTray)) {
                return new Paper2(new SizeF(pageWidth[0], pageHeight[0]), paperTray[0]);
            }
            return new Paper2(pageWidth[0], pageHeight[0]);
        }

        return null;
    }
}
