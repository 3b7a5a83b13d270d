package com.aspose.html.internal.sax;

/// <summary>
/// Gestion des erreurs de parsing.
/// </summary>
public interface ErrorHandler
{
	/**
	 * Each callback gets the exception rather than having it thrown.
	 */
	void warning(SaxParseException exception);

	void error(SaxParseException exception);

	void fatalError(SaxParseException exception);
}
