/*
 * Turns a raw XPath result into a double according to what kind of value it actually is. A double
 * is taken as is, a string is parsed, a boolean becomes 1 or 0, and a node set is parsed from the
 * text of its first node. Failed parses become NaN, and any other kind reports a type error.
 */
package com.aspose.html.dom.xpath.valueholders;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.ValueHolders.NumberValueHolder")
@DeclarationSyntaxType_internal
class NumberValueHolder extends ValueHolder {
    /**
     * Starts at 0.0 by Java's default, which becomes the result for false and for a value that is
     * not an iterator.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.ValueHolders.NumberValueHolder.value")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private double value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.NumberValueHolder.NumberValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public double getNumberValue() {
        return this.value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.XPath.ValueHolders.NumberValueHolder.#ctor(object,System.Xml.XPath.XPathResultType)")
    @DeclarationSyntaxType_internal
    NumberValueHolder(Object value, int realResultType) {
        switch (realResultType) {
            case 0:
                this.value = Operators.unboxing(value, double.class).doubleValue();
                return;
            case 1:
                // tryParse writes its result into this one-element array, which works as an out
                // parameter; the array is first seeded with the current value.
                double[] parsedString = {this.value};
                boolean isStringParsed = DoubleExtensions.tryParse((String) value, parsedString);
                this.value = parsedString[0];
                // A failed parse replaces whatever tryParse left in the array, so "3.5" gives 3.5
                // but "abc" gives NaN.
                if (!isStringParsed) {
                    this.value = Double.NaN;
                    return;
                }
                return;
            case 2:
                // true gives 1.0; false skips the assignment and keeps the default 0.0.
                if (Operators.unboxing(value, boolean.class).booleanValue()) {
                    this.value = 1.0d;
                    return;
                }
                return;
            case 3:
                XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
                if (iterator != null) {
                    // Only the first node's text is parsed. For example, the text "42" gives 42.0
                    // and "n/a" gives NaN; an empty node set gives NaN too.
                    if (!iterator.moveNext()) {
                        this.value = Double.NaN;
                        return;
                    }
                    String textContent = ((DomXPathNavigator) iterator.getCurrent()).getCurrentNode().getTextContent();
                    double[] parsedContent = {this.value};
                    boolean isContentParsed = DoubleExtensions.tryParse(textContent, parsedContent);
                    this.value = parsedContent[0];
                    if (!isContentParsed) {
                        this.value = Double.NaN;
                        return;
                    }
                    return;
                }
                // A value that is not an iterator leaves 0.0 rather than NaN, unlike an empty node
                // set.
                return;
            default:
                ExceptionHelper.throwTypeError();
                return;
        }
    }
}
