package com.aspose.html.internal.sax;

/// <summary>
/// Position courante du parser.
/// </summary>
public interface Locator
{
	/**
	 * Gives the parser's current position in the input.
	 */
	int getLineNumber();

	int getColumnNumber();

	String getSystemId();

	String getPublicId();
}
