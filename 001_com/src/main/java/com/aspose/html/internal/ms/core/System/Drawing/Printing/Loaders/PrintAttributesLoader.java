/*
 * Builds a javax.print PrintRequestAttributeSet from a PrinterSettings and its default
 * PageSettings. The constructor caches the attribute categories that the settings' PrintService
 * supports. Every add or assign method first checks its category against that cache and skips any
 * attribute the service does not list. convert() adds colour, media size, printable area, copies,
 * sides, destination and print quality in that order, and it returns the loader for chaining. The
 * tray, orientation and resolution assigners are called separately by the caller.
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
    private PrintRequestAttributeSet attributes;
    private Class[] supportedCategories;

    public PrintAttributesLoader(PrinterSettings printerSettings) {
        this.printerSettings = printerSettings;
        this.pageSettings = printerSettings.getDefaultPageSettings();
        printService = this.printerSettings.getPrintService();
        // Needs a non-null PrintService; categories are read once here, so isSupported never sees
        // later changes in the service.
        supportedCategories = printService.getSupportedAttributeCategories();
        this.attributes = new HashPrintRequestAttributeSet();
    }

    public PrintAttributesLoader convert() {
        addChromaticity();
        addMediaSize();
        addPrintableArea();
        addCopies();
        addSides();
        addDestination();
        attributes.add(PrintQuality.NORMAL);
        attributes.add(PrintQuality.DRAFT);
        attributes.add(PrintQuality.HIGH);
        return this;
    }

    private void addDestination() {
        if (printerSettings.getPrintToFile()) {
            // File.toURI resolves a relative print file name against the current working
            // directory, giving an absolute file URI.
            URI uri = new File(printerSettings.getPrintFileName()).toURI();
            attributes.add(new Destination(uri));
        }
    }

    /**
     * MediaTray shares the Media category with the MediaSizeName added by convert(), so whichever
     * of the two is added last is the one the set keeps; a paper source with no tray mapping adds
     * nothing.
     */
    void assignMediaTray() {
        if (!isSupported(Media.class)) {
            return;
        }
        MediaTray tray = MediaTrayPaperSourceConverter.convertToMediaTray(pageSettings.getPaperSource().getKind());
        if (tray == null) {
            return;
        }
        attributes.add(tray);
    }

    private void addMediaSize() {
        if (!isSupported(Media.class)) {
            return;
        }
        // The default page's paper name is mapped to a media size; the chained getMediaSizeName
        // call needs the converter to return a non-null object for every name that reaches here.
        MediaSizeName mediaSizeName = MediaSizePaperSizeConverter.convertToMediaSize(pageSettings.getPaperSize().getPaperName()).getMediaSizeName();
        attributes.add(mediaSizeName);
    }

    private void addChromaticity() {
        if (!isSupported(Chromaticity.class)) {
            return;
        }
        if (pageSettings.getColor()) {
            attributes.add(Chromaticity.COLOR);
        } else {
            attributes.add(Chromaticity.MONOCHROME);
        }
    }

    public void assignPageLandscape(PageSettings pageSettings) {
        if (!isSupported(OrientationRequested.class)) {
            return;
        }
        // Reads the argument, not the stored default page settings, so the caller chooses which
        // page's orientation is sent.
        if (pageSettings.getLandscape()) {
            attributes.add(OrientationRequested.LANDSCAPE);
        } else {
            attributes.add(OrientationRequested.PORTRAIT);
        }
    }

    private void addCopies() {
        if (!isSupported(Copies.class)) {
            return;
        }
        int copies = printerSettings.getCopies();
        int maximumCopies = printerSettings.getMaximumCopies();
        // Clamps to the printer maximum: 5 copies with a maximum of 3 sends Copies(3).
        if (copies > maximumCopies) {
            copies = maximumCopies;
        }
        attributes.add(new Copies(copies));
    }

    public void assignResolution(PageSettings pageSettings) {
        if (!isSupported(PrinterResolution.class)) {
            return;
        }
        PrinterResolution printerResolution;
        com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution resolution;
        resolution = pageSettings.getPrinterResolution();
        // X is passed as the cross-feed resolution and Y as the feed resolution, both in dots per
        // inch; PrinterResolution throws IllegalArgumentException if either is not positive.
        printerResolution = new PrinterResolution(resolution.getX(), resolution.getY(), PrinterResolution.DPI);
        attributes.add(printerResolution);
    }

    private void addSides() {
        if (!isSupported(Sides.class)) {
            return;
        }
        // Any duplex value other than -1 (default) and 1 (simplex) requests DUPLEX.
        if (printerSettings.getDuplex() != -1 && printerSettings.getDuplex() != 1) {
            attributes.add(Sides.DUPLEX);
        } else {
            attributes.add(Sides.ONE_SIDED);
        }
    }

    /**
     * Requires an exact class match against the cached categories, so a subclass of a listed
     * category is not accepted.
     */
    private boolean isSupported(Class type) {
        for (Class c : supportedCategories) {
            if (type.equals(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The area starts at the origin and spans the full page bounds, so bounds of 850 by 1100
     * become 8.5 by 11 inches; MediaPrintableArea throws IllegalArgumentException for a zero or
     * negative size.
     */
    private void addPrintableArea() {
        if (!isSupported(MediaPrintableArea.class)) {
            return;
        }
        // bounds are in hundredths of an inch
        MediaPrintableArea printableArea = new MediaPrintableArea(0, 0,
                pageSettings.getBounds().getWidth() / 100f,
                pageSettings.getBounds().getHeight() / 100f,
                MediaPrintableArea.INCH);
        attributes.add(printableArea);
    }

    /**
     * Returns the set itself, so attributes added by later assign calls also appear through a
     * reference obtained earlier.
     */
    public PrintRequestAttributeSet getPrintRequestAttributeSet() {
        return attributes;
    }

}
