/*
 * Copies what a javax.print PrintService supports into a PrinterSettings object. getLoader takes
 * either a non-null service or a printer name. The name is resolved through PrinterUtils.find, and
 * InvalidPrinterException is thrown when no service matches. loadPrinterSettings stores the
 * target, refreshes the supported media list and runs each load step. Each step writes one group
 * of settings properties. The paper size and paper source steps both read the same media array,
 * keeping MediaSizeName and MediaTray entries respectively.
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
    private PrinterSettings printerSettings;
    /**
     * Filled only by the name constructor, then refilled by loadPrinterSettings, so loaders built
     * from a service get their media there.
     */
    private Media[] media;

    public static PrinterSettingsLoader getLoader(PrintService printService) {
        return new PrinterSettingsLoader(printService);
    }

    public static PrinterSettingsLoader getLoader(String printerName) {
        return new PrinterSettingsLoader(printerName);
    }

    private PrinterSettingsLoader(PrintService printService) {
        if (printService == null) {
            throw new ArgumentNullException("Value of 'printService' cannot be null");
        }
        this.printService = printService;
        // Taking the name from the service gives both construction paths a printer name.
        this.printerName = printService.getName();
    }

    private PrinterSettingsLoader(String printerName) {
        this.printerName = printerName;
        printService = PrinterUtils.find(printerName);
        if (printService == null) {
            throw new InvalidPrinterException("PrinterService for " + printerName + " not found");
        }
        this.media = getSupportedValues(Media.class);
    }

    /**
     * Must run before any load step, because every step writes to the settings field set here.
     * Copies are always reset to 1 and duplex to -1, whatever the settings held before.
     */
    public void loadPrinterSettings(PrinterSettings printerSettings) {
        this.printerSettings = printerSettings;
        media = getSupportedValues(Media.class);
        loadDuplex();
        loadCollate();
        applyDefaultCopies();
        loadSupportsColor();
        loadMaximumCopies();
        loadJobName();
        loadPrintToFile();
        loadPrinterResolutions();
        loadPaperSizes();
        loadPaperSources();

    }

    private void applyDefaultCopies() {
        printerSettings.setCopies((short) 1);
    }

    /**
     * Collate starts false and becomes true only if COLLATED is among the supported values. A null
     * result leaves it false.
     */
    private void loadCollate() {
        SheetCollate[] collates = getSupportedValues(SheetCollate.class);
        printerSettings.setCollate(false);
        if (collates == null) {
            return;
        }
        for (SheetCollate item : collates) {
            if (item == SheetCollate.COLLATED) {
                printerSettings.setCollate(true);
                return;
            }
        }
    }

    /**
     * The supported value for the Copies category is a single CopiesSupported range rather than an
     * array, so it is fetched directly instead of through getSupportedValues.
     */
    private void loadMaximumCopies() {
        int maxCopies = PrinterUtils.getMaximumCopies(
                (CopiesSupported) printService.getSupportedAttributeValues(Copies.class, null, null));
        printerSettings.setMaximumCopies(maxCopies);
    }

    /**
     * Duplex support is true if any two-sided variant is listed. Example: {ONE_SIDED,
     * TWO_SIDED_LONG_EDGE} gives true. The duplex mode itself stays -1 on every path.
     */
    private void loadDuplex() {
        printerSettings.setDuplex(-1);
        boolean supportsDuplex = false;
        Sides[] sides = getSupportedValues(Sides.class);
        if (CommonUtils.isEmpty(sides)) {
            printerSettings.setCan_duplex(supportsDuplex);
            return;
        }
        for (Sides item : sides) {
            if (item.equals(Sides.DUPLEX) ||
                    item.equals(Sides.TWO_SIDED_LONG_EDGE) ||
                    item.equals(Sides.TWO_SIDED_SHORT_EDGE)) {
                supportsDuplex = true;
                break;
            }
        }
        printerSettings.setCan_duplex(supportsDuplex);
        printerSettings.setDuplex(-1);
    }

    private void loadPrintToFile() {
        // Uses the single-value helper, which casts the service's returned object straight to
        // Destination.
        Destination dest = getSupportedValue(Destination.class);
        printerSettings.setPrintToFile(false);
        if (dest == null) {
            return;
        }
        URI uri = dest.getURI();
        // Only the scheme-specific part of the URI becomes the file path, so a file: URI yields
        // its path, made absolute. PrintToFile stays false even when a name is set.
        File file = new File(uri.getSchemeSpecificPart());
        printerSettings.setPrintFileName(file.getAbsolutePath());
    }

    private PrinterSettings loadJobName() {
        JobName jobName = getSupportedValue(JobName.class);
        return printerSettings;
    }

    private PrinterSettings loadPrinterResolutions() {

        PrinterResolution[] printerResolutionArray = getSupportedValues(PrinterResolution.class);
        // A null result returns early and leaves the settings' existing resolution collection in
        // place.
        if (printerResolutionArray == null) {
            return printerSettings;
        }

        com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution[] settingsResolutions = new com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution[printerResolutionArray.length];


        for (int i = 0; i < printerResolutionArray.length; i++) {
            PrinterResolution resolution = printerResolutionArray[i];
            // Both axes are read in dots per inch. Example: a 600 by 300 DPI entry becomes x=600,
            // y=300.
            int x = resolution.getResolution(PrinterResolution.DPI)[0];
            int y = resolution.getResolution(PrinterResolution.DPI)[1];
            settingsResolutions[i] = new com.aspose.html.internal.ms.System.Drawing.Printing.PrinterResolution(x, y, 0);
        }

        printerSettings.setPrinterResolutions(new PrinterSettings.PrinterResolutionCollection(settingsResolutions));

        return this.printerSettings;
    }

    private PrinterSettings loadSupportsColor() {
        Chromaticity[] chromaticities = getSupportedValues(Chromaticity.class);

        // A null array sets color support to false. A single value sets it true only if that value
        // is COLOR. Two or more values set it true. An empty array skips the loop and leaves the
        // previous value unchanged.
        if (chromaticities == null) {
            printerSettings.setSupportsColor(false);
            return this.printerSettings;
        }

        if (chromaticities.length <= 1) {
            for (Chromaticity item : chromaticities) {
                if (item.equals(Chromaticity.COLOR)) {
                    printerSettings.setSupportsColor(true);
                    break;
                } else {
                    printerSettings.setSupportsColor(false);
                }
            }
        } else {
            printerSettings.setSupportsColor(true);
        }

        return printerSettings;
    }

    private void loadPaperSizes() {
        List<PaperSize> paperSizes = new ArrayList<PaperSize>();

        // With no media the method returns before touching the paper size collection. Sizes the
        // converter cannot map (null) are dropped, so the collection may be empty.
        if (media == null) {
            return;
        }

        for (Media item : media) {
            if (item instanceof MediaSizeName) {
                MediaSizeName sizeName = (MediaSizeName) item;
                PaperSize paperSize = MediaSizePaperSizeConverter.convertToPaperSize(sizeName);
                if (paperSize != null) {
                    paperSizes.add(paperSize);
                }
            }
        }

        PaperSize[] paperSizeArray = paperSizes.toArray(new PaperSize[paperSizes.size()]);
        printerSettings.setPaperSizes(new PrinterSettings.PaperSizeCollection(paperSizeArray));

    }

    private void loadPaperSources() {
        List<PaperSource> paperSources = new ArrayList<PaperSource>();

        // The same rules as for paper sizes apply here, with MediaTray entries in place of size
        // names.
        if (media == null) {
            return;
        }

        for (Media item : media) {
            if (item instanceof MediaTray) {
                MediaTray tray = (MediaTray) item;
                PaperSource paperSource = MediaTrayPaperSourceConverter.convertToPaperSource(tray);
                if (paperSource != null) {
                    paperSources.add(paperSource);
                }
            }
        }

        PaperSource[] paperSourcesArray = paperSources.toArray(new PaperSource[paperSources.size()]);
        printerSettings.setPaperSources(new PrinterSettings.PaperSourceCollection(paperSourcesArray));
    }


    /* Utils section */

    private <T extends Attribute> T[] getSupportedValues(Class<T> clazz) {
        // The service returns an Object that is cast to an array. A category whose supported value
        // is a single object would throw ClassCastException here and must use getSupportedValue
        // instead.
        return (T[]) (Attribute[]) printService.getSupportedAttributeValues(clazz, null, null);
    }

    private <T extends Attribute> T getSupportedValue(Class<T> clazz) {
        return (T) printService.getSupportedAttributeValues(clazz, null, null);
    }

}
