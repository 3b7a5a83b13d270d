/*
 * Splits and stores an XML qualified name as a prefix, a local name and a namespace URI, and also
 * passes them to the DOM base class. It keeps the joined prefix:localName form as the full name.
 */
package com.aspose.html.internal.xml;

import com.aspose.html.internal.ms.System.StringExtensions;

public class QualifiedName extends com.aspose.html.dom.QualifiedName {
    private final String prefix;
    private final String localName;
    private final String namespaceURI;
    private String name;


    public static QualifiedName parse(String namespaceUri, String qualifiedName) {
        String prefix = null;
        String localName = qualifiedName;
        Object ex = null;


        // Without a colon, the whole text is the local name and the prefix stays null. For
        // example, parse(ns, "xlink:href") gives the prefix xlink and the local name href.
        if (StringExtensions.indexOf(localName, ":") != -1) {
            String[] tokens = StringExtensions.split(localName, ':');
            prefix = tokens[0];
            localName = tokens[1];
        }

        return new QualifiedName(namespaceUri, prefix, localName);
    }

    public QualifiedName(String namespaceUri, String prefix, String localName) {
        super(prefix, localName, namespaceUri, null);

        this.prefix = prefix;
        this.localName = localName;
        this.namespaceURI = namespaceUri;

        // The full name leaves out whichever part is null. For example, (null, "space") gives
        // space, and ("xml", "space") gives xml:space.
        if (prefix == null)
            this.name = localName;
        else if (localName == null)
            this.name = prefix;
        else
            this.name = StringExtensions.concat(new String[]{prefix, ":", localName});
    }

    public String getNamespace() {
        return this.namespaceURI;
    }

    public String getPrefix2() {
        return this.prefix;
    }

    public String getLocalName2() {
        return this.localName;
    }

    public String getQualifiedName() {
        return this.name;
    }
}
