package com.aspose.html.diagnostics;

import com.aspose.html.dom.css.parser.CSSErrorHandler;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Console;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The default error handler for the CSS parsing module. The default 
 * callbacks collect the errors and write them to the console.
 */
public class DebugErrorHandler extends CSSErrorHandler
{
	/**
	 * Grows with every warning, error and fatal error reported; nothing in this class clears it.
	 */
	private List<CssParseException> errors = new List<CssParseException>();
	
	/**
	 Gets the list of errors.
	*/
	public List<CssParseException> getErrors() {
		// Returns the live list itself, so callers see later additions and changes they make
		// affect it.
		return errors;
		
	}
	/**
	 Warning event handler.
	 @param exception A CssParseException object describing the error.
	*/
	@Override
	public void warning(CssParseException exception){
		// Each handler stores the exception before printing, so the list holds all three
		// severities in report order with no level kept; only the console prefix tells them apart.
		errors.addItem(exception);
		Console.writeLine(StringExtensions.concat(new String[] { "[CSSParser][Warning]: ",exception.getMessage() }));
	}
	/**
	 Error event handler. 
	 @param exception A CssParseException object describing the error.
	*/
	@Override
	public void error(CssParseException exception){
		errors.addItem(exception);
		Console.writeLine(StringExtensions.concat(new String[] { "[CSSParser][Error]: ", exception.getMessage() }));
	}
	/**
	 Fatal error event handler.
	 @param exception A CssParseException object describing the error.
	*/
	@Override
	public void fatalError(CssParseException exception){
		errors.addItem(exception);
		Console.writeLine(StringExtensions.concat(new String[] { "[CSSParser][FatalError]: ", exception.getMessage() }));
	}
}
