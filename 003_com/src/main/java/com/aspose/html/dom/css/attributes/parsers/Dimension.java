/*
 * Holds the result of a dimension parse: a float amount and a flag telling whether it is a
 * percentage. Both setters are private and only the constructors call them, so a Dimension cannot
 * change after construction. The one-argument constructor sets the flag to false.
 */
package com.aspose.html.dom.css.attributes.parsers;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.Dimension")
@DeclarationSyntaxType_internal
public class Dimension {
    private boolean percent;
    private float amount;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.Dimension.IsPercent")
    public final boolean isPercent() {
        return this.percent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.Dimension.IsPercent")
    private void setPercent(boolean value) {
        percent = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.Dimension.Value")
    public final float getValue() {
        return amount;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.Parsers.Dimension.Value")
    private void setValue(float value) {
        amount = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.Dimension.#ctor(float)")
    public Dimension(float amount) {
        // new Dimension(12) is the same as new Dimension(12, false), which the dimension mappers
        // store as a pixel value.
        this(amount, false);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.Dimension.#ctor(float,bool)")
    public Dimension(float amount, boolean percent) {
        setValue(amount);
        setPercent(percent);
    }
}
