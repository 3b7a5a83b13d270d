/*
 * Factory contract that maps a URI to the WebRequest that will handle it.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

/**
 * Makes the WebRequest for the URIs of a prefix registered with WebRequest.
 */
public interface IWebRequestCreate {
    WebRequest create(Uri uri);
}
