/*
 * Reduces a node-set result to its first node for the single-node result types. The constructor
 * advances the iterator once and unwraps the DOM node from the current navigator, and getNodeValue
 * returns that node.
 */
package com.aspose.html.dom.xpath.valueholders;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.ValueHolders.NodeValueHolder")
@DeclarationSyntaxType_internal
class NodeValueHolder extends ValueHolder {
    /**
     * Stays null when the node set is empty or the value is not an iterator, so callers must allow
     * for a null node.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.ValueHolders.NodeValueHolder.value")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private Node value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.NodeValueHolder.NodeValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Node getNodeValue() {
        return this.value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.XPath.ValueHolders.NodeValueHolder.#ctor(object,System.Xml.XPath.XPathResultType)")
    @DeclarationSyntaxType_internal
    NodeValueHolder(Object value, int realResultType) {
        switch (realResultType) {
            case 3:
                XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
                if (iterator != null) {
                    if (iterator.moveNext()) {
                        // The cast requires the current navigator to be a DomXPathNavigator; any
                        // other navigator type throws ClassCastException. Nodes after the first
                        // are never visited.
                        this.value = ((DomXPathNavigator) iterator.getCurrent()).getCurrentNode();
                    }
                    return;
                }
                return;
            default:
                ExceptionHelper.throwTypeError();
                return;
        }
    }
}
