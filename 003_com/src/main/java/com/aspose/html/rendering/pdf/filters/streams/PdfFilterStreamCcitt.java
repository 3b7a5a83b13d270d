/*
 * Encodes bytes written to it as CCITT image data with a CcittEncoder and sends the result
 * straight to the wrapped output stream. The compression mode, vertical resolution and pixel width
 * captured by the constructor are reused unchanged for every write.
 */
package com.aspose.html.rendering.pdf.filters.streams;

import com.aspose.html.common.images.CcittEncoder;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamCcitt")
public class PdfFilterStreamCcitt extends PdfFilterStream {

    /**
     * Compression mode handed to the encoder as is; this class does not interpret it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamCcitt.mCompression")
    private final int mCompression;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamCcitt.mVerticalResolution")
    private final float mVerticalResolution;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamCcitt.mWidthPixels")
    private final int mWidthPixels;


    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamCcitt.#ctor(Stream,CcittCompression,float,int)")
    public PdfFilterStreamCcitt(Stream outputStream, int compression, float vRes, int widthPixels) {
        super(outputStream);
        mCompression = compression;
        mVerticalResolution = vRes;
        mWidthPixels = widthPixels;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamCcitt.Write(byte[],int,int)")
    public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
        // A fresh encoder per call means no encoder settings or state carry over between writes;
        // each write is a separate encode run.
        final CcittEncoder encoder = new CcittEncoder();
        encoder.setAlignment(1);
        encoder.setDontWriteRtc(false);
        encoder.setDontWriteEol(false);
        // The encoder writes to mOutputStream itself, so the base class write is bypassed
        // entirely.
        encoder.encode(srcBuffer, mCompression, mVerticalResolution, mWidthPixels, mOutputStream);
    }

}
