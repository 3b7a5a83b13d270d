/*
 * Interface for a document output writer: it exposes render state, options, fonts, a listener and
 * page settings, and it declares paired begin/end calls for the document, pages, links and
 * transforms, plus saving and restoring of state.
 */
package com.aspose.html.internal.rendering2;

import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

public interface DocumentWriter
{
    RenderStateHolder getState();

    void setState(RenderStateHolder state);

    WriterCallback getListener();

    com.aspose.html.truetype.FontCollection getFonts();

    RenderOptions getOptions();

    boolean isOpen();

    String getMimeType();

    void beginDocument();

    void endDocument();

    void setCulture(CultureInfo targetCulture);

    void beginPage();

    void saveState();

    void restoreState();

    void flush();

    void setTitle(String sourceDocumentName);

    void close();

    void addPage(int width, String author, String title, SizeF documentName);

    /**
     * PageNumberTracker overrides this to count pages after the wrapped writer has ended the page.
     */
    void endPage();

    void beginLink();

    void endLink();

    PageSettings2 getPageSettings();

    void beginTransform();

    void endTransform();

    void flushPage();

    void writeObject(Object data);
}
