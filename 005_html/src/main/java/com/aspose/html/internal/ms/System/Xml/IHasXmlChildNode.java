/*
 * Lets a container expose its whole child ring through the last child alone.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * A node that holds children. The children form a ring: the last child links on to the first.
 */
interface IHasXmlChildNode {
    XmlLinkedNode getLastLinkedChild();

    void setLastLinkedChild(XmlLinkedNode value);
}
