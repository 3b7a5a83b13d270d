/*
 * Resolves a relative reference against a base by building a Url from both; the Url overload
 * passes the base's href.
 */
package com.aspose.html.net;

import com.aspose.html.Url;

public class UrlResolver {
    public Url resolve(String baseUri, String relativeUri) {
        return new Url(relativeUri, baseUri);
    }

    public Url resolve(Url baseUri, String relativeUri) {
        return new Url(relativeUri, baseUri.getHref());
    }
}
