/*
 * Holds the settings for one print job and exposes four events that a PrintController raises in
 * order while print runs. Each public Event field's initializer installs a private delegate that
 * forwards to every handler in that Event's invocationList. The protected on* methods call those
 * delegates, so subclasses can override them to intercept an event. Page settings follow the
 * printer settings until setDefaultPageSettings is called; after that, replacing the printer
 * settings leaves them unchanged. Null passed to setDocumentName, setDefaultPageSettings or
 * setPrinterSettings is replaced by an empty name or a fresh default object.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.ms.System.ComponentModel.DefaultValueAttribute;
import com.aspose.ms.System.ComponentModel.DesignerSerializationVisibilityAttribute;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.lang.Event;

public class PrintDocument implements IDisposable {
    private PageSettings defaultPageSettings;
    private PrinterSettings printerSettings;
    private PrintController printController;
    private String documentName;
    private boolean originAtMargins;
    /**
     * Becomes true on the first setDefaultPageSettings call and is never reset, which stops
     * setPrinterSettings from overwriting the page settings.
     */
    private boolean userSetPageSettings;

    public PrintDocument() {
        this.documentName = "document";
        this.printerSettings = new PrinterSettings();
        // Built from this document's own printer settings, so both objects start out matched.
        this.defaultPageSettings = new PageSettings(this.printerSettings);
        this.printController = new StandardPrintController();
        this.originAtMargins = false;
    }

    /**
     * The whole job is handed to the controller; getPrintController falls back to a
     * StandardPrintController when none is set.
     */
    public void print() {
        PrintController printController = this.getPrintController();
        printController.print(this);
    }

    @Override
    public String toString() {
        return StringExtensions.concat(new String[]{"[PrintDocument ", this.getDocumentName(), "]"});
    }

    @DesignerSerializationVisibilityAttribute(
            visibility = 0
    )
    @BrowsableAttribute(
            browsable = false
    )
    public PageSettings getDefaultPageSettings() {
        // Returned as stored; PrintController.printLoop deep-clones it before any per-page
        // changes.
        return this.defaultPageSettings;
    }

    @DesignerSerializationVisibilityAttribute(
            visibility = 0
    )
    @BrowsableAttribute(
            browsable = false
    )
    public void setDefaultPageSettings(PageSettings pageSettings) {
        // A null argument becomes a new PageSettings not built from the current printer settings,
        // and the flag below is still set.
        if (pageSettings == null) {
            pageSettings = new PageSettings();
        }

        // Marks the settings as chosen by the caller, so later setPrinterSettings calls leave them
        // in place.
        this.defaultPageSettings = pageSettings;
        this.userSetPageSettings = true;
    }

    @DefaultValueAttribute(
            stringValue = "document",
            type = String.class
    )
    public String getDocumentName() {
        return this.documentName;
    }

    @DefaultValueAttribute(
            stringValue = "document",
            type = String.class
    )
    public void setDocumentName(String value) {
        if (value == null) {
            // Storing an empty string keeps getDocumentName non-null; toString then gives
            // "[PrintDocument ]".
            value = "";
        }

        this.documentName = value;
    }

    @DesignerSerializationVisibilityAttribute(
            visibility = 0
    )
    @BrowsableAttribute(
            browsable = false
    )
    public PrintController getPrintController() {
        // Restores a default if setPrintController(null) was called, so print always has a
        // controller.
        if (this.printController == null) {
            this.printController = new StandardPrintController();
        }

        return this.printController;
    }

    @DesignerSerializationVisibilityAttribute(
            visibility = 0
    )
    @BrowsableAttribute(
            browsable = false
    )
    public void setPrintController(PrintController value) {
        this.printController = value;
    }

    @DesignerSerializationVisibilityAttribute(
            visibility = 0
    )
    @BrowsableAttribute(
            browsable = false
    )
    public PrinterSettings getPrinterSettings() {
        return this.printerSettings;
    }

    @DesignerSerializationVisibilityAttribute(
            visibility = 0
    )
    @BrowsableAttribute(
            browsable = false
    )
    public void setPrinterSettings(PrinterSettings value) {
        if (value == null) {
            value = new PrinterSettings();
        }

        this.printerSettings = value;
        if (!this.userSetPageSettings) {
            // Only while the caller has never set page settings do they follow the new printer's
            // defaults.
            this.defaultPageSettings = this.printerSettings.getDefaultPageSettings();
        }

    }

    @DefaultValueAttribute(
            boolValue = false,
            type = boolean.class
    )
    public boolean getOriginAtMargins() {
        // Reads the printer settings' default margins, not this document's defaultPageSettings. If
        // the top or left margin is positive, the field is forced to true and stays true, so
        // setOriginAtMargins(false) is overridden while such margins exist.
        if (this.printerSettings.getDefaultPageSettings().getMargins().getTop() > 0 || this.printerSettings.getDefaultPageSettings().getMargins().getLeft() > 0) {
            this.originAtMargins = true;
        }

        return this.originAtMargins;
    }

    @DefaultValueAttribute(
            boolValue = false,
            type = boolean.class
    )
    public void setOriginAtMargins(boolean value) {
        this.originAtMargins = value;
    }

    @Override
    public void dispose() {
    }

    /**
     * The delegate is installed when the object is constructed, so handlers run synchronously in
     * the order they were added.
     */
    protected void onBeginPrint(PrintEventArgs e) {
        if (this.BeginPrintDelegate != null) {
            this.BeginPrintDelegate.invoke(this, e);
        }

    }

    protected void onEndPrint(PrintEventArgs e) {
        if (this.EndPrintDelegate != null) {
            this.EndPrintDelegate.invoke(this, e);
        }

    }

    protected void onPrintPage(PrintPageEventArgs e) {
        if (this.PrintPageDelegate != null) {
            this.PrintPageDelegate.invoke(this, e);
        }

    }

    protected void onQueryPageSettings(QueryPageSettingsEventArgs e) {
        if (this.QueryPageSettingsDelegate != null) {
            this.QueryPageSettingsDelegate.invoke(this, e);
        }

    }

    private PrintEventHandler BeginPrintDelegate;
    /**
     * The anonymous subclass's instance initializer runs during PrintDocument construction and
     * links this Event to the private delegate field above.
     */
    public final Event<PrintEventHandler> BeginPrint = new Event<PrintEventHandler>() {
        {
            PrintDocument.this.BeginPrintDelegate = new PrintEventHandler() {
                @Override
                public void invoke(Object sender, PrintEventArgs e) {
                    // Iterates the Event's invocationList; an exception from one handler stops all
                    // later handlers for that call.
                    for (PrintEventHandler delegate : invocationList) {
                        delegate.invoke(sender, e);
                    }
                }
            };
        }
    };
    private PrintEventHandler EndPrintDelegate;
    /**
     * Same wiring as BeginPrint, feeding EndPrintDelegate.
     */
    public final Event<PrintEventHandler> EndPrint = new Event<PrintEventHandler>() {
        {
            PrintDocument.this.EndPrintDelegate = new PrintEventHandler() {
                @Override
                public void invoke(Object sender, PrintEventArgs e) {
                    for (PrintEventHandler delegate : invocationList) {
                        delegate.invoke(sender, e);
                    }
                }
            };
        }
    };
    private PrintPageEventHandler PrintPageDelegate;
    /**
     * Same wiring, feeding PrintPageDelegate, which printLoop triggers once per page.
     */
    public final Event<PrintPageEventHandler> PrintPage = new Event<PrintPageEventHandler>() {
        {
            PrintDocument.this.PrintPageDelegate = new PrintPageEventHandler() {
                @Override
                public void invoke(Object sender, PrintPageEventArgs e) {
                    for (PrintPageEventHandler delegate : invocationList) {
                        delegate.invoke(sender, e);
                    }
                }
            };
        }
    };
    private QueryPageSettingsEventHandler QueryPageSettingsDelegate;
    /**
     * Same wiring, feeding QueryPageSettingsDelegate, which printLoop triggers before each page.
     */
    public final Event<QueryPageSettingsEventHandler> QueryPageSettings = new Event<QueryPageSettingsEventHandler>() {
        {
            PrintDocument.this.QueryPageSettingsDelegate = new QueryPageSettingsEventHandler() {
                @Override
                public void invoke(Object sender, QueryPageSettingsEventArgs e) {
                    for (QueryPageSettingsEventHandler delegate : invocationList) {
                        delegate.invoke(sender, e);
                    }
                }
            };
        }
    };
}
