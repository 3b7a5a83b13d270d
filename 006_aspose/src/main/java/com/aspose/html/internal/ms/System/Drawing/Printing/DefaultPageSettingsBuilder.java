/*
 * Builds a PageSettings for a printer by combining a PrinterSettings with what a javax.print
 * PrintService reports. A caller gets an instance from loadDefaultPageSettingsBuilder, calls
 * buildDefaultPageSettings, then reads the result with getPageSettings, which is null before the
 * build. The build starts from a PageSettings seeded from the settings' own default page settings.
 * It then overwrites the paper size and printable area, orientation, resolution, color and paper
 * source. Orientation and printable area are queried from the service, and the rest come from the
 * PrinterSettings.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.CommonUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.Converters.MediaSizePaperSizeConverter;

import java.util.Iterator;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

public class DefaultPageSettingsBuilder
{

    private PrinterSettings settings;
    private PrintService service;
    /**
     * Null until buildDefaultPageSettings runs; each build replaces it with a new object.
     */
    private PageSettings pageSettings;

    private DefaultPageSettingsBuilder(PrinterSettings settings, PrintService service)
    {
        this.settings = settings;
        this.service = service;
    }

    public static DefaultPageSettingsBuilder loadDefaultPageSettingsBuilder(PrinterSettings settings,
                                                                            PrintService service)
    {
        return new DefaultPageSettingsBuilder(settings, service);
    }

    public DefaultPageSettingsBuilder buildDefaultPageSettings()
    {
        // The constructor copies color, orientation, paper size, source, resolution and printable
        // area from the settings' default page settings when they exist, so any step below that
        // sets nothing leaves those copied values in place.
        pageSettings = new PageSettings(settings);
        applyPaperSize();
        applyOrientation();
        applyDefaults();
        applyPrinterResolution();
        applyColor();
        applyPaperSource();
        return this;
    }

    private void applyPaperSource()
    {
        final PrinterSettings.PaperSourceCollection paperSources = settings.getPaperSources();

        if (CommonUtils.isNotEmpty(paperSources))
        {
            // Takes the first listed source; with no sources the copied one stays.
            pageSettings.setPaperSource(paperSources.get_Item(0));
        }
    }

    public PageSettings getPageSettings()
    {
        return this.pageSettings;
    }

    private void applyColor()
    {
        pageSettings.setColor(settings.getSupportsColor());
    }

    private void applyPrinterResolution()
    {
        final PrinterSettings.PrinterResolutionCollection printerResolutions = settings.getPrinterResolutions();
        // Fallback used when the printer lists no resolutions: 200 by 200 with kind -3.
        PrinterResolution printerResolution = new PrinterResolution(200, 200, -3);
        if (printerResolutions != null && printerResolutions.size() > 0)
        {
            printerResolution = printerResolutions.get_Item(0);
        }

        pageSettings.setPrinterResolution(printerResolution);
    }

    private void applyDefaults()
    {
    }

    private void applyOrientation()
    {
        // Queried with no doc flavor and no attribute set; only the first supported value is
        // looked at.
        OrientationRequested[] orientation = (OrientationRequested[]) service.getSupportedAttributeValues(OrientationRequested.class, null, null);
        // With no supported orientations, the orientation copied by the PageSettings constructor is kept.
        if (orientation == null || orientation.length == 0)
        {
            return;
        }

        // Portrait turns landscape off; any other first value, such as landscape or a reverse
        // orientation, turns it on.
        if (OrientationRequested.PORTRAIT.equals(orientation[0]))
        {
            pageSettings.setLandscape(false);
        }
        else
        {
            pageSettings.setLandscape(true);
        }
    }

    private void applyPaperSize()
    {
        PaperSize paperSize = findDefaultPaperSize(settings.getPaperSizes());
        pageSettings.setPaperSize(paperSize);
        // The printable area is derived from the paper size chosen just above, so the two describe
        // the same paper.
        pageSettings.setPrintableArea(toPrintableArea(paperSize));
    }

    private PaperSize findDefaultPaperSize(PrinterSettings.PaperSizeCollection paperSizes)
    {
        if (paperSizes == null || paperSizes.size() < 1)
        {
            // With no sizes listed, an A4 size with kind 9, the value of PaperKind.A4, is used and
            // marked as default.
            return new PaperSize("A4", 827, 1167, 9, true);
        }

        // Prefer the size marked as default, otherwise the smallest one
        PaperSize defaultPaperSize = paperSizes.get_Item(0);
        final Iterator iterator = paperSizes.iterator();

        while (iterator.hasNext())
        {
            final PaperSize newPaper = (PaperSize) iterator.next();

            if (newPaper.isDefault())
            {
                return newPaper;
            }
            // Compares areas as int products. Starting from item 0, sizes of 500 by 700 (area
            // 350000) and then 400 by 600 (area 240000) leave the second one chosen, but a later
            // size marked default is returned at once regardless.
            if (newPaper.getWidth() * newPaper.getHeight() < defaultPaperSize.getWidth() * defaultPaperSize.getHeight())
            {
                defaultPaperSize = newPaper;
            }
        }
        return defaultPaperSize;
    }


    private RectangleF toPrintableArea(final PaperSize paperSize)
    {
        PrintRequestAttributeSet attributeSet = new HashPrintRequestAttributeSet();

        MediaSizeName mediaSizeName = MediaSizePaperSizeConverter.convertToMediaSize(paperSize.getPaperName()).getMediaSizeName();
        attributeSet.add(mediaSizeName);

        // Asks the service which printable areas it supports for that media; the result may be
        // null.
        MediaPrintableArea[] mediaPrintableAreas = (MediaPrintableArea[]) service.getSupportedAttributeValues(MediaPrintableArea.class, null, attributeSet);
        float[] printableArea = null;
        for (MediaPrintableArea mediaPrintableArea : mediaPrintableAreas != null ? mediaPrintableAreas : new MediaPrintableArea[0])
        {
            if (mediaPrintableArea != null)
            {
                // Area of the first non-null entry, as x, y, width and height in inches.
                printableArea = mediaPrintableArea.getPrintableArea(MediaPrintableArea.INCH);
                break;
            }
        }
        // With no reported area, the whole paper is used.
        if (printableArea == null)
        {
            return new RectangleF(0, 0, paperSize.getWidth(), paperSize.getHeight());
        }
        // Scales inches by 100, so a left edge of 0.25 inch becomes 25.
        return new RectangleF(
                printableArea[0] * 100,
                printableArea[1] * 100,
                printableArea[2] * 100,
                printableArea[3] * 100
        );
    }

}
