package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Event;

/**
 * Implements low-level printing services for printing from Microsoft®
 * Windows® applications.
*/
public class PrintDocument implements IDisposable
{
	/**
	 * Initializes the page-specific settings used when the application prints a page.
	*/
	private PageSettings defaultPageSettings;
	/**
	 * Specifies the printer used to print the document. This value may not be set to
	 * a null reference (Nothing in Visual Basic).
	*/
	private PrinterSettings printerSettings;
	/**
	 * The PrintController used to direct the document's printing.
	*/
	private PrintController printController;
	/**
	 * Indicates whether the DefaultPageSettings property has been explicitly set. If not,
	 * setting the printer settings also takes their default page settings.
	*/
	private boolean pageSettingsSet;
	/**
	 * Indicates whether the printer is using the margins emulated by the printer. When true,
	 * the origin is at the margins.
	*/
	private boolean originAtMargins;
	private PrintEventHandler beginPrintHandler;
	/**
	 * Occurs when the Print method is called, before a document prints.
	*/
	public final Event<PrintEventHandler> BeginPrint = new Event<PrintEventHandler>()
	{
		{
			// The dispatcher is created once while the event field is initialised and walks
			// invocationList at call time, so handlers added later are still called, in list
			// order.
			beginPrintHandler = new PrintEventHandler()
			{
				public void invoke(Object sender, PrintEventArgs e)
				{
					for (PrintEventHandler handler : invocationList)
					{
						handler.invoke(sender, e);
					}
				}
			};
		}
	};
	private PrintEventHandler endPrintHandler;
	/**
	 * Occurs when the Print method is called and after the last page of the document
	 * prints.
	*/
	public final Event<PrintEventHandler> EndPrint = new Event<PrintEventHandler>()
	{
		{
			endPrintHandler = new PrintEventHandler()
			{
				public void invoke(Object sender, PrintEventArgs e)
				{
					for (PrintEventHandler handler : invocationList)
					{
						handler.invoke(sender, e);
					}
				}
			};
		}
	};
	private PrintPageEventHandler printPageHandler;
	
	/**
	 * Occurs when the output to print for the current page is needed.
	*/
	public final Event<PrintPageEventHandler> PrintPage = new Event<PrintPageEventHandler>()
	{
		{
			printPageHandler = new PrintPageEventHandler()
			{
				public void invoke(Object sender, PrintPageEventArgs e)
				{
					for (PrintPageEventHandler handler : invocationList)
					{
						handler.invoke(sender, e);
					}
				}
			};
		}
	};
	private QueryPageSettingsEventHandler queryPageSettingsHandler;
	/**
	 * Raised before every page, including the first, always with the same args object.
	 */
	public final Event<QueryPageSettingsEventHandler> QueryPageSettings = new Event<QueryPageSettingsEventHandler>()
	{
		{
			queryPageSettingsHandler = new QueryPageSettingsEventHandler()
			{
				public void invoke(Object sender, QueryPageSettingsEventArgs e)
				{
					for (QueryPageSettingsEventHandler handler : invocationList)
					{
						handler.invoke(sender, e);
					}
				}
			};
		}
	};
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PrintDocument class.
	*/
	public PrintDocument()
	{
		// Printer settings are created first because the PageSettings constructor takes them.
		this.documentName = "document";
		this.printerSettings = new PrinterSettings();
		this.defaultPageSettings = new PageSettings(this.printerSettings);
		this.printController = new StandardPrintController();
		this.originAtMargins = false;
	}
	
	/**
	 * Prints the document.
	*/
	public void print()
	{
		// Goes through the getter so a null controller is replaced with a StandardPrintController
		// before printing.
		getPrintController().print(this);
	}
	
	/**
	 * Gets a value indicating the name of the document to display while printing the
	 * document.
	*/
	private String documentName;
	public String getDocumentName()
	{
		return documentName;
	}
	
	public void setDocumentName(String value)
	{
		// Null becomes an empty name, so getDocumentName and toString never return or show null.
		if (value == null)
		{
			value = "";
		}
		documentName = value;
	}
	
	/**
	 * Returns the document name to use on the print job status.
	*/
	@Override
	public String toString()
	{
		return StringExtensions.concat("[PrintDocument ", this.getDocumentName(), "]");
	}
	
	/**
	 * Gets or sets the printer's page settings.
	*/
	public PageSettings getDefaultPageSettings()
	{
		return defaultPageSettings;
	}
	
	public void setDefaultPageSettings(PageSettings value)
	{
		// Null yields new PageSettings with no printer settings. Either way pageSettingsSet
		// becomes true, and later setPrinterSettings calls keep these page settings.
		if (value == null)
		{
			value = new PageSettings();
		}
		defaultPageSettings = value;
		
		pageSettingsSet = true;
	}
	
	/**
	 * Gets or sets the PrintController that guides the printing process.
	*/
	public PrintController getPrintController()
	{
		if (printController == null)
		{
			// Created lazily because setPrintController accepts null.
			printController = new StandardPrintController();
		}
		return printController;
	}
	
	public void setPrintController(PrintController value)
	{
		printController = value;
	}
	
	/**
	 * Gets or sets the printer that prints the document.
	*/
	public PrinterSettings getPrinterSettings()
	{
		return printerSettings;
	}
	
	public void setPrinterSettings(PrinterSettings value)
	{
		if (value == null)
		{
			value = new PrinterSettings();
		}
		printerSettings = value;
		// Only while no page settings were set explicitly does the document take the printer's
		// defaults; the check must come after printerSettings is assigned.
		if (!pageSettingsSet)
		{
			// Use DefaultPageSettings from PrinterSettings if
			// PageSettings not explicitly set.
			defaultPageSettings = printerSettings.getDefaultPageSettings();
		}
	}
	
	/**
	 * Gets an indication of whether automatic translation of the Graphics origin from the
	 * upper-left corner of the printable area of the page to the upper-left corner of the physical
	 * page will be done.
	*/
	public boolean getOriginAtMargins()
	{
		// A positive top or left margin in the printer's default page settings sets
		// originAtMargins to true on every read, overriding an earlier setOriginAtMargins(false).
		if (printerSettings.getDefaultPageSettings().getMargins().getTop() > 0 || printerSettings.getDefaultPageSettings().getMargins().getLeft() > 0)
		{
			originAtMargins = true;
		}
		return originAtMargins;
	}
	
	public void setOriginAtMargins(boolean value)
	{
		originAtMargins = value;
	}
	
	/**
	 * A protected method which raises the BeginPrint event.
	*/
	protected void onBeginPrint(PrintEventArgs e)
	{
		// The handler field is assigned while the BeginPrint field is initialised, so it is
		// non-null once construction ends.
		if (beginPrintHandler != null)
		{
			beginPrintHandler.invoke(this, e);
		}
	}
	
	/**
	 * A protected method which raises the EndPrint event.
	*/
	protected void onEndPrint(PrintEventArgs e)
	{
		if (endPrintHandler != null)
		{
			endPrintHandler.invoke(this, e);
		}
	}
	
	/**
	 * A protected method which raises the PrintPage event.
	*/
	protected void onPrintPage(PrintPageEventArgs e)
	{
		if (printPageHandler != null)
		{
			printPageHandler.invoke(this, e);
		}
	}
	
	/**
	 * A protected method which raises the QueryPageSettings event.
	*/
	protected void onQueryPageSettings(QueryPageSettingsEventArgs e)
	{
		if (queryPageSettingsHandler != null)
		{
			queryPageSettingsHandler.invoke(this, e);
		}
	}
	
	/**
	 * Nothing is released; settings and controller remain usable after dispose.
	 */
	@Override
	public void dispose()
	{
	}
}
