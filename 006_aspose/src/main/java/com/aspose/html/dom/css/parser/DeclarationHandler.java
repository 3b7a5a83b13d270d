package com.aspose.html.dom.css.parser;

/**
 * A "declaration" handler for the CSS parsers.
 */
public interface DeclarationHandler {
	/**
	 * Fires when declaration is parsed
	 * @param propertyName name of property
	 * @param values value of the property
	 * @param isImportant whether the declaration is marked important
	 */
	void declaration(String propertyName, ParserTerm values, boolean isImportant);
}
