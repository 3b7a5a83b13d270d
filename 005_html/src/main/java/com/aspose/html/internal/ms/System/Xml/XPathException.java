/*
 * Raised by XPathExpression when compiling, evaluating or building its working document fails; it
 * can carry no message, a message, or a message plus a cause.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.SystemException;

/**
 * Thrown when an XPath expression cannot be compiled or evaluated.
 */
public class XPathException extends SystemException {
    public XPathException() {
        // The no-argument form passes an empty message.
        super("");
    }

    public XPathException(String message) {
        super(message);
    }

    public XPathException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
