/*
 * IWebRequestCreate factory whose create builds a new HttpWebRequest for the given URI, with no
 * checks of its own.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

class HttpRequestCreator implements IWebRequestCreate {

    //
    // factory method
    //
    // Returns:
    //      Created request object
    //
    @Override
    public WebRequest create(Uri uri) {
        return new HttpWebRequest(uri);
    }
}
