/*
 * Builds a FileWebRequest for a URI; the constructor rejects non-file schemes.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.Uri;

class FileWebRequestCreator implements IWebRequestCreate {
    @Override
    public WebRequest create(Uri uri) {
        return new FileWebRequest(uri);
    }
}
