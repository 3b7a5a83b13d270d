/*
 * Contract for a proxy: its credentials, the proxy URI for a destination, and which hosts skip it.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

/**
 * A proxy that a WebRequest sends through.
 */
public interface IWebProxy {
    ICredentials getCredentials();

    void setCredentials(ICredentials value);

    Uri getProxy(Uri destination);

    boolean isBypassed(Uri host);
}
