/*
 * A parse error for a value its construct does not allow; the value "up" gives the message
 * "Invalid value 'up'.".
 */
package com.aspose.html.internal.exceptions;

import com.aspose.html.dom.css.parser.CssParseException;

/**
 * Thrown when a value read from style sheet source is not one of those its construct allows, such
 * as a ":dir()" argument other than ltr, rtl or auto. Being a parse error, it rejects only the
 * construct being read.
 */
public class InvalidValueException extends CssParseException {
    public InvalidValueException(String value) {
        super("Invalid value '" + value + "'.");
    }
}
