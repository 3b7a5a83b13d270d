/*
 * Deflate-compresses each block written to it through ZipUtil, using the factory given at
 * construction, and writes the compressed bytes to the wrapped output stream.
 */
package com.aspose.html.rendering.pdf.filters.streams;

import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.zip.ZipUtil;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamFlate")
public class PdfFilterStreamFlate extends PdfFilterStream {

    /**
     * Handed to ZipUtil on every write; stored as given and used nowhere else in this class.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamFlate.zipFactory")
    private final IZipFactory zipFactory;


    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamFlate.#ctor(IZipFactory,Stream)")
    public PdfFilterStreamFlate(IZipFactory zipFactory, Stream outputStream) {
        super(outputStream);
        this.zipFactory = zipFactory;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamFlate.Write(byte[],int,int)")
    public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
        // Only the srcOffset/srcCount range is compressed, and this class keeps no compressor
        // between calls, so each write is compressed on its own.
        ZipUtil.deflate(zipFactory, srcBuffer, srcOffset, srcCount, mOutputStream, 1);
    }

}
