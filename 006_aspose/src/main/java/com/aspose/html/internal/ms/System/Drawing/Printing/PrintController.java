package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.Printing.GraphicsContext;

/**
 * Guides the printing process.
*/
public abstract class PrintController
{
	/**
	 * Creates a new instance of the System.Drawing.Printing.PrintController class.
	*/
	protected PrintController()
	{
	}
	
	/**
	 * Helper Method for creating a PrintPageEventArgs to be passed to the
	 * PrintPage event.
	*/
	private PrintPageEventArgs createPageEventArgs(PageSettings pageSettings)
	{
		// Get the page bounds for the current graphics context.
		Rectangle pageBounds = pageSettings.getBoundsIn(graphicsContext);
		// Get the margins.
		return new PrintPageEventArgs(null, new Rectangle(pageSettings.getMargins().getLeft(), pageSettings.getMargins().getTop(), pageBounds.getWidth() - (pageSettings.getMargins().getLeft() + pageSettings.getMargins().getRight()), pageBounds.getHeight() - (pageSettings.getMargins().getTop() + pageSettings.getMargins().getBottom())), pageBounds, pageSettings);
	}
	
	/**
	 * Completes the page sequence.
	 * 
	 * @param document
	 * The PrintDocument that specifies the document to print.
	 * 
	 * @param e
	 * A PrintPageEventArgs that contains the event data.
	*/
	public void onEndPage(PrintDocument document, PrintPageEventArgs e)
	{
	}
	
	/**
	 * Completes the printing sequence.
	 * 
	 * @param document
	 * The PrintDocument that specifies the document to print.
	 * 
	 * @param e
	 * A PrintEventArgs that contains the event data.
	*/
	public void onEndPrint(PrintDocument document, PrintEventArgs e)
	{
		// Overrides that skip this call leave the job's context set after printing ends.
		graphicsContext = null;
	}
	
	/**
	 * Begins the page sequence.
	 * 
	 * @param document
	 * The PrintDocument that specifies the document currently being printed.
	 * 
	 * @param e
	 * A PrintPageEventArgs that contains the event data.
	 * 
	 * @return
	 * A System.Drawing.Graphics object if printing is allowed; otherwise, null.
	*/
	public Graphics onStartPage(PrintDocument document, PrintPageEventArgs e)
	{
		// The base controller supplies no Graphics; controllers that draw must override this.
		return null;
	}
	
	/**
	 * Begins the printing sequence.
	 * 
	 * @param document
	 * The PrintDocument that specifies the document to print.
	 * 
	 * @param e
	 * A PrintEventArgs that contains the event data.
	*/
	public void onStartPrint(PrintDocument document, PrintEventArgs e)
	{
		// createPageEventArgs reads this context to size every page, so it must be set before
		// printPages runs.
		this.graphicsContext = document.getPrinterSettings().createGraphicsContext(document.getDefaultPageSettings());
	}
	
	/**
	 * Gets a value indicating whether the PrintController guides the printing process in
	 * a sequential and uninterrupted sequence.
	*/
	public boolean isPreview()
	{
		return false;
	}
	
	/**
	 * The graphics context of the current print job.
	*/
	GraphicsContext graphicsContext;
	
	/**
	 * Runs the whole print job; called from PrintDocument.print().
	*/
	void print(PrintDocument document)
	{
		// Preview takes precedence: a preview controller reports PrintToPreview even when the
		// printer settings ask for a file.
		int pa = PrintAction.PrintToPrinter;
		
		if (this.isPreview())
		{
			pa = PrintAction.PrintToPreview;
		}
		else
		{
			boolean printToFile = document.getPrinterSettings().getPrintToFile();
				
			if (printToFile)
			{
				pa = PrintAction.PrintToFile;
			}
		}
		// raise the BeginPrint event.
		PrintEventArgs ppe = new PrintEventArgs(pa);
		document.onBeginPrint(ppe);
		
		// A cancel from a BeginPrint handler skips onStartPrint, so only the document's EndPrint
		// runs and the controller's onEndPrint does not.
		if (ppe.getCancel())
		{
			document.onEndPrint(ppe);
		}
		else
		{
			// Prepare the printer & graphics for Printing
			this.onStartPrint(document, ppe);
			
			// If onStartPrint sets cancel, both end steps still run, document first.
			if (ppe.getCancel())
			{
				document.onEndPrint(ppe);
				this.onEndPrint(document, ppe);
			}
			else
			{
				// Assume the print fails.
				boolean aborted = true;
				
				// aborted stays true if printPages throws, so the end steps below always run and
				// report the job as aborted.
				try
				{
					aborted = this.printPages(document);
				}
				finally
				{
					try
					{
						document.onEndPrint(ppe);
						// The two flags are OR-ed, so an existing cancel is never cleared here.
						ppe.setCancel(aborted | ppe.getCancel());
					}
					finally
					{
						// The controller's print job is always ended.
						this.onEndPrint(document, ppe);
					}
				}
			}
		}
	}
	
	/**
	 * Returns true when a QueryPageSettings or PrintPage handler cancels, and false when a page
	 * reports no more pages. One query args object, holding a deep clone of the default page
	 * settings, is reused for every page, so a handler's changes carry over to later pages.
	 */
	boolean printPages(PrintDocument document)
	{
		// Create query page event args.
		QueryPageSettingsEventArgs queryEvent = new QueryPageSettingsEventArgs((PageSettings)document.getDefaultPageSettings().deepClone());
		
		// We will break out if queryEvent.Cancel or pageEvent.Cancel
		// get set, or pageEvent.HasMorePages is false.
		for (;;)
		{
			// Raise the QueryPageSettings event.
			document.onQueryPageSettings(queryEvent);
			
			if (queryEvent.getCancel())
			{
				return true;
			}
			
			PrintPageEventArgs pageEvent = createPageEventArgs(queryEvent.getPageSettings());
			// onStartPage runs before the PrintPage handlers so that they receive the controller's
			// Graphics.
			pageEvent.setGraphics(this.onStartPage(document, pageEvent));
			
			try
			{
				document.onPrintPage(pageEvent);
				// onEndPage runs only when the handlers return normally; the disposal in finally
				// runs either way.
				this.onEndPage(document, pageEvent);
			}
			finally
			{
				pageEvent.disposeGraphics();
			}
			// Cancel is checked before hasMorePages, so a page that sets both ends the job as
			// aborted.
			if (pageEvent.getCancel())
			{
				return true;
			}
			if (!pageEvent.hasMorePages())
			{
				return false;
			}
		}
	}
}
