/*
 * Runs one print job for a PrintDocument. print picks the action code, raises the document's
 * BeginPrint, lets the controller set up, runs printLoop, and then raises the end events from
 * finally blocks, so they also run when the loop throws. The graphicsContext field is the state
 * shared between these steps: onStartPrint builds it from the document's printer and default page
 * settings, createPrintPageEvent reads it to size each page, and onEndPrint clears it. Page events
 * therefore depend on onStartPrint having run first. Subclasses override onStartPage, onEndPage
 * and isPreview.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.core.System.Drawing.Printing.GraphicsContext;

public abstract class PrintController {
    /**
     * Set by onStartPrint and reset to null by onEndPrint; createPrintPageEvent passes it to
     * PageSettings.getBounds.
     */
    GraphicsContext graphicsContext;

    protected PrintController() {
    }

    private PrintPageEventArgs createPrintPageEvent(PageSettings pageSettings) {
        Rectangle bounds = pageSettings.getBounds(graphicsContext);
        // Margin bounds are the page bounds shrunk by the margins: bounds 850x1100 with margins
        // left 100, right 100, top 50 and bottom 50 give a rectangle at (100,50) sized 650x1000.
        // Graphics starts as null and printLoop sets it afterwards.
        return new PrintPageEventArgs(null, new Rectangle(pageSettings.getMargins().getLeft(), pageSettings.getMargins().getTop(), bounds.getWidth() - (pageSettings.getMargins().getLeft() + pageSettings.getMargins().getRight()), bounds.getHeight() - (pageSettings.getMargins().getTop() + pageSettings.getMargins().getBottom())), bounds, pageSettings);
    }

    public void onEndPage(PrintDocument document, PrintPageEventArgs e) {
    }

    public void onEndPrint(PrintDocument document, PrintEventArgs e) {
        this.graphicsContext = null;
    }

    public Graphics onStartPage(PrintDocument document, PrintPageEventArgs e) {
        return null;
    }

    public void onStartPrint(PrintDocument document, PrintEventArgs e) {
        PrinterSettings printerSettings = document.getPrinterSettings();
        PageSettings pageSettings = document.getDefaultPageSettings();
        this.graphicsContext = printerSettings.createGraphicsContext(pageSettings);
    }

    /**
     * If BeginPrint cancels, only the document's EndPrint runs and the controller is never
     * started. If onStartPrint cancels, both end handlers run but no page is printed.
     */
    void print(PrintDocument document) {
        // print action: 0 = to file, 1 = to preview, 2 = to printer
        int printToPreview;
        if (this.isPreview()) {
            printToPreview = 1;
        } else {
            PrinterSettings printerSettings = document.getPrinterSettings();
            printToPreview = printerSettings.getPrintToFile() ? 0 : 2;
        }

        PrintEventArgs e = new PrintEventArgs(printToPreview);
        document.onBeginPrint(e);
        if (e.getCancel()) {
            document.onEndPrint(e);
        } else {
            this.onStartPrint(document, e);
            if (e.getCancel()) {
                document.onEndPrint(e);
                this.onEndPrint(document, e);
            } else {
                // Starts true, so if printLoop throws, the args are marked cancelled before the
                // controller's onEndPrint runs.
                boolean flag = true;
                try {
                    flag = this.printLoop(document);
                } finally {
                    try {
                        document.onEndPrint(e);
                        // Applied after the EndPrint handlers run, so they still see the earlier
                        // cancel state, while the controller's onEndPrint sees the merged value.
                        e.setCancel(flag | e.getCancel());
                    } finally {
                        this.onEndPrint(document, e);
                    }
                }

            }
        }
    }

    // Returns true if printing was cancelled.
    boolean printLoop(PrintDocument document) {
        // Deep-cloned once, so QueryPageSettings handlers can change settings without touching the
        // document's defaults. The same args object is reused, so a change made for one page
        // carries over to later pages.
        QueryPageSettingsEventArgs e = new QueryPageSettingsEventArgs((PageSettings) document.getDefaultPageSettings().deepClone());
        PrintPageEventArgs printPageArgs;
        do {
            document.onQueryPageSettings(e);
            if (e.getCancel()) {
                return true;
            }

            // Each pass queries settings, builds the page args, gets a Graphics from the
            // controller, raises PrintPage and ends the page.
            printPageArgs = this.createPrintPageEvent(e.getPageSettings());
            Graphics graphics = this.onStartPage(document, printPageArgs);
            printPageArgs.setGraphics(graphics);

            try {
                document.onPrintPage(printPageArgs);
                this.onEndPage(document, printPageArgs);
            } finally {
                // Runs even when PrintPage or onEndPage throws, so each page's Graphics is
                // released.
                printPageArgs.dispose();
            }

            // Checked only after the page has been ended and disposed, so a page whose handler
            // cancels still completes onEndPage.
            if (printPageArgs.getCancel()) {
                return true;
            }
        } while(printPageArgs.hasMorePages());

        return false;
    }

    /**
     * Subclasses return true to make print use action code 1 instead of consulting PrintToFile.
     */
    public boolean isPreview() {
        return false;
    }
}
