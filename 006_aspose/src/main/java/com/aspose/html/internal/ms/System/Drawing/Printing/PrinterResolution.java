package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents the resolution supported by a printer.
*/
public class PrinterResolution
{
	/**
	 * Defaults to Custom (0), so an instance built with no arguments shows X and Y in toString.
	 */
	private int kind = PrinterResolutionKind.Custom;
	private int x;
	private int y;
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PrinterResolution class.
	*/
	public PrinterResolution()
	{
	}
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PrinterResolution class.
	 * 
	 * @param xDpi
	 * The horizontal resolution, in dots per inch.
	 * 
	 * @param yDpi
	 * The vertical resolution, in dots per inch.
	 * 
	 * @param kind
	 * One of the System.Drawing.Printing.PrinterResolutionKind values.
	*/
	public PrinterResolution(int xDpi, int yDpi, int kind)
	{
		// X and Y are stored for every kind; the preview controller reads them as dots per inch
		// regardless of kind.
		x = xDpi;
		y = yDpi;
		this.kind = kind;
	}
	
	/**
	 * Gets or sets the horizontal printer resolution, in dots per inch.
	*/
	public int getX()
	{
		return x;
	}
	
	public void setX(int value)
	{
		x = value;
	}
	
	/**
	 * Gets or sets the vertical printer resolution, in dots per inch.
	*/
	public int getY()
	{
		return y;
	}
	
	public void setY(int value)
	{
		y = value;
	}
	
	/**
	 * Gets or sets a value from the System.Drawing.Printing.PrinterResolutionKind enumeration
	 * that represents the kind of resolution.
	*/
	public int getKind()
	{
		return kind;
	}
	
	public void setKind(int value)
	{
		kind = value;
	}
	
	/**
	 * Returns a System.String that represents the current System.Object.
	*/
	@Override
	public String toString()
	{
		// For any kind other than Custom, only the registered kind name is shown and X and Y are
		// left out, e.g. kind -4 is shown by the name registered for High.
		if (kind != PrinterResolutionKind.Custom)
		{
			return StringExtensions.concat("[PrinterResolution ", Enum.getName(PrinterResolutionKind.class, kind), "]");
		}
		return StringExtensions.concat("[PrinterResolution X=", x, " Y=", y, "]");
	}
}
