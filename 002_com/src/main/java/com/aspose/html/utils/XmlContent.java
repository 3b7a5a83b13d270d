/*
 * Lets an object describe an XML element as an array of attributes plus an array of child nodes.
 */
package com.aspose.html.utils;

public interface XmlContent {
    ElementAttribute[] getAttributes();

    ElementNode[] getChildren();
}
