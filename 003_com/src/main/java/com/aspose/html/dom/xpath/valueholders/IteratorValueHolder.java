/*
 * Keeps a node-set result as a live iterator for the iterator result types. A node set is the only
 * input accepted; any other kind reports a type error through ExceptionHelper.throwTypeError.
 */
package com.aspose.html.dom.xpath.valueholders;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.ValueHolders.IteratorValueHolder")
@DeclarationSyntaxType_internal
class IteratorValueHolder extends ValueHolder {
    /**
     * Holds the caller's iterator as given, without advancing it, so the consumer's first moveNext
     * reaches the first matched node.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.ValueHolders.IteratorValueHolder.value")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private XPathNodeIterator value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.IteratorValueHolder.IteratorValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public XPathNodeIterator getIteratorValue() {
        return this.value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.XPath.ValueHolders.IteratorValueHolder.#ctor(object,System.Xml.XPath.XPathResultType,Document)")
    @DeclarationSyntaxType_internal
    IteratorValueHolder(Object value, int realResultType, Document document) {
        switch (realResultType) {
            case 3:
                // Operators.as gives null when the value is not an XPathNodeIterator, and
                // getIteratorValue then returns null.
                this.value = Operators.as(value, XPathNodeIterator.class);
                return;
            default:
                ExceptionHelper.throwTypeError();
                return;
        }
    }
}
