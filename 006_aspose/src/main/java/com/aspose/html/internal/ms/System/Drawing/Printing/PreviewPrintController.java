package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;

/**
 * Prints to a series of preview images rather than to an actual printer. The preview
 * print controller is an object that guides the printing process but actually sends
 * its output to a screen instead of to the printer. Each page is drawn to its own
 * image for display.
*/
public class PreviewPrintController extends PrintController
{
	/**
	 * An array of PreviewPageInfo objects that hold preview information about each page in a document.
	*/
	private ArrayList pageInfos = new ArrayList();
	/**
	 * Returns the System.Drawing.Graphics object for the page. The graphics object is created
	 * when onStartPage() is called, and is released when onEndPage() is called.
	*/
	private Graphics graphics;
	/**
	 * Indicates whether anti-aliasing is used when the document is rendered.
	*/
	private boolean useAntiAlias;
	
	/**
	 * Creates a new instance of the PreviewPrintController class.
	*/
	public PreviewPrintController()
	{
	}
	
	/**
	 * Gets a value indicating that the PrintDocument should generate preview pages,
	 * and the PrintController is going to send output to a screen. This is always true.
	*/
	@Override
	public boolean isPreview()
	{
		// print() reads this to choose PrintToPreview over PrintToFile.
		return true;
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
	@Override
	public void onStartPrint(PrintDocument document, PrintEventArgs e)
	{
		// An invalid printer stops the job here with InvalidPrinterException, before any page is
		// requested.
		super.onStartPrint(document, e);
		
		if (!document.getPrinterSettings().isValid())
		{
			throw new InvalidPrinterException(document.getPrinterSettings());
		}
	}
	
	/**
	 * Begins the page sequence.
	 * 
	 * @param document
	 * The PrintDocument that specifies the document to print.
	 * 
	 * @param e
	 * A PrintPageEventArgs which generates the page preview.
	 * 
	 * @return
	 * A System.Drawing.Graphics object that represents a bitmap for the preview page.
	*/
	@Override
	public Graphics onStartPage(PrintDocument document, PrintPageEventArgs e)
	{
		super.onStartPage(document, e);
		
		// Replaces the context that onStartPrint built from the default page settings with one
		// built from this page's settings.
		graphicsContext = document.getPrinterSettings().createGraphicsContext(e.getPageSettings());
		
		// Calc page's width, height.
		Size pageSize = e.getPageBounds().getSize();
		// Page size and margins are in hundredths of an inch; dividing by 100 gives whole inches,
		// truncated. Example: width 850 with left and right margins of 100 gives (850 - 200) / 100
		// = 6.
		int width = (pageSize.getWidth() - (e.getPageSettings().getMargins().getLeft() + e.getPageSettings().getMargins().getRight())) / 100;
		int height = (pageSize.getHeight() - (e.getPageSettings().getMargins().getBottom() + e.getPageSettings().getMargins().getTop())) / 100;
		// Calc page's dpi.
		int dx = e.getPageSettings().getPrinterResolution().getX();
		// Whole inches times dots per inch give pixels: 6 inches at 300 dpi is 1800 pixels wide.
		int dy = e.getPageSettings().getPrinterResolution().getY();
		// Calc printable length in pixels.
		Size sz = new Size(width * dx, height * dy);
		//  Create bitmap with temp size.
		Bitmap bitmap = null;
		if (e.getPageSettings().getLandscape())
		{
			bitmap = new Bitmap(sz.getWidth(), sz.getHeight());
		}
		else
		{
			bitmap = new Bitmap(sz.getWidth(), sz.getHeight());
		}
		// Set page's bitmap size.
		PreviewPageInfo ppi = new PreviewPageInfo(bitmap, pageSize);
		// Store page's bitmap.
		pageInfos.addItem(ppi);
		// Create new graphics from bitmap.
		graphics = Graphics.fromImage(bitmap);
		// Fill it
		graphics.fillRectangle(new SolidBrush(Color.getWhite().Clone()), new Rectangle(new Point(0, 0), new Size(bitmap.getWidth(), bitmap.getHeight())));
		
		// if Origin At Margins
		if (document.getOriginAtMargins())
		{
			// The shift uses the document's default page margins, not the margins of the current
			// page.
			graphics.translateTransform(document.getDefaultPageSettings().getMargins().getLeft(), document.getDefaultPageSettings().getMargins().getTop());
		}
		if (getUseAntiAlias())
		{
			// Anti-aliased text rendering and smoothing.
			graphics.setTextRenderingHint(4);
			graphics.setSmoothingMode(4);
		}
		
		// The returned Graphics is the one held in the graphics field and draws into the bitmap
		// already stored in pageInfos.
		return graphics;
	}
	
	/**
	 * Ends the page sequence.
	 * 
	 * @param document
	 * The PrintDocument that describes the document.
	 * 
	 * @param e
	 * A PrintPageEventArgs that contains the event data.
	*/
	@Override
	public void onEndPage(PrintDocument document, PrintPageEventArgs e)
	{
		// onStartPage must have run for this page, or graphics is null here. The drawn bitmap
		// stays in pageInfos after disposal.
		graphics.dispose();
		graphics = null;
		super.onEndPage(document, e);
	}
	
	/**
	 * Ends the printing sequence.
	 * 
	 * @param document
	 * The PrintDocument that specifies the document to print.
	 * 
	 * @param e
	 * A PrintEventArgs that contains the event data.
	*/
	@Override
	public void onEndPrint(PrintDocument document, PrintEventArgs e)
	{
		super.onEndPrint(document, e);
	}
	
	/**
	 * Gets or sets a value indicating whether anti-aliasing is used when the document is rendered.
	*/
	public boolean getUseAntiAlias()
	{
		return useAntiAlias;
	}
	
	public void setUseAntiAlias(boolean value)
	{
		useAntiAlias = value;
	}
	
	/**
	 * Returns the pageInfos, which contain the previews that are created.
	*/
	public PreviewPageInfo[] getPreviewPageInfo()
	{
		// Returns a new array on each call, in page order. pageInfos is never cleared in this
		// class, so a second print adds its pages after the first.
		PreviewPageInfo[]arr = new PreviewPageInfo[pageInfos.size()];
		pageInfos.copyTo(Array.boxing(arr));
		return arr;
	}
}
