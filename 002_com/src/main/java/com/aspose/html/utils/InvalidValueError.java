/*
 * ParseError subtype that only passes its message to the base constructor.
 */
package com.aspose.html.utils;

class InvalidValueError extends ParseError {
    public InvalidValueError(String message) {
        super(message);
    }
}
