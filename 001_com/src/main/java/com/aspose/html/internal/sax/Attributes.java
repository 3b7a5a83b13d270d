/*
 * Read-only view of an element's attributes: names, namespace URI and value by position, or a
 * value looked up by qualified name.
 */
package com.aspose.html.internal.sax;

public interface Attributes {
    int getLength();
    String getQName(int index);
    String getLocalName(int index);
    String getURI(int index);

    String getValue(int index);
    String getValue(String qName);

}
