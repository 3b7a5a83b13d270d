/*
 * Error handler that ignores every warning, error and fatal error; getInstance builds a new one on
 * each call.
 */
package com.aspose.html.dom.css.parser;

/// Represents the default error handler.
/// </summary>
public class DefaultErrorHandler extends CSSErrorHandler
{
	public static CSSErrorHandler getInstance()
	{
		return new DefaultErrorHandler();
	}

	@Override
	public void warning(z4 warning) {
	}

	@Override
	public void error(z4 error) {
	}

	@Override
	public void fatalError(z4 fatalError) {
	}

}
