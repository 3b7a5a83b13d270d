/*
 * Holds a namespace URI, an optional prefix, a local name and the display name built from them,
 * and can split a "prefix:local" string into those parts. The same values also go to the DOMName
 * constructor, while the getters ending in 2 return this class's own fields.
 */
package com.aspose.html.internal.namespaces;

import com.aspose.html.dom.DOMName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class QualifiedName extends DOMName {

    private final String prefix;
    private final String localName;
    private final String name;
    private final String namespaceURI;

    public QualifiedName(String namespaceUri, String ownerPrefix, String localName) {
        super(ownerPrefix, localName, namespaceUri, null);
        this.prefix = ownerPrefix;
        this.localName = localName;
        this.namespaceURI = namespaceUri;

        // The name joins prefix and local name with a colon only when both are present; (null,
        // "rect") gives "rect" and ("svg", "rect") gives "svg:rect".
        if (ownerPrefix == null)
            this.name = localName;
        else if (localName == null)
            this.name = ownerPrefix;
        else
            this.name = StringExtensions.concat(new String[]{ownerPrefix, ":", localName});
    }

    public static QualifiedName parse(String namespaceUri, String name) {
        String localName;
        String prefix = null;

        // Only the first two colon-separated parts are used, so "xlink:href" yields prefix "xlink"
        // and local name "href". A name without a colon keeps a null prefix.
        if (StringExtensions.indexOf(name, ":") != -1) {
            String[] name_parts = StringExtensions.split(name, ':');
            prefix = name_parts[0];
            localName = name_parts[1];
        } else {
            localName = name;
        }

        return new QualifiedName(namespaceUri, prefix, localName);
    }

    public String getNamespaceURI2() {
        return namespaceURI;
    }

    public String getPrefix2() {
        return prefix;
    }

    public String getLocalName2() {
        return localName;
    }

    public String getName2() {
        return name;
    }
}
