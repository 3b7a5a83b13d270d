/*
 * ParseError subtype that only passes its message to the base constructor.
 */
package com.aspose.html.utils;

class SyntaxWarning extends ParseError {
    public SyntaxWarning(String message) {
        super(message);
    }
}
