/*
 * Contract for a writer that builds a document from rendering calls: it receives the document and
 * each page, then text, figures with fill and stroke brushes, images and fonts to embed, and
 * finally flushes its output. Nothing here enforces an order of calls, so any order an
 * implementation relies on must come from its callers.
 */
package com.aspose.html.rendering.doc;

import com.aspose.html.dom.Document;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.doc.common.FontDescription;
import com.aspose.html.rendering.doc.common.TextureOptions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.IDocWriter")
public interface IDocWriter {
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.AddText(string,FontDescription,PointF,float)")
    void addText(String text, FontDescription fontDescription, PointF location, float size);

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.BeginDocument(Document)")
    void beginDocument(Document pdfDocument);

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.BeginPage(Page)")
    void beginPage(Page currentPage);

    /**
     * The figure arrives as a path string with separate fill and stroke brushes rather than as
     * geometry objects.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.CreateFigure(string,IBrush,IBrush)")
    void createFigure(String pathAbbr, IBrush fillBrush, IBrush strokeBrush);

    /**
     * The image arrives as raw bytes with its type as a plain int, to be drawn into the RectangleF
     * location.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.DrawImage(byte[],ImageType,RectangleF,TextureOptions)")
    void drawImage(byte[] imageData, int imageType, RectangleF location, TextureOptions textureOptions);

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.EmbedFont(FontDescription)")
    void embedFont(FontDescription fd);
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.EndPage()")
    void endPage();

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.IDocWriter.Flush()")
    void flush();
}
