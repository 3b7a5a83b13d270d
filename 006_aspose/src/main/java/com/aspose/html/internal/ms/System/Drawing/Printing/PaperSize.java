package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Specifies the size of a piece of paper.
*/
public class PaperSize
{
	/**
	 * The name of the paper.
	*/
	private String paperName;
	/**
	 * The width, in hundredths of an inch, of the paper.
	*/
	private int width;
	/**
	 * The height, in hundredths of an inch, of the paper.
	*/
	private int height;
	/**
	 * One of the System.Drawing.Printing.PaperKind values that represents the paper size.
	*/
	private int rawKind;
	/**
	 * Indicates whether the paper size is the default paper size.
	*/
	boolean defaultFlag;
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PaperSize class.
	*/
	public PaperSize()
	{
	}
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PaperSize class.
	 * 
	 * @param width
	 * The width, in hundredths of an inch, of the paper.
	 * 
	 * @param height
	 * The height, in hundredths of an inch, of the paper.
	*/
	public PaperSize(String name, int width, int height)
	{
		// This constructor leaves rawKind at 0, so the size stays editable through setWidth,
		// setHeight and setPaperName.
		this.width = width;
		this.height = height;
		this.paperName = name;
	}
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PaperSize class.
	 * 
	 * @param width
	 * The width, in hundredths of an inch, of the paper.
	 * 
	 * @param height
	 * The height, in hundredths of an inch, of the paper.
	 * 
	 * @param kind
	 * One of the System.Drawing.Printing.PaperKind values.
	*/
	public PaperSize(String name, int width, int height, int kind, boolean isDefault)
	{
		// A nonzero kind makes width, height and name read-only through their setters until
		// setRawKind or setKindInternal puts rawKind back to 0.
		this.width = width;
		this.height = height;
		this.paperName = name;
		this.rawKind = kind;
		this.defaultFlag = isDefault;
	}
	
	/**
	 * Gets or sets the width, in hundredths of an inch, of the paper.
	*/
	public int getWidth()
	{
		return width;
	}
	
	public void setWidth(int value)
	{
		// Only a size whose rawKind is 0 may be resized; any other kind throws ArgumentException
		// and leaves width unchanged.
		if (rawKind != 0)
		{
			throw new ArgumentException();
		}
		width = value;
	}
	
	/**
	 * Gets or sets the height, in hundredths of an inch, of the paper.
	*/
	public int getHeight()
	{
		return height;
	}
	
	public void setHeight(int value)
	{
		// Same rule as setWidth: height can change only while rawKind is 0.
		if (rawKind != 0)
		{
			throw new ArgumentException();
		}
		height = value;
	}
	
	/**
	 * Gets the name of the paper.
	*/
	public String getPaperName()
	{
		return paperName;
	}
	
	public void setPaperName(String value)
	{
		// Same rule again: the name is fixed for any nonzero rawKind.
		if (rawKind != 0)
		{
			throw new ArgumentException();
		}
		paperName = value;
	}
	
	/**
	 * Gets the PaperKind value that represents the paper size.
	*/
	public int getKind()
	{
		// Kinds above the last known value are reported as custom (0).
		if (rawKind > 118)
		{
			return 0;
		}
		return rawKind;
	}
	
	/**
	 * Gets the integer representing the paper size.  This can be a System.Drawing.Printing.PaperKind
	 * value or a new value defined by the user.
	*/
	public int getRawKind()
	{
		return rawKind;
	}
	
	/**
	 * Setting rawKind to or from 0 also switches whether the width, height and name setters accept
	 * changes.
	 */
	public void setRawKind(int value)
	{
		rawKind = value;
	}
	
	/**
	 * Gets a value indicating whether the value of rawKind is the default paper size.
	*/
	public boolean isDefault()
	{
		return defaultFlag;
	}
	
	public void isDefault(boolean value)
	{
		defaultFlag = value;
	}
	
	/**
	 * Sets the rawKind field.
	*/
	void setKindInternal(int kind)
	{
		this.rawKind = kind;
	}
	
	/**
	 * Provides some interesting information about the PaperSize in String form.
	*/
	@Override
	public String toString()
	{
		return StringExtensions.format("[PaperSize {0} Kind={1} Height={2} Width={3}]", getPaperName(), getKind(), getHeight(), getWidth());
	}
	
	@Override 
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		
		PaperSize paperSize = (PaperSize)o;
		
		// Equality compares rawKind, not getKind(), so sizes with kinds 119 and 200 are unequal
		// even though both report 0.
		if (height != paperSize.height)
			return false;
		if (defaultFlag != paperSize.defaultFlag)
			return false;
		if (rawKind != paperSize.rawKind)
			return false;
		if (width != paperSize.width)
			return false;
		if (paperName != null ? !paperName.equals(paperSize.paperName) : paperSize.paperName != null)
			return false;
		
		return true;
	}
	
	@Override 
	public int hashCode()
	{
		// Uses the same five fields as equals, so equal sizes always hash alike.
		int result = paperName != null ? paperName.hashCode() : 0;
		result = 31 * result + width;
		result = 31 * result + height;
		result = 31 * result + rawKind;
		result = 31 * result + (defaultFlag ? 1 : 0);
		return result;
	}
}
