/*
 * Turns the value and unit code collected by AbstractSVGLengthBuilder into a single SVGLength
 * bound to the builder's context.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGLength;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthBuilder")
public class SVGLengthBuilder extends AbstractSVGLengthBuilder<SVGLength> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthBuilder.#ctor(BrowsingContext)")
    public SVGLengthBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGLengthBuilder.GetResult()")
    public SVGLength getResult() {
        // Reads the shared state without resetting it, so with no setter calls the result carries
        // value 0 and unit code 1 from init.
        return new SVGLength(getContext(), getLengthValue(), getLengthUnitType());
    }
}
