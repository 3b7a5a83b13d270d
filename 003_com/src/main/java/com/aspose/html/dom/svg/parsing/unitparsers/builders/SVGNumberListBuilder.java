/*
 * Builds an ordered list of SVGNumber objects, one per addNumber call, and lets applyExponent
 * scale the number added most recently. getResult returns the builder's own list, and nothing
 * clears it, so a builder collects every number it is given.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGNumberListBuilder")
public class SVGNumberListBuilder extends Builder<List<com.aspose.html.dom.svg.datatypes.SVGNumber>> {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGNumberListBuilder.numberList")
    private final List<SVGNumber> numberList = new List<SVGNumber>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGNumberListBuilder.#ctor(BrowsingContext)")
    public SVGNumberListBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGNumberListBuilder.AddNumber(float)")
    public final void addNumber(float value) {
        numberList.addItem(new SVGNumber((float) value));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGNumberListBuilder.ApplyExponent(long)")
    public final void applyExponent(long exp) {
        // Reads and rewrites the last item in place, so addNumber(3) then applyExponent(2) changes
        // that entry to 300 while earlier entries keep their values; addNumber must have run first
        // so that a last item exists.
        numberList.get_Item(numberList.size() - 1).setValue(
                numberList.get_Item(numberList.size() - 1).getValue()
                        * (float) msMath.pow(10.0, exp)
        );
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGNumberListBuilder.GetResult()")
    public List<SVGNumber> getResult() {
        return numberList;
    }
}
