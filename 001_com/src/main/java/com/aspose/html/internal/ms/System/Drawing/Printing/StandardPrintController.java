/*
 * Records each page drawn through the library's Graphics as an off-screen image and sends all
 * pages to a Java PrinterJob as one job at the end. onStartPrint builds the job, its Pageable, the
 * attribute set and the print service; onStartPage creates a white image and a PageFormat per page
 * and returns a Graphics that draws into it; onEndPage disposes that Graphics; onEndPrint submits
 * the job. During printing the job calls back into MultiPagePrintDocument, which scales each
 * stored image onto its page. The pages list and the failed flag carry state between these steps,
 * so onStartPrint must run before any page call.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.SystemException;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.Loaders.PrintAttributesLoader;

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
 * Defines a print controller that sends information to a printer.
 */
public class StandardPrintController extends PrintController {
    /**
     * Pairs one page image with the PageFormat worked out for it when that page began.
     */
    private class PrintBitmap {
        private Image image;
        private PageFormat pageFormat;

        public PrintBitmap(Image image, PageFormat pageFormat) {
            this.image = image;
            this.pageFormat = pageFormat;
        }

        public Image getImage() {
            return image;
        }

        public PageFormat getPageFormat() {
            return pageFormat;
        }
    }

    /**
     * Acts as both the Pageable and the Printable for the PrinterJob: the page count and formats
     * come from the controller's pages list, and every index returns this same object, so print
     * picks the image by pageIndex.
     */
    public class MultiPagePrintDocument implements Pageable, Printable {
        @Override
        public int getNumberOfPages() {
            return pages.size();
        }

        @Override
        public PageFormat getPageFormat(int i) throws IndexOutOfBoundsException {
            return pages.get_Item(i).getPageFormat();
        }

        @Override
        public Printable getPrintable(int i) throws IndexOutOfBoundsException {
            return this;
        }

        @Override
        public int print(java.awt.Graphics javaGraphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            // An index past the stored pages tells the job that printing is done.
            if (pageIndex >= pages.size()) {
                return NO_SUCH_PAGE;
            }
            // Moves the origin to the imageable corner so the image starts inside the printable
            // area.
            javaGraphics.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
            Image image = pages.get_Item(pageIndex).getImage();
            applyRenderingHints((Graphics2D) javaGraphics);
            // Takes the larger of the two page-to-image ratios and multiplies it by 96/72. For
            // example, a 612 x 792 page with a 2550 x 3300 image gives 0.24 for both ratios, and
            // 0.24 * 96 / 72 = 0.32.
            double zoom =
                    Math.max(pageFormat.getHeight() / image.getHeight(), pageFormat.getWidth() / image.getWidth())
                            * 96 / 72;
            ((Graphics2D) javaGraphics).scale(zoom, zoom);
            // A Metafile replays its drawing commands into the printer graphics. Any other image
            // is cast to Bitmap and drawn as a raster at the origin.
            if (image instanceof Metafile) {
                ((Metafile) image).getInternalMetafile().render((Graphics2D) javaGraphics);
            } else {
                javaGraphics.drawImage(toBufferedImage((Bitmap) image, pageFormat), 0, 0, null);
            }
            return PAGE_EXISTS;
        }

        /**
         * Asks for quality interpolation, colour and rendering, while turning off antialiasing for
         * both shapes and text.
         */
        private void applyRenderingHints(Graphics2D d) {
            d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
            d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        }

        /**
         * Gets the AWT image behind the bitmap through getNativeObject_Bitmap_New.
         */
        private BufferedImage toBufferedImage(Bitmap bitmap, PageFormat pageFormat) {
            return bitmap.getNativeObject_Bitmap_New();
        }
    }

    /**
     * Holds one entry per started page, in page order. It is replaced in onStartPrint and read by
     * MultiPagePrintDocument while printerJob.print runs.
     */
    private List<PrintBitmap> pages = new List<>();
    /**
     * Holds the Graphics for the current page, set in onStartPage and disposed and cleared in
     * onEndPage.
     */
    private Graphics graphics;
    /**
     * Set when the print service cannot be assigned, when print throws, or when the listener
     * reports a failure or a need for attention. onEndPage and onEndPrint turn it into a
     * SystemException.
     */
    private boolean failed;
    private PrinterJob printerJob;
    private PrintRequestAttributeSet attributes;
    private PrintAttributesLoader attributesLoader;
    /**
     * When true, pages are recorded as Metafile images instead of Bitmap images.
     */
    private boolean useWmf = false;

    public boolean isUseWmf() {
        return useWmf;
    }

    public void setUseWmf(boolean useWmf) {
        this.useWmf = useWmf;
    }

    /**
     * Begins the control of printing.
     */
    @Override
    public void onStartPrint(PrintDocument document, PrintEventArgs e) {
        super.onStartPrint(document, e);
        // A new list keeps pages from an earlier job from being printed again.
        pages = new List<>();
        // Invalid printer settings abort the job before any job objects are built.
        if (!document.getPrinterSettings().isValid()) {
            throw new InvalidPrinterException(document.getPrinterSettings());
        }
        if (document.getPrinterSettings().getPrintToFile()) {
        }

        /* Map .NET PrintDocument to:
         * - PrinterJob: Set name of printer, pageable contains printable documents.
         * - Graphics: document graphics
         */
        PrinterSettings printerSettings = document.getPrinterSettings();
        String printerName = printerSettings.getPrinterName();

        // Every later step needs this job object: the page formats, the service lookup and the
        // final print call.
        printerJob = PrinterJob.getPrinterJob();
        MultiPagePrintDocument document1 = new MultiPagePrintDocument();
        printerJob.setPageable(document1);
        attributesLoader = new PrintAttributesLoader(printerSettings);
        // This attribute set is reused for every page's PageFormat and is passed to print at the
        // end.
        attributes = attributesLoader.convert().getPrintRequestAttributeSet();
        addJobName(attributes, document);
        PrintService service = findPrintService(printerName);
        try {
            printerJob.setPrintService(service);
        } catch (PrinterException e1) {
            failed = true;
        }
        // A cancelled start event makes onEndPrint return without submitting anything.
        if (failed) {
            e.setCancel(true);
        }
    }

    /**
     * Begins the control of a page.
     */
    @Override
    public Graphics onStartPage(PrintDocument document, PrintPageEventArgs e) {
        super.onStartPage(document, e);
        PageSettings pageSettings = e.getPageSettings();
        graphicsContext = document.getPrinterSettings().createGraphicsContext(pageSettings);

        Size size = e.getPageBounds().getSize();
        attributesLoader.assignPageLandscape(pageSettings);

        // The page bounds minus the left/right and top/bottom margins give the drawable width and
        // height.
        float f = size.getWidth() - (e.getPageSettings().getMargins().getLeft() + e.getPageSettings().getMargins().getRight());
        float f1 = size.getHeight() - (e.getPageSettings().getMargins().getBottom() + e.getPageSettings().getMargins().getTop());

        int x = e.getPageSettings().getPrinterResolution().getX();
        int y = e.getPageSettings().getPrinterResolution().getY();
        // Converts the drawable size to device pixels at the printer resolution. For example, a
        // width of 612 at 300 dpi gives 612 * 300 / 72 = 2550.
        Size size1 = new Size((int) (f * x / 72), (int) (f1 * y / 72));

        Image image = null;
        if (useWmf) {
            image = new Metafile(size1.getWidth(), size1.getHeight(), true, null);
        } else {
            image = new Bitmap(size1.getWidth(), size1.getHeight());
        }

        image.setResolution(y, x);

        // Each page gets its own PageFormat computed from the shared attributes, stored next to
        // its image.
        PageFormat pageFormat = getPageFormat(attributes);
        pages.addItem(new PrintBitmap(image, pageFormat));

        graphics = Graphics.__create_printing_graphics(image);
        graphics.setPageUnit(1);
        // The whole image is filled white before the caller draws on it.
        graphics.fillRectangle(new SolidBrush(Color.getWhite().Clone()), new Rectangle(new Point(0, 0), new Size(image.getWidth(), image.getHeight())));

        // With origin at margins, drawing is shifted by the default page settings' left and top
        // margins, not by this page's margins.
        if (document.getOriginAtMargins()) {
            graphics.translateTransform(
                    (float) document.getDefaultPageSettings().getMargins().getLeft(),
                    (float) document.getDefaultPageSettings().getMargins().getTop());
        }

        return graphics;
    }

    /**
     * Starts from the job's default page, widens the imageable area to the whole paper, and lets
     * the job validate the result.
     */
    private PageFormat createPageFormat() {
        PageFormat format = printerJob.defaultPage();
        PageFormat pageFormat = (PageFormat) format.clone();
        Paper paper = format.getPaper();
        paper.setImageableArea(0, 0, format.getWidth(), format.getHeight());
        pageFormat.setPaper(paper);
        return printerJob.validatePage(pageFormat);
    }

    /**
     * Builds on the job's default page. The default page is returned unchanged when there is no
     * service or attribute set, or when no media, printable area or orientation is requested.
     */
    public PageFormat getPageFormat(PrintRequestAttributeSet attributes) {
        PrintService printService = printerJob.getPrintService();
        PageFormat page = printerJob.defaultPage();

        if ((printService == null) || (attributes == null)) {
            return page;
        }

        Media media = (Media) attributes.get(Media.class);
        MediaPrintableArea printableArea = (MediaPrintableArea) attributes.get(MediaPrintableArea.class);
        OrientationRequested orientReq = (OrientationRequested) attributes.get(OrientationRequested.class);

        if ((media == null) && (printableArea == null) && (orientReq == null)) {
            return page;
        }

        Paper paper = page.getPaper();
        // Without a requested printable area, take the first one the service supports.
        if ((printableArea == null)
                && (media != null)
                && printService.isAttributeCategorySupported(MediaPrintableArea.class)) {
            Object af = printService.getSupportedAttributeValues(MediaPrintableArea.class, null, attributes);
            if ((af instanceof MediaPrintableArea[])
                    && (((MediaPrintableArea[]) af).length > 0)) {
                printableArea = ((MediaPrintableArea[]) af)[0];
            }
        }

        if ((media != null)
                && printService.isAttributeValueSupported(media, null, attributes)) {
            // Only a named media size changes the paper. Its size in inches times 72 gives points,
            // with a 5-point inset on each side; for example, 8.5 x 11 inches gives a 612 x 792
            // paper with an imageable area of 5, 5, 602, 782.
            if (media instanceof MediaSizeName) {
                MediaSizeName msn = (MediaSizeName) media;
                MediaSize msz = MediaSize.getMediaSizeForName(msn);
                if (msz != null) {
                    double inch = 72.0;
                    double paperWid = msz.getX(25400) * inch;
                    double paperHgt = msz.getY(25400) * inch;
                    paper.setSize(paperWid, paperHgt);
                    paper.setImageableArea(5, 5, paperWid - 10, paperHgt - 10);
                }
            }
        }

        // A supported printable area replaces the 5-point inset set above.
        if ((printableArea != null)
                && printService.isAttributeValueSupported(printableArea, null, attributes)) {
            /* printable area is read in inches, we need to
             * transform it to a 72nd of an inch
             */
            float dim[] = printableArea.getPrintableArea(MediaPrintableArea.INCH);
            for (int i = 0; i < dim.length; i++) {
                dim[i] *= 72.0f;
            }

            paper.setImageableArea(dim[0], dim[1], dim[2], dim[3]);
        }
        // Only the two landscape values map to landscape orientations; any other supported value
        // becomes portrait.
        if (orientReq != null
                && printService.isAttributeValueSupported(orientReq,
                null, attributes)) {
            int orient;
            if (orientReq.equals(OrientationRequested.REVERSE_LANDSCAPE)) {
                orient = PageFormat.REVERSE_LANDSCAPE;
            } else if (orientReq.equals(OrientationRequested.LANDSCAPE)) {
                orient = PageFormat.LANDSCAPE;
            } else {
                orient = PageFormat.PORTRAIT;
            }
            page.setOrientation(orient);
        }
        page.setPaper(paper);

        return page;
    }

    /**
     * Completes control of a page.
     */
    @Override
    public void onEndPage(PrintDocument document, PrintPageEventArgs e) {
        // The finally block makes sure the page Graphics is disposed even when a failure is
        // thrown.
        try {
            if (failed) {
                throw new SystemException();
            }
        } finally {
            graphics.dispose();
            graphics = null;
        }

        super.onEndPage(document, e);
    }

    /**
     * Ends control of printing.
     */
    @Override
    public void onEndPrint(PrintDocument printDocument, PrintEventArgs e) {
        // Nothing is submitted if the start event was cancelled, for example because the print
        // service could not be set.
        if (e.getCancel()) {
            return;
        }

        try {
            // Print errors set failed. The base handler still runs before the failure is raised.
            printerJob.print(attributes);
        } catch (Exception e1) {
            failed = true;
        }

        super.onEndPrint(printDocument, e);
        if (failed) {
            throw new SystemException();
        }
    }

    private void addJobName(PrintRequestAttributeSet aset, PrintDocument doc) {
        // Names the job after the document name, using the default locale.
        aset.add(new JobName(doc.getDocumentName(), Locale.getDefault()));
    }

    /**
     * Matches printer names exactly. If no service has that name, the default print service is
     * used.
     */
    private PrintService findPrintService(String printerName) {
        PrintService[] printService = PrintServiceLookup.lookupPrintServices(null, null);

        for (PrintService pService : printService) {
            if (pService.getName().equals(printerName)) {
                return pService;
            }
        }

        return PrintServiceLookup.lookupDefaultPrintService();
    }

    /**
     * Sets failed when the job fails or needs attention and ignores all other job events.
     */
    private class PrintListener implements PrintJobListener {
        @Override
        public void printDataTransferCompleted(PrintJobEvent pje) {
        }

        @Override
        public void printJobCompleted(PrintJobEvent pje) {
        }

        @Override
        public void printJobFailed(PrintJobEvent pje) {
            failed = true;
        }

        @Override
        public void printJobCanceled(PrintJobEvent pje) {
        }

        @Override
        public void printJobNoMoreEvents(PrintJobEvent pje) {
        }

        @Override
        public void printJobRequiresAttention(PrintJobEvent pje) {
            failed = true;
        }
    }
}
