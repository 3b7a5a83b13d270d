/*
 * Copies every node of a node-set result into a list for the snapshot result types. The
 * constructor reads the iterator to its end and unwraps each DOM node from its DomXPathNavigator,
 * so the result no longer depends on the iterator. getSnapshotValue returns that list.
 */
package com.aspose.html.dom.xpath.valueholders;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.ValueHolders.SnapshotValueHolder")
@DeclarationSyntaxType_internal
class SnapshotValueHolder extends ValueHolder {
    /**
     * getSnapshotValue returns this list itself rather than a copy, so every caller shares it.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.ValueHolders.SnapshotValueHolder.value")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private List<Node> value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.SnapshotValueHolder.SnapshotValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public List<Node> getSnapshotValue() {
        return this.value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.XPath.ValueHolders.SnapshotValueHolder.#ctor(object,System.Xml.XPath.XPathResultType)")
    @DeclarationSyntaxType_internal
    SnapshotValueHolder(Object value, int realResultType) {
        switch (realResultType) {
            case 3:
                // The list is created before the iterator check, so a value that is not an
                // iterator gives an empty list rather than null.
                this.value = new List<>();
                XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
                if (iterator != null) {
                    // Nodes are added in iteration order, so three matches give a three-item list,
                    // and the iterator is left exhausted.
                    while (iterator.moveNext()) {
                        this.value.addItem(((DomXPathNavigator) iterator.getCurrent()).getCurrentNode());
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
