package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Size;

/**
 * Represents an image of a preview page.
*/
public final class PreviewPageInfo
{
	/**
	 * The preview page image.
	*/
	private Image image;
	/**
	 * The physical size, in hundredths of an inch, of the page.
	*/
	private Size physicalSize = new Size();
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PreviewPageInfo class.
	 * 
	 * @param image
	 * The preview page image.
	 * 
	 * @param physicalSize
	 * The physical size, in hundredths of an inch, of the page.
	*/
	public PreviewPageInfo(Image image, Size physicalSize)
	{
		// The image is stored by reference; the size is written through CloneTo into the Size this
		// object already owns, not kept as the caller's reference.
		this.image = image;
		physicalSize.CloneTo(this.physicalSize);
	}
	
	/**
	 * Gets the preview page image.
	*/
	public Image getImage()
	{
		return image;
	}
	
	/**
	 * Gets a value indicating the physical size, in hundredths of an inch, of the page.
	*/
	public Size getPhysicalSize()
	{
		// Returns the stored Size itself, so changing it changes this page's recorded size.
		return physicalSize;
	}
}
