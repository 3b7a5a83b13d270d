/*
 * Keeps one boolean set by setBoolean and returns it boxed from getResult; each setBoolean call
 * replaces the previous value.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.parsing.Builder;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGBooleanBuilder")
public class SVGBooleanBuilder extends Builder<Boolean> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGBooleanBuilder.value")
    private boolean value;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGBooleanBuilder.#ctor(BrowsingContext)")
    public SVGBooleanBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGBooleanBuilder.GetResult()")
    public Boolean getResult() {
        // Autoboxes the primitive field into a Boolean each time it is read.
        return this.value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGBooleanBuilder.SetBoolean(Boolean)")
    public final void setBoolean(boolean value) {
        this.value = value;
    }
}
