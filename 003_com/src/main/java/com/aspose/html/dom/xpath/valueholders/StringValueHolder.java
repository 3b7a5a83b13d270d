/*
 * Turns a raw XPath result into a string according to what kind of value it actually is. A double
 * is formatted, a string is kept, a boolean is spelled out, and a node set gives the text of its
 * first node. Any other kind reports a type error through ExceptionHelper.throwTypeError.
 */
package com.aspose.html.dom.xpath.valueholders;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.ValueHolders.StringValueHolder")
@DeclarationSyntaxType_internal
class StringValueHolder extends ValueHolder {
    /**
     * Stays null when the node-set branch receives something that is not an iterator, or when a
     * null String is passed in.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.ValueHolders.StringValueHolder.value")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private String value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.StringValueHolder.StringValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getStringValue() {
        return this.value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.XPath.ValueHolders.StringValueHolder.#ctor(object,System.Xml.XPath.XPathResultType)")
    @DeclarationSyntaxType_internal
    StringValueHolder(Object value, int realResultType) {
        switch (realResultType) {
            case 0:
                // Formatting with the invariant culture keeps the decimal separator independent of
                // the current locale, so 2.5 becomes "2.5" rather than "2,5".
                this.value = DoubleExtensions.toString(Operators.unboxing(value, double.class).doubleValue(), CultureInfo.getInvariantCulture());
                return;
            case 1:
                this.value = (String) value;
                return;
            case 2:
                // Lowercasing makes the text read "true" or "false", whatever casing
                // BooleanExtensions.toString produces.
                this.value = StringExtensions.toLower(BooleanExtensions.toString(Operators.unboxing(value, boolean.class).booleanValue()));
                return;
            case 3:
                XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
                if (iterator != null) {
                    // An empty node set gives "" rather than null. Only the first node's text
                    // content is used, so two nodes with the texts "a" and "b" give "a".
                    this.value = iterator.moveNext() ? ((DomXPathNavigator) iterator.getCurrent()).getCurrentNode().getTextContent() : "";
                    return;
                }
                return;
            default:
                ExceptionHelper.throwTypeError();
                return;
        }
    }
}
