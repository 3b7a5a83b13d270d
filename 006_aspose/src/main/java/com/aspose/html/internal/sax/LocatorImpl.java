package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Position courante du parser.
/// </summary>
public class LocatorImpl implements Locator
{
	/**
	 * Both stay 0 until a setter or the copy constructor sets them.
	 */
	private int lineNumber = 0, columnNumber = 0;

	public LocatorImpl()
	{
	}

	public LocatorImpl(Locator locator)
	{
		// Copies the current line and column as a snapshot; later moves of locator are not seen.
		this.lineNumber = locator.getLineNumber();
		this.columnNumber = locator.getColumnNumber();
	}

	/// <summary>
	/// D&#233;finie le n&#176; de ligne.
	/// </summary>
	/// <param name="value">Le n&#176; de ligne.</param>
	public void setLineNumber(int value)
	{
		this.lineNumber = value;
	}

	/// <summary>
	/// D&#233;finie le n&#176; de colonne.
	/// </summary>
	/// <param name="value">Le n&#176; de colonne.</param>
	public void setColumnNumber(int value)
	{
		this.columnNumber = value;
	}

	@Override
	public int getLineNumber()
	{
		return this.lineNumber;
	}

	@Override
	public int getColumnNumber()
	{
		return this.columnNumber;
	}

	@Override
	public String getSystemId()
	{
		// Identifiers are never tracked, so both getters always return Empty.
		return StringExtensions.Empty;
	}

	@Override
	public String getPublicId()
	{
		return StringExtensions.Empty;
	}
}
