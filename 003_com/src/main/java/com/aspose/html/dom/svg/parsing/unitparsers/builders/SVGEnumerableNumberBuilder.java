/*
 * Gathers a sequence of floats in the order add is called and exposes them as an enumerable of
 * Float through getResult. The list is created once per builder and never cleared, so every value
 * added over the builder's life ends up in the one result.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.svg.parsing.Builder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableNumberBuilder")
public class SVGEnumerableNumberBuilder extends Builder<IGenericEnumerable<Float>> {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableNumberBuilder.values")
    private List<Float> values = new List<Float>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableNumberBuilder.#ctor(BrowsingContext)")
    public SVGEnumerableNumberBuilder(BrowsingContext context) {
        super(context);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableNumberBuilder.Add(float)")
    public final void add(float value) {
        // Duplicates are kept, since each call appends one more boxed item at the end.
        values.addItem((float) value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.SVGEnumerableNumberBuilder.GetResult()")
    public IGenericEnumerable<Float> getResult() {
        // Returns the builder's own list rather than a copy, so later add calls also show up
        // through a result already handed out.
        return values;
    }
}
