/*
 * Abstract receiver for CSS parse problems at three severities (warning, error and fatal), each
 * passed as a CssParseException.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.services.DisposableService;

public abstract class ErrorHandler extends DisposableService {
    public abstract void onError(final CssParseException exception);

    public abstract void onWarning(final CssParseException exception);

    public abstract void onFatalError(final CssParseException exception);
}
