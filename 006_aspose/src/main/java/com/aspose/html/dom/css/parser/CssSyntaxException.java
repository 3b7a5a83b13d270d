/*
 * Subtype of CssParseException for syntax errors, with only a message constructor.
 */
package com.aspose.html.dom.css.parser;

public class CssSyntaxException extends CssParseException {

    public CssSyntaxException(String message) {
        super(message);
    }
}
