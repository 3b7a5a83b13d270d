/*
 * Models an XPath namespace node as a read-only DOM Node tied to one element. All of its answers
 * are derived from that owner element on each call rather than stored. The local name and prefix
 * both come from the element's prefix. The namespace URI and node value both come from the
 * element's namespace URI. The node name is the fixed "#namespace" and the node type is the
 * constant 13. Attempts to set the prefix or node value raise a no-modification error. Instances
 * can only be created from within this package.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DOMNameAttribute(name = "XPathNamespace")
@SyntaxSignature("T:Aspose.Html.Dom.XPath.XPathNamespace")
@DeclarationSyntaxType_internal
@DOMObjectAttribute()
public class XPathNamespace extends Node implements IXPathNamespace {

    /**
     * The owner element must be non-null, because its owner document is read before anything else.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathNamespace.#ctor(Element)")
    XPathNamespace(Element ownerElement) {
        super(ownerElement.getOwnerDocument());
        // Runs after the superclass constructor; this private setter is the only place the field
        // is written.
        this.setOwnerElement(ownerElement);
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.LocalName")
    public String getLocalName() {
        // Returns the element's prefix, the same value as getPrefix, instead of a separate local
        // name.
        return getOwnerElement().getPrefix();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.NamespaceURI")
    public String getNamespaceURI() {
        // Read from the element on each call, so it follows any change to the element's namespace.
        return getOwnerElement().getNamespaceURI();

    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.NodeName")
    public String getNodeName() {
        // Fixed name shared by every namespace node.
        return NamespaceNodeName;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.NodeType")
    public int getNodeType() {
        // Uses this class's own node type constant, 13.
        return XPATH_NAMESPACE_NODE;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.NodeValue")
    public String getNodeValue() {
        // Same value as getNamespaceURI.
        return getOwnerElement().getNamespaceURI();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.NodeValue")
    public void setNodeValue(String value) {
        // Namespace nodes are read-only, so any value is rejected.
        ExceptionHelper.throwNoModificationAllowedError();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.OwnerElement")
    public final Element getOwnerElement() {
        // Set once by the constructor through setOwnerElement.
        return ownerElement;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.OwnerElement")
    private void setOwnerElement(Element value) {
        ownerElement = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.Prefix")
    public String getPrefix() {
        return getOwnerElement().getPrefix();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathNamespace.Prefix")
    public void setPrefix(String value) {
        // The prefix is derived from the owner element and cannot be changed through this node.
        ExceptionHelper.throwNoModificationAllowedError();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathNamespace.NamespaceNodeName")
    private static final String NamespaceNodeName = "#namespace";

    @DOMNameAttribute("XPATH_NAMESPACE_NODE")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathNamespace.XPATH_NAMESPACE_NODE")
    public static final int XPATH_NAMESPACE_NODE = 13;

    /**
     * Written only through setOwnerElement during construction.
     */
    private Element ownerElement;


}
