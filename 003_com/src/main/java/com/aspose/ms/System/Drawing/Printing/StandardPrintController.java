/*
 * Renders each page of a PrintDocument into an off-screen image (a Bitmap, or a Metafile when
 * useWmf is set) and sends all pages to the printer in one Java PrinterJob at the end.
 * onStartPrint must run first: it creates the printer job, the request attribute set and the
 * attribute loader that the page and end steps rely on. onStartPage gives the caller a Graphics
 * over a new image and records that image with its PageFormat in msBitmaps. onEndPrint then calls
 * PrinterJob.print, and the job pulls the pages back through MultiPagePrintDocument by index. The
 * shared isFailed flag cancels the print when no print service can be bound, and makes onEndPage
 * throw.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.Drawing.Bitmap;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.Image;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.System.Drawing.Point;
import com.aspose.ms.System.Drawing.Rectangle;
import com.aspose.ms.System.Drawing.Size;
import com.aspose.ms.System.Drawing.SolidBrush;
import com.aspose.ms.System.SystemException;
import com.aspose.ms.core.System.Drawing.Printing.Loaders.PrintAttributesLoader;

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
 * Controls the printing of a document, without displaying any user interface.
 */
public class StandardPrintController extends PrintController {

    /**
     * Pairs a rendered page image with the PageFormat computed when that page started, so each
     * printed page keeps its own paper and orientation.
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
     * One entry per started page, in start order; the list position is the pageIndex the printer
     * job later asks for.
     */
    private List<PrintBitmap> msBitmaps = new List<PrintBitmap>();
    /**
     * Graphics for the page in progress; set by onStartPage and disposed and cleared by onEndPage,
     * so the two calls must alternate.
     */
    private Graphics msGraphics;
    /**
     * Set when the print service cannot be bound, when PrinterJob.print throws, or on failure or
     * attention events seen by PrintListener; never cleared in this class.
     */
    private boolean isFailed;
    private PrinterJob printerJob;
    private PrintRequestAttributeSet printRequestAttributeSet;
    private PrintAttributesLoader printerAttributesLoader;
    /**
     * Read in onStartPage, so a change affects only pages started after it.
     */
    private boolean useWmf = false;

    public boolean isUseWmf() {
        return useWmf;
    }

    public void setUseWmf(boolean useWmf) {
        this.useWmf = useWmf;
    }

    @Override
    public void onStartPrint(PrintDocument document, PrintEventArgs e) {
        super.onStartPrint(document, e);
        // A fresh list keeps pages from an earlier run of this controller out of the new job.
        msBitmaps = new List<PrintBitmap>();

        if (!document.getPrinterSettings().isValid()) {
            throw new InvalidPrinterException(document.getPrinterSettings());
        }

        if (document.getPrinterSettings().getPrintToFile()) {
        }

        PrinterSettings printerSettings = document.getPrinterSettings();
        String printerName = printerSettings.getPrinterName();

        printerJob = PrinterJob.getPrinterJob();
        MultiPagePrintDocument multiPagePrintDocument = new MultiPagePrintDocument();
        // The pageable reads msBitmaps lazily, so it can be set now, before any page exists.
        printerJob.setPageable(multiPagePrintDocument);

        printerAttributesLoader = new PrintAttributesLoader(printerSettings);
        // Printer settings become the request attributes used both for page formats and for the
        // final print call.
        printRequestAttributeSet = printerAttributesLoader.convert().getPrintRequestAttributeSet();
        assignJobName(printRequestAttributeSet, document);

        // Exact, case-sensitive match on the service name; with no match the default service is
        // used, which is null when the system has none.
        PrintService printService = findPrintServiceByName(printerName);

        try {
            printerJob.setPrintService(printService);
        } catch (PrinterException exception) {
            // Printer isn't found
            isFailed = true;
        }

        // Cancelling here lets onEndPrint return early without calling print.
        if (isFailed) {
            e.setCancel(true);
        }
    }

    @Override
    public Graphics onStartPage(PrintDocument document, PrintPageEventArgs e) {
        super.onStartPage(document, e);

        // Image size example: page bounds 850 wide with margins 25 left and right give w = 800; at
        // 300 dpi the width is (int)(800 * 300 / 72f) = 3333 pixels.
        PageSettings pageSettings = e.getPageSettings();
        PrinterSettings printerSettings = document.getPrinterSettings();
        this.graphicsContext = printerSettings.createGraphicsContext(pageSettings);

        Size pageBoundsSize = e.getPageBounds().getSize();
        // Applies this page's orientation through the loader before the page format is computed
        // below.
        printerAttributesLoader.assignPageLandscape(pageSettings);

        float w = pageBoundsSize.getWidth() - (e.getPageSettings().getMargins().getLeft() + e.getPageSettings().getMargins().getRight());
        float h = pageBoundsSize.getHeight() - (e.getPageSettings().getMargins().getBottom() + e.getPageSettings().getMargins().getTop());

        int horizontalResolution = e.getPageSettings().getPrinterResolution().getX();
        int verticalResolution = e.getPageSettings().getPrinterResolution().getY();

        Size printableAreaSize = new Size((int) (w * horizontalResolution / 72f), (int) (h * verticalResolution / 72f));

        Image image = null;
        if (useWmf)
            image = new Metafile(printableAreaSize.getWidth(), printableAreaSize.getHeight(), true, null);
        else
            image = new Bitmap(printableAreaSize.getWidth(), printableAreaSize.getHeight());

        // Stamps the printer resolution on the image so it matches the pixel count computed above.
        image.setResolution(horizontalResolution, verticalResolution);

        // Evaluated per page from the current request attributes and stored with the image,
        // because getPageFormat(int) later returns it unchanged.
        PageFormat pageFormat = getPageFormat(printRequestAttributeSet);

        msBitmaps.addItem(new PrintBitmap(image, pageFormat));
        // Everything the caller draws on this Graphics lands in the image just queued.
        msGraphics = Graphics.__create_printing_graphics(image);

        // display units
        msGraphics.setPageUnit(1);

        // Filling background with white
        msGraphics.fillRectangle(new SolidBrush(Color.getWhite().Clone()), new Rectangle(new Point(0, 0), new Size(image.getWidth(), image.getHeight())));

        // Uses the document's default page margins, not the current page's, to move the origin.
        if (document.getOriginAtMargins()) {
            msGraphics.translateTransform(document.getDefaultPageSettings().getMargins().getLeft(), document.getDefaultPageSettings().getMargins().getTop());
        }

        return msGraphics;
    }

    /**
     * Starts from the job's default page, widens the imageable area to the whole sheet, and lets
     * validatePage shrink it to what the bound printer can actually reach.
     */
    private PageFormat _getMinimumMarginPageFormat() {
        PageFormat defaultPage = printerJob.defaultPage();
        PageFormat paperPage = (PageFormat) defaultPage.clone();
        Paper paper = defaultPage.getPaper();
        paper.setImageableArea(0, 0, defaultPage.getWidth(), defaultPage.getHeight());
        paperPage.setPaper(paper);
        PageFormat validatedPage = printerJob.validatePage(paperPage);

        return validatedPage;
    }

    /**
     * Builds a PageFormat from the job's default page, overriding paper size, imageable area and
     * orientation only with attribute values the bound service reports as supported. With no
     * service, no attributes, or none of media, printable area and orientation present, the
     * default page is returned as is.
     */
    public PageFormat getPageFormat(PrintRequestAttributeSet attributes) {
        PrintService service = printerJob.getPrintService();
        PageFormat pf = printerJob.defaultPage();
        if (service == null || attributes == null) {
            return pf;
        }

        Media media = (Media) attributes.get(Media.class);
        MediaPrintableArea mpa = (MediaPrintableArea) attributes.get(MediaPrintableArea.class);
        OrientationRequested orientReq = (OrientationRequested) attributes.get(OrientationRequested.class);
        if (media == null && mpa == null && orientReq == null) {
            return pf;
        }
        Paper paper = pf.getPaper();
        // A media request with no explicit printable area borrows the first area the service
        // offers for these attributes.
        if (mpa == null && media != null &&
                service.isAttributeCategorySupported(MediaPrintableArea.class)) {
            Object mpaVals = service.getSupportedAttributeValues(MediaPrintableArea.class, null, attributes);
            if ((mpaVals instanceof MediaPrintableArea[]) &&
                    ((MediaPrintableArea[]) mpaVals).length > 0) {
                mpa = ((MediaPrintableArea[]) mpaVals)[0];
            }
        }
        // Paper size in points is inches times 72 with a 5-point border; ISO A4 (210 by 297 mm)
        // gives about 595.3 by 841.9 points and an imageable area of about 585.3 by 831.9 at (5,
        // 5).
        if (media != null && service.isAttributeValueSupported(media, null, attributes) &&
                media instanceof MediaSizeName) {
            MediaSizeName msn = (MediaSizeName) media;
            MediaSize msz = MediaSize.getMediaSizeForName(msn);
            if (msz != null) {
                double inch = 72.0;
                double paperWid = msz.getX(MediaSize.INCH) * inch;
                double paperHgt = msz.getY(MediaSize.INCH) * inch;
                paper.setSize(paperWid, paperHgt);
                paper.setImageableArea(5, 5, paperWid - 10, paperHgt - 10);
            }
        }
        // An explicit or borrowed printable area then replaces that border; its x, y, width and
        // height are converted from inches to points.
        if (mpa != null && service.isAttributeValueSupported(mpa, null, attributes)) {
            float[] printableArea = mpa.getPrintableArea(MediaPrintableArea.INCH);
            for (int i = 0; i < printableArea.length; i++) {
                printableArea[i] = printableArea[i] * 72.0f;
            }
            paper.setImageableArea(printableArea[0], printableArea[1], printableArea[2], printableArea[3]);
        }

        // We assume that PageFormat.PORTRAIT, LANDSCAPE and REVERSE_LANDSCAPE
        // and OrientationRequested.PORTRAIT, LANDSCAPE and REVERSE_LANDSCAPE
        // are equivalent, as they should be, and there is no portability
        // problem.
        if (orientReq != null && service.isAttributeValueSupported(orientReq, null, attributes)) {
            int orient;
            // Any supported orientation other than the two landscape values maps to portrait.
            if (orientReq.equals(OrientationRequested.REVERSE_LANDSCAPE)) {
                orient = PageFormat.REVERSE_LANDSCAPE;
            } else if (orientReq.equals(OrientationRequested.LANDSCAPE)) {
                orient = PageFormat.LANDSCAPE;
            } else {
                orient = PageFormat.PORTRAIT;
            }
            pf.setOrientation(orient);
        }
        pf.setPaper(paper);

        return pf;
    }

    /**
     * The finally block releases the page Graphics even when a recorded failure makes this method
     * throw; super.onEndPage runs only when no failure is recorded.
     */
    @Override
    public void onEndPage(PrintDocument document, PrintPageEventArgs e) {
        try {
            if (isFailed) {
                throw new SystemException();
            }
        }
        finally {
            msGraphics.dispose();
            msGraphics = null;
        }

        super.onEndPage(document, e);
    }

    /**
     * All queued pages print here in a single job; a cancelled run returns without printing and
     * without calling super.
     */
    @Override
    public void onEndPrint(PrintDocument printDocument, PrintEventArgs e) {
        if (e.getCancel()) {
            return;
        }

        try {
            printerJob.print(printRequestAttributeSet);
        } catch (Exception ex) {
            isFailed = true;
            throw new SystemException();
        }

        super.onEndPrint(printDocument, e);
    }

    private void assignJobName(PrintRequestAttributeSet printRequestAttributeSet, PrintDocument printDocument) {
        printRequestAttributeSet.add(new JobName(printDocument.getDocumentName(), Locale.getDefault()));
    }

    private PrintService findPrintServiceByName(String printerName) {
        for (PrintService s : PrintServiceLookup.lookupPrintServices(null, null)) {
            if (s.getName().equals(printerName)) {
                return s;
            }
        }
        return PrintServiceLookup.lookupDefaultPrintService();
    }

    /**
     * Serves as both the Pageable and the Printable of the job; every call reads msBitmaps, so the
     * page count equals the number of pages started.
     */
    public class MultiPagePrintDocument implements java.awt.print.Pageable, java.awt.print.Printable {

        @Override
        public int print(java.awt.Graphics javaGraphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            // Returning NO_SUCH_PAGE past the last stored image tells the printer job that the
            // document has ended.
            if (pageIndex >= msBitmaps.size()) {
                return NO_SUCH_PAGE;
            }

            // Moves the origin to the imageable area so image pixel (0, 0) prints at the first
            // printable point.
            javaGraphics.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
            Image image = msBitmaps.get_Item(pageIndex).getImage();

            setHints((Graphics2D) javaGraphics);

            // Scale example: a 612 by 792 point page and a 2550 by 3300 image give max(0.24, 0.24)
            // * 96 / 72 = 0.32.
            double scale = Math.max(pageFormat.getHeight() / image.getHeight(), pageFormat.getWidth() / image.getWidth()) * 96 / 72;
            ((Graphics2D) javaGraphics).scale(scale, scale);

            // Metafiles are replayed as drawing commands onto the printer Graphics2D, while
            // bitmaps are drawn as a single raster.
            if (image instanceof Metafile) {
                ((Metafile) image).getInternalMetafile().playMetafile((Graphics2D) javaGraphics);
            } else {
                BufferedImage bufferedImage = transformImage((Bitmap) image, pageFormat);
                javaGraphics.drawImage(bufferedImage, 0, 0, null);
            }

            return PAGE_EXISTS;
        }

        /**
         * Asks for quality interpolation, color and rendering with fractional metrics, but turns
         * shape and text antialiasing off.
         */
        private void setHints(Graphics2D javaGraphics) {
            javaGraphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            javaGraphics.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
            javaGraphics.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            javaGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            javaGraphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            javaGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            javaGraphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        }

        private BufferedImage transformImage(Bitmap picturedImage, PageFormat pageFormat) {
            BufferedImage javaImage = picturedImage.getNativeObject_Bitmap_New();
            return javaImage;
        }

        @Override
        public int getNumberOfPages() {
            return msBitmaps.size();
        }

        @Override
        public PageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException {
            return msBitmaps.get_Item(pageIndex).getPageFormat();
        }

        /**
         * One Printable serves all pages; the job passes the page index to print.
         */
        @Override
        public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException {
            return this;
        }

    }

    /**
     * Turns job failure and needs-attention events into the shared isFailed flag; all other events
     * are ignored.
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
            isFailed = true;
        }

        @Override
        public void printJobCanceled(PrintJobEvent pje) {
        }

        @Override
        public void printJobNoMoreEvents(PrintJobEvent pje) {
        }

        @Override
        public void printJobRequiresAttention(PrintJobEvent pje) {
            isFailed = true;
        }

    }

}
