/*
 * Exception carrying an optional source position (system id, line and column) that getMessage puts
 * in front of the message text whenever a line number is set.
 */
package com.aspose.html.internal.rendercontext;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.sax.Locator;

/**
 * Exception with SAX locator.
 */
public class LocatedException extends com.aspose.html.internal.ms.System.Exception {

	private String systemId;
	private int lineNumber;
	private int columnNumber;
	private String sourceName;

	public LocatedException(String message) {
		super(message);
	}

	public LocatedException(String message, String systemId, int lineNumber, int columnNumber) {
		super(message);
		this.systemId = systemId;
		this.lineNumber = lineNumber;
		this.columnNumber = columnNumber;
	}

	public LocatedException(String message, Locator locator) {
		super(message);
		this.copyLocation(locator);
	}

	/**
	 * A null locator leaves any earlier position unchanged.
	 */
	public void copyLocation(Locator locator) {
		if (locator != null) {
			this.systemId = locator.getSystemId();
			this.lineNumber = locator.getLineNumber();
			this.columnNumber = locator.getColumnNumber();
		}
	}

	public void setLocation(String systemId, int lineNumber, int columnNumber)
	{
		this.systemId = systemId;
		this.lineNumber = lineNumber;
		this.columnNumber = columnNumber;
	}

	public boolean hasLocation()
	{
		// A line of zero or less means no position; the message-only constructor leaves the line
		// at 0.
		return this.lineNumber > 0;
	}

	@Override
	public String getMessage()
	{
		if (this.hasLocation())
        {
			return StringExtensions.concat(new String[] {this.systemId, ":", Int32Extensions.toString(this.lineNumber), ":", Int32Extensions.toString(this.columnNumber), ": ", super.getMessage()});
        }
        else
        {
            return super.getMessage();
        }
	}
}
