/*
 * Wraps a DocumentWriter and counts finished pages. After each page it notifies the listener found
 * for the rendering context's layout handler.
 */
package com.aspose.html.internal.rendering2;

import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.rendering.MimeListenerLocator;
import com.aspose.html.internal.rendering.DocumentWriterWrapper;

public class PageNumberTracker
        extends DocumentWriterWrapper
{
    private RenderingContext device;
    private int pageNumber;

    public PageNumberTracker(DocumentWriter writer, RenderingContext device)
    {
        super(writer);
        this.device = device;
    }

    @Override
    public void endPage()
    {
        // The wrapped writer ends the page before the count is raised, so the first notification
        // carries page number 1.
        super.endPage();
        pageNumber++;
        MimeListenerLocator.findListener(device.getLayoutHandler()).onPageEnd(this, pageNumber);
    }
}
