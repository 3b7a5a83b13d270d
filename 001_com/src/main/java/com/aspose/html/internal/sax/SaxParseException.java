/*
 * Exception for a parse problem carrying a message plus an optional line number, held as a string
 * that stays null until setLineNumber is called.
 */
package com.aspose.html.internal.sax;

public class SaxParseException extends com.aspose.html.internal.ms.System.Exception {

    private String lineNumber;

    public SaxParseException(String message) {
        super(message);
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }
}
