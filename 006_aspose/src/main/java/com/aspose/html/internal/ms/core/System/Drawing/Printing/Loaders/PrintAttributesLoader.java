/*
 * Builds a javax.print request attribute set from a PrinterSettings object, its default page
 * settings and the print service it exposes. The constructor reads the service's supported
 * attribute categories once. Each add or assign step checks its category against that list and
 * quietly does nothing when the category is missing. convert() runs the chromaticity, media size,
 * printable area, copies, sides and destination steps in that order, then adds print-quality
 * values, and returns the same loader so getPrintRequestAttributeSet() can be chained. The
 * orientation, resolution and tray steps run only when called, and they write into the same set.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Loaders;

import com.aspose.html.internal.ms.System.Drawing.Printing.PageSettings;
import com.aspose.html.internal.ms.System.Drawing.Printing.PrinterSettings;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters.MediaSizePaperSizeConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters.MediaTrayPaperSourceConverter;

import java.io.File;
import java.net.URI;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrintQuality;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.Sides;

public class PrintAttributesLoader {

    private PrinterSettings printerSettings;
    private PageSettings pageSettings;
    private PrintService printService;
    private PrintRequestAttributeSet requestAttributes;
    private Class[] supportedCategories;

    public PrintAttributesLoader(PrinterSettings printerSettings) {
        this.printerSettings = printerSettings;
        pageSettings = printerSettings.getDefaultPageSettings();
        printService = this.printerSettings.getPrintService();
        // Read once here; every isSupported check scans this array rather than asking the service
        // again.
        supportedCategories = printService.getSupportedAttributeCategories();
        // A HashPrintRequestAttributeSet keeps one value per category, so a later add in the same
        // category replaces the earlier one.
        requestAttributes = new HashPrintRequestAttributeSet();
    }

    public PrintAttributesLoader convert() {
        addChromaticity();
        addMediaSize();
        addMediaPrintableArea();
        addCopies();
        addSides();
        addDestination();
        requestAttributes.add(PrintQuality.NORMAL);
        requestAttributes.add(PrintQuality.DRAFT);
        requestAttributes.add(PrintQuality.HIGH);
        return this;
    }

    private void addDestination() {
        if (printerSettings.getPrintToFile()) {
            URI uri = new File(printerSettings.getPrintFileName()).toURI();
            this.requestAttributes.add(new Destination(uri));
        }
    }

    void assignMediaTray() {
        if (!isSupported(Media.class)) {
            return;
        }
        // A null result means the paper source kind has no matching tray, and nothing is added.
        // MediaTray and MediaSizeName share the Media category, so calling this after convert
        // replaces the media size added there.
        MediaTray mediaTray = MediaTrayPaperSourceConverter.convertToMediaTray(pageSettings.getPaperSource().getKind());
        if (mediaTray == null) {
            return;
        }
        this.requestAttributes.add(mediaTray);
    }

    private void addMediaSize() {
        if (!isSupported(Media.class)) {
            return;
        }
        // The paper name is mapped to a MediaSize first, and the request carries that size's
        // MediaSizeName.
        MediaSizeName sizeName = MediaSizePaperSizeConverter.convertToMediaSize(pageSettings.getPaperSize().getPaperName())
                .getMediaSizeName();
        this.requestAttributes.add(sizeName);
    }

    private void addChromaticity() {
        if (!isSupported(Chromaticity.class)) {
            return;
        }
        if (pageSettings.getColor()) {
            requestAttributes.add(Chromaticity.COLOR);
        } else {
            requestAttributes.add(Chromaticity.MONOCHROME);
        }
    }

    /**
     * Uses the page settings passed in, not the default ones captured by the constructor.
     */
    public void assignPageLandscape(PageSettings pageSettings) {
        if (!isSupported(OrientationRequested.class)) {
            return;
        }
        if (pageSettings.getLandscape()) {
            requestAttributes.add(OrientationRequested.LANDSCAPE);
        } else {
            requestAttributes.add(OrientationRequested.PORTRAIT);
        }
    }

    private void addCopies() {
        if (!isSupported(Copies.class)) {
            return;
        }
        int copies = printerSettings.getCopies();
        int maximumCopies = printerSettings.getMaximumCopies();

        // we cannot instantiate printing service with copies more
        // than max number of copies.
        if (copies > maximumCopies) {
            // Example: 5 copies requested with a maximum of 3 gives Copies(3).
            copies = maximumCopies;
        }
        requestAttributes.add(new Copies(copies));
    }

    public void assignResolution(PageSettings pageSettings) {
        if (!isSupported(PrinterResolution.class)) {
            return;
        }
        com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution resolution = pageSettings.getPrinterResolution();
        // The settings' X and Y values are passed as the feed and cross-feed resolutions in dots
        // per inch.
        requestAttributes.add(new PrinterResolution(resolution.getX(), resolution.getY(), PrinterResolution.DPI));

    }

    private void addSides() {
        if (!isSupported(Sides.class)) {
            return;
        }
        // -1 means no duplex mode is selected and 1 is simplex. Any other value requests two-sided
        // printing.
        if (printerSettings.getDuplex() != -1 && printerSettings.getDuplex() != 1) {
            requestAttributes.add(Sides.DUPLEX);
        } else {
            requestAttributes.add(Sides.ONE_SIDED);
        }
    }

    /**
     * Only an exact category class match counts; a subclass of a listed category is not treated as
     * supported.
     */
    private boolean isSupported(Class attributeClass) {
        for (Class item : supportedCategories) {
            if (attributeClass.equals(item)) {
                return true;
            }
        }
        return false;
    }

    private void addMediaPrintableArea() {
        if (!isSupported(MediaPrintableArea.class)) {
            return;
        }

        // The bounds are divided by 100 to get inches, so they are taken as hundredths of an inch.
        // Example: a width of 850 gives 8.5 inches. The area starts at 0,0 and so covers the whole
        // page.
        requestAttributes.add(new MediaPrintableArea(0, 0,
                pageSettings.getBounds().getWidth() / 100f,
                pageSettings.getBounds().getHeight() / 100f,
                MediaPrintableArea.INCH));
    }

    /**
     * Returns the live set, so assign calls made after this still show up in it.
     */
    public PrintRequestAttributeSet getPrintRequestAttributeSet() {
        return requestAttributes;
    }

}
