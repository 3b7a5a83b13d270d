/*
 * Turns a raw XPath result into a boolean according to what kind of value it actually is: a boxed
 * double, a string, a boxed boolean or a node iterator. The constructor does the whole conversion
 * once, and getBooleanValue only returns the stored flag.
 */
package com.aspose.html.dom.xpath.valueholders;

import com.aspose.html.ExceptionHelper;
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

@SyntaxSignature("T:Aspose.Html.Dom.XPath.ValueHolders.BooleanValueHolder")
@DeclarationSyntaxType_internal
class BooleanValueHolder extends ValueHolder {
    /**
     * Starts false by Java's default, so every branch that returns without assigning leaves the
     * result false.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.ValueHolders.BooleanValueHolder.value")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private boolean value;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.BooleanValueHolder.BooleanValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean getBooleanValue() {
        return this.value;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.XPath.ValueHolders.BooleanValueHolder.#ctor(object,System.Xml.XPath.XPathResultType)")
    @DeclarationSyntaxType_internal
    BooleanValueHolder(Object value, int realResultType) {
        // Any other kind reports a type error through ExceptionHelper.throwTypeError instead of
        // falling back to a default.
        switch (realResultType) {
            case 0:
                double d = Operators.unboxing(value, double.class).doubleValue();
                // Zero and NaN both count as false. For example, 0.5 and -3 give true, while 0.0,
                // -0.0 and NaN give false, because -0.0 != 0 is false.
                if (d != 0 && !DoubleExtensions.isNaN(d)) {
                    this.value = true;
                    return;
                }
                return;
            case 1:
                // Only the length matters, so a single space gives true and the empty string gives
                // false.
                if (((String) value).length() != 0) {
                    this.value = true;
                    return;
                }
                return;
            case 2:
                this.value = Operators.unboxing(value, boolean.class).booleanValue();
                return;
            case 3:
                XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
                // moveNext advances the caller's iterator, so after this test it is no longer at
                // its start.
                if (iterator != null && iterator.moveNext()) {
                    // A non-empty node-set gives true, whatever its text.
                    this.value = true;
                    return;
                }
                // An object that is not an iterator, or an empty node set, leaves the value false.
                return;
            default:
                ExceptionHelper.throwTypeError();
                return;
        }
    }
}
