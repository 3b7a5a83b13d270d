package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.core.services.ServiceBase;

/// Base class for CSS error handler.
/// </summary>
public abstract class CSSErrorHandler extends ServiceBase
{

	/// Receives the notifications of warnings.
    /// </summary>
    /// <param name="warning">The reported warning.</param>
	public abstract void warning(z4 warning);

	/// Receives the notifications of recoverable errors.
    /// </summary>
    /// <param name="error">The reported error.</param>
	public abstract void error(z4 error);

	/// Receives the notifications of non-recoverable errors.
    /// </summary>
    /// <param name="fatalError">The reported fatal error.</param>
	public abstract void fatalError(z4 fatalError);

}
