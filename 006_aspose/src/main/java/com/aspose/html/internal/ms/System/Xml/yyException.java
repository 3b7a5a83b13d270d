/*
 * Parser error exception that passes its message straight to the base Exception type.
 */
package com.aspose.html.internal.ms.System.Xml;

// error exception
class yyException extends com.aspose.html.internal.ms.System.Exception {

    public yyException(String message) {
        super(message);
    }
}
