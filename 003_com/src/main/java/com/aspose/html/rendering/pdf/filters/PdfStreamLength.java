/*
 * Holds a stream length as its own PDF indirect object, so the number can be written separately
 * from the stream that refers to it. The value can be set through setLength at any point before
 * writeToPdf, which emits the object header, the number and the object end.
 */
package com.aspose.html.rendering.pdf.filters;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfStreamLength")
public class PdfStreamLength extends PdfIndirectObject
{
    /**
     * Defaults to 0, which is what gets written if setLength is never called.
     */
    @DeclarationSyntaxType_private @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfStreamLength.mLength")
    private int mLength;
    
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfStreamLength.Length")
    public final int getLength()
    {
        return mLength;
    }
    
    @DeclarationSyntaxType_Property @DeclarationSyntaxType_internal @SyntaxSignature(value = "P:Aspose.Html.Rendering.Pdf.Filters.PdfStreamLength.Length")
    public final void setLength(int value)
    {
        this.mLength = value;
    }
    
    @DeclarationSyntaxType_internal @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfStreamLength.#ctor(PdfContext)")
    public PdfStreamLength(PdfContext context)
    {
        super(context);
    }
    
    @Override @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfStreamLength.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer)
    {
        // The start and end calls must bracket the value so it is emitted as a complete indirect
        // object; the number is formatted with PalFormatter.intToStr and written through
        // writeWithSpace.
        writer.writeStartIndirect(this);
        
        writer.writeWithSpace(PalFormatter.intToStr(this.mLength));
        
        writer.writeEndIndirect();
    }
}
