/*
 * Holds one long set by setNumber and returns it boxed from getResult, with each later call
 * replacing the earlier value.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.parsing.Builder;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGIntegerBuilder")
public class SVGIntegerBuilder extends Builder<Long> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGIntegerBuilder.value")
    private long value;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGIntegerBuilder.#ctor(BrowsingContext)")
    public SVGIntegerBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGIntegerBuilder.GetResult()")
    public Long getResult() {
        // Autoboxes the primitive field into a Long each time it is read.
        return this.value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGIntegerBuilder.SetNumber(long)")
    public final void setNumber(long value) {
        this.value = value;
    }
}
