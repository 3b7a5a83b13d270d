/*
 * Exception that carries only a message; like SaxParseException it needs no throws clause.
 */
package com.aspose.html.internal.sax;

public class SaxException extends com.aspose.html.internal.ms.System.Exception {

    public SaxException(String message) {
        super(message);
    }

}
