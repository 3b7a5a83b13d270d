/*
 * Acts as a printer job that renders pages into images and writes each page as a PNG file instead
 * of sending it to a device. setPrintable wraps the painter in a Pageable that returns that same
 * painter for every page index. print(PrintRequestAttributeSet) then repeatedly asks the painter
 * to draw page 0, 1, 2 and so on into a blank image the size of the PageFormat's paper. Each page
 * image is scaled to the requested media size and saved to a file named from the
 * MockPrintService's settings or the defaults. Methods that a real dialog or queue would need
 * throw NotImplementedException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Mock;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;

import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

public class MockPrinterJob extends PrinterJob {
    /**
     * This relative path is resolved against the process working directory. It ends with a
     * separator because the file-name prefix is appended directly.
     */
    private static final String defaultDirectory = "src/test/resources/com/aspose/ms/core/System/Drawing/Printing/Mock/";

    private PrintService printService;

    private int copies;
    private String jobName;
    /**
     * Starts as an empty Book, so print fails when asking for page 0 unless setPrintable or
     * setPageable has replaced it.
     */
    private Pageable pageable = new Book();
    private PageFormat pageFormat;

    /**
     * Reports an unknown page count and gives the same format and painter for every index. The end
     * of the document is therefore decided only by the painter returning NO_SUCH_PAGE.
     */
    private class OpenBook implements Pageable {
        private PageFormat pageFormat;
        private Printable printable;

        OpenBook(PageFormat pageFormat, Printable printable) {
            this.pageFormat = pageFormat;
            this.printable = printable;
        }

        public int getNumberOfPages() {
            return java.awt.print.Book.UNKNOWN_NUMBER_OF_PAGES;
        }

        public PageFormat getPageFormat(int pageIndex) {
            return pageFormat;
        }

        public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException {
            return printable;
        }
    }

    public void setPrintable(java.awt.print.Printable painter) {
        // defaultPage returns its argument unchanged, so the wrapper holds a fresh default
        // PageFormat. This overload does not set the pageFormat field that print reads.
        setPageable(new OpenBook(defaultPage(new PageFormat()), painter));
    }

    public void setPrintService(PrintService labelPrinter) {
        this.printService = labelPrinter;
    }

    private java.awt.print.Printable createPrintable() {
        throw new NotImplementedException();
    }

    public void setPrintable(java.awt.print.Printable painter, java.awt.print.PageFormat format) {
        this.setPrintable(painter);
        // print sizes pages from this field, not from the format held by the OpenBook, so this
        // two-argument overload must be called before print.
        this.pageFormat = format;
    }

    /**
     * A null document is rejected with NullPointerException and leaves the current pageable in
     * place.
     */
    public void setPageable(java.awt.print.Pageable document) throws java.lang.NullPointerException {
        if (document != null) {
            this.pageable = document;
        } else
            throw new NullPointerException();
    }

    private java.awt.print.Pageable getPageable() {
        return this.pageable;
    }

    public boolean printDialog() throws java.awt.HeadlessException {
        throw new NotImplementedException();
    }

    public java.awt.print.PageFormat pageDialog(java.awt.print.PageFormat page) throws java.awt.HeadlessException {
        throw new NotImplementedException();
    }

    public java.awt.print.PageFormat defaultPage(java.awt.print.PageFormat page) {
        return page;
    }

    public java.awt.print.PageFormat validatePage(java.awt.print.PageFormat page) {
        throw new NotImplementedException();
    }

    public void print() throws java.awt.print.PrinterException {
        throw new NotImplementedException();
    }

    /**
     * Requires that pageFormat is set and that the set holds a Chromaticity. Both are used before
     * the try block, so their failures propagate to the caller. The method holds the job's lock
     * for the whole run, so concurrent calls on one job run one after another.
     */
    public synchronized void print(PrintRequestAttributeSet printRequestAttributeSet) {
        int pi = 0;
        OrientationRequested orientationRequested = (OrientationRequested) printRequestAttributeSet.get(OrientationRequested.class);
        Chromaticity chromaticity = (Chromaticity) printRequestAttributeSet.get(Chromaticity.class);

        // With no MockPrintService settings, page 0 becomes the default directory plus
        // "image__0.png", because the "image_" prefix is followed by "_" and the page index.
        File file = new File(getFilePath() + getFileNamePrefix() + "_" + pi + getExtension());

        // Paper width and height are in points and are truncated to whole pixels. Orientation and
        // the imageable area are not applied to the image size.
        BufferedImage image = createPageImage((int) pageFormat.getPaper().getWidth(), (int) pageFormat.getPaper().getHeight(),
                chromaticity.equals(Chromaticity.COLOR));

        Graphics2D g2d = image.createGraphics();
        // Fetched once for index 0 and reused for every page. This works because OpenBook returns
        // the same painter for any index.
        final Printable printable = getPageable().getPrintable(pi);
        int r = 0;


        try {
            // Each rendered page is scaled to the requested media size and written as its own PNG file
            r = printable.print(g2d, pageFormat, pi);
            // Each page is saved before the index advances, and each following page gets a new
            // image and Graphics2D, so no drawing carries over from the previous page.
            while (r == Printable.PAGE_EXISTS) {
                // The requested Media must be a MediaSizeName. Any other value fails the cast,
                // which lands in the catch block and ends the run.
                ImageIO.write(scaleImage(image, MediaSize.getMediaSizeForName((MediaSizeName)
                                printRequestAttributeSet.get(Media.class))
                ), "PNG", file);
                pi++;
                file = new File(getFilePath() + getFileNamePrefix() + "_" + pi + getExtension());
                image = createPageImage((int) pageFormat.getPaper().getWidth(), (int) pageFormat.getPaper().getHeight(),
                        chromaticity.equals(Chromaticity.COLOR));
                g2d = image.createGraphics();
                r = printable.print(g2d, pageFormat, pi);
            }

        } catch (Exception e) {
            // Failures from drawing, scaling or writing are only logged at debug level. Files
            // already written for earlier pages stay on disk.
            Log4jLogger.debug(e.toString(), e);
        }

    }

    private BufferedImage scaleImage(BufferedImage image, MediaSize newSize) {
        AffineTransform tx = new AffineTransform();
        // getX(1000) gives millimetres, and multiplying by 10 targets 10 pixels per millimetre.
        // For example, A4 is 210 mm, so the target width is 2100; from a 612-point-wide page the x
        // scale is about 3.43.
        tx.scale((newSize.getX(1000) * 10) / image.getWidth(), (newSize.getY(1000) * 10) / image.getHeight());
        AsposeAffineTransformOp transformOp = new AsposeAffineTransformOp(tx, 2);
        BufferedImage scaledImage = transformOp.filter(image, null);
        return scaledImage;
    }

    /**
     * A path taken from the MockPrintService is used as given. The prefix is appended with no
     * separator, so the path must end with one.
     */
    private String getFilePath() {
        if (printService instanceof MockPrintService) {
            MockPrintService mockPrintService = (MockPrintService) printService;
            if (mockPrintService.getFilePath() != null) return mockPrintService.getFilePath();
        }
        return defaultDirectory;
    }

    private String getFileNamePrefix() {
        if (printService instanceof MockPrintService) {
            MockPrintService mockPrintService = (MockPrintService) printService;
            if (mockPrintService.getFileNameWithoutPrefix() != null) return mockPrintService.getFileNameWithoutPrefix();
        }
        return "image_";
    }

    public String getExtension() {
        if (printService instanceof MockPrintService) {
            MockPrintService mockPrintService = (MockPrintService) printService;
            if (mockPrintService.getFileExtension() != null) return mockPrintService.getFileExtension();
        }
        return ".png";
    }


    public void setCopies(int i) {
        this.copies = i;
    }

    public int getCopies() {
        throw new NotImplementedException();
    }

    public String getUserName() {
        throw new NotImplementedException();
    }

    public void setJobName(java.lang.String jobName) {
        this.jobName = jobName;
    }

    public String getJobName() {
        throw new NotImplementedException();
    }

    public void cancel() {
        throw new NotImplementedException();
    }

    public boolean isCancelled() {
        throw new NotImplementedException();
    }

    /**
     * Colour jobs use TYPE_INT_RGB and all others use TYPE_BYTE_GRAY. The files are written as PNG
     * in both cases, whatever extension was configured.
     */
    private BufferedImage createPageImage(int width, int height, boolean isColor) {
        int type;
        if (isColor) {
            type = BufferedImage.TYPE_INT_RGB;
        } else {
            type = BufferedImage.TYPE_BYTE_GRAY;
        }
        return new BufferedImage(width, height, type);
    }


}
