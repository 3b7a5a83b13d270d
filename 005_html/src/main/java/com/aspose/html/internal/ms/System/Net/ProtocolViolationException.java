/*
 * Thrown when a request breaks HTTP usage; HttpWebRequest raises it when a body stream is asked
 * for on GET or HEAD.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * A request that breaks the rules of its protocol, such as a body on a GET.
 */
public class ProtocolViolationException extends InvalidOperationException {
    public ProtocolViolationException() {
        super("The request violates the protocol.");
    }

    public ProtocolViolationException(String message) {
        super(message);
    }
}
