/*
 * Resolves external resources from the built-in DTD catalog before falling back to standard
 * XmlUrlResolver behaviour. resolveUri turns a known public identifier into the catalog URL, and
 * getEntity returns the catalog's stream for that URL.
 */
package com.aspose.html.dom.core;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.internal.ms.System.Xml.XmlUrlResolver;

public class ResourceUrlResolver extends XmlUrlResolver {

    @Override
    public Uri resolveUri(final Uri baseUri, final String relativeUri) {
        final String resolved = DomConstants.DtdCatalog.getPublicIdUrl(relativeUri);

        // A null result means the catalog has no entry for this identifier.
        if (resolved != null) {
            return new Uri(resolved);
        } else {
            return super.resolveUri(baseUri, relativeUri);
        }
    }

    @Override
    public Object getEntity(final Uri absoluteUri, final String role, final Type ofObjectToReturn) {
        final Stream stream = DomConstants.DtdCatalog.openDtdResource(absoluteUri.toString());

        // Null means the catalog holds no resource for this URI, so the base class loads it
        // instead.
        if (stream != null) {
            return stream;
        } else {
            return super.getEntity(absoluteUri, role, ofObjectToReturn);
        }
    }
}
