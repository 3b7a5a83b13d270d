/*
 * Parse exception whose message quotes the rejected text; for example, ":lang" gives the message
 * "Unsupported value ':lang'.".
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.parser.CssParseException;

/**
 * Thrown for a name that is known but cannot stand in the form it was written, such as ":lang"
 * without its argument list. Being a parse error, it rejects only the construct being read.
 */
public class UnsupportedValueException extends CssParseException {
    public UnsupportedValueException(String value) {
        super("Unsupported value '" + value + "'.");
    }
}
