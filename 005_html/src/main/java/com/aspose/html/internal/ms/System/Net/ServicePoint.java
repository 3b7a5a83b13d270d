package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

/**
 * The connection point of a scheme, host and port, shared by the requests to it.
 */
public class ServicePoint {
    private final Uri address;

    ServicePoint(Uri address) {
        this.address = address;
    }

    public Uri getAddress() {
        return address;
    }
}
