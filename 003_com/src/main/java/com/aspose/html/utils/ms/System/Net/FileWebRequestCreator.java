/*
 * Builds a FileWebRequest for a URI; the constructor rejects non-file schemes.
 */
package com.aspose.html.utils.ms.System.Net;

import com.aspose.html.utils.ms.System.Uri;

class FileWebRequestCreator implements IWebRequestCreate {
    public WebRequest create(Uri uri) {
        return new FileWebRequest(uri);
    }
}
