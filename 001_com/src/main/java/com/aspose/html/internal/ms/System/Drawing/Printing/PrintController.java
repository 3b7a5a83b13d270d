/*
 * Drives a print job for a PrintDocument: printDocument raises the document's begin-print event,
 * lets the controller open a graphics context, runs the page loop in printPages and then raises
 * end-print on both the document and the controller. The graphicsContext field is the shared
 * state: onStartPrint creates it from the printer and default page settings, createPageEventArgs
 * reads it to size each page, and onEndPrint clears it. Page arguments can therefore only be built
 * between those two calls. Subclasses supply page graphics through onStartPage and report preview
 * mode through isPreview.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.GraphicsContext;

public abstract class PrintController {
    GraphicsContext graphicsContext;

    protected PrintController() {
    }

    /**
     * Margin bounds are the page bounds shrunk by the margins: an 850 by 1100 page with 100 on
     * every side gives x 100, y 100, width 650, height 900. Graphics starts null and is filled in
     * by the caller.
     */
    private PrintPageEventArgs createPageEventArgs(PageSettings pageSettings) {
        Rectangle pageBounds = pageSettings.getPageBounds(this.graphicsContext);
        return new PrintPageEventArgs((Graphics) null, new Rectangle(pageSettings.getMargins().getLeft(), pageSettings.getMargins().getTop(), pageBounds.getWidth() - (pageSettings.getMargins().getLeft() + pageSettings.getMargins().getRight()), pageBounds.getHeight() - (pageSettings.getMargins().getTop() + pageSettings.getMargins().getBottom())), pageBounds, pageSettings);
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
        this.graphicsContext = document.getPrinterSettings().createGraphicsContext(document.getDefaultPageSettings());
    }

    void printDocument(PrintDocument document) {
        // print action: 0 = to file, 1 = to preview, 2 = to printer
        int printAction = isPreview() ? 1 : document.getPrinterSettings().getPrintToFile() ? 0 : 2;
        // Stays true if printPages throws, so the final cancel flag then reads as cancelled.
        boolean canceled = true;
        PrintEventArgs printEventArgs = new PrintEventArgs(printAction);
        document.onBeginPrint(printEventArgs);
        if (printEventArgs.getCancel()) {
            document.onEndPrint(printEventArgs);
            return;
        }
        onStartPrint(document, printEventArgs);
        if (printEventArgs.getCancel()) {
            document.onEndPrint(printEventArgs);
            onEndPrint(document, printEventArgs);
            return;
        }
        try {
            canceled = printPages(document);
        } finally {
            try {
                document.onEndPrint(printEventArgs);
                // Runs after the document's end-print handlers, so they do not see page-level
                // cancellation, but the controller's onEndPrint does.
                printEventArgs.setCancel(canceled | printEventArgs.getCancel());
            } finally {
                onEndPrint(document, printEventArgs);
            }
        }
    }

    boolean printPages(PrintDocument document) {
        // Works on a deep clone, so handlers can change per-page settings without touching the
        // defaults; the same args object is reused, so a change carries into later pages.
        QueryPageSettingsEventArgs queryPageSettingsEventArgs = new QueryPageSettingsEventArgs((PageSettings) document.getDefaultPageSettings().deepClone());
        PrintPageEventArgs printPageEventArgs;
        do {
            document.onQueryPageSettings(queryPageSettingsEventArgs);
            if (queryPageSettingsEventArgs.getCancel()) {
                return true;
            }
            printPageEventArgs = createPageEventArgs(queryPageSettingsEventArgs.getPageSettings());
            printPageEventArgs.setGraphics(onStartPage(document, printPageEventArgs));
            try {
                document.onPrintPage(printPageEventArgs);
                onEndPage(document, printPageEventArgs);
            } finally {
                printPageEventArgs.disposeGraphics();
            }
            if (printPageEventArgs.getCancel()) {
                return true;
            }
        } while (printPageEventArgs.hasMorePages());
        return false;
    }

    public boolean isPreview() {
        return false;
    }
}
