/*
 * Holds one prefix, local name and namespace triple whose joined prefixed name is built once, on
 * first request.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A shared, immutable name: prefix, local name and namespace URI.
 */
class XmlNameEntry {
    public final String Prefix;
    public final String LocalName;
    public final String NS;
    /**
     * Null until getPrefixedName first runs, and then kept.
     */
    private String prefixedName;

    XmlNameEntry(String prefix, String localName, String ns) {
        this.Prefix = prefix;
        this.LocalName = localName;
        this.NS = ns;
    }

    /**
     * prefix:localName, or the local name alone when there is no prefix; taken from the cache's
     * name table.
     */
    String getPrefixedName(XmlNameEntryCache owner) {
        if (prefixedName == null)
            prefixedName = Prefix.length() == 0 ? LocalName
                    : owner.getNameTable().add(StringExtensions.concat(Prefix, ":", LocalName));
        return prefixedName;
    }
}
