/*
 * Sets up CCITT fax encoding for an image stream from a compression code and the image size. The
 * constructor stores both, createFilterStream builds a PdfFilterStreamCcitt from them, and
 * writeDictionary writes /CCITTFaxDecode with a /DecodeParms dictionary giving /K, /Columns and
 * /Rows. Only compression codes 7 and 8 can be written to the dictionary; any other code still
 * yields a stream but makes writeDictionary throw.
 */
package com.aspose.html.rendering.pdf.filters;

import com.aspose.html.common.images.ImageSizeCore;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.filters.streams.PdfFilterStreamCcitt;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfFilterCcitt")
public class PdfFilterCcitt extends PdfFilter
{
    @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterCcitt.mCompression")
    private final int mCompression;
    
    @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterCcitt.mImageSize")
    private final ImageSizeCore mImageSize;
    
    @DeclarationSyntaxType_internal @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterCcitt.#ctor(PdfImageCompression,ImageSizeCore)")
    public PdfFilterCcitt(int compression, ImageSizeCore imageSize)
    {
        mCompression = compression;
        mImageSize = imageSize;
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterCcitt.CreateFilterStream(Stream)")
    public Stream createFilterStream(Stream outputStream)
    {
        // Compression 7 yields k 3 and every other code, 8 included, yields 4; the image's
        // vertical resolution is narrowed to float and its width is passed along with it.
        int k = this.mCompression == 7 ? 3 : 4;
        
        return new PdfFilterStreamCcitt(outputStream, k, (float)this.mImageSize.getVerticalResolution(), this.mImageSize.getWidth());
    }
    
    /**
     * Maps the compression code to the value written as /K: 7 gives 0, 8 gives -1, and anything
     * else throws InvalidOperationException.
     */
    @DeclarationSyntaxType_private @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterCcitt.GetEncodingSchemeCode()")
    private int getEncodingSchemeCode()
    {
        switch (this.mCompression)
        {
            case 7:
                return 0;
            case 8:
                return -1;
            default:
                throw new InvalidOperationException("Unexpected compression.");
        }
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterCcitt.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer)
    {
        writer.writeEntry("/Filter", "/CCITTFaxDecode");
        
        // The nested dictionary is opened and closed with literal lines rather than
        // beginDictionary/endDictionary, so each entry written between these two lines lands
        // inside it.
        writer.writeLine("/DecodeParms <<");
        
        writer.writeEntry("/K", getEncodingSchemeCode());
        
        writer.writeEntry("/Columns", this.mImageSize.getWidth());
        writer.writeEntry("/Rows", this.mImageSize.getHeight());
        
        writer.writeLine(">>");
    }
    
}
