package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Color;
import com.aspose.html.utils.ms.System.Drawing.Graphics;
import com.aspose.html.utils.ms.System.Drawing.Point;
import com.aspose.html.utils.ms.System.Drawing.Rectangle;
import com.aspose.html.utils.ms.System.Drawing.Size;
import com.aspose.html.utils.ms.System.Drawing.SolidBrush;

/**
 * Specifies that a document being printed is to be previewed.
 */
public class PreviewPrintController extends PrintController {
    private boolean useAntiAlias;
    /**
     * Holds one entry per started page, in the order onStartPage was called. Nothing in this class
     * removes entries, so a second print run appends to the first.
     */
    private ArrayList pageInfos = new ArrayList();
    /**
     * Holds only the current page's canvas. It is set in onStartPage and cleared in onEndPage.
     */
    private Graphics graphics;

    /**
     * Gets the virtual setting that determines whether the document in the print operation gets printed
     * or previewed.
     */
    public boolean isPreview() {
        return true;
    }

    /**
     * Begins the control of the print process for a particular document. This method is called before
     * any pages are printed.
     *
     * @param document The document associated with this print operation.
     * @param e        A <see cref="PrintEventArgs"/> that contains data associated with the print event that called this method.
     */
    public void onStartPrint(PrintDocument document, PrintEventArgs e) {
        // The base start runs first; invalid printer settings then stop the job before any page is
        // recorded.
        super.onStartPrint(document, e);
        if (!document.getPrinterSettings().isValid()) {
            throw new InvalidPrinterException(document.getPrinterSettings());
        }
    }

    /**
     * Begins the control of the printing process for a single page of a document.
     *
     * @param document The document associated with this print operation.
     * @param e        A PrintPageEventArgs that contains data associated with the print event that called this method.
     * @return A Graphics representing the canvas where the printing occurs.
     */
    public Graphics onStartPage(PrintDocument document, PrintPageEventArgs e) {
        super.onStartPage(document, e);
        // Recomputed for every page from that page's own settings.
        resolvedPageSettings = document.getPrinterSettings().resolvePageSettings(e.getPageSettings());

        Size pageBounds = e.getPageBounds().getSize();
        // Bounds and margins are in hundredths of an inch, so dividing by 100 gives whole inches
        // with the fraction dropped. For example, 850 wide less 100 + 100 margins is 650, which
        // gives 6 inches, or 1800 pixels at 300 dpi.
        int widthUnits = (pageBounds.getWidth() - (e.getPageSettings().getMargins().getLeft() + e.getPageSettings().getMargins().getRight())) / 100;
        int heightUnits = (pageBounds.getHeight() - (e.getPageSettings().getMargins().getBottom() + e.getPageSettings().getMargins().getTop())) / 100;
        int xDpi = e.getPageSettings().getPrinterResolution().getX();
        int yDpi = e.getPageSettings().getPrinterResolution().getY();
        Size sizeInPixels = new Size(widthUnits * xDpi, heightUnits * yDpi);
        Bitmap bmp = null;
        if (e.getPageSettings().getLandscape())
            bmp = new Bitmap(sizeInPixels.getWidth(), sizeInPixels.getHeight());
        else
            bmp = new Bitmap(sizeInPixels.getWidth(), sizeInPixels.getHeight());
        // The stored size is the page bounds in hundredths of an inch, not the bitmap's pixel
        // size.
        PreviewPageInfo info = new PreviewPageInfo(bmp, pageBounds);
        pageInfos.addItem(info);
        graphics = Graphics.fromImage(bmp);
        // Fills the whole bitmap white first, so areas the page does not draw show as white.
        graphics.fillRectangle(new SolidBrush(Color.getWhite().Clone()), new Rectangle(new Point(0, 0), new Size(bmp.getWidth(), bmp.getHeight())));
        // The origin shift uses the document's default margins, not this page's margins.
        if (document.getOriginAtMargins()) {
            graphics.translateTransform(document.getDefaultPageSettings().getMargins().getLeft(),
                    document.getDefaultPageSettings().getMargins().getTop());
        }
        // Hints are set only when anti-aliasing is on; otherwise the Graphics keeps its own
        // defaults.
        if (getUseAntiAlias()) {
            graphics.setTextRenderingHint(com.aspose.html.utils.ms.System.Drawing.Text.TextRenderingHint.AntiAlias);
            graphics.setSmoothingMode(com.aspose.html.utils.ms.System.Drawing.Drawing2D.SmoothingMode.AntiAlias);
        }
        return graphics;
    }

    /**
     * Completes the control of the printing process for a single page of a print document.
     *
     * @param document The document associated with this print operation.
     * @param e        A PrintPageEventArgs that contains data associated with the print event that called this method.
     */
    public void onEndPage(PrintDocument document, PrintPageEventArgs e) {
        // Requires onStartPage to have run for this page. A second onEndPage without a new start
        // finds graphics null and throws NullPointerException.
        graphics.dispose();
        graphics = null;
        super.onEndPage(document, e);
    }

    /**
     * Completes the control of the printing process for the entire print document.
     *
     * @param document The document associated with this print operation.
     * @param e        A <see cref="PrintEventArgs"/> that contains data associated with the print event that called this method.
     */
    public void onEndPrint(PrintDocument document, PrintEventArgs e) {
        super.onEndPrint(document, e);
    }

    /**
     * Gets or sets a value indicating whether anti-aliasing is used to enhance the document in the print operation.
     */
    public boolean getUseAntiAlias() {
        return useAntiAlias;
    }

    public void setUseAntiAlias(boolean value) {
        useAntiAlias = value;
    }

    /**
     * Returns an array of PreviewPageInfo containing image and page size information for each printed page.
     *
     * @return An array of PreviewPageInfo.
     */
    public PreviewPageInfo[] getPreviewPageInfo() {
        // Sized to the pages recorded so far, listed in the order they were started.
        PreviewPageInfo[] objArray = new PreviewPageInfo[pageInfos.size()];
        pageInfos.copyTo(Array.boxing(objArray));
        return objArray;
    }
}
