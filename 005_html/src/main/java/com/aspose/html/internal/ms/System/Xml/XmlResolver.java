/*
 * Base for resolvers: a subclass supplies getEntity to fetch a resource, and resolveUri builds the
 * absolute Uri to hand it.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.Uri;

/**
 * Resolves external XML resources named by a URI.
 */
public abstract class XmlResolver {
    /**
     * XmlTextReader calls this with null for both role and ofObjectToReturn.
     */
    public abstract Object getEntity(Uri absoluteUri, String role, Type ofObjectToReturn);

    /**
     * Without a base the relative URI stands alone; otherwise it is resolved against the base.
     */
    public Uri resolveUri(Uri baseUri, String relativeUri) {
        return baseUri == null ? new Uri(relativeUri) : new Uri(baseUri, relativeUri);
    }
}
