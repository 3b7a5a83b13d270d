/*
 * Represents a PDF extended graphics state that carries stroking and filling alpha, written as an
 * indirect /ExtGState dictionary. Both alphas start at 1.0, and the equals overloads compare them
 * to tell whether two states match. They are written as /CA and /ca unless the context asks for
 * PDF/A output, in which case both are forced to 1.0.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState")
public class PdfExtGState extends PdfIndirectObject {
    /**
     * 1.0 means fully opaque. The setters make no range check on the values they store.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.mNonstrokingAlpha")
    private float mNonstrokingAlpha = 1.0f;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.mStrokingAlpha")
    private float mStrokingAlpha = 1.0f;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.NonstrokingAlpha")
    public final float getNonstrokingAlpha() {
        return mNonstrokingAlpha;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.NonstrokingAlpha")
    public final void setNonstrokingAlpha(float value) {
        mNonstrokingAlpha = value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.ResourceType")
    public int getResourceType() {
        // ExtGState resource type
        return 3;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.StrokingAlpha")
    public final float getStrokingAlpha() {
        return mStrokingAlpha;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.StrokingAlpha")
    public final void setStrokingAlpha(float value) {
        mStrokingAlpha = value;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.#ctor(PdfContext)")
    public PdfExtGState(PdfContext context) {
        super(context);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.Equals(PdfExtGState)")
    public final boolean equals(PdfExtGState rhs) {
        // Compares only the two alpha values, using exact float equality, so a NaN alpha never
        // matches. The context and any other inherited state are ignored.
        return rhs != null && mStrokingAlpha == rhs.mStrokingAlpha && mNonstrokingAlpha == rhs.mNonstrokingAlpha;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.Equals(object)")
    public boolean equals(Object obj) {
        // Null gives false and the same reference gives true before any field is read. The exact
        // runtime type check means a subclass instance never equals a PdfExtGState.
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this)) return false;
        return equals((PdfExtGState) obj);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfExtGState.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // The indirect object is opened before the dictionary and closed after it, so the start
        // and end calls bracket all the entries.
        writer.writeStartIndirect(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/ExtGState");
        // PDF/A output writes both alphas as 1.0 whatever values were set, since PDF/A-1 does not
        // allow transparency. The stored values are used only outside that mode.
        if (_pdfContext.getPdfaCompliant()) {
            // "CA" is the stroking alpha
            writer.writeEntry("/CA", "1.0");
            // "ca" is the nonstroking (i.e. filling) alpha -- note the lowercase "c".
            writer.writeEntry("/ca", "1.0");
        } else {
            writer.writeEntry("/CA", mStrokingAlpha);
            writer.writeEntry("/ca", mNonstrokingAlpha);
        }

        writer.endDictionary();
        writer.writeEndIndirect();
    }
}
