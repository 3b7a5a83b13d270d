/*
 * Contract for looking up the NetworkCredential to use for a URI and authentication scheme name.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

/**
 * Gives the credentials for a URI and an authentication type ("Basic", "Digest" …).
 */
public interface ICredentials {
    NetworkCredential getCredential(Uri uri, String authType);
}
