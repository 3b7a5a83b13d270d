/*
 * Renders each page of a print job into an off-screen image and sends all queued pages to a Java
 * print service in one job at the end. onStartPrint builds a PrinterJob whose Pageable is the
 * inner MultiPagePrintDocument, turns the printer settings into a request attribute set and picks
 * a print service. onStartPage creates a white bitmap or metafile sized from the page bounds,
 * margins and printer resolution, queues it with a PageFormat, and returns a Graphics that draws
 * into it; onEndPage disposes that Graphics. onEndPrint calls PrinterJob.print once, which calls
 * back into MultiPagePrintDocument to scale and draw each queued image, then disposes every image.
 * The printBitmaps list and the printFailed flag are shared with the inner classes, and
 * onStartPrint must run before any page call because it creates the job, loader and attributes
 * those calls use.
 */
package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Color;
import com.aspose.html.utils.ms.System.Drawing.Graphics;
import com.aspose.html.utils.ms.System.Drawing.Image;
import com.aspose.html.utils.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.utils.ms.System.Drawing.Point;
import com.aspose.html.utils.ms.System.Drawing.Rectangle;
import com.aspose.html.utils.ms.System.Drawing.Size;
import com.aspose.html.utils.ms.System.Drawing.SolidBrush;
import com.aspose.html.utils.ms.System.SystemException;
import com.aspose.html.utils.ms.core.System.Drawing.Printing.Loaders.PrintAttributesLoader;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Locale;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

/**
 * Represents a standard print controller that directs document printing.
 * This class is used in <see cref="T:System.Drawing.Printing.PrintDocument" /> . This print controller does
 * not display a dialog box while printing.
 */
public class StandardPrintController extends PrintController {
    /**
     * Pages in the order onStartPage created them; a page's position in this list is the pageIndex
     * the printer job asks for, and the list size is the job's page count.
     */
    private List<PrintBitmap> printBitmaps = new List<PrintBitmap>();
    /**
     * Graphics of the page being drawn: set in onStartPage, then disposed and set to null in
     * onEndPage.
     */
    private Graphics graphics;
    /**
     * Set when the print service cannot be assigned, when the job's print call throws, or by
     * PrintListener on a failed job or one that needs attention; onEndPage throws while it is set.
     */
    private boolean printFailed;
    private PrinterJob printerJob;
    /**
     * Built from the printer settings plus the job name; read by getPageFormat for every page and
     * passed to the final printerJob.print call.
     */
    private PrintRequestAttributeSet requestAttributes;
    /**
     * Kept past onStartPrint so that onStartPage can update the landscape setting for each page.
     */
    private PrintAttributesLoader attributesLoader;
    /**
     * onStartPage reads this for each page, and MultiPagePrintDocument.print draws a metafile page
     * as vector output through drawTo instead of copying a raster image.
     */
    private boolean useWmf = false; //if true then used Metafile to draw

    public boolean isUseWmf() {
        return useWmf;
    }

    public void setUseWmf(boolean useWmf) {
        this.useWmf = useWmf;
    }

    /**
     * Called by <see cref="M:System.Drawing.Printing.PrintController.Print" /> when printing begins.
     *
     * @param document The <see cref="T:System.Drawing.Printing.PrintDocument" /> that is printing.
     * @param e        A <see cref="T:System.Drawing.Printing.PrintEventArgs" /> that contains the event data.
     */
    @Override
    public void onStartPrint(PrintDocument document, PrintEventArgs e) {
        // The base handler runs first, then invalid printer settings raise InvalidPrinterException
        // before any printer job is created.
        super.onStartPrint(document, e);
        if (!document.getPrinterSettings().isValid()) {
            throw new InvalidPrinterException(document.getPrinterSettings());
        }

        if (document.getPrinterSettings().getPrintToFile()) {
        }
        PrinterSettings printSettings = document.getPrinterSettings();
        String printerName = printSettings.getPrinterName();

        // Nothing is printed yet; the Pageable reads printBitmaps only when the job prints, so
        // pages queued later by onStartPage are still seen.
        this.printerJob = PrinterJob.getPrinterJob();
        MultiPagePrintDocument multiPagePrintDocument = new MultiPagePrintDocument();
        this.printerJob.setPageable(multiPagePrintDocument);
        attributesLoader = new PrintAttributesLoader(printSettings);
        // The converted attribute set is reused for every page's PageFormat and for the final
        // print call, so the job name added next also goes to the printer.
        requestAttributes = attributesLoader.convert().getPrintRequestAttributeSet();
        addJobName(requestAttributes, document);

        // findPrintService falls back to the system default service when no installed service has
        // exactly this name.
        PrintService defaultService = findPrintService(printerName);
        // A service that cannot be assigned does not throw here; it is only recorded, and the
        // check below cancels the run, which makes onEndPrint skip printing.
        try {
            this.printerJob.setPrintService(defaultService);
        } catch (PrinterException e1) {
            printFailed = true;
        }

        if (printFailed) {
            e.setCancel(true);
        }
    }

    /**
     * Begins a print page.
     *
     * @param document The <see cref="T:System.Drawing.Printing.PrintDocument" /> that is being used for printing.
     * @param e        A <see cref="T:System.Drawing.Printing.PrintPageEventArgs" /> that contains the event data.
     * @return The <see cref="T:System.Drawing.Graphics" /> object representing the current print page.
     */
    @Override
    public Graphics onStartPage(PrintDocument document, PrintPageEventArgs e) {
        super.onStartPage(document, e);
        PageSettings pageSettings = e.getPageSettings();
        currentPageState = document.getPrinterSettings().getPageState(pageSettings);
        Size clientSize = e.getPageBounds().getSize();

        attributesLoader.assignPageLandscape(pageSettings);

        // The drawable area is the page bounds minus the left plus right margins (and below, minus
        // top plus bottom); the unary plus has no effect.
        float pageCanvasWidth = clientSize.getWidth() -
                (+e.getPageSettings().getMargins().getLeft() +
                        e.getPageSettings().getMargins().getRight());
        float pageCanvasHeight = clientSize.getHeight() -
                (e.getPageSettings().getMargins().getBottom() +
                        e.getPageSettings().getMargins().getTop());

        int printerXResolution = e.getPageSettings().getPrinterResolution().getX();
        int printerYResolution = e.getPageSettings().getPrinterResolution().getY();
        // Treats the canvas size as points (1/72 inch) and converts to device pixels, truncating;
        // for example a 612 wide page with 36 point side margins gives 540, and at 300 dpi 540 *
        // 300 / 72 = 2250 pixels.
        Size canvasSize =
                new com.aspose.html.utils.ms.System.Drawing.Size(
                        (int) (pageCanvasWidth * printerXResolution / 72.0f),
                        (int) (pageCanvasHeight * printerYResolution / 72.0f)
                );
        Image image = null;
        // A Metafile records drawing as commands for vector output; otherwise a raster Bitmap of
        // the same pixel size is used.
        if (useWmf) {

            image = new Metafile(
                    canvasSize.getWidth(), canvasSize.getHeight(), true, null
            );
        } else {
            image = new Bitmap(
                    canvasSize.getWidth(),
                    canvasSize.getHeight()
            );
        }
        image.setResolution(printerYResolution, printerXResolution);
        // Each page captures its own PageFormat now, from the job's current print service and the
        // request attributes; MultiPagePrintDocument.getPageFormat hands it back by index at print
        // time.
        PageFormat newPageFormat = this.getPageFormat(requestAttributes);
        printBitmaps.addItem(new PrintBitmap(image, newPageFormat));
        graphics = Graphics.__create_printing_graphics(image);

        graphics.setPageUnit(1);
        // Paints the whole image white so that areas the page never draws on print as white rather
        // than as the image's initial contents.
        graphics.fillRectangle(new SolidBrush(Color.getWhite().Clone()), new Rectangle(new Point(0, 0), new com.aspose.html.utils.ms.System.Drawing.Size(image.getWidth(), image.getHeight())));

        // Moves the origin by the left and top margins of the document's default page settings,
        // not the current page's, so drawing at (0, 0) lands at the margin corner.
        if (document.getOriginAtMargins()) {
            graphics.translateTransform(document.getDefaultPageSettings().getMargins().getLeft(),
                    document.getDefaultPageSettings().getMargins().getTop());
        }

        return graphics;
    }

    /**
     * Clones the job's default page, widens the paper's imageable area to the whole page starting
     * at (0, 0), and lets the job validate it, which can shrink the area back to what the printer
     * supports.
     */
    private PageFormat createValidPageFormat() {
        PageFormat defaultPageFormat = printerJob.defaultPage();
        PageFormat pf = (PageFormat) defaultPageFormat.clone();
        Paper paper = defaultPageFormat.getPaper();

        paper.setImageableArea(
                0,
                0,
                defaultPageFormat.getWidth(),
                defaultPageFormat.getHeight()
        );

        pf.setPaper(paper);
        return printerJob.validatePage(pf);

    }

    /**
     * Starts from the job's default page and overlays the media size, printable area and
     * orientation from the attributes, each only when the service accepts that value; without a
     * service, attributes, or any of the three, the default page comes back unchanged.
     */
    public PageFormat getPageFormat(PrintRequestAttributeSet pras) {

        PrintService pservice = printerJob.getPrintService();
        PageFormat pageFormat = printerJob.defaultPage();

        if (pservice == null || pras == null) {
            return pageFormat;
        }

        // Get the media size if specified
        Media media = (Media) pras.get(Media.class);

        // Get the media printable area if specified
        MediaPrintableArea mpa = (MediaPrintableArea) pras.get(MediaPrintableArea.class);

        // Get the orientation if specified
        OrientationRequested orientationRequested = (OrientationRequested) pras.get(OrientationRequested.class);

        if ((media == null) && (mpa == null) && (orientationRequested == null)) {
            return pageFormat;
        }

        Paper paper = pageFormat.getPaper();

        // Media specified without a printable area: take the first supported printable area
        if ((mpa == null) && (media != null) && pservice.isAttributeCategorySupported(MediaPrintableArea.class)) {
            // When only a media size is given, the first printable area the service reports for
            // these attributes is used; it is applied below only if the service also accepts it as
            // a value.
            Object values = pservice.getSupportedAttributeValues(MediaPrintableArea.class, null, pras);
            if (values instanceof MediaPrintableArea[]) {
                MediaPrintableArea[] mpaValues = (MediaPrintableArea[]) values;
                if (mpaValues.length > 0) {
                    mpa = (MediaPrintableArea) mpaValues[0];
                }
            }
        }

        // Apply the media size if specified and supported
        if ((media != null) && pservice.isAttributeValueSupported(media, null, pras)) {
            if (media instanceof MediaSizeName) {
                MediaSizeName msn = (MediaSizeName) media;
                MediaSize msz = MediaSize.getMediaSizeForName(msn);
                if (msz != null) {
                    double paperWidth = 72.0 * msz.getX(MediaSize.INCH);
                    double paperHeight = 72.0 * msz.getY(MediaSize.INCH);
                    paper.setSize(paperWidth, paperHeight);

                    // Leaves a 5 point border on each side; for example Letter (8.5 x 11 inches)
                    // becomes 612 x 792 points with an imageable area of 602 x 782 starting at (5,
                    // 5).
                    paper.setImageableArea(5, 5, paperWidth - 10.0, paperHeight - 10.0);
                }
            }
        }

        // Apply location for the imageable area if specified
        if ((mpa != null) && pservice.isAttributeValueSupported(mpa, null, pras)) {
            // The area comes as x, y, width and height in inches and is scaled to points, e.g.
            // 0.25 inch becomes 18; it replaces the 5 point border set above.
            float[] printableArea = mpa.getPrintableArea(MediaPrintableArea.INCH);
            for (int i = 0; i < printableArea.length; i++) {
                printableArea[i] = printableArea[i] * 72.0f;
            }
            paper.setImageableArea(printableArea[0], printableArea[1], printableArea[2], printableArea[3]);
        }


        // Has the orientation been specified, if so try to use this value.
        if ((orientationRequested != null) && pservice.isAttributeValueSupported(orientationRequested, null, pras)) {
            int orientation;
            // Any value other than the two landscape ones, including REVERSE_PORTRAIT, falls
            // through to PORTRAIT.
            if (orientationRequested.equals(OrientationRequested.REVERSE_LANDSCAPE)) {
                orientation = PageFormat.REVERSE_LANDSCAPE;
            } else if (orientationRequested.equals(OrientationRequested.LANDSCAPE)) {
                orientation = PageFormat.LANDSCAPE;
            } else {
                orientation = PageFormat.PORTRAIT;
            }

            pageFormat.setOrientation(orientation);
        }

        pageFormat.setPaper(paper);

        return pageFormat;
    }

    /**
     * Called by <see cref="M:System.Drawing.Printing.PrintController.Print" /> when printing a page ends.
     *
     * @param document The <see cref="T:System.Drawing.Printing.PrintDocument" /> being used for printing.
     * @param e        A <see cref="T:System.Drawing.Printing.PrintPageEventArgs" /> that contains the event data.
     */
    @Override
    public void onEndPage(PrintDocument document, PrintPageEventArgs e) {
        // The finally block disposes and clears this page's Graphics even when the run has failed;
        // in that case the exception skips the base onEndPage.
        try {
            if (printFailed) {
                throw new SystemException();
            }
        } finally {
            graphics.dispose();
            graphics = null;
        }

        super.onEndPage(document, e);
    }

    /**
     * Called by <see cref="M:System.Drawing.Printing.PrintController.Print" />  when printing ends.
     *
     * @param document The <see cref="T:System.Drawing.Printing.PrintDocument" /> being used for printing.
     * @param e        A <see cref="T:System.Drawing.Printing.PrintEventArgs" /> that contains the event data.
     */
    @Override
    public void onEndPrint(PrintDocument document, PrintEventArgs e) {
        // A cancelled run, such as one whose service could not be set in onStartPrint, disposes
        // the queued images without printing and skips the base onEndPrint.
        if (e.getCancel()) {
            clearPrintBitmaps();
            return;
        }
        try {
            // All queued pages go out in this single call. Any failure sets printFailed and is
            // rethrown.
            printerJob.print(requestAttributes);
        } catch (Exception ex) {
            // The original exception is wrapped in a RuntimeException.
            printFailed = true;
            throw new RuntimeException(ex);
        } finally {
            // Runs on success and on failure, so every page image is disposed and the base handler
            // is called either way.
            clearPrintBitmaps();
            super.onEndPrint(document, e);
        }
    }

    /**
     * Disposes each queued image, then swaps in a new empty list so a later run starts again at
     * page index 0.
     */
    private void clearPrintBitmaps() {
        for (int i = 0; i < printBitmaps.size(); i++) {
            printBitmaps.get_Item(i).getImage().dispose();
        }
        printBitmaps = new List<PrintBitmap>();
    }

    /**
     * Job listener that sets printFailed when a job fails or needs attention and ignores the other
     * events.
     */
    class PrintListener implements PrintJobListener {
        private PrintListener() {
        }

        @Override
        public void printDataTransferCompleted(PrintJobEvent pjevt) {
        }

        @Override
        public void printJobCompleted(PrintJobEvent pjevt) {
        }

        @Override
        public void printJobFailed(PrintJobEvent pjevt) {
            printFailed = true;
        }

        @Override
        public void printJobCanceled(PrintJobEvent pjevt) {
        }

        @Override
        public void printJobNoMoreEvents(PrintJobEvent pjevt) {
        }

        @Override
        public void printJobRequiresAttention(PrintJobEvent pjevt) {
            printFailed = true;
        }
    }


    /**
     * Pageable and Printable view over printBitmaps: the page count is the queue size, each page's
     * format is the one stored with it, and the same object prints every page.
     */
    public class MultiPagePrintDocument implements Pageable, Printable {
        @Override
        public int print(java.awt.Graphics g, PageFormat pageFormat, int pageIndex)
                throws PrinterException {
            // An index past the queue returns NO_SUCH_PAGE, which tells the printer job there are
            // no more pages.
            if (pageIndex >= printBitmaps.size()) {
                return NO_SUCH_PAGE;
            }
            // Moves the origin to the top-left of the imageable area, truncated to whole units,
            // before scaling.
            g.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
            Image image = printBitmaps.get_Item(pageIndex).getImage();
            applyRenderingHints((Graphics2D) g);
            // Takes the larger of the page-to-image ratios for height and width, times 96 / 72;
            // for a 612 x 792 point page and a 2250 x 3000 pixel image, 792 / 3000 = 0.264 and 612
            // / 2250 = 0.272, so the scale is 0.272 * 96 / 72 ≈ 0.363.
            double scalePrinting = Math.max(pageFormat.getHeight() / image.getHeight(), pageFormat.getWidth() / image.getWidth())
                    * 96.0 / 72.0;

            ((Graphics2D) g).scale(scalePrinting, scalePrinting);

            // Metafile pages replay their recorded drawing onto the printer graphics; bitmap pages
            // are drawn as a BufferedImage at the scaled origin.
            if (image instanceof Metafile) {
                ((Metafile) image).getInternalMetafile().drawTo((Graphics2D) g);
            } else {
                g.drawImage(toBufferedImage((Bitmap) image, pageFormat), 0, 0, null);
            }
            return PAGE_EXISTS;
        }



        /**
         * Asks for quality interpolation, color and rendering with fractional metrics, while
         * turning antialiasing off for both shapes and text.
         */
        private void applyRenderingHints(Graphics2D g2d) {
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
            g2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        }

        private BufferedImage toBufferedImage(Bitmap image, PageFormat pageFormat) {
            BufferedImage newImage =  image.getNativeObject_Bitmap_New();

            return newImage;
        }

        @Override
        public int getNumberOfPages() {
            return printBitmaps.size();
        }

        @Override
        public PageFormat getPageFormat(int pageIndex)
                throws IndexOutOfBoundsException {
            return printBitmaps.get_Item(pageIndex).getPageFormat2();
        }

        @Override
        public Printable getPrintable(int pageIndex)
                throws IndexOutOfBoundsException {
            // Returns the same object for every index, because print picks the image by pageIndex
            // itself.
            return this;
        }

    }

    private void addJobName(PrintRequestAttributeSet requestAttributes, PrintDocument document) {
        // The job name is the document name, tagged with the JVM's default locale.
        requestAttributes.add(new JobName(document.getDocumentName(), Locale.getDefault()));
    }

    /**
     * Compares names exactly and case-sensitively across all installed services; with no match it
     * returns the system default service, which can be null when none is set.
     */
    private PrintService findPrintService(String name) {
        PrintService[] ps = PrintServiceLookup.lookupPrintServices(null, null);
        for (PrintService p : ps) {
            if (p.getName().equals(name)) {
                return p;
            }
        }
        return PrintServiceLookup.lookupDefaultPrintService();
    }

    /**
     * Pairs a page image with the PageFormat captured when the page was started.
     */
    class PrintBitmap {
        private Image image;
        private java.awt.print.PageFormat pageFormat;

        public PrintBitmap(Image image, java.awt.print.PageFormat pageFormat) {
            super();
            this.image = image;
            this.pageFormat = pageFormat;
        }

        public Image getImage() {
            return image;
        }

        public PageFormat getPageFormat2() {
            return pageFormat;
        }
    }
}
