/*
 * Writes a PDF link annotation as a dictionary holding /Type /Annot, /Subtype /Link, the bounds as
 * /Rect, an optional zero-width border and the action. writeTo, the PdfWriteable entry point,
 * first resolves the action: a destination by index against masterCache, or a named destination
 * against cache. It then calls writeAnnotation, so calling writeAnnotation directly skips that
 * resolution.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

public class LinkAnnotation extends PdfObjectBase implements PdfWriteable {
    private PdfAction action;

    public final PdfAction getAction() {
        return action;
    }

    public final void setAction(PdfAction value) {
        action = value;
    }

    private final RectangleF bounds = RectangleF.Empty.Clone();

    public final RectangleF getBounds() {
        return bounds;
    }

    /**
     * rect is cloned into bounds. action may be null, in which case the annotation is written
     * without any action entry.
     */
    public LinkAnnotation(PdfDocument document, RectangleF rect, PdfAction action) {
        super(document);
        rect.CloneTo(bounds);
        this.action = action;
    }

    @Override
    public void writeAnnotation(PdfWriter writer) {
        // Write annotation
        writer.beginObject(this);

        // Start dict
        writer.beginDictionary();

        // Write type
        writer.writeEntry("/Type", "/Annot");
        // Subtype
        writer.writeEntry("/Subtype", "/Link");
        // The /F entry with value 28 is written only when the render context is in PDF/A mode;
        // other output omits /F.
        if (renderContext.isPdfA())
            writer.writeIntEntry("/F", 28);
        // Bounds
        writer.writeRectEntry("/Rect", bounds.Clone());
        // Border
        if (!renderContext.getOptions().isLinkBorderVisible())
            writer.writeEntry("/BS", "<</Type/Border/S/S/W 0>>");
        // Action
        if (action != null)
            action.writeTo(writer);

        // End dict and annotation
        writer.endDictionary();

        writer.endObject();
    }

    @Override
    public final void writeTo(PdfWriter writer, IDictionary cache, IDictionary masterCache) {
        // resolve actions if they are position based
        if (action != null) {
            // check if action is position based
            PdfDestination dest = Operators.as(action, PdfDestinationByIndex.class);
            // Operators.as yields null when the action is not of the given class, so each resolve
            // call runs only for an action of that type.
            if (dest != null) {
                dest.resolve(masterCache);
            }
            // check if action is named destination based
            PdfDestination nameddest = Operators.as(action, PdfNamedDestination.class);
            if (nameddest != null) {
                nameddest.resolve(cache);
            }
        }
        writeAnnotation(writer);
    }
}
