package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Version;

/**
 * This class defines HTTP version numbers.
 */
public class HttpVersion {

    /**
     * defines the HTTP 1.0 version instance
     */
    public final static Version Version10 = new Version(1, 0);
    /**
     * defines the HTTP 1.1 version instance
     */
    public final static Version Version11 = new Version(1, 1);
}
