/*
 * Holds the print-job choices and printer capabilities for one Java print service. The constructor
 * picks the default print service, or else the first one listed, and resets the page and copy
 * defaults. It then hands this instance to a loader for that service and builds the default page
 * settings from the result. setPrinterName runs the same load for a new name but keeps the job
 * choices already made (file name, collate, copies, from and to page). The paper size, paper
 * source and resolution collections are stored as set, and their getters return them only while
 * PrinterUtils reports the current name as valid.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Collections.Specialized.NameValueCollection;
import com.aspose.html.internal.ms.System.ComponentModel.EditorBrowsableAttribute;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.GraphicsContext;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.Loaders.PrinterSettingsLoader;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.PrinterUtils;
import com.aspose.html.internal.ms.lang.ReservedForInternalUse;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * EXCEPTIONS ============
 * <p>
 * The following exception is thrown by this class: ArgumentException The value of the FromPage property is less than zero. The value of the
 * MinimumPage property is less than zero. The value for the Copies property is less than zero. The value of the ToPage property is less than
 * zero. InvalidEnumArgumentException: Bad Enum value thrown from PrintRange. InvalidPrinterException thrown if the paper sizes, paper sources
 * or printer resolutions are accessed and the specified printer is not valid. In this version, the typed CopyTo methods of the collections
 * throw NotImplementedException.
 **/
@SerializableAttribute
public class PrinterSettings implements ICloneable, java.lang.Cloneable {
    /**
     * The service these settings describe; getPrintService and createGraphicsContext use it.
     * setPrinterName replaces it only when a service with the new name exists, so it can stay on
     * the earlier service while printerName changes.
     */
    private PrintService printService;
    private String printerName;
    private String printFileName;
    /**
     * Kept as a short; setCopies rejects negative values but accepts zero.
     */
    private short copies;
    /**
     * resetDefaults starts the page fields at minimum 1, from 1, maximum 9999 and to 9999. Their
     * setters only reject negatives and never check from against to or against the minimum and
     * maximum, so setFromPage(50) with toPage 10 is stored as given.
     */
    private int maximumPage;
    private int minimumPage;
    private int fromPage;
    private int toPage;
    private boolean collate;
    /**
     * setPrintRange accepts only 0, 1 or 2; until it is called the field keeps Java's default of
     * 0.
     */
    private int printRange;
    private int maximumCopies;
    private boolean canDuplex;
    private boolean supportsColor;
    private int landscapeAngle;
    private boolean printToFile;
    /**
     * These stay null until something calls the matching setter, so the guarded getters can return
     * null even for a valid printer.
     */
    private PrinterResolutionCollection printerResolutions;
    private PaperSizeCollection paperSizes;
    private PaperSourceCollection paperSources;
    private PageSettings defaultPageSettings;
    private int duplex;
    private boolean isPlotter;
    private NameValueCollection properties;


    /**
     * Throws InvalidPrinterException when no print service exists at all or when the chosen
     * service reports a null name.
     */
    public PrinterSettings() {
        printService = PrintServiceLookup.lookupDefaultPrintService();
        if(printService == null) {
            // With null flavor and attributes, javax.print lists every service, and the first
            // entry in that order becomes the fallback.
            PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
            if(printServices == null || printServices.length == 0)
                throw new InvalidPrinterException("Printers are not found. Set default printer.");
            printService = printServices[0];
        }

        printerName = printService.getName();

        if (printerName == null)
            throw new InvalidPrinterException("Printer's name is null");

        // Runs before the loader so the loader's values are not overwritten. Run afterwards, it
        // would null any loaded collections and reset the page range to 1..9999.
        resetDefaults();

        // The loader is chosen by the PrintService object here, while setPrinterName chooses it by
        // name.
        PrinterSettingsLoader.getLoader(printService).loadPrinterSettings(this);

        // Built last, after the load, and it replaces the null that resetDefaults left in
        // defaultPageSettings.
        defaultPageSettings = DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, printService)
                .buildDefaultPageSettings()
                .getPageSettings();
    }

    /**
     * Touches only the capability collections, page settings, page range, copies and collate.
     * printRange, duplex, canDuplex, landscapeAngle and the other fields keep their current
     * values.
     */
    private void resetDefaults() {
        printerResolutions = null;
        paperSizes = null;
        paperSources = null;
        defaultPageSettings = null;
        minimumPage = 1;
        fromPage = 1;
        maximumPage = 9999;
        toPage = 9999;
        copies = 1;
        collate = true;
    }

    public boolean canDuplex() {
        return canDuplex;
    }

    public void setCan_duplex(boolean can_duplex) {
        this.canDuplex = can_duplex;
    }

    public boolean getCollate() {
        return collate;
    }

    public void setCollate(boolean value) {
        this.collate = value;
    }

    public short getCopies() {
        return copies;
    }

    public void setCopies(short value) {
        if (value < 0)
            throw new ArgumentException("The value of the Copies property is less than zero.");
        copies = value;
    }

    public PageSettings getDefaultPageSettings() {
        return defaultPageSettings;
    }

    public void setPaperSizes(PaperSizeCollection paperSizeCollection) {
        this.paperSizes = paperSizeCollection;
    }

    /**
     * Returns the first entry of the resolution collection when it has one, or else a fixed
     * fallback resolution. Unlike getPrinterResolutions, it does not check isValid first.
     */
    PrinterResolution defaultPrinterResolution() {
        if (this.printerResolutions != null && this.printerResolutions.size() > 0) {
            return this.printerResolutions.get_Item(0);
        } else {
            return new PrinterResolution(200, 200, -3);
        }
    }

    public void setPrinterResolutions(PrinterResolutionCollection resolutions) {
        printerResolutions = resolutions;
    }

    public int getDuplex() {
        return duplex;
    }

    public void setDuplex(int value) {
        this.duplex = value;
    }

    public int getFromPage() {
        return fromPage;
    }

    public void setFromPage(int value) {
        if (value < 0)
            throw new ArgumentException("The value of the FromPage property is " +
                    "less than zero");
        fromPage = value;
    }

    /**
     * Each call takes a fresh list of names from PrinterUtils and wraps it in a new
     * StringCollection.
     */
    public static StringCollection getInstalledPrinters() {
        return new StringCollection(com.aspose.html.internal.ms.core.System.Drawing.Printing.PrinterUtils.getInstalledPrinters());
    }

    public boolean isDefaultPrinter() {
        return StringExtensions.equals(printerName, PrinterUtils.getDefaultPrinter());
    }

    public boolean isPlotter() {
        return isPlotter;
    }

    /**
     * Checked again on each call by asking PrinterUtils about the current printerName; the result
     * is never cached. The three collection getters call this before returning.
     */
    public boolean isValid() {
        return PrinterUtils.isPrinterValid(printerName);
    }

    public int getLandscapeAngle() {
        return landscapeAngle;
    }

    public int getMaximumCopies() {
        return maximumCopies;
    }

    public void setMaximumCopies(int maximum_copies) {
        this.maximumCopies = maximum_copies;
    }

    public int getMaximumPage() {
        return maximumPage;
    }

    public void setMaximumPage(int value) {
        if (value < 0) {
            throw new ArgumentException("The value of the MaximumPage property " +
                    "is less than zero");
        }
        maximumPage = value;
    }

    public int getMinimumPage() {
        return minimumPage;
    }

    public void setMinimumPage(int value) {
        if (value < 0) {
            throw new ArgumentException("The value of the MaximumPage property " +
                    "is less than zero");
        }
        minimumPage = value;
    }

    /**
     * Throws InvalidPrinterException whenever the current name is not valid, even if a collection
     * has been stored, for example after setPrinterName was given an unknown name.
     */
    public PaperSizeCollection getPaperSizes() {
        if (!isValid())
            throw new InvalidPrinterException(this);
        return paperSizes;
    }

    public PaperSourceCollection getPaperSources() {
        if (!isValid())
            throw new InvalidPrinterException(this);
        return paperSources;
    }

    public void setPaperSources(PaperSourceCollection paper_sources) {
        this.paperSources = paper_sources;
    }

    public String getPrintFileName() {
        return printFileName;
    }

    public void setPrintFileName(String value) {
        printFileName = value;
    }

    public String getPrinterName() {
        return printerName;
    }

    /**
     * Setting the same name again returns at once, without a reload and without touching
     * printService.
     */
    public void setPrinterName(String value) {
        if (StringExtensions.equals(printerName, value))
            return;

        // The name is stored before the lookup and the load, so it stays set even if both fail.
        // For example, setPrinterName("X") with no service named X leaves printService on the old
        // service and printerName as "X".
        printerName = value;
        PrintService service = findPrintService(value);
        if (service != null)
            printService = service;
        // These locals shadow the fields. They hold a snapshot taken before the reload so that the
        // finally block can write the user's job choices back over whatever the reload left.
        String printFileName = getPrintFileName();
        boolean collate = getCollate();
        short copies = getCopies();
        int fromPage = getFromPage();
        int toPage = getToPage();

        try {
            // An exception from the loader also skips the page-settings build, so
            // defaultPageSettings keeps its previous value.
            PrinterSettingsLoader.getLoader(printerName).loadPrinterSettings(this);
            defaultPageSettings = DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, printService)
                    .buildDefaultPageSettings()
                    .getPageSettings();
        } catch (Exception ex) {
            // The name stays set even when its settings cannot be loaded; isValid tells whether it
            // names a printer.
        } finally {
            // Restored whether or not the reload and the page-settings build succeed.
            this.printFileName = printFileName;
            this.collate = collate;
            this.copies = copies;
            this.fromPage = fromPage;
            this.toPage = toPage;
        }
    }

    /**
     * Searches every installed service in order and returns the first whose name matches exactly
     * by StringExtensions.equals. It returns null when the lookup gives null or nothing matches.
     */
    private static PrintService findPrintService(String name) {
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
        if (services != null)
            for (PrintService service : services)
                if (StringExtensions.equals(service.getName(), name))
                    return service;
        return null;
    }

    public PrinterResolutionCollection getPrinterResolutions() {
        if (!isValid())
            throw new InvalidPrinterException(this);

        return printerResolutions;
    }

    public int getPrintRange() {
        return printRange;
    }

    /**
     * Any value other than 0, 1 or 2 is rejected with InvalidEnumArgumentException, and the stored
     * value stays unchanged.
     */
    public void setPrintRange(int value) {
        if (value != 0 &&
                value != 1
                && value != 2)
            throw new InvalidEnumArgumentException("The value of the " +
                    "PrintRange property is not one of the PrintRange values");

        this.printRange = value;
    }

    public boolean getPrintToFile() {
        return this.printToFile;
    }

    public void setPrintToFile(boolean value) {
        this.printToFile = value;
    }

    public boolean getSupportsColor() {
        return supportsColor;
    }

    public void setSupportsColor(boolean isColorSupported) {
        supportsColor = isColorSupported;
    }

    public int getToPage() {
        return toPage;
    }

    public void setToPage(int value) {
        if (value < 0)
            throw new ArgumentException("The value of the ToPage property is" +
                    " less than zero");
        this.toPage = value;
    }

    /**
     * Object.clone copies the fields one by one, so the copy shares the collections, page
     * settings, properties and print service with this instance. CloneNotSupportedException cannot
     * arise here because the class implements Cloneable, and it is wrapped only to satisfy the
     * checked signature.
     */
    @Override
    public Object deepClone() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Graphics createMeasurementGraphics() {
        throw new NotImplementedException();
    }

    public Graphics createMeasurementGraphics(boolean honorOriginAtMargins) {
        throw new NotImplementedException();
    }

    public Graphics createMeasurementGraphics(PageSettings pageSettings) {
        throw new NotImplementedException();
    }

    public Graphics createMeasurementGraphics(PageSettings pageSettings, boolean honorOriginAtMargins) {
        throw new NotImplementedException();
    }

    public boolean isDirectPrintingSupported(Image image) {
        throw new NotImplementedException();
    }

    public boolean isDirectPrintingSupported(ImageFormat imageFormat) {
        throw new NotImplementedException();
    }

    @Override
    public String toString() {
        return StringExtensions.concat("Printer [PrinterSettings ",
                printerName,
                " Copies=",
                Short.valueOf(copies),
                " Collate=",
                Boolean.valueOf(collate),
                " Duplex=",
                Boolean.valueOf(canDuplex),
                " FromPage=",
                Integer.valueOf(fromPage),
                " LandscapeAngle=",
                Integer.valueOf(landscapeAngle),
                " MaximumCopies=",
                Integer.valueOf(maximumCopies),
                " OutputPort=",
                " ToPage=",
                Integer.valueOf(toPage),
                "]");
    }

    /**
     * Wraps the array it is given directly, without copying it, so changes made through the
     * caller's array show up here until add replaces the array.
     */
    public static class StringCollection implements ICollection, IEnumerable {
        private String[] values;

        public StringCollection(String[] array) {
            this.values = array;
        }

        public int size() {
            return values.length;
        }

        /**
         * @returns True if access to the collection is synchronized (Thread safe).
         */
        public boolean isSynchronized() {
            return false;
        }

        /**
         * @returns an object which can be used to synchronize access to the collection.
         */
        public Object getSyncRoot() {
            return this;
        }

        public String get_Item(int index) {
            return this.values[index];
        }

        /**
         * Each call allocates an array one longer and copies every existing name across, so the
         * cost grows with the size. For example, with 2 names the new array has length 3, value
         * goes to index 2, and the method returns 3, the new count.
         */
        public int add(String value) {
            String[] ss = new String[size() + 1];
            this.copyTo(Array.boxing(ss), 0);
            ss[size()] = value;
            this.values = ss;
            return size();
        }

        /**
         * index is the start position in strings; the whole collection is copied there.
         */
        public void copyTo(String[] strings, int index) {
            // Copies the whole collection, values.length entries, into strings starting at
            // position index.
            Array.copy(Array.boxing(values), 0, Array.boxing(strings), index, values.length);
        }

        public IEnumerator iterator() {
            return Array.boxing(values).iterator();
        }

        public void copyTo(Array array, int index) {
            Array.boxing(values).copyTo(array, index);
        }
    }

    /**
     * The constructor copies each element into its own ArrayList, so later changes to the source
     * array do not affect the collection.
     */
    public static class PaperSourceCollection implements ICollection, IEnumerable {
        private ArrayList items;

        public PaperSourceCollection(PaperSource[] array) {
            items = new ArrayList();
            for (PaperSource anArray : array)
                items.addItem(anArray);
        }

        public int size() {
            return items.size();
        }

        /**
         * @returns True if access to the collection is synchronized (Thread safe).
         */
        @ReservedForInternalUse
        public boolean isSynchronized() {
            return false;
        }

        /**
         * @returns an object which can be used to synchronize access to the collection.
         */
        @ReservedForInternalUse
        public Object getSyncRoot() {
            return this;
        }

        @EditorBrowsableAttribute(state = 1)
        public int add(PaperSource paperSource) {
            return items.addItem(paperSource);
        }

        public void copyTo(PaperSource[] paperSources, int index) {
            throw new com.aspose.html.NotImplementedException();
        }

        public PaperSource get_Item(int index) {
            Object value = items.get_Item(index);
            // Any entry that is not a PaperSource, such as a null element taken from the
            // constructor's array, is returned as null instead of failing the cast.
            return ((value instanceof PaperSource) ? (PaperSource) value : null);
        }

        public IEnumerator iterator() {
            return items.iterator();
        }

        @ReservedForInternalUse
        public void copyTo(Array array, int index) {
            items.copyTo(array, index);
        }

        /**
         * Package-private, so only code in this package can empty the collection.
         */
        void clearItems() {
            items.clear();
        }
    }

    /**
     * Works the same way as PaperSourceCollection: the elements are copied into an ArrayList, and
     * get_Item returns null for entries that are not a PaperSize.
     */
    public static class PaperSizeCollection implements ICollection, IEnumerable {
        private ArrayList items;

        public PaperSizeCollection(PaperSize[] array) {
            items = new ArrayList();
            for (PaperSize anArray : array)
                items.addItem(anArray);
        }

        public int size() {
            return items.size();
        }

        /**
         * @returns True if access to the collection is synchronized (Thread safe).
         */
        @ReservedForInternalUse
        public boolean isSynchronized() {
            return false;
        }

        /**
         * @returns an object which can be used to synchronize access to the collection.
         */
        @ReservedForInternalUse
        public Object getSyncRoot() {
            return this;
        }

        @EditorBrowsableAttribute(state = 1)
        public int add(PaperSize paperSize) {
            return items.addItem(paperSize);
        }

        public void copyTo(PaperSize[] paperSizes, int index) {
            throw new com.aspose.html.NotImplementedException();
        }

        public PaperSize get_Item(int index) {
            Object value = items.get_Item(index);
            return ((value instanceof PaperSize) ? (PaperSize) value : null);
        }

        public IEnumerator iterator() {
            return items.iterator();
        }

        @ReservedForInternalUse
        public void copyTo(Array array, int index) {
            items.copyTo(array, index);
        }

        void clearItems() {
            items.clear();
        }
    }

    /**
     * Works like the other two collections; defaultPrinterResolution reads entry 0 from it when it
     * is not empty.
     */
    public static class PrinterResolutionCollection implements ICollection, IEnumerable {
        private ArrayList items;

        public PrinterResolutionCollection(PrinterResolution[] array) {
            items = new ArrayList();
            for (PrinterResolution anArray : array)
                items.addItem(anArray);
        }

        public int size() {
            return items.size();
        }

        /**
         * @returns True if access to the collection is synchronized (Thread safe).
         */
        @ReservedForInternalUse
        public boolean isSynchronized() {
            return false;
        }

        /**
         * @returns an object which can be used to synchronize access to the collection.
         */
        @ReservedForInternalUse
        public Object getSyncRoot() {
            return this;
        }

        @EditorBrowsableAttribute(state = 1)
        public int add(PrinterResolution printerResolution) {
            return items.addItem(printerResolution);
        }

        public void copyTo(PrinterResolution[] printerResolutions, int index) {
            throw new com.aspose.html.NotImplementedException();
        }

        public PrinterResolution get_Item(int index) {
            Object value = items.get_Item(index);
            return ((value instanceof PrinterResolution) ? (PrinterResolution) value : null);
        }

        public IEnumerator iterator() {
            return items.iterator();
        }

        @ReservedForInternalUse
        public void copyTo(Array array, int index) {
            items.copyTo(array, index);
        }

        void clearItems() {
            items.clear();
        }
    }

    public PrintService getPrintService() {
        return printService;
    }

    /**
     * The context is built on the current printService, which after setPrinterName with an unknown
     * name is still the earlier service.
     */
    GraphicsContext createGraphicsContext(PageSettings settings) {
        return new GraphicsContext(printService);
    }

    public boolean getLandscape()
    {
        return true;
    }
}
