/*
 * Declares calls to begin a document, begin and end pages, draw text with StrokeStyle metrics,
 * draw path shapes with two brushes, draw raster bytes with bounds and a texture, embed fonts and
 * flush.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Page;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * The writer a DOCX device hands its pages, shapes, images and text to.
 */
public interface DocWriter
{
    void beginDocument(Document document);

    void beginPage(Page page);

    void drawString(String text, StrokeStyle metrics, PointF segment, float width);

    void drawBrushShape(String path, IBrush brush, IBrush brush2);

    void drawImage(byte[] rasterImage, int kind, RectangleF bounds, OptionalTexture texture);

    void embedFont(StrokeStyle metrics);

    void endPage();

    void flush();
}
