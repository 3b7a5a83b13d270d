/*
 * Per-page arguments that PrintController builds for each page and passes to print-page handlers.
 * The handlers draw through the graphics, read the margin and page bounds, and set the cancel and
 * more-pages flags that steer the page loop.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.EventArgs;

public class PrintPageEventArgs extends EventArgs {

    private Graphics graphics;
    private Rectangle marginBounds;
    private boolean cancel;
    private boolean morePages;
    private Rectangle pageBounds;
    private PageSettings pageSettings;

    /**
     * Fills fresh rectangles from the given ones through CloneTo instead of keeping the caller's
     * instances.
     */
    public PrintPageEventArgs(Graphics graphics, Rectangle marginBounds, Rectangle pageBounds, PageSettings pageSettings) {
        this.marginBounds = new Rectangle();
        this.pageBounds = new Rectangle();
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
        return this.morePages;
    }

    /**
     * Setter overload of hasMorePages; the flag starts false, so the job ends after this page
     * unless a handler sets it.
     */
    public void hasMorePages(boolean value) {
        this.morePages = value;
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

    void setGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    /**
     * Calls dispose on the current graphics, which must be non-null by then; the controller calls
     * this after each page, even when the handler throws.
     */
    void disposeGraphics() {
        this.graphics.dispose();
    }
}
