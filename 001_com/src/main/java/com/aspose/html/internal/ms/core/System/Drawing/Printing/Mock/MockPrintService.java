/*
 * Describes a fake printer that has a fixed name, fixed printer-level status attributes and a
 * fixed table of supported job attributes. It also carries the directory, file-name prefix and
 * extension that MockPrinterJob uses when it writes page images. getSupportedAttributeValues and
 * getDefaultAttributeValue both scan DEFAULT_ATTRIBUTE_VALUES. The first returns one value or
 * every matching value for a category. The second returns the first value whose category matches,
 * but only for categories listed by getSupportedAttributeCategories. Nothing is computed per
 * instance except the three output settings, so all instances report the same capabilities.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Mock;

import com.aspose.html.internal.ms.System.ObjectExtensions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.print.DocFlavor;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.ColorSupported;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.Fidelity;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterName;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.QueuedJobCount;
import javax.print.attribute.standard.RequestingUserName;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

public class MockPrintService extends CustomPrintService {
    /**
     * getName reads this field on every call, but the PrinterName in PRINT_SERVICE_ATTRIBUTES
     * keeps the value it had when the class was initialised, so reassigning this field later makes
     * the two differ.
     */
    public static String PRINTER_NAME = "TestPrinter";
    /**
     * MockPrinterJob reads these three settings to name its output files. When a setting is null,
     * the job falls back to its own default directory, the "image_" prefix or the ".png"
     * extension. The path is joined to the prefix with no separator, so a path set here must end
     * with one.
     */
    String filePath = null;
    String fileNameWithoutPrefix = null;
    String fileExtension = null;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileNameWithoutPrefix() {
        return fileNameWithoutPrefix;
    }

    public void setFileNameWithoutPrefix(String fileNameWithoutPrefix) {
        this.fileNameWithoutPrefix = fileNameWithoutPrefix;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    /**
     * getDefaultAttributeValue answers only for categories in this array, and returns the first
     * entry of that category in DEFAULT_ATTRIBUTE_VALUES. Reordering that array therefore changes
     * the defaults.
     */
    public static final Class[] ATTRIBUTE_CATEGORIES = {
            JobName.class,
            RequestingUserName.class,
            Copies.class,
            Destination.class,
            OrientationRequested.class,
            PageRanges.class,
            Media.class,
            MediaPrintableArea.class,
            Fidelity.class,
            SheetCollate.class,
            Chromaticity.class,
            PrinterResolution.class,
            Sides.class
    };


    /**
     * Entry order sets the defaults: Media resolves to ISO_A4 before ISO_A5, and PrinterResolution
     * resolves to 200 dpi before 600 dpi. The printable areas use inch units (25400) and start at
     * 1, leaving one inch on each side. For A4 (about 8.27 by 11.69 in) that gives about 6.27 by
     * 9.69 in. The page range 1 to Integer.MAX_VALUE covers every page.
     */
    public static final Attribute[] DEFAULT_ATTRIBUTE_VALUES = {
            new JobName("Java Printing", Locale.getDefault()),
            new RequestingUserName("TestUser", Locale.getDefault()),
            new Copies(1),
            new Destination((new File("out.prn")).toURI()),
            OrientationRequested.PORTRAIT,
            new PageRanges(1, Integer.MAX_VALUE),
            MediaSizeName.ISO_A4,
            MediaSizeName.ISO_A5,
            new MediaPrintableArea(1, 1, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getX(25400) - 2, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getY(25400) - 2, 25400),
            new MediaPrintableArea(1, 1, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getX(25400) - 2, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getY(25400) - 2, 25400),
            Fidelity.FIDELITY_FALSE,
            SheetCollate.COLLATED,
            Chromaticity.COLOR,
            Sides.ONE_SIDED,
            new PrinterResolution(200, 200, 100),
            new PrinterResolution(600, 600, 100)
    };

    /**
     * getAttributes reports these printer-level values. The service always claims to accept jobs,
     * support colour and have an empty queue.
     */
    public static final PrintServiceAttribute[] PRINT_SERVICE_ATTRIBUTES = {
            new QueuedJobCount(0),
            new PrinterName(PRINTER_NAME, Locale.getDefault()),
            PrinterIsAcceptingJobs.ACCEPTING_JOBS,
            ColorSupported.SUPPORTED
    };


    public String getName() {
        return PRINTER_NAME;
    }

    @Override
    public PrintServiceAttributeSet getAttributes() {
        // A new set is built on every call, so adding or removing entries in a returned set does
        // not change what later calls return.
        final HashPrintServiceAttributeSet hashPrintServiceAttributeSet = new HashPrintServiceAttributeSet(PRINT_SERVICE_ATTRIBUTES);
        return hashPrintServiceAttributeSet;
    }

    @Override
    public Class[] getSupportedAttributeCategories() {
        // This returns the shared array itself, not a copy. Writing into it changes the categories
        // for every caller and which categories getDefaultAttributeValue answers.
        return ATTRIBUTE_CATEGORIES;
    }

    /**
     * Single-valued categories (JobName, RequestingUserName, Destination, PageRanges, Fidelity)
     * return the first matching attribute itself. The other categories return an array of every
     * match, in table order. Categories are compared with ==, so asking for a subclass such as
     * MediaSizeName.class instead of Media.class matches no branch and returns null.
     */
    @Override
    public Object getSupportedAttributeValues(Class<? extends Attribute> attributeClass, DocFlavor docFlavor, AttributeSet attributeSet) {
        if (attributeClass == JobName.class) {
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof JobName) return i;
            }
        } else if (attributeClass == RequestingUserName.class) {
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof RequestingUserName) return i;
            }

        } else if (attributeClass == Copies.class) {
            // Copies is reported as the range 1 to the default copy count. With Copies(1) that
            // range is exactly 1 to 1.
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof Copies) {
                    Copies copies = (Copies) i;
                    return new CopiesSupported(copies.getValue());
                }
            }
        } else if (attributeClass == Destination.class) {
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof Destination) return i;
            }
        } else if (attributeClass == OrientationRequested.class) {
            // Only PORTRAIT is in the table, so this array has length 1. Adding orientations to
            // DEFAULT_ATTRIBUTE_VALUES widens it.
            List<OrientationRequested> list = new ArrayList<OrientationRequested>();
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof OrientationRequested) list.add((OrientationRequested) i);
            }
            OrientationRequested[] attrs = new OrientationRequested[list.size()];
            for (int i = 0; i < list.size(); i++) {
                attrs[i] = list.get(i);
            }
            return attrs;
        } else if (attributeClass == PageRanges.class) {
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof PageRanges) return i;
            }
        } else if (attributeClass == Media.class) {
            // MediaSizeName is a subclass of Media, so both ISO_A4 and ISO_A5 pass this instanceof
            // test, and the result is {ISO_A4, ISO_A5}.
            List<Media> list = new ArrayList<Media>();
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof Media) list.add((Media) i);
            }
            Media[] attrs = new Media[list.size()];
            for (int i = 0; i < list.size(); i++) {
                attrs[i] = list.get(i);
            }
            return attrs;
        } else if (attributeClass == MediaPrintableArea.class) {
            // Returns both printable areas, A4 first and then A5. Nothing here pairs an area with
            // its media size except the order.
            List<MediaPrintableArea> list = new ArrayList<MediaPrintableArea>();
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof MediaPrintableArea) list.add((MediaPrintableArea) i);
            }
            MediaPrintableArea[] attrs = new MediaPrintableArea[list.size()];
            for (int i = 0; i < list.size(); i++) {
                attrs[i] = list.get(i);
            }
            return attrs;
        } else if (attributeClass == Fidelity.class) {
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof Fidelity) return i;
            }
        } else if (attributeClass == SheetCollate.class) {
            List<SheetCollate> list = new ArrayList<SheetCollate>();
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof SheetCollate) list.add((SheetCollate) i);
            }
            SheetCollate[] attrs = new SheetCollate[list.size()];
            for (int i = 0; i < list.size(); i++) {
                attrs[i] = list.get(i);
            }
            return attrs;
        } else if (attributeClass == Chromaticity.class) {
            List<Chromaticity> list = new ArrayList<Chromaticity>();
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof Chromaticity) list.add((Chromaticity) i);
            }
            Chromaticity[] attrs = new Chromaticity[list.size()];
            for (int i = 0; i < list.size(); i++) {
                attrs[i] = list.get(i);
            }
            return attrs;
        } else if (attributeClass == PrinterResolution.class) {
            // Returns the 200 dpi and 600 dpi resolutions (unit 100 is dots per inch), in that
            // order.
            List<PrinterResolution> list = new ArrayList<PrinterResolution>();
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof PrinterResolution) list.add((PrinterResolution) i);
            }
            PrinterResolution[] attrs = new PrinterResolution[list.size()];
            for (int i = 0; i < list.size(); i++) {
                attrs[i] = list.get(i);
            }
            return attrs;
        } else if (attributeClass == Sides.class) {
            List<Sides> list = new ArrayList<Sides>();
            for (Attribute i : DEFAULT_ATTRIBUTE_VALUES) {
                if (i instanceof Sides) list.add((Sides) i);
            }
            Sides[] attrs = new Sides[list.size()];
            for (int i = 0; i < list.size(); i++) {
                attrs[i] = list.get(i);
            }
            return attrs;
        }
        // Reached for categories that are not handled above. It is also reached when a
        // single-valued branch finds no entry in the table.
        return null;
    }

    @Override
    public Object getDefaultAttributeValue(Class<? extends Attribute> attributeClass) {
        // Goes through the overridable getter, so a subclass that changes the categories also
        // changes which categories have a default.
        final Class[] supportedAttributeCategories = this.getSupportedAttributeCategories();
        for (int i = 0, length = supportedAttributeCategories.length; i < length; i++) {
            if (ObjectExtensions.equals(supportedAttributeCategories[i], attributeClass)) {
                for (Attribute value : DEFAULT_ATTRIBUTE_VALUES) {
                    // Compares getCategory, not the runtime class. For example, ISO_A4 is a
                    // MediaSizeName whose category is Media, so a request for Media returns
                    // ISO_A4.
                    if (value.getCategory() == attributeClass) return value;
                }
                // A category that is supported but has no entry in DEFAULT_ATTRIBUTE_VALUES gets
                // null here, without checking any later category.
                return null;
            }
        }
        return null;
    }
}
