/*
 * ErrorHandler whose three callbacks do nothing, so every report is dropped. create() returns a
 * new instance on each call, and CssParserContext uses it when no StyleResolver is given.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.parser.CssParseException;

public class NullErrorHandler extends ErrorHandler {
    public static ErrorHandler create() {
        return new NullErrorHandler();
    }

    @Override
    public void onError(CssParseException exception) {
    }

    @Override
    public void onWarning(CssParseException exception) {
    }

    @Override
    public void onFatalError(CssParseException exception) {
    }
}
