package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.EventArgs;

/**
 * Provides data for the PrintPage event.
*/
public class PrintPageEventArgs extends EventArgs
{
	/**
	 * Holds the System.Drawing.Graphics used to paint the page.
	*/
	private Graphics graphics;
	/**
	 * Holds a value indicating whether the print job should be canceled.
	*/
	private boolean cancel;
	/**
	 * Holds a value indicating whether an additional page should be printed.
	*/
	private boolean hasMorePages;
	/**
	 * Holds a value indicating the rectangle representing the page's margins.
	*/
	private Rectangle marginBounds = new Rectangle();
	/**
	 * Holds a value indicating the rectangle representing the page bounds.
	*/
	private Rectangle pageBounds = new Rectangle();
	/**
	 * Holds a value indicating the page settings for the current page.
	*/
	private PageSettings pageSettings;
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PrintPageEventArgs class.
	 * 
	 * @param graphics
	 * The System.Drawing.Graphics used to paint the page.
	 * 
	 * @param marginBounds
	 * A System.Drawing.Rectangle representing the page's margins.
	 * 
	 * @param pageBounds
	 * A System.Drawing.Rectangle representing the page bounds.
	 * 
	 * @param pageSettings
	 * A System.Drawing.Printing.PageSettings that represents the page settings for the page.
	*/
	public PrintPageEventArgs(Graphics graphics, Rectangle marginBounds, Rectangle pageBounds, PageSettings pageSettings)
	{
		// Graphics and page settings are held by reference; both rectangles are written through
		// CloneTo into this object's own Rectangle instances.
		this.graphics = graphics;
		marginBounds.CloneTo(this.marginBounds);
		pageBounds.CloneTo(this.pageBounds);
		this.pageSettings = pageSettings;
	}
	
	/**
	 * Gets or sets a value indicating the print job should be canceled.
	*/
	public boolean getCancel()
	{
		return cancel;
	}
	
	/**
	 * Cancel ends the page loop after the current page, before hasMorePages is consulted.
	 */
	public void setCancel(boolean value)
	{
		cancel = value;
	}
	
	/**
	 * Gets the System.Drawing.Graphics used to paint the page.
	*/
	public Graphics getGraphics()
	{
		return graphics;
	}
	
	/**
	 * Gets or sets a value indicating whether an additional page should be printed.
	*/
	public boolean hasMorePages()
	{
		return hasMorePages;
	}
	
	/**
	 * Each page gets new args with this flag false, so a PrintPage handler must set it true on
	 * every page that has a successor; otherwise only one page prints.
	 */
	public void hasMorePages(boolean value)
	{
		hasMorePages = value;
	}
	
	/**
	 * Gets the rectangle that represents the portion of the page between the margins.
	*/
	public Rectangle getMarginBounds()
	{
		// Returns this object's own Rectangle, not a copy.
		return marginBounds;
	}
	
	/**
	 * Gets the rectangle that represents the total area of the page.
	*/
	public Rectangle getPageBounds()
	{
		return pageBounds;
	}
	
	/**
	 * Gets the page settings for the current page.
	*/
	public PageSettings getPageSettings()
	{
		return pageSettings;
	}
	
	/**
	 * Package-private: the controller sets this after construction because page args are built
	 * before onStartPage returns a Graphics.
	 */
	void setGraphics(Graphics g)
	{
		this.graphics = g;
	}
	
	void disposeGraphics()
	{
		graphics.dispose();
	}
}
