/*
 * Prints one image as a single page, shrinking it to fit the imageable area while keeping its
 * aspect ratio and centering it there. A failed read leaves the image field null, so print then
 * reports that no page exists.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Printing.Mock;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

class ImagePrinter implements Printable 
{
	BufferedImage image;

	ImagePrinter(InputStream content) 
	{
		try 
		{
			image = ImageIO.read(content);
		} 
		catch (Exception ignored) 
		{
		}
	}

	ImagePrinter(URL content) 
	{
		try 
		{
			image = ImageIO.read(content);
		} 
		catch (Exception ignored) 
		{
		}
	}

	@Override
	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) 
	{
		if ((pageIndex > 0) || (image == null)) 
		{
			return NO_SUCH_PAGE;
		}
		Graphics2D g2d = (Graphics2D)graphics;
		g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
		int width = image.getWidth(null);
		int height = image.getHeight(null);
		int pageWidth = (int)pageFormat.getImageableWidth();
		int pageHeight = (int)pageFormat.getImageableHeight();
		int imageWidth, imageHeight;
		// Images are never enlarged; width is fitted first, then height. For example, a 1000x500
		// image on a 500x800 area becomes 500x250 and is drawn at (0, 275).
		if (width > pageWidth) 
		{
			imageHeight = (int)(height * ((float)pageWidth / (float)width));
			imageWidth = pageWidth;
		} 
		else
		{
			imageWidth = width;
			imageHeight = height;
		}
		if (imageHeight > pageHeight) 
		{
			imageWidth = (int)(imageWidth * ((float)pageHeight / (float)imageHeight));
			imageHeight = pageHeight;
		}
		int xImage = (pageWidth - imageWidth) / 2;
		int yImage = (pageHeight - imageHeight) / 2;
		graphics.drawImage(image, xImage, yImage, xImage + imageWidth, yImage + imageHeight, 0, 0, width, height, null);
		return PAGE_EXISTS;
	}
}
