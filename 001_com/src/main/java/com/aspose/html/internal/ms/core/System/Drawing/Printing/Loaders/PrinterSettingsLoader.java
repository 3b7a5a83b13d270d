/*
 * Reads the capabilities that a javax.print PrintService reports and writes them into a
 * PrinterSettings. A loader comes from one of two getLoader factories: one takes the service
 * directly, and the other looks it up by printer name and throws InvalidPrinterException when no
 * service is found. loadPrinterSettings stores the target settings, refreshes the supported media
 * list and runs each load step in a fixed order. The paper size and paper source steps read that
 * media list. The steps query the service through the two fetch helpers, which pass no document
 * flavor or request attributes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Loaders;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Printing.InvalidPrinterException;
import com.aspose.html.internal.ms.System.Drawing.Printing.PaperSize;
import com.aspose.html.internal.ms.System.Drawing.Printing.PaperSource;
import com.aspose.html.internal.ms.System.Drawing.Printing.PrinterSettings;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.CommonUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters.MediaSizePaperSizeConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters.MediaTrayPaperSourceConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.PrinterUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

public class PrinterSettingsLoader {

    private String printerName;
    private PrintService printService;
    /**
     * Target of the current load; it stays null until loadPrinterSettings runs, so the private
     * load steps must only run from there.
     */
    private PrinterSettings printerSettings;
    /**
     * Supported Media values, read again at the start of each loadPrinterSettings call so both
     * constructor paths have them before the paper steps; null when the service does not support
     * the Media category.
     */
    private Media[] supportedMedia;

    public static PrinterSettingsLoader getLoader(PrintService printService) {
        return new PrinterSettingsLoader(printService);
    }

    public static PrinterSettingsLoader getLoader(String printerName) {
        return new PrinterSettingsLoader(printerName);
    }

    private PrinterSettingsLoader(PrintService printService) {
        // Null is rejected here, and the printer name is then taken from the service itself.
        if (printService == null)
            throw new ArgumentNullException("Value of 'printService' cannot be null");
        this.printService = printService;
        this.printerName = printService.getName();
    }

    private PrinterSettingsLoader(String printerName) {
        this.printerName = printerName;
        printService = PrinterUtils.find(printerName);
        if (printService == null)
            throw new InvalidPrinterException("PrinterService for " + printerName + " not found");
        supportedMedia = fetchAttributeValues(Media.class);
    }

    /**
     * Overwrites the loaded properties on the given object, and calling it again with another
     * object sends every step there; copies is always reset to 1, whatever the caller had set.
     */
    public void loadPrinterSettings(PrinterSettings printerSettings) {
        this.printerSettings = printerSettings;
        supportedMedia = fetchAttributeValues(Media.class);
        loadDuplex();
        loadCollate();
        applyDefaultCopies();
        loadColorSupport();
        loadMaximumCopies();
        loadJobName();
        loadPrintToFile();
        loadResolutions();
        loadPaperSizes();
        loadPaperSources();
    }

    private void applyDefaultCopies() {
        printerSettings.setCopies((short) 1);
    }

    private void loadCollate() {
        SheetCollate[] collates;

        collates = fetchAttributeValues(SheetCollate.class);
        // False is written first, so a null answer or one without COLLATED leaves collation off;
        // it becomes true only when COLLATED is among the values.
        printerSettings.setCollate(false);
        if (collates != null)
            for (SheetCollate c : collates) {
                if (c == SheetCollate.COLLATED) {
                    printerSettings.setCollate(true);
                    return;
                }
            }
        else
        // assume printer does not support collate
        {
            return;
        }
    }

    private void loadMaximumCopies() {
        int maximumCopies;
        CopiesSupported copiesSupported;
        // For the Copies category javax.print reports a CopiesSupported range, which is why the
        // cast is used; the stored maximum comes from PrinterUtils.getMaximumCopies.
        copiesSupported = (CopiesSupported) printService.getSupportedAttributeValues(Copies.class, null, null);
        maximumCopies = PrinterUtils.getMaximumCopies(copiesSupported);
        printerSettings.setMaximumCopies(maximumCopies);
    }

    private void loadDuplex() {
        boolean can_duplex = false;

        // Duplex ends at -1 on both paths, while can_duplex records capability: it is true when
        // DUPLEX, TWO_SIDED_LONG_EDGE or TWO_SIDED_SHORT_EDGE is listed, and false when isEmpty
        // reports no values or only ONE_SIDED is listed.
        printerSettings.setDuplex(-1);
        Sides[] sides = fetchAttributeValues(Sides.class);

        if (CommonUtils.isEmpty(sides)) {
            printerSettings.setCan_duplex(can_duplex);
            return;
        }

        for (Sides sidescur : sides) {
            if (sidescur.equals(Sides.DUPLEX) || sidescur.equals(Sides.TWO_SIDED_LONG_EDGE) || sidescur.equals(Sides.TWO_SIDED_SHORT_EDGE)) {
                can_duplex = true;
                break;
            }
        }
        printerSettings.setCan_duplex(can_duplex);
        printerSettings.setDuplex(-1);
    }

    private void loadPrintToFile() {
        Destination destination = fetchSingleAttribute(Destination.class);

        // The print-to-file flag is cleared on every path, and only the file name is filled in
        // when the service reports a Destination.
        printerSettings.setPrintToFile(false);
        if (destination == null)
            return;
        URI uri = destination.getURI();

        // The scheme-specific part drops the scheme, so file:/tmp/out.prn yields /tmp/out.prn, and
        // getAbsolutePath resolves a relative remainder against the working directory.
        File file = new File(uri.getSchemeSpecificPart());
        printerSettings.setPrintFileName(file.getAbsolutePath());
    }

    private PrinterSettings loadJobName() {
        JobName name = fetchSingleAttribute(JobName.class);
        return printerSettings;
    }

    private PrinterSettings loadResolutions() {
        PrinterResolution[] prs;
        com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution[] resArray;

        prs = this.fetchAttributeValues(PrinterResolution.class);

        // A null answer keeps whatever resolution collection the settings already held.
        if (prs == null)
            return printerSettings;

        resArray = new com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution[prs.length];

        for (int i = 0; i < prs.length; i++) {
            int x, y;
            PrinterResolution cur;

            cur = prs[i];
            // getResolution(DPI) returns the cross-feed value and then the feed value in dots per
            // inch, so a 600 by 1200 entry becomes (600, 1200, 0).
            x = cur.getResolution(PrinterResolution.DPI)[0];
            y = cur.getResolution(PrinterResolution.DPI)[1];
            resArray[i] = new com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution(x, y, 0);
        }

        PrinterSettings.PrinterResolutionCollection printResList;

        printResList = new PrinterSettings.PrinterResolutionCollection(resArray);

        printerSettings.setPrinterResolutions(printResList);
        return printerSettings;
    }

    private PrinterSettings loadColorSupport() {
        Chromaticity[] chromaticities;

        // Decided case by case: null means no colour, one value means colour only if it is COLOR,
        // two or more values mean colour, and an empty array runs no loop and leaves the earlier
        // setting.
        chromaticities = fetchAttributeValues(Chromaticity.class);

        if (chromaticities == null) {
            printerSettings.setSupportsColor(false);
            return printerSettings;
        }

        else if (chromaticities.length <= 1) {
            for (Chromaticity chromaticity : chromaticities) {
                if (chromaticity.equals(Chromaticity.COLOR)) {
                    printerSettings.setSupportsColor(true);
                    break;
                }
                else
                    printerSettings.setSupportsColor(false);
            }
        }
        else
            printerSettings.setSupportsColor(true);
        return printerSettings;
    }

    private void loadPaperSizes() {
        List<PaperSize> paperSizeList;
        paperSizeList = new ArrayList<PaperSize>();

        // Without media values the existing paper sizes are kept; otherwise they are replaced, by
        // an empty collection when no MediaSizeName converts.
        if (supportedMedia == null)
            return;

        for (Media media : supportedMedia) {
            PaperSize paperSize;
            // Media values also include trays and other kinds; only size names are converted here,
            // and names that the converter maps to null are dropped.
            if (media instanceof MediaSizeName) {
                paperSize = MediaSizePaperSizeConverter.convertToPaperSize((MediaSizeName) media);
                if (paperSize != null)
                    paperSizeList.add(paperSize);
            }
        }
        PaperSize[] paperSizes;

        paperSizes = paperSizeList.toArray(new PaperSize[paperSizeList.size()]);

        PrinterSettings.PaperSizeCollection paperSizeCollection = new PrinterSettings.PaperSizeCollection(paperSizes);

        printerSettings.setPaperSizes(paperSizeCollection);
    }

    private void loadPaperSources() {
        List<PaperSource> paperSourceList;
        paperSourceList = new ArrayList<PaperSource>();

        // Same rule as for paper sizes: when there are no media values, the existing sources are
        // kept.
        if (supportedMedia == null)
            return;

        for (Media media : supportedMedia) {
            PaperSource paperSource;
            // Only tray values become paper sources; trays the converter maps to null are dropped,
            // and the rest keep the service's order.
            if (media instanceof MediaTray) {
                paperSource = MediaTrayPaperSourceConverter.convertToPaperSource((MediaTray) media);
                if (paperSource != null)
                    paperSourceList.add(paperSource);
            }
        }
        PaperSource[] paperSources = paperSourceList.toArray(new PaperSource[paperSourceList.size()]);
        PrinterSettings.PaperSourceCollection paperSourceCollection = new PrinterSettings.PaperSourceCollection(paperSources);
        printerSettings.setPaperSources(paperSourceCollection);
    }

    private <T extends Attribute> T[] fetchAttributeValues(Class<T> category) {
        // Asks for values valid for any document by passing null flavor and attributes; a null
        // answer for an unsupported category passes through both casts unchanged.
        return (T[]) (Attribute[]) printService.getSupportedAttributeValues(category, null, null);
    }

    private <T extends Attribute> T fetchSingleAttribute(Class<T> category) {
        // Used where the service answers with a single attribute object rather than an array;
        // returns null when the category is unsupported.
        return (T) printService.getSupportedAttributeValues(category, null, null);
    }
}
