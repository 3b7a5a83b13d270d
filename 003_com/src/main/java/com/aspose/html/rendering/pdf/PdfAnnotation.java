/*
 * Builds a PDF link annotation, which is a rectangle on the page with an optional action, and
 * writes it as one indirect dictionary object. The interface write method first resolves the
 * action's destination against the named or page destination tables. It then calls the plain write
 * method, which emits the dictionary and lets the action add its own entries before the dictionary
 * is closed.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.rendering.pdf.actions.GoToAction;
import com.aspose.html.rendering.pdf.actions.GoToDestinationAction;
import com.aspose.html.rendering.pdf.actions.GoToLinkAction;
import com.aspose.html.rendering.pdf.actions.PdfAction;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfAnnotation")
public class PdfAnnotation extends PdfIndirectObject implements IPdfAnnotation {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfAnnotation.Action")
    public final PdfAction getAction() {
        return _action;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfAnnotation.Action")
    public final void setAction(PdfAction value) {
        _action = value;
    }

    /**
     * May be null. Both write methods then skip the action, and the link gets no action entries.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfAnnotation._action")
    private PdfAction _action;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfAnnotation.ActiveRect")
    public final RectangleF getActiveRect() {
        return mActiveRect;
    }

    /**
     * Starts as a clone of RectangleF.Empty, and the constructor fills it by CloneTo. Because it
     * is final, it is never replaced, only filled in place.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfAnnotation.mActiveRect")
    private final RectangleF mActiveRect = RectangleF.Empty.Clone();

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotation.#ctor(PdfContext,RectangleF,PdfAction)")
    public PdfAnnotation(PdfContext context, RectangleF activeRect, PdfAction action) {
        super(context);
        activeRect.CloneTo(mActiveRect);
        _action = action;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotation.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        writer.writeStartIndirect(this);
        writer.writeDictionaryStart();
        writer.writeDictionaryEntry("/Type", "/Annot");
        writer.writeDictionaryEntry("/Subtype", "/Link");

        // 28 is 4 + 8 + 16, which are the Print, NoZoom and NoRotate values of PdfAnnotationFlags.
        // The /F entry is written only for PDF/A output.
        if (this._pdfContext.getPdfaCompliant()) {
            writer.writeDictionaryEntry("/F", 28);
        }

        writer.writeDictionaryEntry("/Rect", mActiveRect.Clone());
        // A border style with width 0 draws no border, so the link area shows only when the
        // options ask for hyperlink rectangles.
        if (!this._pdfContext.getOptions().isShowHyperlinkRects())
            writer.writeDictionaryEntry("/BS", "<</Type/Border/S/S/W 0>>");
        // The action writes its entries into the annotation dictionary while it is still open, so
        // this must come after the fixed entries and before writeDictionaryEnd.
        if (_action != null)
            _action.writeToPdf(writer);
        writer.writeDictionaryEnd();
        writer.writeEndIndirect();
    }

    @Override
    @DeclarationSyntaxType_ExplicitInterface("IPdfAnnotation")
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotation.@IPdfAnnotation.WriteToPdf(PdfIndirectObjectWriter,IDictionary,IDictionary)")
    public final void writeToPdf(PdfIndirectObjectWriter writer, IDictionary destinations, IDictionary pageDestinations) {
        if (_action != null) {
            // Both GoToAction and GoToLinkAction are taken as GoToDestinationAction. A GoToAction
            // is resolved against the page-number table and a GoToLinkAction against the named
            // table. Any other action is written unchanged.
            GoToDestinationAction destinationAction = Operators.as(_action, GoToAction.class);
            if (destinationAction != null)
                destinationAction.transformDestination(pageDestinations);
            destinationAction = Operators.as(_action, GoToLinkAction.class);
            if (destinationAction != null)
                destinationAction.transformDestination(destinations);
        }
        this.writeToPdf(writer);
    }
}
