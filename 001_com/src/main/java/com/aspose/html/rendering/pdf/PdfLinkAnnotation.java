/*
 * Writes a link annotation, made of a rectangle and an optional action. A destination action is
 * first resolved against the named or page-indexed tables that the annotation collection passes
 * in.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdfaction.DestinationAction;
import com.aspose.html.internal.pdfaction.IndexedDestinationAction;
import com.aspose.html.internal.pdfaction.NamedDestinationAction;
import com.aspose.html.internal.pdfaction.PdfAction;

public class PdfLinkAnnotation extends PdfResource implements PdfAnnotation {
    private final RectangleF bounds = RectangleF.Empty.Clone();
    private PdfAction action;

    public PdfLinkAnnotation(PdfRenderContext context, RectangleF bounds, PdfAction action) {
        super(context);

        bounds.CloneTo(this.bounds);
        this.action = action;
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Annot");
        writer.writeEntry("/Subtype", "/Link");
        // For PDF/A, the flags Print | NoZoom | NoRotate give 4 + 8 + 16 = 28.
        if (document.getPdfaCompliant()) {
            writer.writeEntry("/F", AnnotationFlags.Print | AnnotationFlags.NoZoom | AnnotationFlags.NoRotate);
        }
        writer.writeEntry("/Rect", bounds.Clone());
        // A zero-width border style hides the link rectangle unless the options ask for it to be
        // shown.
        if (!document.getOptions().isShowHyperlinkRects()) {
            writer.writeEntry("/BS", "<</Type/Border/S/S/W 0>>");
        }
        if (action != null) {
            action.writeTo(writer);
        }

        writer.endDictionary();
        writer.endObject();
    }

    @Override
    public void write(PdfWriter writer, IDictionary namedResources, IDictionary indexedResources) {
        // Each cast yields null when the action is not of that type, so only matching destination
        // actions are resolved; any other action is written as it is.
        if (action != null) {
            DestinationAction indexedAction = Operators.as(action, IndexedDestinationAction.class);
            if (indexedAction != null) {
                indexedAction.resolve(indexedResources);
            }

            DestinationAction namedAction = Operators.as(action, NamedDestinationAction.class);
            if (namedAction != null) {
                namedAction.resolve(namedResources);
            }
        }

        // Resolution has to come first, because the action writes itself inside this annotation's
        // dictionary.
        this.writeTo(writer);
    }

    public RectangleF getBounds() {
        return bounds;
    }

    public PdfAction getAction() {
        return action;
    }

    public void setAction(PdfAction action) {
        this.action = action;
    }
}
