/*
 * Read-only node with type 13 and name "#namespace", attached to an element. Its prefix, local
 * name, namespace URI and value are all read from that owner element, and setting the prefix or
 * value throws a no-modification error.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.errors.DomErrorFactory;

public class XPathNamespaceNode extends Node implements IXPathNamespace {

    public static final int NAMESPACE_NODE_TYPE = 13;
    private static final String NAMESPACE_NODE_NAME = "#namespace";
    private Element ownerElement;

    public XPathNamespaceNode(Element element) {
        // Created in the owner element's document.
        super(element.getOwnerDocument());
        setOwnerElement(element);
    }

    @Override
    public Element getOwnerElement() {
        return ownerElement;
    }

    private void setOwnerElement(Element value) {
        ownerElement = value;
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
        throw DomErrorFactory.createNoModificationAllowedError();
    }

    @Override
    public String getLocalName() {
        // The local name is taken from the owner element's prefix, the same as getPrefix.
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
        // The node value is the owner element's namespace URI, identical to getNamespaceURI.
        return getOwnerElement().getNamespaceURI();
    }


    @Override
    public void setNodeValue(String value) {
        throw DomErrorFactory.createNoModificationAllowedError();
    }
}
