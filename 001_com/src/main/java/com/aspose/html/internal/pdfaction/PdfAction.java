/*
 * Builds the action for a hyperlink, and declares writeTo, which every concrete action implements
 * to emit its PDF entries. For kind 0, create picks a URI action or a named-destination action;
 * for other kinds it maps the link category to a navigation or destination action.
 */
package com.aspose.html.internal.pdfaction;

import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.rendering.pdf.PdfObjectWriter;

public abstract class PdfAction {

    public static PdfAction create(final Hyperlink h) {
        if (h.getKind() == 0) {
            // Kind 0 links that are not local become URI actions, and local ones become
            // named-destination lookups.
            if (!h.isLocal()) {
                return new UriAction(h.getTarget());
            } else {
                return new NamedDestinationAction(h.getTarget());
            }
        } else {
            // Other link types choose by category.
            switch (h.getCategory()) {
                case 0:
                    return new NamedDestinationAction(h.getTarget());
                case 1:
                    return NamedAction.nextPage();
                case 2:
                    return NamedAction.prevPage();
                case 3:
                    return NamedAction.firstPage();
                case 4:
                case 6:
                    return NamedAction.lastPage();
                case 5:
                    return NamedAction.goBack();
                case 7:
                    // The page index is stored plus one, so page index 0 is looked up under key 1.
                    return new IndexedDestinationAction(h.getPageIndex() + 1);
            }
        }
        // An unknown category returns null, and callers must allow for this.
        return null;
    }

    public static PdfAction createUri(final String uri) {
        return new UriAction(uri);
    }

    public abstract void writeTo(PdfObjectWriter w);
}
