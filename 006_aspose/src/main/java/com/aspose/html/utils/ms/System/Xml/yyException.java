package com.aspose.html.utils.ms.System.Xml;

// error exception
class yyException extends com.aspose.html.utils.ms.System.Exception {

    /**
     * Carries only a message; yyUnexpectedEof extends it.
     */
    public yyException(String message) {
        super(message);
    }
}
