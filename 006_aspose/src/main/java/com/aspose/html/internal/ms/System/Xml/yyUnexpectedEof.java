/*
 * Parser exception for input that ends too early; the no-argument form uses StringExtensions.Empty
 * as its message.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

// unexpected end of file exception
class yyUnexpectedEof extends yyException {

    public yyUnexpectedEof() {
        super(StringExtensions.Empty);
    }

    public yyUnexpectedEof(String message) {
        super(message);
    }
}
