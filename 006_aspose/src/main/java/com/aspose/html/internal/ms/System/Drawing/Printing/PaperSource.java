package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Specifies the paper source.
*/
public class PaperSource
{
	/**
	 * One of the System.Drawing.Printing.PaperSourceKind values that represents the paper source.
	*/
	private int rawKind;
	/**
	 * The name of the paper source.
	*/
	private String sourceName;
	/**
	 * The default paper source.
	*/
	boolean defaultFlag;
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PaperSource class.
	*/
	public PaperSource()
	{
		// Only the no-argument form starts as Custom (257) with an empty name; the other
		// constructors store the name and kind exactly as given, null included.
		rawKind = PaperSourceKind.Custom;
		sourceName = StringExtensions.Empty;
	}
	
	/**
	 * Initializes a new instance of the System.Drawing.Printing.PaperSource class.
	 * 
	 * @param kind
	 * One of the System.Drawing.Printing.PaperSourceKind values.
	*/
	public PaperSource(String sourceName, int kind)
	{
		this.sourceName = sourceName;
		this.rawKind = kind;
	}
	
	/**
	 * Package-private form that also sets the default flag, which the public constructors leave
	 * false.
	 */
	PaperSource(String sourceName, int kind, boolean isDefault)
	{
		this.sourceName = sourceName;
		this.rawKind = kind;
		this.defaultFlag = isDefault;
	}
	
	/**
	 * Gets the kind of paper source.
	*/
	public int getKind()
	{
		// Values from 256 up are reported as custom.
		if (rawKind >= 256)
		{
			// This is 257, not the raw value, so getKind() and getRawKind() differ for every raw
			// kind from 256 up: raw 256 and raw 300 both read as 257.
			return PaperSourceKind.Custom;
		}
		return rawKind;
	}
	
	/**
	 * Gets or sets the name of the paper source.
	*/
	public String getSourceName()
	{
		return sourceName;
	}
	
	public void setSourceName(String value)
	{
		sourceName = value;
	}
	
	/**
	 * Gets the integer representing the paper source.  This can be a PaperSourceKind
	 * value or a new value defined by the user.
	*/
	public int getRawKind()
	{
		return rawKind;
	}
	
	public void setRawKind(int value)
	{
		rawKind = value;
	}
	
	/**
	 * Gets a value indicating whether this paper source is the default.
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
	 * Returns a System.String containing the name of the paper source. (Overrides System.Object.ToString().)
	*/
	@Override
	public String toString()
	{
		return StringExtensions.format("[PaperSource {0} Kind={1}]", getSourceName(), getKind());
	}
	
	@Override 
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		
		PaperSource that = (PaperSource)o;
		
		// Compares rawKind, so sources with raw kinds 256 and 300 are unequal although both report
		// Custom.
		if (defaultFlag != that.defaultFlag)
			return false;
		if (rawKind != that.rawKind)
			return false;
		if (sourceName != null ? !sourceName.equals(that.sourceName) : that.sourceName != null)
			return false;
		
		return true;
	}
	
	@Override 
	public int hashCode()
	{
		// Built from the same three fields as equals, keeping equal sources on equal hashes.
		int result = rawKind;
		result = 31 * result + (sourceName != null ? sourceName.hashCode() : 0);
		result = 31 * result + (defaultFlag ? 1 : 0);
		return result;
	}
}
