/*
 * Exception for TLS failures that may carry a TlsAlert; constructors taking a description byte
 * build the alert, while the message-only ones leave getAlert returning null.
 */
package com.aspose.html.internal.ms.core.System.Security.Protocol.Tls;

@SuppressWarnings("serial")
public final class TlsException extends com.aspose.html.internal.ms.System.Exception {

    private TlsAlert alert;

    public TlsAlert getAlert() {
	return alert;
    }

    public TlsException(String message) {
	super(message);
    }

    TlsException(String message, com.aspose.html.internal.ms.System.Exception innerException) {
	super(message, innerException);
    }

    /**
     * The message defaults to TlsAlert.describe, which gives the same generic text for every
     * description.
     */
    TlsException(byte level, byte description) {
	this(level, description, TlsAlert.describe(description));
    }

    TlsException(byte level, byte description, String message) {
	super(message);
	alert = new TlsAlert(level, description);
    }

    /**
     * The level comes from TlsAlert, so description 90 yields a warning and 40 a fatal alert.
     */
    public TlsException(byte description) {
	this(description, TlsAlert.describe(description));
    }

    public TlsException(byte description, String message) {
	super(message);
	alert = new TlsAlert(description);
    }
}
