/*
 * IWebRequestCreate factory whose create returns a new FtpWebRequest for each URI.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

class FtpRequestCreator implements IWebRequestCreate {

    @Override
    public WebRequest create(Uri uri) {
        return new FtpWebRequest(uri);
    }
}
