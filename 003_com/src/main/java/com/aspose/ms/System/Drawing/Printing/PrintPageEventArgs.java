/*
 * Per-page data given to PrintPage handlers: the drawing surface, page and margin rectangles, page
 * settings, and two flags that handlers set. PrintController.printLoop reads hasMorePages to
 * decide whether to print another page and reads cancel to stop the job. It calls dispose once
 * each page is done.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.System.EventArgs;

public class PrintPageEventArgs extends EventArgs {
    private boolean cancel;
    private Graphics graphics;
    private boolean hasmorePages;
    private Rectangle marginBounds = new Rectangle();
    private Rectangle pageBounds = new Rectangle();
    private PageSettings pageSettings;

    /**
     * The rectangles are written into this object's own instances with CloneTo, while graphics and
     * pageSettings are stored as given.
     */
    public PrintPageEventArgs(Graphics graphics, Rectangle marginBounds, Rectangle pageBounds, PageSettings pageSettings) {
        this.graphics = graphics;
        marginBounds.CloneTo(this.marginBounds);
        pageBounds.CloneTo(this.pageBounds);
        this.pageSettings = pageSettings;
    }

    public boolean getCancel() {
        return this.cancel;
    }

    public void setCancel(boolean value) {
        this.cancel = value;
    }

    public Graphics getGraphics() {
        return this.graphics;
    }

    public boolean hasMorePages() {
        return this.hasmorePages;
    }

    /**
     * The boolean overload is the setter; the flag defaults to false, so a handler must set it on
     * each page that should be followed by another.
     */
    public void hasMorePages(boolean value) {
        this.hasmorePages = value;
    }

    public Rectangle getMarginBounds() {
        return this.marginBounds;
    }

    public Rectangle getPageBounds() {
        return this.pageBounds;
    }

    public PageSettings getPageSettings() {
        return this.pageSettings;
    }

    /**
     * Package-private so that only the controller, after onStartPage, supplies the surface.
     */
    void setGraphics(Graphics g) {
        this.graphics = g;
    }

    /**
     * Disposes the Graphics held here; printLoop calls this once per page in a finally block.
     */
    void dispose() {
        this.graphics.dispose();
    }
}
