package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Page;
import com.aspose.html.utils.ms.System.Drawing.PointF;
import com.aspose.html.utils.ms.System.Drawing.RectangleF;

/**
 * Rendering target; drawString takes an ascent with its offset, and drawImage receives raw bytes
 * together with an ImageData.
 */
public interface DocumentRenderer
{
    public void drawString(String s, FontInfo fontInfo, PointF offset, float ascent);

    public void beginDocument(Document document);

    public void beginPage(Page page);

    public void applyBrushes(String name, IBrush brush, IBrush penBrush);

    public void drawImage(byte[] imageData, int strokeWidth, RectangleF rect, ImageData image);

    public void setFont(FontInfo font);

    public void endPage();

    public void flush();
}
