/*
 * Describes one print service's printer configuration. The constructor picks the system default
 * PrintService, or the first service found when none is the default. It resets the page and copy
 * defaults, lets PrinterSettingsLoader fill in the printer's details, then builds the default
 * PageSettings from the filled object. setPrinterName repeats the lookup and loading for a new
 * name but keeps the caller's job choices. The paper, source and resolution getters ask
 * PrinterUtils whether the printer is valid before returning. Three nested collections wrap the
 * values the loader reports.
 */
package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.Collections.ICollection;
import com.aspose.html.utils.ms.System.Collections.IEnumerable;
import com.aspose.html.utils.ms.System.Collections.IEnumerator;
import com.aspose.html.utils.ms.System.Collections.Specialized.NameValueCollection;
import com.aspose.html.utils.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.utils.ms.System.Drawing.Graphics;
import com.aspose.html.utils.ms.System.Drawing.Image;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.utils.ms.System.ICloneable;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.Printing.GraphicsContext;
import com.aspose.html.utils.ms.core.System.Drawing.Printing.Loaders.PrinterSettingsLoader;
import com.aspose.html.utils.ms.core.System.Drawing.Printing.PrinterUtils;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

public class PrinterSettings implements ICloneable, java.lang.Cloneable {
    private String printerName;
    private String printFileName;
    private short copies;
    private int maximumPage;
    private int minimumPage;
    private int fromPage;
    private int toPage;
    private boolean collate;
    /**
     * Holds 0, 1 or 2; setPrintRange rejects anything else.
     */
    private int printRange;
    private int maximumCopies;
    private boolean canDuplex;
    private boolean supportsColor;
    private int landscapeAngle;
    private boolean printToFile;
    /**
     * These three collections start as null in resetDefaults and stay null until the loader or the
     * matching setter assigns them.
     */
    private PrinterResolutionCollection printerResolutions;
    private PaperSizeCollection paperSizes;
    private PaperSourceCollection paperSources;
    private PageSettings defaultPageSettings;
    private int duplex;
    private boolean plotter;
    private NameValueCollection nameValues;

    /**
     * The javax.print service these settings describe; it is assigned by the constructor and
     * replaced in setPrinterName when a service with the new name is found.
     */
    private PrintService printService;

    public PrinterSettings() {
        printService = PrintServiceLookup.lookupDefaultPrintService();
        if (printService == null) {
            // Passing null for both the flavor and the attribute set applies no filter, so every
            // installed service is returned and the first one is used.
            PrintService[] pss = PrintServiceLookup.lookupPrintServices(null, null);
            if (pss == null || pss.length == 0) {
                throw new InvalidPrinterException("Printers are not found. Set default printer.");
            }
            printService = pss[0];
        }
        printerName = printService.getName();
        if (printerName == null) {
            throw new InvalidPrinterException("Printer's name is null");
        }
        // The defaults go in first, and the loader then runs on this object, so any value the
        // loader sets replaces a default rather than being reset afterwards.
        resetDefaults();

        PrinterSettingsLoader.getLoader(printService).loadPrinterSettings(this);
        // The builder receives this object only after the loader has filled it, which is why this
        // step comes last.
        this.defaultPageSettings = DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, printService).buildDefaultPageSettings().getPageSettings();
    }

    /**
     * Gives a page range of 1 to 9999, one collated copy and no collections or page settings. Only
     * the constructor calls it.
     */
    private void resetDefaults() {
        this.printerResolutions = null;
        this.paperSizes = null;
        this.paperSources = null;
        this.defaultPageSettings = null;
        this.minimumPage = 1;
        this.fromPage = 1;
        this.maximumPage = 9999;
        this.toPage = 9999;
        this.copies = (short) 1;
        this.collate = true;
    }

    public boolean canDuplex() {
        return this.canDuplex;
    }

    public void setCan_duplex(boolean value) {
        this.canDuplex = value;
    }

    public boolean getCollate() {
        return this.collate;
    }

    public void setCollate(boolean value) {
        this.collate = value;
    }

    public short getCopies() {
        return this.copies;
    }

    public void setCopies(short value) {
        // Only negative counts are rejected, so zero copies is accepted. No check against
        // getMaximumCopies is made.
        if (value < 0) {
            throw new ArgumentException("The value of the Copies property is less than zero.");
        }
        this.copies = value;
    }

    public PageSettings getDefaultPageSettings() {
        return defaultPageSettings;
    }

    public void setPaperSizes(PaperSizeCollection value) {
        this.paperSizes = value;
    }

    /**
     * Returns the first resolution the loader reported, or the fixed fallback when the collection
     * is null or empty.
     */
    PrinterResolution getDefaultResolution() {
        if (printerResolutions != null && printerResolutions.size() > 0) {
            return printerResolutions.get_Item(0);
        }
        // Fallback resolution when the printer reports none.
        return new PrinterResolution(200, 200, -3);
    }

    public void setPrinterResolutions(PrinterResolutionCollection value) {
        this.printerResolutions = value;
    }

    public int getDuplex() {
        return duplex;
    }

    public void setDuplex(int value) {
        duplex = value;
    }

    public int getFromPage() {
        return fromPage;
    }

    public void setFromPage(int value) {
        // The page setters check only the sign. Nothing checks that fromPage is at most toPage or
        // lies between the minimum and maximum page.
        if (value < 0) {
            throw new ArgumentException("The value of the FromPage property is less than zero");
        }
        fromPage = value;
    }

    public static StringCollection getInstalledPrinters() {
        return new StringCollection(PrinterUtils.getInstalledPrinters());
    }

    public boolean isDefaultPrinter() {
        // Compares the stored name with the current system default each call, so the result
        // follows later changes to the default printer.
        return StringExtensions.equals(this.printerName, PrinterUtils.getDefaultPrinter());
    }

    public boolean isPlotter() {
        return plotter;
    }

    /**
     * The validity is worked out by PrinterUtils from the name on every call and is not cached.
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

    public void setMaximumCopies(int value) {
        maximumCopies = value;
    }

    public int getMaximumPage() {
        return maximumPage;
    }

    public void setMaximumPage(int value) {
        if (value < 0) {
            throw new ArgumentException("The value of the MaximumPage property is less than zero");
        }
        maximumPage = value;
    }

    public int getMinimumPage() {
        return minimumPage;
    }

    public void setMinimumPage(int value) {
        if (value < 0) {
            throw new ArgumentException("The value of the MinimumPage property is less than zero");
        }
        this.minimumPage = value;
    }

    public PaperSizeCollection getPaperSizes() {
        // Throws for an invalid printer even when sizes were set through setPaperSizes, and
        // returns null if nothing has assigned the collection yet.
        if (!isValid()) {
            throw new InvalidPrinterException(this);
        }

        return paperSizes;
    }

    public PaperSourceCollection getPaperSources() {
        if (!isValid()) {
            throw new InvalidPrinterException(this);
        }

        return paperSources;
    }

    public void setPaperSources(PaperSourceCollection value) {
        this.paperSources = value;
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

    public void setPrinterName(String value) {
        // Setting the same name again returns at once, without looking up services or reloading.
        if (StringExtensions.equals(printerName, value)) {
            return;
        }

        printerName = value;

        // These job fields are captured before loading and put back afterwards, so the new
        // printer's loaded values do not replace the caller's chosen file name, collation, copy
        // count or page range.
        String currentPrintFileName = getPrintFileName();
        boolean currentCollate = getCollate();
        short currentCopies = getCopies();
        int currentFromPage = getFromPage();
        int currentToPage = getToPage();

        try {
            // Matches on the exact service name. If no service has that name, printService keeps
            // the previous service while the loader below still works from the new name.
            for (PrintService ps : PrintServiceLookup.lookupPrintServices(null, null)) {
                if (StringExtensions.equals(ps.getName(), printerName)) {
                    printService = ps;
                    break;
                }
            }
            // Unlike the constructor, the loader here is chosen by printer name rather than by
            // service.
            PrinterSettingsLoader.getLoader(printerName).loadPrinterSettings(this);
            this.defaultPageSettings = DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, printService).buildDefaultPageSettings().getPageSettings();
            printFileName = currentPrintFileName;
            collate = currentCollate;
            copies = currentCopies;
            fromPage = currentFromPage;
            toPage = currentToPage;
        } catch (Exception e) {
        }
    }

    public PrinterResolutionCollection getPrinterResolutions() {
        if (!isValid()) {
            throw new InvalidPrinterException(this);
        }

        return printerResolutions;
    }

    public int getPrintRange() {
        return printRange;
    }

    public void setPrintRange(int value) {
        // Only 0, 1 and 2 pass. For example, 3 or -1 throws InvalidEnumArgumentException and
        // leaves the previous range unchanged.
        if (value != 0 && value != 1 && value != 2) {
            throw new InvalidEnumArgumentException("The value of the PrintRange property is not one of the PrintRange values");
        }
        printRange = value;
    }

    public boolean getPrintToFile() {
        return printToFile;
    }

    public void setPrintToFile(boolean value) {
        printToFile = value;
    }

    public boolean getSupportsColor() {
        return this.supportsColor;
    }

    public void setSupportsColor(boolean value) {
        this.supportsColor = value;
    }

    public int getToPage() {
        return toPage;
    }

    public void setToPage(int value) {
        if (value < 0) {
            throw new ArgumentException("The value of the ToPage property is less than zero");
        }
        toPage = value;
    }

    @Override
    public Object deepClone() {
        try {
            // The class implements Cloneable, so the checked exception is only rethrown unchecked
            // to satisfy the signature.
            return this.clone();
        } catch (CloneNotSupportedException csne) {
            throw new RuntimeException(csne);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field, so the clone shares the collections, the page settings
        // and the PrintService with the original.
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
        // The Duplex entry prints the canDuplex flag, not the duplex mode value held in the duplex
        // field.
        return StringExtensions.concat("Printer [PrinterSettings ",
                this.printerName,
                " Copies=", (short) this.copies, " Collate=", (boolean) this.collate,
                " Duplex=", (boolean) this.canDuplex, " FromPage=", (int) this.fromPage, " LandscapeAngle=", (int) this.landscapeAngle,
                " MaximumCopies=", (int) this.maximumCopies, " OutputPort=", " ToPage=", (int) this.toPage,
                "]");
    }

    public PrintService getPrintService() {
        return printService;
    }

    GraphicsContext createGraphicsContext(PageSettings pageSettings) {
        return new GraphicsContext(printService);
    }

    public boolean getLandscape() {
        return true;
    }

    /**
     * Wraps a plain string array that getInstalledPrinters fills from PrinterUtils. The array is
     * stored as given, not copied.
     */
    public static class StringCollection implements ICollection, IEnumerable {
        private String[] items;

        public StringCollection(String[] items) {
            this.items = items;
        }

        @Override
        public int size() {
            return items.length;
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            return this;
        }

        /**
         * Indexes straight into the array, so an out-of-range index throws the array's own
         * exception.
         */
        public String get_Item(int index) {
            return items[index];
        }

        /**
         * Grows the array by one on every call. For example, with two names it allocates length 3,
         * copies the two names, puts the new one at index 2 and returns 3, the new size rather
         * than the index.
         */
        public int add(String printer) {
            String[] tmp = new String[size() + 1];
            this.copyTo(Array.boxing(tmp), 0);
            tmp[size()] = printer;
            this.items = tmp;
            return size();
        }

        public void copyTo(String[] array, int index) {
            // Copies all items into the target starting at index, so the target must have room for
            // index plus size() elements.
            Array.copy(Array.boxing(items), 0, Array.boxing(array), index, items.length);
        }

        @Override
        public IEnumerator iterator() {
            // Iterates over the boxed array, so the enumerator reflects the items present when it
            // was created.
            return Array.boxing(items).iterator();
        }

        @Override
        public void copyTo(Array array, int index) {
            Array.boxing(this.items).copyTo(array, index);
        }

    }

    /**
     * Keeps resolutions in an ArrayList, so add appends without the whole-array copy that
     * StringCollection needs.
     */
    public static class PrinterResolutionCollection implements ICollection, IEnumerable {
        private ArrayList resolutions;

        /**
         * Each element of the given array is added one by one, so later changes to that array do
         * not change the collection. A null array would fail in the loop.
         */
        public PrinterResolutionCollection(PrinterResolution[] resolutions) {
            this.resolutions = new ArrayList();
            for (PrinterResolution resolution : resolutions) {
                this.resolutions.addItem(resolution);
            }
        }

        @Override
        public int size() {
            return resolutions.size();
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            return this;
        }

        public int add(PrinterResolution resolution) {
            // Returns whatever ArrayList.addItem reports for the appended element.
            return this.resolutions.addItem(resolution);
        }

        public void copyTo(PrinterResolution[] paperSizes, int index) {
            throw new NotImplementedException();
        }

        public PrinterResolution get_Item(int index) {
            Object it = resolutions.get_Item(index);
            // The cast is guarded, so an entry that is not a PrinterResolution comes back as null
            // instead of throwing ClassCastException.
            return (it instanceof PrinterResolution) ? (PrinterResolution) it : null;
        }

        @Override
        public IEnumerator iterator() {
            return resolutions.iterator();
        }

        @Override
        public void copyTo(Array array, int index) {
            this.resolutions.copyTo(array, index);
        }

        /**
         * Package-private, so only code in this package can empty the collection.
         */
        void clear() {
            resolutions.clear();
        }
    }

    /**
     * Mirrors PrinterResolutionCollection for PaperSize values, with the same list storage,
     * guarded indexer and package-private clear.
     */
    public static class PaperSizeCollection implements ICollection, IEnumerable {
        private ArrayList sizes;

        /**
         * Copies the references from the given array into a new list, so the array and the
         * collection can change independently afterwards.
         */
        public PaperSizeCollection(PaperSize[] paperSizes) {
            this.sizes = new ArrayList();
            for (PaperSize size : paperSizes) {
                this.sizes.addItem(size);
            }
        }

        @Override
        public int size() {
            return sizes.size();
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            return this;
        }

        public int add(PaperSize size) {
            return this.sizes.addItem(size);
        }

        public void copyTo(PaperSize[] paperSizes, int index) {
            throw new NotImplementedException();
        }

        public PaperSize get_Item(int index) {
            Object size = sizes.get_Item(index);
            // Returns null rather than throwing when the stored entry is not a PaperSize.
            return (size instanceof PaperSize) ? (PaperSize) size : null;
        }

        @Override
        public IEnumerator iterator() {
            return sizes.iterator();
        }

        @Override
        public void copyTo(Array array, int index) {
            this.sizes.copyTo(array, index);
        }

        void clear() {
            sizes.clear();
        }
    }

    /**
     * Same design for PaperSource values: a list filled from the constructor array, appended by
     * add and read through a type-checked indexer.
     */
    public static class PaperSourceCollection implements ICollection, IEnumerable {
        private ArrayList sources;

        public PaperSourceCollection(PaperSource[] paperSources) {
            this.sources = new ArrayList();
            for (PaperSource source : paperSources) {
                this.sources.addItem(source);
            }
        }

        @Override
        public int size() {
            return this.sources.size();
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public Object getSyncRoot() {
            return this;
        }

        public int add(PaperSource source) {
            return this.sources.addItem(source);
        }

        public void copyTo(PaperSource[] paperSources, int index) {
            throw new NotImplementedException();
        }

        public PaperSource get_Item(int index) {
            Object o = this.sources.get_Item(index);
            // A non-PaperSource entry yields null, so callers must check the result before using
            // it.
            return (o instanceof PaperSource) ? (PaperSource) o : null;
        }

        @Override
        public IEnumerator iterator() {
            return this.sources.iterator();
        }

        @Override
        public void copyTo(Array array, int index) {
            this.sources.copyTo(array, index);
        }

        void clear() {
            sources.clear();
        }
    }
}
