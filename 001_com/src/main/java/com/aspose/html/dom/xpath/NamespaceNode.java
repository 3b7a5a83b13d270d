/*
 * Represents an element's namespace as a read-only node for XPath. It is created in the element's
 * owner document, reports type 13 and the name "#namespace", and takes its prefix, namespace URI
 * and value from the owner element. Setting the prefix or the value throws a
 * no-modification-allowed error.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

public class NamespaceNode extends Node implements com.aspose.html.dom.xpath.IXPathNamespace {

    public static final int NAMESPACE_NODE_TYPE = 13;

    private static final String NAMESPACE_NODE_NAME = "#namespace";

    private Element ownerElement;

    public NamespaceNode(Element ownerElement) {
        // The owner element is dereferenced at once, so it must not be null.
        super(ownerElement.getOwnerDocument());
        ownerElement(ownerElement);
    }

    @Override
    public Element getOwnerElement() {
        return ownerElement;
    }

    private void ownerElement(Element value) {
        this.ownerElement = value;
    }

    @Override
    public String getNodeName() {
        return NAMESPACE_NODE_NAME;
    }

    @Override
    public String getPrefix() {
        return getOwnerElement().getPrefix();
    }

    @Override
    public void setPrefix(String value) {

        throw DomExceptionFactory.createNoModificationAllowedError();
    }

    @Override
    public String getLocalName() {
        return getOwnerElement().getPrefix();
    }

    @Override
    public int getNodeType() {
        return NAMESPACE_NODE_TYPE;
    }

    @Override
    public String getNamespaceURI() {
        return getOwnerElement().getNamespaceURI();
    }

    @Override
    public String getNodeValue() {
        // The node value equals the owner's namespace URI, the same string that getNamespaceURI
        // returns.
        return getOwnerElement().getNamespaceURI();
    }

    @Override
    public void setNodeValue(String value) {

        throw DomExceptionFactory.createNoModificationAllowedError();
    }
}
