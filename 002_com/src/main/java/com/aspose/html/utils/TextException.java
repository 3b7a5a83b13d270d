/*
 * PdfException subtype with a no-argument constructor and one that passes a message to the parent.
 */
package com.aspose.html.utils;

public class TextException extends PdfException {
    public TextException() {
    }

    public TextException(String msg) {
        super(msg);
    }
}
