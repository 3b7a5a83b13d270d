/*
 * Holds the settings for one print job and exposes four events that a PrintController raises while
 * printing: begin-print, query-page-settings, print-page and end-print. Each event field is an
 * anonymous Event whose instance initializer stores a delegate in a private handler field. That
 * delegate forwards every call to each listener in the event's invocationList, in order. The
 * protected on-methods call those handler fields with this document as sender. Page settings
 * follow the printer settings until they are set directly; after that, pageSettingsSet keeps them
 * fixed.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.ComponentModel.DefaultValueAttribute;
import com.aspose.html.internal.ms.System.ComponentModel.DesignerSerializationVisibilityAttribute;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Event;

import java.util.Iterator;

public class PrintDocument implements IDisposable {

    private PageSettings pageSettings;
    private PrinterSettings printerSettings;
    private PrintController printController;
    private String documentName;
    private boolean originAtMargins;
    /**
     * Set once setDefaultPageSettings is called; from then on setPrinterSettings leaves
     * pageSettings alone.
     */
    private boolean pageSettingsSet;

    private PrintEventHandler beginPrintHandler;

    /**
     * The initializer block runs while this field is initialized, before the constructor body, so
     * beginPrintHandler is assigned before any on-method can run; the other three events repeat
     * this pattern.
     */
    public final Event<PrintEventHandler> BeginPrint = new Event<PrintEventHandler>() {
        {
            PrintDocument.this.beginPrintHandler = new PrintEventHandler() {
                @Override
                public void invoke(Object sender, PrintEventArgs e) {
                    // Listeners run synchronously in list order and share one args object, so a
                    // cancel set by one listener is visible to the next; an exception stops the
                    // rest.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        PrintEventHandler listener = (PrintEventHandler) iterator.next();
                        listener.invoke(sender, e);
                    }
                }
            };
        }
    };

    private PrintEventHandler endPrintHandler;

    public final Event<PrintEventHandler> EndPrint = new Event<PrintEventHandler>() {
        {
            PrintDocument.this.endPrintHandler = new PrintEventHandler() {
                @Override
                public void invoke(Object sender, PrintEventArgs e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        PrintEventHandler listener = (PrintEventHandler) iterator.next();
                        listener.invoke(sender, e);
                    }
                }
            };
        }
    };

    private PrintPageEventHandler printPageHandler;

    public final Event<PrintPageEventHandler> PrintPage = new Event<PrintPageEventHandler>() {
        {
            PrintDocument.this.printPageHandler = new PrintPageEventHandler() {
                @Override
                public void invoke(Object sender, PrintPageEventArgs e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        PrintPageEventHandler listener = (PrintPageEventHandler) iterator.next();
                        listener.invoke(sender, e);
                    }
                }
            };
        }
    };

    private QueryPageSettingsEventHandler queryPageSettingsHandler;

    public final Event<QueryPageSettingsEventHandler> QueryPageSettings = new Event<QueryPageSettingsEventHandler>() {
        {
            PrintDocument.this.queryPageSettingsHandler = new QueryPageSettingsEventHandler() {
                @Override
                public void invoke(Object sender, QueryPageSettingsEventArgs e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        QueryPageSettingsEventHandler listener = (QueryPageSettingsEventHandler) iterator.next();
                        listener.invoke(sender, e);
                    }
                }
            };
        }
    };

    /**
     * pageSettings is derived from the new printer settings, and pageSettingsSet stays false, so
     * replacing the printer settings later also replaces them.
     */
    public PrintDocument() {
        this.documentName = "document";
        this.printerSettings = new PrinterSettings();
        this.pageSettings = new PageSettings(this.printerSettings);
        this.printController = new StandardPrintController();
        this.originAtMargins = false;
    }

    /**
     * Goes through getPrintController, so a null controller is replaced by a standard one first.
     */
    public void print() {
        getPrintController().print(this);
    }

    @Override
    public String toString() {
        return StringExtensions.concat(new String[]{"[PrintDocument ", getDocumentName(), "]"});
    }

    @DesignerSerializationVisibilityAttribute(visibility = 0)
    @BrowsableAttribute(browsable = false)
    public PageSettings getDefaultPageSettings() {
        return this.pageSettings;
    }

    @DesignerSerializationVisibilityAttribute(visibility = 0)
    @BrowsableAttribute(browsable = false)
    public void setDefaultPageSettings(PageSettings value) {
        // Null is replaced by a new PageSettings built without these printer settings; either way
        // the flag marks the page settings as chosen explicitly.
        if (value == null) {
            value = new PageSettings();
        }
        this.pageSettings = value;
        this.pageSettingsSet = true;
    }

    @DefaultValueAttribute(stringValue = "document", type = String.class)
    public String getDocumentName() {
        return this.documentName;
    }

    @DefaultValueAttribute(stringValue = "document", type = String.class)
    public void setDocumentName(String value) {
        // Null is stored as an empty string, not reset to the default name.
        if (value == null) {
            value = "";
        }
        this.documentName = value;
    }

    @DesignerSerializationVisibilityAttribute(visibility = 0)
    @BrowsableAttribute(browsable = false)
    public PrintController getPrintController() {
        // Lazily restores the standard controller, so setPrintController(null) only lasts until
        // the next read.
        if (this.printController == null) {
            this.printController = new StandardPrintController();
        }
        return this.printController;
    }

    @DesignerSerializationVisibilityAttribute(visibility = 0)
    @BrowsableAttribute(browsable = false)
    public void setPrintController(PrintController value) {
        this.printController = value;
    }

    @DesignerSerializationVisibilityAttribute(visibility = 0)
    @BrowsableAttribute(browsable = false)
    public PrinterSettings getPrinterSettings() {
        return this.printerSettings;
    }

    @DesignerSerializationVisibilityAttribute(visibility = 0)
    @BrowsableAttribute(browsable = false)
    public void setPrinterSettings(PrinterSettings value) {
        if (value == null) {
            value = new PrinterSettings();
        }
        this.printerSettings = value;
        // The page settings follow the new printer's defaults only while they were never set
        // directly.
        if (!this.pageSettingsSet) {
            this.pageSettings = this.printerSettings.getDefaultPageSettings();
        }
    }

    @DefaultValueAttribute(boolValue = false, type = boolean.class)
    public boolean getOriginAtMargins() {
        // Reads the printer's default margins, not this document's page settings. A positive top
        // or left margin forces the stored flag to true, so a later setOriginAtMargins(false) is
        // overridden on the next read while such margins remain.
        if (this.printerSettings.getDefaultPageSettings().getMargins().getTop() > 0 || this.printerSettings.getDefaultPageSettings().getMargins().getLeft() > 0) {
            this.originAtMargins = true;
        }
        return this.originAtMargins;
    }

    @DefaultValueAttribute(boolValue = false, type = boolean.class)
    public void setOriginAtMargins(boolean value) {
        this.originAtMargins = value;
    }

    /**
     * Called by PrintController before any page; a cancel set here ends the job without printing
     * pages.
     */
    protected void onBeginPrint(PrintEventArgs e) {
        if (this.beginPrintHandler != null) {
            this.beginPrintHandler.invoke(this, e);
        }
    }

    protected void onEndPrint(PrintEventArgs e) {
        if (this.endPrintHandler != null) {
            this.endPrintHandler.invoke(this, e);
        }
    }

    protected void onPrintPage(PrintPageEventArgs e) {
        if (this.printPageHandler != null) {
            this.printPageHandler.invoke(this, e);
        }
    }

    /**
     * Called before each page; handlers may change the page settings in the args or cancel the
     * rest of the job.
     */
    protected void onQueryPageSettings(QueryPageSettingsEventArgs e) {
        if (this.queryPageSettingsHandler != null) {
            this.queryPageSettingsHandler.invoke(this, e);
        }
    }

    @Override
    public void dispose() {

    }
}
